/*
 * Collects everything the map screen needs from local storage, the contacts and places databases,
 * remote config and the shared feature flags, and only forwards to them. The presenter asks the
 * flag methods before the matching data methods: shouldFetchRemotePlaces before getRemotePlaces,
 * and shouldShowPromotion before getCurrentPromotion.
 */
package com.welvavo.sosmex.ui.home.sos.interactor

import com.welvavo.dataemergency.DataResult
import com.welvavo.domainemergency.response.RemotePromotion
import com.welvavo.domainemergency.response.VenusPlace
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.db.ContactsRepository
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.dependencies.db.PlacesRepository
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository
import com.welvavo.sosmex.ui.home.sos.contract.SosActiveContract

/**
 * Data behind the map screen: the user's phone, picture and contacts, the saved and the official
 * safe places, and the current promotion.
 */
class SosActiveUseCase(
    private val contactsRepository: ContactsRepository,
    private val useLocalRepository: UseLocalRepository,
    private val placesRepository: PlacesRepository,
    private val userRemoteRepository: UserRemoteRepository,
    private val appRemoteConfigRepository: AppRemoteConfigRepository,
    private val sharedFeatureConfig: SharedFeatureConfig,
) : BaseUseCaseImpl(useLocalRepository), SosActiveContract.UseCase {

    override fun getPhoneNumber(): String = useLocalRepository.phoneNumber

    /**
     * Loads the whole contacts list just to test it, and one contact is enough for true.
     */
    override fun hasContacts(): Boolean = contactsRepository.getAllContacts().isNotEmpty()

    override fun getUserPhotoUrl(): String? = useLocalRepository.pictureUrl

    /**
     * Official places (place/venus), cached by the repository.
     */
    override suspend fun getRemotePlaces(callback: (DataResult<List<VenusPlace>>) -> Unit) =
        userRemoteRepository.getRemotePlaces(callback)

    /**
     * When this is false, the presenter makes no request for official places at all.
     */
    override fun shouldFetchRemotePlaces(): Boolean =
        sharedFeatureConfig.mapsConfiguration.fetchRemoteSafePlaces

    /**
     * Only apps that show promotions, and only an enabled promotion with a code. An empty or
     * unreadable remote value means there is no promotion.
     */
    override fun shouldShowPromotion(): Boolean =
        sharedFeatureConfig.gamificationConfiguration.showPromotions == true &&
                runCatching {
                    // The && above stops here when the app shows no promotions, so the remote
                    // value is then never read; showPromotions is compared to true, so a null flag
                    // also counts as off.
                    val promotion: RemotePromotion? = appRemoteConfigRepository.promotion
                    // A blank code counts as no code, so an enabled promotion with code "  " gives
                    // false.
                    promotion != null && promotion.enabled && promotion.code.isNotBlank()
                }.getOrDefault(false)

    /**
     * Returns the stored value with no checks; the presenter calls it only after
     * shouldShowPromotion has returned true.
     */
    override fun getCurrentPromotion(): RemotePromotion = appRemoteConfigRepository.promotion

    /**
     * Suspends while the local places database is read.
     */
    override suspend fun getMySafePlaces(): List<PlaceEntity> = placesRepository.getPlaces()
}
