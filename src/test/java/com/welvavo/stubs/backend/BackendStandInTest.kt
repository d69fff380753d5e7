/*
 * Runs each test against a fresh BackendServer, its base URL given to RestModuleAppProvider and to
 * the SharedHttpConfig property, with a user id from the nanosecond clock. statusOf turns a
 * Retrofit HttpException or Ktor ClientRequestException into its HTTP status, and a normal return
 * into 200, so both clients' refusals are asserted alike. Expected refusals: 409 for a second
 * sign-up or a reused code, 400 for a wrong OTP or empty comment, 429 once wrong OTPs pile up, and
 * 401 for a fourth SOS start, an expired code or a rejected verifyCode.
 */
package com.welvavo.stubs.backend

import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.request.Phone
import com.welvavo.domainemergency.request.SosStartRequest
import com.welvavo.domainemergency.request.UserRequest
import com.welvavo.kmmsharedmodule.data.rest.SharedAuthTokenProvider
import com.welvavo.kmmsharedmodule.data.rest.SharedHttpConfig
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClientHandler
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import com.welvavo.kmmsharedmodule.model.request.UserCreateRequest
import com.welvavo.kmmsharedmodule.startSharedModule
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/**
 * The app's own clients against the backend stand-in: Retrofit's UserEndpoints as
 * RestModuleAppProvider builds it, and the shared module's SharedRestClientHandler.
 */
@RunWith(RobolectricTestRunner::class)
class BackendStandInTest {
    private lateinit var server: BackendServer
    private val uid = "user-" + System.nanoTime()
    private val tokenProvider = object : SharedAuthTokenProvider {
        override val uuid: String get() = uid
    }

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        System.setProperty(SharedHttpConfig.BACKEND_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty(SharedHttpConfig.BACKEND_URL_PROPERTY)
        server.stop()
    }

    private fun userEndpoints(): UserEndpoints {
        val context = startSharedModule()
        val module = RestModuleAppProvider(context, server.baseUrl())
        val featureConfig = com.welvavo.kmmsharedmodule.io.StaticFeatureConfigFactory
            .createConfig(context, "com.welvavo.sosmex", "release")
        val client = module.provideOkhttpClient(module.provideHttpCache(), module.provideInterceptor(featureConfig, tokenProvider))
        return module.providesUserEndPoints(module.provideRetrofit(module.providesGson(), client))
    }

    private fun UserEndpoints.signUp() =
        createUser(UserRequest(userName = "Ana", email = "$uid@correo.mx", firebaseID = uid, appId = "core")).blockingGet()

    private fun statusOf(block: suspend () -> Unit): Int = runBlocking {
        try { block(); 200 } catch (e: HttpException) { e.code() } catch (e: ClientRequestException) { e.response.status.value }
    }

    @Test
    fun accountsAreCreatedReadAndRefusedTwice() = runBlocking {
        val endpoints = userEndpoints()
        assertEquals(404, statusOf { endpoints.detailUserNew() })
        endpoints.signUp()
        assertTrue(server.userExists(uid))
        assertTrue(endpoints.detailUserNew().requirePhoneValidation)
        assertEquals(409, statusOf { endpoints.signUp() })
    }

    @Test
    fun phoneCodesAreIssuedCheckedAndLimited() = runBlocking {
        val endpoints = userEndpoints()
        endpoints.signUp()
        endpoints.verifyPhone("5512345678", "MX")
        val code = server.lastVerificationCode(uid)
        val wrong = if (code == "000000") "111111" else "000000"
        assertEquals(400, statusOf { endpoints.verifyOtp(wrong) })
        endpoints.verifyOtp(code)
        assertFalse(endpoints.detailUserNew().requirePhoneValidation)

        val shared = SharedRestClientHandler(false, tokenProvider)
        shared.verifyPhone("5512345678", "mx")
        repeat(5) { assertEquals(400, statusOf { shared.verifyOtp(wrong) }) }
        assertEquals(429, statusOf { shared.verifyOtp(server.lastVerificationCode(uid)) })
    }

    @Test
    fun sosStartsAreCountedAgainstTheFreeQuota() = runBlocking {
        val endpoints = userEndpoints()
        endpoints.signUp()
        val request = SosStartRequest(phoneList = listOf(Phone("5512345678", "Mamá")), firebaseID = uid, isLiveLocation = false)
        val answers = (1..3).map { endpoints.startSosAlert(request).blockingGet() }
        assertFalse(answers.first().nextWillRequirePurchase)
        assertTrue(answers.last().nextWillRequirePurchase)
        assertEquals(401, statusOf { endpoints.startSosAlert(request).blockingGet() })
        assertEquals(3, server.sosCount(uid, false))
    }

    @Test
    fun redeemCodesAreUsedOnceAndExpire() = runBlocking {
        val endpoints = userEndpoints()
        endpoints.signUp()
        endpoints.redeemCode("SINGLEUSE1")
        assertEquals(409, statusOf { endpoints.redeemCode("SINGLEUSE1") })
        assertEquals(401, statusOf { endpoints.redeemCode("EXPIRED2020") })
        val shared = SharedRestClientHandler(false, tokenProvider)
        shared.redeemCode(uid, "PROMO2030")
        assertEquals("PROMO2030", server.user(uid).get("lastRedeemCode").asString)
    }

    @Test
    fun sharedClientCreatesUsersAndRunsTheForum() = runBlocking {
        startSharedModule()
        val shared = SharedRestClientHandler(false, tokenProvider)
        assertEquals(Outcome.KmmCompleted, shared.createUser(UserCreateRequest(userName = "Ana", email = "$uid@correo.mx", uuid = uid, picture = "", appId = "core", providerId = 1, gender = 1)))
        assertEquals(409, (shared.createUser(UserCreateRequest(userName = "Ana", email = "$uid@correo.mx", uuid = uid, picture = "", appId = "core", providerId = 1, gender = 1)) as Outcome.KmmError).resultCode)
        shared.acceptedTerms()
        val posts = (shared.posts(0) as Outcome.KmmSuccess).data.posts
        val post = posts.first { !it.readOnly }
        assertEquals(Outcome.KmmCompleted, shared.postLike(post.id))
        assertEquals(Outcome.KmmCompleted, shared.postComment("Gracias por los consejos", post.id))
        assertEquals(1, (shared.comments(post.id) as Outcome.KmmSuccess).data.comments.size)
        assertEquals(400, (shared.postComment("", post.id) as Outcome.KmmError).resultCode)
        assertEquals(800, shared.priceForProduct("SOS").price)
        shared.verifyCode("123-AB")
        assertEquals(401, statusOf { shared.verifyCode("999-ZZ") })
    }
}
