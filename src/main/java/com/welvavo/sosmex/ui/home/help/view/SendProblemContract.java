package com.welvavo.sosmex.ui.home.help.view;

import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;

import com.welvavo.domainemergency.request.InstitutionHelpRequest;
import com.welvavo.domainemergency.response.State;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseUseCase;
import com.welvavo.sosmex.base.BaseView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract for the send-problem form: the presenter holds bindable field state, the view reports
 * outcomes, and the use case parses phones, lists states and sends the request.
 */
public interface SendProblemContract {
   public interface Presenter extends BasePresenterV2<SendProblemContract.View> {
      /**
       * Fields are exposed as ObservableField so bindings can read and write them. The getters
       * never return null, but the value held inside may be null.
       */
      @NotNull
      ObservableField<String> getName();

      @NotNull
      ObservableField<String> getPhone();

      @NotNull
      ObservableField<String> getAge();

      @NotNull
      ObservableField<String> getEmail();

      @NotNull
      ObservableField<String> getType();

      @NotNull
      ObservableField<String> getMessage();

      @NotNull
      ObservableField<String> getSelectedState();

      @NotNull
      ObservableField<Boolean> getAcceptTerms();

      /**
       * The flag is observable, while verifyIsInformationFilled returns a plain boolean. Callers
       * choose between binding and checking.
       */
      @NotNull
      ObservableField<Boolean> isInformationFilled();

      /**
       * Never null. The use case supplies the states through getState.
       */
      @NotNull
      List<State> getStates();

      void sendMessage();

      boolean verifyIsInformationFilled();

      void registerObservables();

      public static final class DefaultImpls {
         public static void attachView(@NotNull Presenter presenter, @Nullable View view,
               @Nullable Lifecycle lifecycle) {
            BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
         }
      }
   }

   public interface View extends BaseView {
      /**
       * notifySendMessage and notifyFailSendMessage carry no payload. Use notifyError when a
       * specific string resource should be shown.
       */
      void notifySendMessage();

      void notifyFailSendMessage();

      void notifyError(@StringRes int messageRes);

      public static final class DefaultImpls {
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

   public interface UseCase extends BaseUseCase {
      /**
       * Reports the parse result as a boolean, so callers branch on the value instead of catching.
       */
      boolean tryParsePhone(@NotNull String phone);

      @NotNull
      List<State> getState();

      /**
       * This is a suspending function seen from Java. Call it from a coroutine; the Unit result
       * arrives through the Continuation, and the returned Object may be the suspension marker,
       * hence its nullable Object type.
       */
      @Nullable
      Object sendMessage(@NotNull InstitutionHelpRequest request, @NotNull Continuation<? super Unit> continuation);
   }
}
