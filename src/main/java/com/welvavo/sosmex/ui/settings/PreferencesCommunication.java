/*
 * Lists the calls the settings preferences screen can make back on its host: showing an overlay
 * permission dialog, requesting video or media permissions and restarting a service, on top of the
 * base view operations. DefaultImpls holds static forwarders that route each base view call to
 * BaseView.DefaultImpls, with this communication object as the receiver, so Java implementers
 * reuse the shared defaults.
 */
package com.welvavo.sosmex.ui.settings;

import androidx.annotation.StringRes;

import com.welvavo.sosmex.base.BaseView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PreferencesCommunication extends BaseView {
    void showOverlayPermissionDialog(int message);

    void requestVideoPermissions();

    void requestMediaPermissions();

    void restartService();

    final class DefaultImpls {
        public static void showSimpleToast(@NotNull PreferencesCommunication communication, @StringRes int resId) {
            BaseView.DefaultImpls.showSimpleToast(communication, resId);
        }

        public static void showSimpleToast(@NotNull PreferencesCommunication communication, @Nullable String message) {
            BaseView.DefaultImpls.showSimpleToast(communication, message);
        }

        public static boolean hasNetworkConnection(@NotNull PreferencesCommunication communication) {
            // Returns whatever the base check returns and adds no logic of its own.
            return BaseView.DefaultImpls.hasNetworkConnection(communication);
        }

        public static void hideProgressDialog(@NotNull PreferencesCommunication communication) {
            BaseView.DefaultImpls.hideProgressDialog(communication);
        }

        public static void showInternetConnectionError(@NotNull PreferencesCommunication communication) {
            BaseView.DefaultImpls.showInternetConnectionError(communication);
        }

        public static void showProgressDialog(@NotNull PreferencesCommunication communication) {
            BaseView.DefaultImpls.showProgressDialog(communication);
        }

        public static void showSimpleSnackBar(@NotNull PreferencesCommunication communication, @StringRes int resId) {
            BaseView.DefaultImpls.showSimpleSnackBar(communication, resId);
        }
    }
}
