/*
 * Declares the contract between the change icon settings screen and its presenter. The presenter
 * handles screen creation and a chosen icon string. The view supplies a map of icons, sets up an
 * alias for an icon given a package name, and shows the default icon. The DefaultImpls classes
 * forward base presenter and base view calls to the BasePresenterV2 and BaseView DefaultImpls,
 * passing the implementer as the first argument.
 */
package com.welvavo.sosmex.ui.settings.changeicon.presenter;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChangeIconContract {
  interface Presenter extends BasePresenterV2<View> {
    void handleOnCreate();

    /**
     * Takes the icon as a non-null String, the same type the view's icon map uses for both its
     * keys and its values.
     */
    void handleOnIconChanged(@NotNull String icon);

    final class DefaultImpls {
      public static void attachView(@NotNull Presenter presenter, @Nullable View view,
          @Nullable Lifecycle lifecycle) {
        // Passes the presenter, the view and the lifecycle straight through; per their
        // annotations, the view and the lifecycle may be null.
        BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
      }
    }
  }

  interface View extends BaseView {
    @NotNull Map<String, String> mapOfIcons();

    void setUpAliasForIcon(@NotNull String alias, @NotNull String packageName);

    void showDefaultIcon(@NotNull String icon);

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
