/*
 * Handles a screen's route-share actions. The chosen duration goes straight to the listener. A
 * share request first checks the locally saved subscription, then calls the use case in a
 * main-thread coroutine and shows progress while it runs.
 */
package com.welvavo.sosmex.dependencies.route

import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.ui.home.showroute.ShowRouteContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Starts a route share for the screens that offer it. Sharing is a premium feature: without a valid
 * subscription the listener is asked to offer the upgrade; otherwise the backend is told the share
 * starts (route/start), and it may still refuse, for example when it finds no plan.
 */
class RouteRepositoryImp(
    private val useLocalRepository: UseLocalRepository,
    private val showRouteUseCase: ShowRouteContract.UseCase,
) : RouteRepository {

    /**
     * Only the last attached listener is kept; with none attached, every callback is skipped.
     */
    private var listener: RouteCompletedListener? = null

    /**
     * Callbacks reach the listener on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun attachListener(listener: RouteCompletedListener) {
        this.listener = listener
    }

    /**
     * The minutes chosen for the share start the location service.
     */
    override fun handleSelectTime(time: Int) {
        listener?.notifyStartLocationService(time)
    }

    override fun handleSharedRoute() {
        // Without a valid subscription there is no progress and no backend call.
        if (!useLocalRepository.hasValidSubscription()) {
            listener?.notifyUpgradePremium()
            return
        }
        listener?.showProgress()
        scope.launch {
            // Any exception from sharedRoute is caught here and becomes onSharedRouteFail once the
            // progress is hidden.
            val started = runCatching { showRouteUseCase.sharedRoute() }
                .onFailure { Timber.e(it, "route share not started") }
            listener?.hideProgress()
            if (started.isSuccess) listener?.onSharedRouteSuccess() else listener?.onSharedRouteFail()
        }
    }

    override fun getUseTestSos(): Boolean = useLocalRepository.useTestSos
}
