/*
 * Declares the presenter and view roles for sending SMS in the background. The presenter starts
 * sending a list of message strings to a list of contacts and accepts extra pending messages. The
 * view's only operation of its own is stopping its service.
 */
package com.welvavo.sosmex.background.sms;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.db.ContactEntity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SmsBackgroundContract {

  interface Presenter extends BasePresenterV2<View> {

    /**
     * Contacts may be null but the message list may not; the messages arrive as a list of strings
     * rather than one text.
     */
    void startSendSms(@Nullable ArrayList<ContactEntity> contactEntities,
        @NotNull ArrayList<String> message);

    /**
     * Takes one message at a time, unlike startSendSms, which takes the whole list.
     */
    void addPendingMessage(@NotNull String message);

    final class DefaultImpls {
      public static void attachView(@NotNull Presenter presenter, @Nullable View view,
          @Nullable Lifecycle lifecycle) {
        BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
      }
    }
  }

  interface View extends BaseView {
    /**
     * The only View-specific operation; everything else is inherited from BaseView.
     */
    void killService();

    /**
     * Each method forwards to BaseView.DefaultImpls unchanged, letting Java implementers reuse the
     * base behaviour.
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
