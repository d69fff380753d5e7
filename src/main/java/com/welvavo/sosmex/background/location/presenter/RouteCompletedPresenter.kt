/*
 * Turns two optional locations and the share's start and end times into a SendRouteRequest. It
 * sends the request through the use case in a coroutine and always tells the view to finish
 * afterwards.
 */
package com.welvavo.sosmex.background.location.presenter

import android.location.Location
import com.welvavo.domainemergency.request.SendRouteRequest
import com.welvavo.sosmex.background.location.RouteCompleteContract
import com.welvavo.sosmex.base.BasePresenterImplV2
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Presenter of RouteCompletedService: reports the route, then lets the service finish.
 */
class RouteCompletedPresenter(
    private val useCase: RouteCompleteContract.UseCase,
) : BasePresenterImplV2<RouteCompleteContract.View>(), RouteCompleteContract.Presenter {

    /**
     * A missing location is sent as an empty coordinate list. The view finishes whether or not
     * the backend accepted the route, so the service never stays in the foreground.
     */
    override fun onSendRouteResult(start: Location?, end: Location?, starTime: Long, endTime: Long) {
        // Built before launching, so the coroutine only does the network call; firebaseId is null
        // when no user is signed in.
        val request = SendRouteRequest(
            firebaseId = useCase.currentUser?.uid,
            initDate = starTime,
            endDate = endTime,
            origin = start.toCoordinates(),
            destination = end.toCoordinates()
        )
        scope.launch {
            // Any failure is logged and swallowed, so the finish below still runs.
            runCatching { useCase.onSendRouteResult(request) }
                .onFailure { Timber.e(it) }
            view?.onFinish()
        }
    }

    /** [latitude, longitude], or empty for no location. */
    private fun Location?.toCoordinates(): List<Double> =
        if (this == null) emptyList() else listOf(latitude, longitude)
}
