/*
 * Declares the view contract for the phone verification screen. It has the base view callbacks
 * plus two outcomes: an invalid number and a rate-limit error. The nested DefaultImpls holds
 * static helpers that take the view as an explicit argument. Each helper forwards unchanged to the
 * matching BaseView.DefaultImpls helper, so callers get the base behaviour for this view type.
 */
package com.welvavo.sosmex.ui.login.verifyphone.phone;

import androidx.annotation.StringRes;

import com.welvavo.sosmex.base.BaseView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BaseVerifyPhoneView extends BaseView {
  void onInvalidPhone();
  void showTooManyRequestsError();

  /**
   * None of these helpers add behaviour of their own, so a change to shared behaviour belongs in
   * BaseView.DefaultImpls, not here.
   */
  final class DefaultImpls {
    public static void showSimpleToast(@NotNull BaseVerifyPhoneView view, @StringRes int messageRes) {
      BaseView.DefaultImpls.showSimpleToast(view, messageRes);
    }

    public static void showSimpleToast(@NotNull BaseVerifyPhoneView view, @Nullable String message) {
      BaseView.DefaultImpls.showSimpleToast(view, message);
    }

    public static boolean hasNetworkConnection(@NotNull BaseVerifyPhoneView view) {
      return BaseView.DefaultImpls.hasNetworkConnection(view);
    }

    public static void hideProgressDialog(@NotNull BaseVerifyPhoneView view) {
      BaseView.DefaultImpls.hideProgressDialog(view);
    }

    public static void showInternetConnectionError(@NotNull BaseVerifyPhoneView view) {
      BaseView.DefaultImpls.showInternetConnectionError(view);
    }

    public static void showProgressDialog(@NotNull BaseVerifyPhoneView view) {
      BaseView.DefaultImpls.showProgressDialog(view);
    }

    public static void showSimpleSnackBar(@NotNull BaseVerifyPhoneView view, @StringRes int messageRes) {
      BaseView.DefaultImpls.showSimpleSnackBar(view, messageRes);
    }
  }
}
