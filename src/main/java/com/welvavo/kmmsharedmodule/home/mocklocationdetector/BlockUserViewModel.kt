/*
 * Formats a device-details text block and sends block reports from a Kodein-injected view model.
 * The REST client and platform details are resolved from the injected DI container through
 * property delegates. The body lambda reads platformDetails on every call, and report runs the
 * network call inside viewModelScope.
 */
package com.welvavo.kmmsharedmodule.home.mocklocationdetector

import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.model.request.BlockReportRequest
import com.welvavo.kmmsharedmodule.utils.PlatformDetails
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class BlockUserViewModel(override val di: DI) : ViewModel(), DIAware {

    private val sharedRestClient: SharedRestClient by instance()
    private val platformDetails: PlatformDetails by instance()

    /**
     * Builds a separator line, then one labelled line per value; header, app name, version and
     * UUID come from the caller, while the rest comes from platformDetails.
     */
    val bodyEmailDetails: (header: String, uuid: String, appName: String, appVersion: String) -> String =
        { header, uuid, appName, appVersion ->
            buildString {
                append("---------------------------------------------\n")
                append("$header \n")
                append("APP version: $appName $appVersion \n")
                append("UUID: $uuid \n")
                append("API Level: ${platformDetails.sosVersion} \n")
                append("Device: ${platformDetails.device}\n")
                append("Model: ${platformDetails.model}\n")
            }
        }

    /**
     * Returns the launched Job so callers can join or cancel it; exceptions from blockProfile are
     * not caught here.
     */
    fun report(request: BlockReportRequest): Job =
        viewModelScope.launch {
            sharedRestClient.blockProfile(request)
        }

    companion object
}
