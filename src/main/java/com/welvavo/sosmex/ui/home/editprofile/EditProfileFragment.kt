/*
 * Edits the signed-in user's name, gender and avatar through a shared EditProfileViewModel. The
 * name field is bound two-way, while the spinner position and a Base64 copy of the picked image
 * are written into the view model. The fragment then renders the view model's states. On
 * EditProfileFinished it updates the auth provider's display name, reloads the user, calls
 * onEditProfileFinished and pops itself unless opened from onboarding. While started, it hides the
 * host's toolbar and bottom navigation through SosHomeCommunication and restores them in onStop.
 */
package com.welvavo.sosmex.ui.home.editprofile

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.InputFilter
import android.util.Base64
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileError
import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileFinished
import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileLoading
import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileVerificationError
import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileVerificationMinLengthError
import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileViewModel
import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileViewState
import com.welvavo.kmmsharedmodule.model.auth.SharedUser
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentEditProfileBinding
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.ui.home.sos.SosHomeCommunication
import com.welvavo.sosmex.utils.FileUtil
import com.welvavo.sosmex.utils.extensions.observe
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.image.showAvatarOrShowIcon
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import dev.icerock.moko.mvvm.livedata.bindTwoWayToEditTextText
import id.zelory.compressor.Compressor
import kotlinx.coroutines.launch
import javax.inject.Inject

