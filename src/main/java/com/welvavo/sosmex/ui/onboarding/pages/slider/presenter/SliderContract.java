/*
 * Declares the contract between the slider onboarding page and its presenter. The presenter
 * exposes a mutable LiveData of message strings, and the view side inherits the common base view
 * operations. The nested DefaultImpls classes are static forwarders that pass each call to the
 * matching BasePresenterV2 or BaseView DefaultImpls method, with the presenter or view as the
 * first argument. This lets Java implementers reuse the shared default behaviour.
 */
package com.welvavo.sosmex.ui.onboarding.pages.slider.presenter;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SliderContract {
  interface Presenter extends BasePresenterV2<View> {
    /**
     * Returned as MutableLiveData rather than LiveData, so any caller holding the presenter can
     * both observe and set values.
     */
    @NotNull MutableLiveData<String> getMessage();

    final class DefaultImpls {
      public static void attachView(@NotNull Presenter presenter, @Nullable View view,
          @Nullable Lifecycle lifecycle) {
        BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
      }
    }
  }

  interface View extends BaseView {
    final class DefaultImpls {
      public static void showSimpleToast(@NotNull View view, @StringRes int resId) {
        BaseView.DefaultImpls.showSimpleToast(view, resId);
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

      public static void showSimpleSnackBar(@NotNull View view, @StringRes int resId) {
        BaseView.DefaultImpls.showSimpleSnackBar(view, resId);
      }
    }
  }
}
