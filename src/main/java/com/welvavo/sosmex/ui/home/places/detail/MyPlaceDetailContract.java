package com.welvavo.sosmex.ui.home.places.detail;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;

import com.welvavo.dataemergency.DataResult;
import com.welvavo.domainemergency.entities.Place;
import com.welvavo.domainemergency.response.VenusPlace;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseUseCase;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.db.PlaceEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract for the places detail screen, covering the view, presenter and use case.
 */
public interface MyPlaceDetailContract {

    interface View extends BaseView {

        /**
         * The wildcard accepts a list of any Place subtype. The list itself is declared non-null,
         * so an empty result arrives as an empty list.
         */
        void onPlacesLoaded(@NotNull List<? extends Place> data);

        void onFailedLoaded();

        void onPlaceDeleted();

        void onPlaceDeletedFailed();

        void showSearchView();

        void hideSearchView();

        void showTitle();

        void hideDescription();

        void hideButtonAddPlace();

        void showSkeleton();

        void hideSkeleton();

        void showEmptyStateView();

        void hideEmptyStateView();

        void showRemotePlaceDetail();

        void showPlaceDetail();

        void showRemotePlacesFilter();

        boolean isServiceRunning();

        void stopLocationBackgroundService();

        /**
         * Static forwarders to the BaseView defaults for Java implementers.
         */
        final class DefaultImpls {
            public static void showSimpleToast(@NotNull View view, @StringRes int stringRes) {
                BaseView.DefaultImpls.showSimpleToast(view, stringRes);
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

            public static void showSimpleSnackBar(@NotNull View view, @StringRes int stringRes) {
                BaseView.DefaultImpls.showSimpleSnackBar(view, stringRes);
            }
        }
    }

    interface Presenter extends BasePresenterV2<View> {

        void fetchMySafePlaces();

        void handleOnSelectedPlace();

        void handlePlaceType(int type);

        void handleShowTitle(boolean isAddPlace);

        void fetchRemotePlaces();

        void showTypeOfViewForDetail(boolean isRemote);

        void deletePlace(@NotNull PlaceEntity placeEntity);

        /**
         * Holds the Kotlin default body of attachView, which only forwards to BasePresenterV2.
         */
        final class DefaultImpls {
            public static void attachView(@NotNull Presenter presenter, @Nullable View view,
                    @Nullable Lifecycle lifecycle) {
                BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
            }
        }
    }

    /**
     * These methods are Kotlin suspend functions as seen from Java. Each takes a trailing
     * Continuation and returns Object, which is either the result or a suspension marker.
     */
    interface UseCase extends BaseUseCase {

        /**
         * On completion this resumes with the list of stored PlaceEntity values.
         */
        @Nullable
        Object getPlaces(@NotNull Continuation<? super List<PlaceEntity>> continuation);

        @Nullable
        Object deletePlace(@NotNull PlaceEntity placeEntity, @NotNull Continuation<? super Unit> continuation);

        /**
         * The data is delivered through the callback as a DataResult, not through the return
         * value. The return value only signals completion with Unit.
         */
        @Nullable
        Object getRemotePlaces(@NotNull Function1<? super DataResult<List<VenusPlace>>, Unit> callback, @NotNull Continuation<? super Unit> continuation);

    }
}
