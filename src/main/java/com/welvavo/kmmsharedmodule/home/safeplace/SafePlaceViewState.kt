/*
 * Sealed set of view states: initial, loading, failed, fetched, and phone permission granted or
 * denied; only SuccessFetchData carries data, the rest are singletons.
 */
package com.welvavo.kmmsharedmodule.home.safeplace

import com.welvavo.kmmsharedmodule.model.response.SafeRemotePlaceResponse

internal sealed class SafePlaceViewState {
    object InitialState: SafePlaceViewState()
    object Loading: SafePlaceViewState()
    object OnFailedLoaded: SafePlaceViewState()
    data class SuccessFetchData(val safeRemotePlaceResponse: SafeRemotePlaceResponse): SafePlaceViewState()
    object PhonePermissionsGranted: SafePlaceViewState()
    object PhonePermissionsDenied: SafePlaceViewState()
}
