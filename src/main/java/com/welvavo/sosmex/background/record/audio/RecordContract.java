/*
 * Declares the presenter and view roles for media recording. The presenter starts a recording of a
 * given RecordType and receives a contact list. The view sends SMS with a media link, reports
 * success or failure, answers a SIM check and can start the video recording service. The view also
 * exposes a LifecycleOwner and a long media URL.
 */
package com.welvavo.sosmex.background.record.audio;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.welvavo.sosmex.background.record.RecordType;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.db.ContactEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RecordContract {

  interface Presenter extends BasePresenterV2<View> {

    void startRecordingMedia(@NotNull RecordType recordType);

    /**
     * Accepts null, while View.sendSms and startVideoRecordService require a non-null list, so a
     * null here cannot be passed on as is.
     */
    void attachContacts(@Nullable ArrayList<ContactEntity> contacts);

    final class DefaultImpls {
      public static void attachView(@NotNull Presenter presenter, @Nullable View view,
          @Nullable Lifecycle lifecycle) {
        BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
      }
    }
  }

  interface View extends BaseView {
    /**
     * All three arguments are required; the URL passed here is the short form, whereas
     * lastMediaLongUrl returns the long one.
     */
    void sendSms(@NotNull RecordType recordType, @NotNull List<ContactEntity> contacts, @NotNull String lastMediaShortURL);

    @NotNull String lastMediaLongUrl();

    void notifyErrorOccurred();

    void notifyRecordSuccessful();

    boolean withoutSim();

    /**
     * Takes an ArrayList rather than the List used by sendSms, plus a title; both must be
     * non-null.
     */
    void startVideoRecordService(@NotNull ArrayList<ContactEntity> contacts, @NotNull String title);

    @NotNull LifecycleOwner getLifeCycleOwner();

    /**
     * Static forwarders to BaseView.DefaultImpls, plus a fallback for lastMediaLongUrl that has no
     * base counterpart.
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

      @NotNull
      public static String lastMediaLongUrl(@NotNull View view) {
        return "";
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
