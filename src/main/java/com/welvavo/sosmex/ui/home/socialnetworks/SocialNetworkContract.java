/*
 * Declares the view and presenter roles for the social networks screen: the view can open a URL,
 * and the presenter reacts to three network choices. Both extend shared base contracts. Each
 * nested DefaultImpls class only forwards to the matching base DefaultImpls helper, passing the
 * view or presenter as an explicit first argument so implementers can reuse the base behaviour.
 */
package com.welvavo.sosmex.ui.home.socialnetworks;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SocialNetworkContract {

    interface View extends BaseView {
        void navigateUrl(@NotNull String url);

        final class DefaultImpls {
            /**
             * The int overload takes a string resource id and the String overload below takes
             * nullable text; both leave the display work to BaseView.
             */
            public static void showSimpleToast(@NotNull View view, @StringRes int i) {
                BaseView.DefaultImpls.showSimpleToast(view, i);
            }

            public static void showSimpleToast(@NotNull View view, @Nullable String s) {
                BaseView.DefaultImpls.showSimpleToast(view, s);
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

            public static void showSimpleSnackBar(@NotNull View view, @StringRes int i) {
                BaseView.DefaultImpls.showSimpleSnackBar(view, i);
            }
        }
    }

    interface Presenter extends BasePresenterV2<View> {
        void handleInstagram();
        void handleFacebook();
        void handleLinkeidn();

        final class DefaultImpls {
            /**
             * View and lifecycle may each be null; how a missing one is handled is decided
             * entirely by BasePresenterV2.
             */
            public static void attachView(@NotNull Presenter presenter, @Nullable View view,
                    @Nullable Lifecycle lifecycle) {
                BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
            }
        }
    }
}
