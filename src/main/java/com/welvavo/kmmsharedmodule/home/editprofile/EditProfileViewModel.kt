/*
 * Backs the edit-profile screen: name, gender and image are MutableLiveData the view fills, and
 * createProfile checks the name, sends all three through SharedRestClient.postProfile and
 * publishes each step on viewState. handleOnCreate fills the name and, for a usable sign-in
 * provider name, turns off editing and later verification. On success the name and gender are
 * saved in the user repository, so storedGender reads them back on the next screen.
 */
package com.welvavo.kmmsharedmodule.home.editprofile

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.data.rest.SharedEndpoints
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator
import com.welvavo.kmmsharedmodule.model.auth.SharedUser
import com.welvavo.kmmsharedmodule.model.auth.UserNameResultVerification
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import com.welvavo.kmmsharedmodule.utils.normalizeSpace
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.eventsDispatcherOnMain
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class EditProfileViewModel(override val di: DI) : ViewModel(), DIAware {

    interface EventsListener {
        fun prepareViewForHome()
        fun disabledNameEdition()
        fun provideSharedUser(): SharedUser?
    }

    /**
     * Resolved from di on first use, as Kodein's instance() delegates are lazy; the gender
     * initializer below is that first use for the user repository.
     */
    private val sharedRestClient: SharedRestClient by instance()
    private val sharedUserRepository: SharedUserRepositoryContract by instance()
    private val featureConfig: SharedFeatureConfig by instance()
    val userNameValidator: UserNameValidator by instance()

    /**
     * A var so the host can swap in its own dispatcher before binding a listener.
     */
    var eventsDispatcher: EventsDispatcher<EventsListener> = eventsDispatcherOnMain()

    val name: MutableLiveData<String> = MutableLiveData("")

    /**
     * Position in the gender list, which is the Gender ordinal the user repository stores.
     */
    val gender: MutableLiveData<Int> = MutableLiveData(storedGender())

    /**
     * The new picture as Base64; empty while the user has not picked one.
     */
    val image: MutableLiveData<String> = MutableLiveData("")

    /**
     * Starts as EditProfileInitialCall; createProfile then moves it to Loading and then to
     * Finished or an error, or straight to a verification error.
     */
    private val mutableViewState = MutableLiveData<EditProfileViewState>(EditProfileInitialCall.INSTANCE)
    val viewState: LiveData<EditProfileViewState> = mutableViewState.readOnly()

    /**
     * Set when the name comes from the sign-in provider and is already usable, so it is neither
     * editable nor re-verified on save.
     */
    private var nameEditionDisabled = false

    /**
     * Fills the name from the stored user name, or the sign-in provider's display name when none is
     * stored. Runs through the dispatcher, so it takes effect once a listener is bound.
     */
    fun handleOnCreate(fromOnboard: Boolean) {
        eventsDispatcher.dispatchEvent {
            if (!fromOnboard) {
                prepareViewForHome()
            }

            // A missing user or a missing display name gives an empty string.
            val providerName = provideSharedUser()?.displayName.orEmpty()
            // Example: with a blank stored name and the provider name Sam, the field shows Sam; a
            // non-blank stored name always wins.
            name.value = sharedUserRepository.userName.ifBlank { providerName }

            // Only a non-blank provider name that the validator accepts as it is locks the field;
            // otherwise it stays editable and is verified on save.
            if (providerName.isNotBlank() && !userNameValidator.requiresEdition(providerName)) {
                nameEditionDisabled = true
                disabledNameEdition()
            }
        }
    }

    fun createProfile(): Job = viewModelScope.launch {
        // The normalized text is what is sent and stored; the validator below sees name.value as
        // typed.
        val profileName = name.value.normalizeSpace().orEmpty()

        // Skipped for a locked provider name, which handleOnCreate already accepted.
        if (!nameEditionDisabled) {
            when (val verification = userNameValidator.verify(name.value)) {
                is UserNameResultVerification.MinLengthUnSuccessful -> {
                    mutableViewState.value = EditProfileVerificationMinLengthError(verification.errorMessageResource)
                    // Returns before Loading is set, so the screen goes straight from its current
                    // state to the error.
                    return@launch
                }
                is UserNameResultVerification.UnSuccessful -> {
                    mutableViewState.value = EditProfileVerificationError(verification.errorMessageResource)
                    return@launch
                }
                else -> Unit
            }
        }

        mutableViewState.value = EditProfileLoading.INSTANCE
        val selectedGender = gender.value
        // The server counts genders from 1, the stored ordinal from 0.
        val outcome = sharedRestClient.postProfile(
            profileName,
            image.value,
            selectedGender + SharedEndpoints.PLUS_VALUE_TO_GENDER
        )

        // A null outcome is reported as an error with an empty message.
        when (outcome) {
            is Outcome.KmmError -> mutableViewState.value = EditProfileError(outcome.message)
            null -> mutableViewState.value = EditProfileError("")
            else -> {
                // Stored only after the server accepted the profile, and name is replaced with the
                // normalized text so the field shows exactly what was saved.
                sharedUserRepository.userName = profileName
                sharedUserRepository.gender = selectedGender
                name.value = profileName
                mutableViewState.value = EditProfileFinished.INSTANCE
            }
        }
    }

    fun maxDigitsUser(): Int = featureConfig.loginConfiguration.userMaxDigits

    fun retrieveGender(): Int = storedGender()

    /**
     * Example: a stored -1 becomes 0, the first list position, so the gender list never starts at
     * a negative position.
     */
    private fun storedGender(): Int = sharedUserRepository.gender.coerceAtLeast(0)
}
