/*
 * Builds SOS start requests and decides whether SOS can be used, passing gamification calls (hash,
 * coin total, coin redemption) straight to the gamification repository. The availability check
 * uses the REST client only when the feature config enables gamification. When it is not enabled,
 * the check reports the feature as available at once.
 */
package com.welvavo.kmmsharedmodule.home.availabilitysos

import com.welvavo.kmmsharedmodule.data.repository.GamificationProductsRepository
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.io.DispatcherKt.getApplicationDispatcher
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import com.welvavo.kmmsharedmodule.model.request.PhoneRequest
import com.welvavo.kmmsharedmodule.model.request.ShareSosStartRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SharedEmergencyExtensionsHandler(
    private val restClient: SharedRestClient,
    private val featureConfig: SharedFeatureConfig,
    private val gamificationRepository: GamificationProductsRepository
) : SharedEmergencyExtensions {

    /**
     * Nothing is validated here. Each argument is copied into the request: uuid becomes
     * firebaseID, test becomes isTest and requestSha256 becomes gamificationSha256.
     */
    override fun buildValidSosRequest(
        uuid: String,
        phones: List<PhoneRequest>,
        test: Boolean,
        lat: Double?,
        lng: Double,
        requestSha256: String
    ): ShareSosStartRequest {
        return ShareSosStartRequest(
            phones =  phones,
            firebaseID = uuid,
            isTest = test,
            lat = lat,
            lng = lng,
            gamificationSha256 = requestSha256
        )
    }

    override suspend fun getSha256ForGamification(): String {
        return gamificationRepository.getSha256ForGamification()
    }

    /**
     * The answer comes through the callback, not a return value. When enabled, the callback runs
     * later on the application dispatcher after the network call. Otherwise it runs synchronously
     * before isAvailable returns.
     */
    override fun isAvailable(uuid: String, availability: Boolean, result: (Boolean) -> Unit) {
        val enabled = featureConfig.gamificationConfiguration.enabled
        when {
            enabled== true -> {
                GlobalScope.launch(getApplicationDispatcher()) {
               // A KmmError outcome maps to false. Every other outcome counts as available, and
               // its payload is not inspected.
               when (val outcome = restClient.availabilityForSos(uuid, availability)) {
                    is Outcome.KmmError -> result(false)
                    else -> result(true)
               }
            }
            }
            else -> {
                result(true)
            }
        }
    }
    override suspend fun redeemCoinsForActivation() {
        gamificationRepository.redeemCoinsForActivation()
    }

    override suspend fun totalCoins(): Int {
        return gamificationRepository.totalCoins()

    }
}
