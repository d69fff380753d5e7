/*
 * Dagger module that builds the app's singleton HTTP stack. A 10 MiB disk cache in the app's cache
 * directory and a NetWorkInterceptor both feed one OkHttpClient. Retrofit wraps that client with
 * Gson conversion and RxJava2 call adapters, and produces the UserEndpoints implementation from
 * it. Dagger resolves the graph from the parameters, so UserEndpoints pulls in Retrofit, then the
 * client, then the cache and interceptor. The module instance holds the Context and base URL that
 * these providers share.
 */
package com.welvavo.sosmex.dependencies.rest

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.welvavo.dataemergency.AuthTokenProvider
import com.welvavo.dataemergency.NetWorkInterceptor
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.kmmsharedmodule.data.rest.SharedAuthTokenProvider
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import com.welvavo.kmmsharedmodule.data.rest.SharedHttpConfig
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@StabilityInferred(parameters = 0)
class RestModuleAppProvider(
    private val context: Context,
    private val baseUrl: String
) {

    @Provides
    @Singleton
    fun provideHttpCache(): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes is the most the cache may hold on disk before OkHttp
        // evicts entries.
        val cacheSize = CACHE_SIZE
        return Cache(context.cacheDir, cacheSize)
    }

    @Provides
    @Singleton
    fun provideInterceptor(
        featureConfig: SharedFeatureConfig,
        authTokenTokenProvider: SharedAuthTokenProvider
    ): Interceptor = NetWorkInterceptor(
        context,
        object : AuthTokenProvider {
            // Reads uuid from the shared provider on every call instead of capturing it once, so
            // the singleton interceptor follows later changes to the stored id.
            override fun getUid(): String {
                return authTokenTokenProvider.uuid
            }
        },
        "1",
        featureConfig.currentApp.identifier
    )

    @Provides
    @Singleton
    fun provideOkhttpClient(cache: Cache, interceptor: Interceptor): OkHttpClient {
        return OkHttpClient.Builder().apply {
            cache(cache)
            // Both connect and read give up after 90 seconds; the write timeout is left at
            // OkHttp's default.
            connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            readTimeout(TIME_OUT, TimeUnit.SECONDS)
            // Pinning covers only the named host: a chain on that host without a matching SHA-256
            // key fails the handshake with SSLPeerUnverifiedException, while other hosts are not
            // pinned.
            certificatePinner(
                CertificatePinner.Builder()
                    .add(
                        "www.emergency-api.example",
                        "sha256/aKYnL1z7pefIRzAjU4c6uPz+ZwKM5lgH4jvYYDEoWTo="
                    )
                    .build()
            )
            addInterceptor(interceptor)
            retryOnConnectionFailure(true)
        }.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            // The setting, when set, takes the place of the given base URL; it is read when the client
            // is first built, as SharedRestClientHandler reads it per request.
            .baseUrl("${System.getProperty(SharedHttpConfig.BACKEND_URL_PROPERTY) ?: baseUrl}api/sosmex/")
            .client(okHttpClient)
            .build()
    }

    /**
     * Unscoped, but it always returns the single Context held by this module.
     */
    @Provides
    fun providesContext() = context

    @Provides
    @Singleton
    fun providesGson(): Gson {
        return GsonBuilder().create()
    }

    @Provides
    @Singleton
    fun providesUserEndPoints(retrofit: Retrofit): UserEndpoints {
        // Builds one Retrofit proxy for the interface; as a singleton, every consumer shares the
        // same instance.
        return retrofit.create(UserEndpoints::class.java)
    }

    private companion object {
        @Deprecated("")
        const val TIME_OUT = 90L

        @Deprecated("")
        const val CACHE_SIZE = 10 * 1024 * 1024L
    }
}
