/*
 * Checks the shared module's rules through objects resolved from the Kodein container after
 * startSharedModule has configured it. It covers password rating, user-name checks, the sign-up
 * steps, the feature config asset, the coin store and the container's bindings. Each test starts
 * the module again, so no test relies on another's setup.
 */
package com.welvavo.kmmsharedmodule

import android.os.Looper
import com.welvavo.db.GamificationRepositoryImpl
import com.welvavo.kmmsharedmodule.di.CommonInjector
import com.welvavo.kmmsharedmodule.feature.SharedApp
import com.welvavo.kmmsharedmodule.home.rewardactivation.main.GamificationUseCase
import com.welvavo.kmmsharedmodule.io.StaticFeatureConfigFactory
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordLevel
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeter
import com.welvavo.kmmsharedmodule.login.signup.SignUpViewState
import com.welvavo.kmmsharedmodule.model.auth.Gender
import com.welvavo.kmmsharedmodule.model.auth.Registry
import com.welvavo.kmmsharedmodule.model.auth.UserNameResultVerification
import com.welvavo.kmmsharedmodule.model.entities.RewardItemViewModel
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.type.TypeToken
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharedModuleRulesTest {

    /**
     * Runs the tasks queued on Robolectric's paused main looper; the tests idle after each save
     * before they read a view state.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun passwordStrengthLevelsRiseWithLengthAndCharacterKinds() {
        startSharedModule()
        val meter = CommonInjector.kodeinContainer.direct.instance<PasswordStrengthMeter>()
        assertEquals(PasswordLevel.EMPTY.ordinal, meter.getSecurityLevel(""))
        assertEquals(PasswordLevel.VERY_WEAK.ordinal, meter.getSecurityLevel("Ab1!"))
        // A 36-character repeat of a four-character pattern is still expected at the lowest
        // nonempty level, so length alone does not lift a rating.
        assertEquals(PasswordLevel.VERY_WEAK.ordinal, meter.getSecurityLevel("Ab1!".repeat(9)))
        // Each following case changes one thing and expects one level more: a digit, an uppercase
        // letter, a symbol, then twelve characters instead of eight.
        assertEquals(PasswordLevel.WEAK.ordinal, meter.getSecurityLevel("abcdefgh"))
        assertEquals(PasswordLevel.FAIR.ordinal, meter.getSecurityLevel("abcdefg1"))
        assertEquals(PasswordLevel.GOOD.ordinal, meter.getSecurityLevel("Abcdefg1"))
        assertEquals(PasswordLevel.STRONG.ordinal, meter.getSecurityLevel("Abcdef1!"))
        assertEquals(PasswordLevel.VERY_STRONG.ordinal, meter.getSecurityLevel("Abcdefgh12!!"))
    }

    @Test
    fun userNameValidationRejectsDigitsSpacesAndShortNames() {
        startSharedModule()
        val validator = CommonInjector.userNameValidator()
        // Digits only and a leading space fail outright. A two-letter name fails with the separate
        // minimum-length result, while a doubled inner space still passes.
        assertTrue(validator.verify("12345") is UserNameResultVerification.UnSuccessful)
        assertTrue(validator.verify(" Ana") is UserNameResultVerification.UnSuccessful)
        assertTrue(validator.verify("Al") is UserNameResultVerification.MinLengthUnSuccessful)
        assertEquals(UserNameResultVerification.Successful, validator.verify("Ana  Luz"))
        // requiresEdition flags values shaped like an email address or a masked phone number, but
        // not a plain name.
        assertTrue(validator.requiresEdition("ana@correo.mx"))
        assertTrue(validator.requiresEdition("+52 55****1234"))
        assertFalse(validator.requiresEdition("Ana Luz"))
    }

    @Test
    fun signUpStepsCheckTheirFieldsAndKeepTheAnswers() {
        val bridge = InMemoryAuthBridge()
        startSharedModule(bridge)
        val registry = CommonInjector.kodeinContainer.direct.instance<Registry>()
        // nanoTime makes the address new on every run, so nothing a previous run stored can match
        // it.
        val email = "ana${System.nanoTime()}@correo.mx"

        val emailStep = CommonInjector.signUpEmailViewModel()
        emailStep.email.value = email
        // A confirmation that differs must end in an error view state.
        emailStep.emailConfirm.value = "otra@correo.mx"
        emailStep.saveEmail(); idle()
        assertTrue(emailStep.viewState.value is SignUpViewState.ErrorSignUp)
        emailStep.emailConfirm.value = email
        emailStep.saveEmail(); idle()
        assertEquals(SignUpViewState.SuccessSignUpStep, emailStep.viewState.value)
        assertEquals(email, registry.email)

        // The registry keeps gender as the enum ordinal plus one, so the first entry is stored as
        // 1.
        CommonInjector.signUpGenderViewModel().saveGender(Gender.MALE)
        assertEquals(Gender.MALE.ordinal + 1, registry.gender)

        val nameStep = CommonInjector.signUpNameViewModel()
        nameStep.userName.value = "1234"
        nameStep.saveName(); idle()
        assertTrue(nameStep.viewState.value is SignUpViewState.ErrorSignUp)

        val passwordStep = CommonInjector.signUpPasswordViewModel()
        passwordStep.passKey.value = "Abcdefg1"
        passwordStep.passKeyConfirm.value = "Abcdefg1"
        // With the name step rejected above, this step still ends in error even though both
        // passwords match, and no account reaches the bridge.
        passwordStep.signupUser(1)
        assertTrue(passwordStep.viewState.value is SignUpViewState.ErrorSignUp)
        assertFalse(email in bridge.accounts)
    }

    @Test
    fun featureConfigIsReadFromTheAppsJsonAsset() {
        val context = startSharedModule()
        val config = StaticFeatureConfigFactory.createConfig(context, "com.welvavo.sosmex", "release")
        assertEquals(SharedApp.CORE, config.currentApp)
        assertFalse(config.enabledPremiumFeatures)
        assertTrue(config.forumConfiguration.enabled)
        // An app id that the config asset does not know makes createConfig throw
        // IllegalArgumentException, which runCatching captures here.
        val unknownApp = runCatching { StaticFeatureConfigFactory.createConfig(context, "com.example.other", "release") }
        assertTrue(unknownApp.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun coinStoreAddsTotalsAndRedeemsWholeCoins() = runBlocking {
        val context = startSharedModule()
        val repository = GamificationRepositoryImpl(context)
        val useCase = GamificationUseCase(
            repository,
            CommonInjector.kodeinContainer.direct.instance(),
            CommonInjector.kodeinContainer.direct.instance(),
        )
        listOf(3, 4, 5).forEach { useCase.addCoin(RewardItemViewModel(type = "coin", amount = it)) }
        assertEquals(12, repository.totalCoins())
        // Redeeming more than the 3 + 4 + 5 = 12 held changes nothing.
        repository.redeemCoins(20)
        assertEquals(12, repository.totalCoins())
        // Redeeming 8 is expected to leave 5 in one entry, with the 3 and 4 entries gone whole,
        // not 12 − 8 = 4.
        repository.redeemCoins(8)
        assertEquals(5, repository.totalCoins())
        assertEquals(1, repository.getAvailable().size)
        // addCoin reports the new total: 5 + 2 = 7.
        assertEquals(Outcome.KmmSuccess(7), useCase.addCoin(RewardItemViewModel(type = "coin", amount = 2)))
    }

    @Test
    fun kodeinContainerGivesEveryBindingItDeclares() {
        startSharedModule()
        val container = CommonInjector.kodeinContainer
        // Resolves every declared binding by its type token and tag. Any binding that cannot be
        // built throws and fails the test, and the size check keeps a near-empty tree from
        // passing.
        val keys = container.container.tree.bindings.keys
        assertTrue(keys.size > 40)
        keys.forEach { key ->
            @Suppress("UNCHECKED_CAST")
            container.direct.Instance(key.type as TypeToken<Any>, key.tag)
        }
    }
}
