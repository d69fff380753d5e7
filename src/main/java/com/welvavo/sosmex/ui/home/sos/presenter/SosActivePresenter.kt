/*
 * Keeps the map's marker state between calls: the saved and official places last drawn, plus a
 * picture URL the screen may set. fetchMySafePlaces loads the saved places and then always starts
 * fetchRemotePlaces, so one call refreshes both marker sets. getPlaceById later looks up a tapped
 * marker in those two lists. The SOS checks read the use case and the RouteRepository, and the
 * sharing calls go straight to the RouteRepository.
 */
package com.welvavo.sosmex.ui.home.sos.presenter

import com.welvavo.dataemergency.DataResult
import com.welvavo.domainemergency.entities.Place
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.route.RouteCompletedListener
import com.welvavo.sosmex.dependencies.route.RouteRepository
import com.welvavo.sosmex.ui.home.sos.contract.SosActiveContract
import com.welvavo.sosmex.utils.extensions.transform
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The map screen: checks before a real or a test SOS, GPS state, the saved and official safe
 * places drawn as markers, live-location sharing (through the RouteRepository) and the promotion
 * banner.
 */
class SosActivePresenter(
    private val useCase: SosActiveContract.UseCase,
    private val routeRepository: RouteRepository
) : BasePresenterImplV2<SosActiveContract.View>(), SosActiveContract.Presenter {

    /**
     * The saved places last drawn; fetchMySafePlaces compares each new load against this list to
     * spot deletions.
     */
    private var mySafePlaces: List<Place> = emptyList()

    /**
     * The official places last drawn, kept so they can be redrawn after the markers are cleared.
     */
    private var remotePlaces: List<Place> = emptyList()

    /**
     * Null until a picture is set; then the use case's picture is no longer read.
     */
    private var photoUrl: String? = null

    override fun verifyOpenTestScreen() {
        view?.openTestPhoneScreen(getUserPhone())
    }

    /**
     * A real SOS needs at least one contact and a completed test; contacts are asked for first.
     */
    override fun verifyContactsPhoneSos() {
        view?.run {
            when {
                // Comparing with != true also treats a null answer as no contacts.
                useCase.hasContacts() != true -> showDialogAddContacts()
                !routeRepository.useTestSos -> showDialogInvitationTest()
                else -> openSosActivateConfirm()
            }
        }
    }

    override fun verifyGpsConnection() {
        view?.run {
            // A null GPS answer counts as disabled and shows the dialog.
            if (isGpsEnabled() == true) {
                requestMapUpdates()
            } else {
                showGpsDisabledDialog()
            }
        }
    }

    override fun fetchRemotePlaces() {
        // With the flag off, the official list stays as it was and nothing new is drawn.
        if (!useCase.shouldFetchRemotePlaces()) return
        scope.launch {
            useCase.getRemotePlaces { result ->
                when (result) {
                    is DataResult.Success -> {
                        // Replaces the whole official list, so places the backend stops returning
                        // also drop out of getPlaceById.
                        remotePlaces = result.value.map { it.transform() }
                        view?.showMyPlaces(remotePlaces)
                    }
                    is DataResult.Failure -> Timber.e(result.error)
                }
            }
        }
    }

    override fun getUserPhone(): String = useCase.phoneNumber.orEmpty()

    /**
     * The test slider is only offered until the first test SOS.
     */
    override fun verifyUserAlreadyTestSos() {
        if (routeRepository.useTestSos) {
            view?.hideSlideTestSos()
        }
    }

    /**
     * Saved places are searched first, so when an id is in both lists the saved place is returned;
     * an unknown id gives null.
     */
    override fun getPlaceById(id: String): Place? =
        (mySafePlaces + remotePlaces).firstOrNull { it.id == id }

    override fun showTypeOfViewForClickedMarker(place: Place) {
        when (place) {
            is Place.Safe -> view?.showPlaceBottomSheetDialog(place)
            is Place.Venus -> view?.showRemotePlaceDetail(place)
        }
    }

    override fun handleSelectTime(scrollPosition: Int) = routeRepository.handleSelectTime(scrollPosition)

    override fun handleSharedRoute() = routeRepository.handleSharedRoute()

    override fun attachRouteCompleteListener(routeCompletedListener: RouteCompletedListener) =
        routeRepository.attachListener(routeCompletedListener)

    /**
     * Draws the markers: the saved places first, then the official ones. The markers are cleared
     * first only when a place shown before has been deleted.
     */
    override fun fetchMySafePlaces() {
        scope.launch {
            runCatching {
                useCase.getMySafePlaces().orEmpty().map { it.transform() }
            }.onSuccess { places ->
                val placeRemoved = mySafePlaces.any { shown -> places.none { it.id == shown.id } }
                mySafePlaces = places
                view?.run {
                    if (placeRemoved) removeMarkersIfNeeded()
                    showMyPlaces(places)
                    // removeMarkersIfNeeded also wiped the official markers, so they are redrawn
                    // from the cached list. Example: shown ids a and b, new load only a; b is
                    // missing, so the markers are cleared, a is drawn, then the official places.
                    // With no deletion nothing was cleared.
                    if (placeRemoved && remotePlaces.isNotEmpty()) showMyPlaces(remotePlaces)
                }
                // Runs after every successful load, so the official places are fetched again each
                // time the saved places refresh.
                fetchRemotePlaces()
            }.onFailure { Timber.e(it) }
        }
    }

    override fun verifyIfShowPromotion() {
        if (useCase.shouldShowPromotion()) {
            view?.showPromotion(useCase.currentPromotion)
        }
    }

    /**
     * Once setUserPhotoUrl has run, its value wins over the stored picture, even when it is an
     * empty string.
     */
    override fun getUserPhotoUrl(): String = photoUrl ?: useCase.userPhotoUrl.orEmpty()

    override fun setUserPhotoUrl(userPhotoUrl: String) {
        photoUrl = userPhotoUrl
    }
}
