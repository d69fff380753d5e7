/*
 * Checks a sign-up password against its confirmation and rates its strength. A strong enough
 * password is saved with the provider id in the sign-up repository, then email sign-up starts
 * through the auth bridge. The caller learns every outcome only through the result callback, and
 * error texts come from the SignUp string resources. A separate suspend path builds a
 * user-creation request from a user plus the provider and gender in the repository registry, and
 * sends it through the REST client.
 */
package com.welvavo.kmmsharedmodule.domain.usecase.login

import com.welvavo.kmmsharedmodule.data.repository.SignUpRepository
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.io.resources.SharedStringResource
import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge
import com.welvavo.kmmsharedmodule.login.authstategybridge.SharedAuthResultOperation
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordLevel
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeter
import com.welvavo.kmmsharedmodule.model.auth.SharedUser
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import com.welvavo.kmmsharedmodule.model.request.UserCreateRequest

internal class SavePasswordUseCase(
  private val sharedRestClient: SharedRestClient,
  private val featureConfig: SharedFeatureConfig,
  private val repository: SignUpRepository,
  private val passwordStrengthMeter: PasswordStrengthMeter,
  private val sharedStringResource: SharedStringResource,
  private val authStrategyBridge: AuthStrategyBridge,
) {

  /**
   * Each call builds a new error, as the two getters below also do, so the message reflects the
   * string resource at the time of the lookup.
   */
  private fun invalidConfirmError(): SharedAuthResultOperation.OnErrorSignIn =
    SharedAuthResultOperation.OnErrorSignIn(
      message = sharedStringResource.get(
        "message_invalid_password_confirm",
        "SignUp"
      )
    )

  private val weakLevelError: SharedAuthResultOperation.OnErrorSignIn
    get() = SharedAuthResultOperation.OnErrorSignIn(
      message = sharedStringResource.get("message_error_invalid_password_level", "SignUp")
    )

  private val invalidPasswordError: SharedAuthResultOperation.OnErrorSignIn
    get() = SharedAuthResultOperation.OnErrorSignIn(
      message = sharedStringResource.get("message_error_invalid_password", "SignUp")
    )

  /**
   * Public function value over the meter; invoke compares the integer it returns against
   * PasswordLevel ordinals.
   */
  val pwsSecurityLevel: (String) -> Int = { pws -> passwordStrengthMeter.getSecurityLevel(pws) }

  private val userCreateRequestFactory = { uuid: String,
                                           name: String,
                                           email: String,
                                           picture: String,
                                           providerId: Int?,
                                           gender: Int? ->

    val appId = featureConfig.currentApp.identifier
    UserCreateRequest(
      userName = name,
      email = email,
      uuid = uuid,
      picture = picture,
      appId = appId,
      providerId = providerId,
      gender = gender
    )
  }

  /**
   * A null user still sends a request, with uid, name, email and picture as empty strings;
   * provider id and gender are null when the registry holds no value.
   */
  suspend fun createUserAsync(user: SharedUser?): Outcome<*>? {
    return user.let { firebaseUser ->
      sharedRestClient.createUser(
        userCreateRequestFactory(
          firebaseUser?.uid.orEmpty(),
          firebaseUser?.displayName.orEmpty(),
          firebaseUser?.email.orEmpty(),
          firebaseUser?.photoUrl.orEmpty(),
          repository.registry.value?.providerId,
          repository.registry.value?.gender
        )
      )
    }
  }

  operator fun invoke(
    pws: String,
    pwsConfirm: String,
    providerId: Int,
    result: (SharedAuthResultOperation) -> Unit,
  ) {

    // A mismatch reports the confirm error and stops before any strength check or save.
    if (pws != pwsConfirm) return result(invalidConfirmError())

    // Levels below WEAK's ordinal count as invalid, and levels from WEAK up to but not including
    // STRONG count as too weak; only STRONG's ordinal or higher goes on to save.
    when (pwsSecurityLevel(pws)) {
      in Int.MIN_VALUE until PasswordLevel.WEAK.ordinal -> result(invalidPasswordError)
      in PasswordLevel.WEAK.ordinal until PasswordLevel.STRONG.ordinal -> result(weakLevelError)
      else -> repository.apply {
        val registryValue = registry.value
        savePassword(pws)
        saveProviderId(providerId)
        // When the registry is empty, result is never called, so the caller gets no callback.
        if (registryValue != null) {
          authStrategyBridge.signUpEmail(
            email = registryValue.email.orEmpty(),
            password = registryValue.password.orEmpty(),
            displayName = registryValue.userName.orEmpty(),
            onResult = result,
          )

        }
      }
    }
  }
}