class EditProfileFragment : BaseFragmentV2(R.layout.fragment_edit_profile),
    EditProfileViewModel.EventsListener {

    private val binding by viewBinding(FragmentEditProfileBinding::bind)

    /**
     * Read from the arguments in onCreate; when true, the fragment stays on the back stack after a
     * save.
     */
    private var fromOnboard: Boolean = false
    /**
     * Non-null only when the hosting activity implements SosHomeCommunication; otherwise the
     * toolbar and navigation calls in onStart and onStop are skipped.
     */
    private var communication: SosHomeCommunication? = null

    /**
     * Kept only in memory and set by newInstance; a fragment rebuilt by the framework from its
     * arguments starts with this null.
     */
    var onEditProfileFinished: (() -> Unit)? = null

    @Inject
    lateinit var authProviderStrategy: AuthProviderStrategy

    @Inject
    lateinit var userRepository: UseLocalRepository

    @Inject
    lateinit var viewModel: EditProfileViewModel

    /**
     * Registered as a property initializer, so registration happens before the fragment reaches
     * the created state, as the Activity Result API requires. An OK result is copied to a file,
     * compressed, stored Base64-encoded in viewModel.image and shown circle-cropped; any other
     * result goes to showImagePickerError.
     */
    private val imageChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The !! assumes every OK result carries a data URI; a missing one throws.
                val uriAvatar = it.data?.data!!
                // Compressor.compress is a suspending call, hence the coroutine; it is tied to the
                // fragment's lifecycle.
                lifecycleScope.launch {
                    val imageFile = FileUtil.from(requireContext(), uriAvatar)
                    val imageCompress = Compressor.compress(requireContext(), imageFile)
                    val bitmap = BitmapFactory.decodeFile(imageCompress.absolutePath)

                    with(binding) {
                        // NO_WRAP yields one continuous Base64 string with no line breaks.
                        this@EditProfileFragment.viewModel.image.value =
                            Base64.encodeToString(imageCompress.readBytes(), Base64.NO_WRAP)
                        Glide.with(requireContext()).load(bitmap)
                            .apply(RequestOptions.circleCropTransform())
                            .into(ivAvatarProfile)
                    }
                }
            } else {
                showImagePickerError(it)
            }
        }

    companion object {
        fun newInstance(
            fromOnboard: Boolean,
            onEditProfileFinished: (() -> Unit)?
        ) = EditProfileFragment().apply {
            this.onEditProfileFinished = onEditProfileFinished
            // The flag travels under "from_onboard" and is read back with the same key in
            // onCreate.
            arguments = bundleOf("from_onboard" to fromOnboard)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        communication = if (context is SosHomeCommunication) {
            context
        } else {
            null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fromOnboard = it.getBoolean("from_onboard", false)
        }
    }

    /**
     * Paired with onStop, so the host's chrome is hidden only while this screen is visible.
     */
    override fun onStart() {
        super.onStart()
        communication?.run {
            hideToolbar(true)
            hideBottomNavigation()
            changeRootColor(R.color.colorBackgroundSlider)
        }
    }

    override fun onStop() {
        super.onStop()
        communication?.run {
            showToolbar(true)
            changeRootColor(R.color.white)
            showBottomNavigation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Runs before handleOnCreate, so the initial spinner selection comes from
            // retrieveGender as it stands at that moment.
            setupGenderSpinner()
            tvAddPictureProfile.setOnClickListener {
                imageChooser()
            }
            buttonSaveProfile.setOnClickListener {
                this@EditProfileFragment.viewModel.createProfile()
            }

            // Caps typed name length at the view model's maxDigitsUser limit.
            etNameProfile.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(this@EditProfileFragment.viewModel.maxDigitsUser()))
        }

        viewModel.apply {
            // The dispatcher is bound to this fragment's lifecycle before handleOnCreate runs.
            eventsDispatcher.bind(this@EditProfileFragment, this@EditProfileFragment)
            handleOnCreate(fromOnboard)
            // Bound to viewLifecycleOwner, so the binding ends with the view rather than the
            // fragment.
            name.bindTwoWayToEditTextText(
                viewLifecycleOwner,
                binding.etNameProfile
            )
            observe(viewState, ::setState)
        }
    }

    private fun saveProfileName() {
        // The success flag is ignored: the user is reloaded, the dialog from EditProfileLoading is
        // hidden and the callback fires either way.
        authProviderStrategy.updateProfileNameIfRequired(viewModel.name.value) { success ->
            authProviderStrategy.reloadUserInformation {
                hideProgressDialog()
                onEditProfileFinished?.invoke()
                popBackStackIfNotOnboard()
            }
        }
    }

    private fun popBackStackIfNotOnboard() {
        if (fromOnboard.not()) {
            parentFragmentManager.popBackStack()
        }
    }

    private fun showImagePickerError(activityResult: ActivityResult) {
        // Only an explicit picker error shows a toast; a cancelled pick does nothing.
        if (activityResult.resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(
                requireContext(),
                ImagePicker.getError(activityResult.data),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun setState(viewState: EditProfileViewState) {
        // Loading shows the progress dialog and Finished starts the name save, which hides it
        // later. Error hides it and reports a connection problem. The two verification errors only
        // show their message resource.
        when (viewState) {
            is EditProfileLoading -> showProgressDialog()
            is EditProfileFinished -> saveProfileName()
            is EditProfileError -> {
                hideProgressDialog()
                showInternetConnectionError()
            }

            is EditProfileVerificationMinLengthError -> {
                showSnackBar(viewState.errorMessageResource)
            }

            is EditProfileVerificationError -> {
                showSnackBar(viewState.errorMessageResource)
            }
        }
    }

    private fun setupGenderSpinner() {
        val adapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.profile_array,
            android.R.layout.simple_spinner_dropdown_item
        )

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerGender.adapter = adapter
        binding.spinnerGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The raw position is stored, so the order of R.array.profile_array defines the
                // gender values; position 2 means the third entry.
                viewModel.gender.value = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do Nothing
            }
        }
        // Setting the selection fires onItemSelected, which writes the same position back into
        // viewModel.gender.
        binding.spinnerGender.setSelection(viewModel.retrieveGender())
    }

    override fun prepareViewForHome() {
        with(binding) {
            buttonSaveProfile.setText(R.string.text_save)
            val user = authProviderStrategy.provideUser()
            // orEmpty treats a missing user and a null photoUrl alike, so the avatar is replaced
            // only when a non-empty URL exists. The gender drawable is passed as the fallback
            // icon.
            if (user?.photoUrl.orEmpty().isNotEmpty()) {
                ivAvatarProfile.showAvatarOrShowIcon(
                    user?.photoUrl,
                    userRepository.getGenderDrawable()
                )
            }
        }
    }

    override fun disabledNameEdition() {
        binding.etNameProfile.isEnabled = false
    }

    override fun provideSharedUser(): SharedUser? {
        // Returns null when the auth provider has no user; otherwise it copies displayName, email,
        // uid and providerInfo into the shared model.
        return authProviderStrategy.provideUser()?.run {
            SharedUser(
                displayName,
                email,
                uid,
                providerInfo
            )
        }
    }

    /**
     * Offers camera or gallery through a dialog, crops to an oval and caps the result at 512 by
     * 512. The resulting intent is launched through imageChooserLauncher.
     */
    fun imageChooser() {
        ImagePicker.with(requireActivity())
            .crop()
            .cropOval()
            .maxResultSize(512, 512, true)
            .provider(ImageProvider.BOTH)
            .createIntentFromDialog {
                imageChooserLauncher.launch(it)
            }
    }
}
