/*
 * Acts as an OkHttp interceptor that stops requests when no network is active and otherwise adds
 * language, user-agent, platform and app-id headers before passing the request on. It also adds an
 * Authorization header built from authTokenProvider.uid. Connection problems reach the caller in
 * two forms. A missing network or an UnknownHostException is thrown as NoConnectivityException.
 * Any other exception from the chain becomes a 500 response with an empty body, so the caller gets
 * a status code instead of an exception.
 */
package com.welvavo.dataemergency

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import androidx.core.os.ConfigurationCompat
import com.welvavo.dataemergency.exceptions.NoConnectivityException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

class NetWorkInterceptor(private val context: Context,
                         private val authTokenProvider: AuthTokenProvider,
                         private val platformId: String,
                         private val appId: String,): Interceptor {


    /**
     * Returns the first system locale's language code. It returns an empty string when that locale
     * is null, and "es" if the lookup throws.
     */
    private fun getDeviceLanguage(): String {
        return try {
            ConfigurationCompat
                .getLocales(Resources.getSystem().configuration)[0]?.language ?: ""

        } catch (e : Exception){
            "es"
        }

    }

    /**
     * Builds the header from the app_name string resource and the Build fields; the value after
     * "Android" is the OS release.
     */
    private fun buildUserAgent(context: Context): String {
        val appName = context.getString(R.string.app_name)
        val appVersionName = Build.VERSION.RELEASE
        val deviceModel = Build.MODEL
        val deviceBrand = Build.BRAND
        val deviceName = Build.DEVICE
        return "$appName/(Android $appVersionName; $deviceModel; $deviceBrand; $deviceName"
    }

    @SuppressLint("MissingPermission")
    private fun isNetworkAvailable(context: Context): Boolean {
        // A null active network counts as offline; a network that is still connecting counts as
        // available.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo?.isConnectedOrConnecting ?: false
    }

    @Throws(NoConnectivityException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // This check runs before any header work, so nothing is sent while offline; callers catch
        // it as an IOException subtype.
        if (!isNetworkAvailable(context)) {
            throw NoConnectivityException("No internet connection found")
        }

        val requestBuilder = chain.request()
            .newBuilder()
            .addHeader("Content-Language", getDeviceLanguage())
            .addHeader("User-Agent", buildUserAgent(context))
            .addHeader("User-Platform", platformId)
            .addHeader("App-Id", appId)


        val accessToken = authTokenProvider.uid


        // The header is added only when a uid exists and the incoming request has no Authorization
        // header, so a header set by the caller is kept.
        if(!accessToken.isNullOrEmpty()) {
            val authorization = chain.request().headers["Authorization"]
            if (authorization.isNullOrEmpty()) {
                requestBuilder.addHeader("Authorization", "BASIC ${encodeAsBase64(accessToken)}")
            }
        }

        lateinit var response: Response

        // Only UnknownHostException is rethrown; every other exception is caught and turned into
        // the 500 response below.
        try {
            response = chain.proceed(requestBuilder.build())
        } catch (e: Exception){
            if (e is UnknownHostException){
                throw NoConnectivityException("No internet connection found")
            }
            // The 500 response keeps the original request, not the one with the added headers. It
            // uses the exception message as its status text, and its body is an empty Buffer with
            // length 0 and no content type.
            response = Response.Builder()
                .code(500)
                .request(chain.request())
                .body(object : ResponseBody() {
                    override fun contentLength() = 0L
                    override fun contentType(): MediaType? = null
                    override fun source(): BufferedSource = Buffer()
                })
                .message(e.message ?: "$e")
                .protocol(Protocol.HTTP_1_1)
                .build()
        }
        return response
    }

    companion object
}
