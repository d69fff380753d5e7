/*
 * Turns one received alert into view updates and a street lookup. loadData stores the alert and
 * pushes the name, picture and coordinates to the view. When both coordinates exist, it also
 * starts a geocoding query that answers through the GeocodingManagerResult methods here. The phone
 * slider depends on two inputs, the channel id and the alert's phone, which may arrive in either
 * order, so both entry points evaluate it again.
 */
package com.welvavo.sosmex.ui.home.notificationsos.presenter

import com.welvavo.dataemergency.models.SosNotification
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.location.GeocodingManager
import com.welvavo.sosmex.ui.home.notificationsos.contract.NotificationSosContract

/**
 * Shows an alert received from a contact: who sent it, their picture, where it was raised (map and
 * street) and, when a phone came with it, the slider to call them back.
 */
class NotificationPresenter(
    private val useCase: NotificationSosContract.UseCase
) : BasePresenterImplV2<NotificationSosContract.View>(),
    NotificationSosContract.Presenter,
    GeocodingManager.GeocodingManagerResult {

    /**
     * Null until loadData runs, and getUserPhone reads it, so the phone is empty before then.
     */
    private var sosNotification: SosNotification? = null

    /**
     * Only alerts delivered on the SOS channel come from a contact who can be called back.
     */
    private var isSosChannel = true

    override fun loadData(sosNotification: SosNotification?) {
        this.sosNotification = sosNotification
        view?.notifyDataLoaded(sosNotification)
        // Evaluated again now that the phone is known, because verifyChannelId may already have
        // hidden the slider.
        updatePhoneSlider()

        val picture = sosNotification?.picture
        if (picture.isNullOrBlank()) {
            view?.notifyNotPictureUrlExists()
        } else {
            view?.notifyPictureUrlLoaded(picture)
        }

        val latitude = sosNotification?.lat
        val longitude = sosNotification?.lng
        // The map and the street both need both coordinates; with one missing, neither is
        // attempted.
        if (latitude != null && longitude != null) {
            view?.notifyUpdateMapLocation(latitude, longitude)
            // No degree is passed, and the outcome arrives later through this presenter's result
            // callbacks.
            useCase.provideQuery(latitude, longitude, null, this)
        }
    }

    override fun verifyChannelId(channelId: String?) {
        // A missing or empty channel id counts as the SOS channel; for example, null keeps the
        // slider possible, while any other id hides it.
        isSosChannel = channelId.isNullOrEmpty() || channelId == CHANNEL_ID_SOS
        updatePhoneSlider()
    }

    override fun getUserPhone(): String = sosNotification?.phone.orEmpty()

    private fun updatePhoneSlider() {
        // Both conditions have to hold, so a blank phone hides the slider even on the SOS channel.
        if (isSosChannel && getUserPhone().isNotBlank()) {
            view?.showPhoneSlider()
        } else {
            view?.hidePhoneSlider()
        }
    }

    override fun onResultGeocoding(address: String?, latitude: Double?, longitude: Double?) {
        // Only a non-blank address is shown, and the coordinates passed back are not used.
        address?.takeIf { it.isNotBlank() }?.let { view?.notifyLoadStreetName(it) }
    }

    /**
     * The street is only extra detail; the map still shows where the alert was raised.
     */
    override fun onFailedGeocoding() = Unit

    /**
     * The position belongs to the contact who raised the alert, so a mock report is not about
     * this device.
     */
    override fun onMockLocationDetected(latitude: Double?, longitude: Double?) = Unit

    private companion object {
        const val CHANNEL_ID_SOS = "CHANNEL_ID_SOS"
    }
}
