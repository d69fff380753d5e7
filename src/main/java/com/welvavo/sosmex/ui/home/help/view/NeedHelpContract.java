/*
 * Declares the contract between the need-help screen's presenter and its view. The presenter,
 * bound to this View type through BasePresenterV2, exposes institution data and phone numbers.
 * Each nested DefaultImpls class holds static helpers that forward to the base interface's
 * DefaultImpls. Implementers reuse the inherited attach, toast, snackbar, progress and network
 * behaviour by passing themselves as the first argument.
 */
package com.welvavo.sosmex.ui.home.help.view;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;

import com.welvavo.domainemergency.response.Institution;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NeedHelpContract {
   public interface Presenter extends BasePresenterV2<NeedHelpContract.View> {
      /**
       * May return null rather than an empty list, so callers must check before iterating.
       */
      @Nullable
      List<Institution> getInstitutions();

      @Nullable
      String getPhoneByKey(@NotNull String key);

      @NotNull
      String getPolicePhone();

      public static final class DefaultImpls {
         public static void attachView(@NotNull Presenter presenter, @Nullable View view,
               @Nullable Lifecycle lifecycle) {
            // Forwards to the base presenter's helper unchanged; a null view or lifecycle is
            // passed along as is.
            BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
         }
      }
   }

   public interface View extends BaseView {
      public static final class DefaultImpls {
         /**
          * The int must be a string resource id, as the annotation requires; it is handed to the
          * base view's helper untouched.
          */
         public static void showSimpleToast(@NotNull View view, @StringRes int messageRes) {
            BaseView.DefaultImpls.showSimpleToast(view, messageRes);
         }

         /**
          * Overload of the resource-id version above for text that is already a string, which may
          * be null.
          */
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
