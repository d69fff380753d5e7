/*
 * Declares the presenter and view roles for a background trigger service. The presenter exposes a
 * volume-key flag and a sensitivity value, and reacts to service creation and SOS triggers. The
 * view sets up media-button and shake detection and registers and unregisters screen-lock and
 * low-battery broadcasts. It also opens the SOS screen, shows an activation notification and stops
 * a floating window.
 */
package com.welvavo.sosmex.background.sensor;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SensorContract {

  interface Presenter extends BasePresenterV2<View> {

    /**
     * Read-only flag: the contract offers no setter, so the value comes from the presenter's own
     * source.
     */
    boolean getCanSendSOSThroughVolumeKeys();

    /**
     * Returns a float whose range and unit are fixed by the implementation, not by this contract.
     */
    float getSensitivity();

    void handleOnSosTriggered();

    void handleOnCreateService();

    final class DefaultImpls {
      public static void attachView(@NotNull Presenter presenter, @Nullable View view,
          @Nullable Lifecycle lifecycle) {
        BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
      }
    }
  }

  interface View extends BaseView {
    void initMediaButtonsDetector();

    /**
     * Each register method here has an unregister counterpart below; keep them paired so every
     * registration can be undone.
     */
    void registerScreenLocksBroadcast();

    void registerLowBatteryBroadcast();

    void unregisterScreenBroadcast();

    void unregisterLowBatteryBroadcast();

    void initShakeListener();

    void startSOSScreen();

    void showNotificationToActivateSOS();

    void stopFloatWindow();

    /**
     * Every method here forwards to BaseView.DefaultImpls with unchanged arguments.
     */
    final class DefaultImpls {
      public static void showSimpleToast(@NotNull View view, @StringRes int messageRes) {
        BaseView.DefaultImpls.showSimpleToast(view, messageRes);
      }

      public static void showSimpleToast(@NotNull View view, @Nullable String message) {
        BaseView.DefaultImpls.showSimpleToast(view, message);
      }

      public static boolean hasNetworkConnection(@NotNull View view) {
        return BaseView.DefaultImpls.hasNetworkConnection(view);
      }

      public static void hideProgressDialog(@NotNull View view) {
        BaseView.DefaultImpls.hideProgressDialog(view);
      }

      public static void showInternetConnectionError(@NotNull View view) {
        BaseView.DefaultImpls.showInternetConnectionError(view);
      }

      public static void showProgressDialog(@NotNull View view) {
        BaseView.DefaultImpls.showProgressDialog(view);
      }

      public static void showSimpleSnackBar(@NotNull View view, @StringRes int messageRes) {
        BaseView.DefaultImpls.showSimpleSnackBar(view, messageRes);
      }
    }
  }
}
