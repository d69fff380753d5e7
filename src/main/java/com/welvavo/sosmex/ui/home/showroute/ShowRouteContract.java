package com.welvavo.sosmex.ui.home.showroute;

import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;

import com.welvavo.sosmex.background.location.eventbus.LocationRealTimeEvent;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.route.RouteCompletedListener;
import com.mapbox.api.directions.v5.MapboxDirections;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Groups the route screen's use case, view and presenter so both sides of the screen depend on one
 * contract.
 */
public interface ShowRouteContract {

        interface UseCase {
                /**
                 * Suspend function seen from Java: returns Unit or the suspension marker, and
                 * resumes $completion once sharing finishes.
                 */
                @Nullable
                Object sharedRoute(@NotNull Continuation<? super Unit> $completion);
        }

        interface View extends BaseView, RouteCompletedListener {
                @Override
                void showProgress();

                @Override
                void hideProgress();

                void disablePictureInPictureView();

                void enabledPictureInPictureView();

                void showShareButton();

                void showShareContainer();

                void hideShareContainer();

                void showShareChooser();

                void notifyTimeChanged(@NotNull String time);

                void notifyChooserHide();

                void navigateBack();

                void onBackPressedFromActivity();

                void notifyNewVisitor(int newVisitors);

                boolean isLocationServiceRunning();

                void notifyPermissionIsMissing();

                void requestMapUpdates();

                /**
                 * Boxed and nullable, so a caller that unboxes it without a null check can throw
                 * NullPointerException.
                 */
                @Nullable
                Boolean isGpsEnabled();

                void finishActivity();

                void showGpsDisabledDialog();

                void showLocationSuccessDialog();

                void showDialogCancelLocationSharing();

                /**
                 * Static bridges for interface methods that have Kotlin default bodies; Java
                 * implementers call these instead of rewriting the default behaviour.
                 */
                final class DefaultImpls {
                        public static void showSimpleToast(@NotNull View view, @StringRes int i) {
                                BaseView.DefaultImpls.showSimpleToast(view, i);
                        }

                        public static void showSimpleToast(@NotNull View view, @Nullable String s) {
                                BaseView.DefaultImpls.showSimpleToast(view, s);
                        }

                        public static boolean hasNetworkConnection(@NotNull View view) {
                                return BaseView.DefaultImpls.hasNetworkConnection(view);
                        }

                        /**
                         * hideProgress forwards to the base hideProgressDialog, so both names
                         * close the same dialog.
                         */
                        public static void hideProgress(@NotNull View view) {
                                BaseView.DefaultImpls.hideProgressDialog(view);
                        }

                        public static void hideProgressDialog(@NotNull View view) {
                                BaseView.DefaultImpls.hideProgressDialog(view);
                        }

                        public static void showInternetConnectionError(@NotNull View view) {
                                BaseView.DefaultImpls.showInternetConnectionError(view);
                        }

                        /**
                         * showProgress forwards to the base showProgressDialog, so both names open
                         * the same dialog.
                         */
                        public static void showProgress(@NotNull View view) {
                                BaseView.DefaultImpls.showProgressDialog(view);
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

                @NotNull
                ObservableField<String> getTimer();

                @NotNull
                ObservableField<String> getVisitor();

                void attachRouteCompleteListener(@NotNull RouteCompletedListener listener);

                @NotNull
                String getUrlShare();

                void verifyGpsConnection();

                void verifyShowShareLocation();

                void handleBackPressed();

                void handleOnCreate();

                void handleSharedRoute();

                void handleSelectTime(int id);

                void handleLocationEvent(@NotNull LocationRealTimeEvent firebaseEvent);

                void cancelCall();

                /**
                 * May return null, so callers must check it before cancelling or reusing the
                 * directions request.
                 */
                @Nullable
                MapboxDirections getClient();

                void verifyRouteIsSharing();

                /**
                 * Both points and the map are non-null; the route is computed between origin and
                 * destination and drawn on mapboxMap.
                 */
                void requestRoute(@NotNull MapboxMap mapboxMap, @NotNull Point origin, @NotNull Point destination);

                final class DefaultImpls {
                        /**
                         * Forwards to the base presenter's default attachView; view and lifecycle
                         * may both be null here.
                         */
                        public static void attachView(@NotNull Presenter presenter, @Nullable View view,
                                        @Nullable Lifecycle lifecycle) {
                                BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
                        }
                }
        }
}
