/*
 * Declares the contract between a presenter, a view and a use case for handling remote messages.
 * The presenter answers yes/no questions about a message's from value and also receives location
 * callbacks. The view posts either a default notification or an SOS notification. The use case
 * stores the token, computes distances between coordinates and starts location tracking. Because
 * Presenter extends the location listener type, an implementation can be handed straight to
 * UseCase.initLocationTracking.
 */
package com.welvavo.sosmex.background.notification;

import android.location.Location;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;

import com.welvavo.dataemergency.models.SosNotification;
import com.welvavo.domainemergency.wrapper.RemoteMessageWrapper;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseUseCase;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MessagingContract {
  /**
   * Because this interface also extends CustomLocationManagerListener, an implementation must
   * handle location callbacks as well as the view lifecycle from BasePresenterV2.
   */
  interface Presenter
      extends BasePresenterV2<View>, EmergencyLocationStrategy.CustomLocationManagerListener {

    /**
     * Takes the from value, which may be null, and returns a flag, so implementations must handle
     * a message with no sender.
     */
    boolean needsSendNotificationForHelp(@Nullable String from);

    /**
     * Accepts null, while UseCase.updateToken accepts only non-null tokens, so a null value cannot
     * be forwarded unchanged.
     */
    void updateToken(@Nullable String token);

    /**
     * Receives the whole wrapped message, which may be null, whereas needsLocation only sees the
     * from value.
     */
    void verifyIfRequestLocation(@Nullable RemoteMessageWrapper remoteMessage);

    boolean needsLocation(@Nullable String from);

    final class DefaultImpls {
      /**
       * Static forwarder to BasePresenterV2.DefaultImpls, so Java implementations reuse the base
       * attach behaviour; both view and lifecycle may be null.
       */
      public static void attachView(@NotNull Presenter presenter, @Nullable View view,
          @Nullable Lifecycle lifecycle) {
        BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
      }
    }
  }

  interface View extends BaseView {
    void sendDefaultNotification(@NotNull RemoteMessageWrapper remoteMessage);

    /**
     * Only location may be null; every string and the notification object are required.
     */
    void sendNotificationSos(@NotNull String title, @NotNull String body,
        @NotNull String messageDataId, @Nullable Location location, @NotNull SosNotification notification);

    /**
     * Each method only forwards to BaseView.DefaultImpls with the same arguments.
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

  interface UseCase extends BaseUseCase {
    /**
     * Returns a Completable, so callers get only completion or an error, never a value.
     */
    @NotNull Completable updateToken(@NotNull String token);

    /**
     * Arguments are start latitude, start longitude, end latitude, end longitude; putting a
     * longitude in a latitude slot gives a wrong distance.
     */
    float distanceTwoPoints(double latStart, double lngStart, double latEnd, double lngEnd);

    /**
     * The listener receives the tracking callbacks; any Presenter of this contract fits this
     * parameter.
     */
    void initLocationTracking(@NotNull EmergencyLocationStrategy.CustomLocationManagerListener listener);
  }
}
