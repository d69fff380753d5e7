/*
 * Callback interface for route events: premium upgrade prompts, location service start, progress
 * display and route sharing outcomes.
 */
package com.welvavo.sosmex.dependencies.route;

public interface RouteCompletedListener {
    void notifyUpgradePremium();

    void notifyStartLocationService(int time);

    void showProgress();

    void hideProgress();

    void onSharedRouteSuccess();

    void onSharedRouteFail();
}
