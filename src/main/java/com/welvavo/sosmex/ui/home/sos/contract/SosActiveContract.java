/*
 * Declares the MVP contract for the active-SOS home screen: the View the screen implements, the
 * Presenter that drives it, and the UseCase the presenter reads data from. Presenter methods are
 * the screen's inputs: checks on GPS, contacts and the test SOS, marker clicks, time selection and
 * route sharing. View methods are its outputs: dialogs, map markers, place sheets, promotions and
 * guide overlays. The use case supplies remote VenusPlace results and stored PlaceEntity rows,
 * while the view receives Place objects. Because View also extends RouteCompletedListener, a view
 * instance fits the parameter of attachRouteCompleteListener.
 */
package com.welvavo.sosmex.ui.home.sos.contract;

import com.welvavo.dataemergency.DataResult;
import com.welvavo.domainemergency.entities.Place;
import com.welvavo.domainemergency.response.RemotePromotion;
import com.welvavo.domainemergency.response.VenusPlace;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseUseCase;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.db.PlaceEntity;
import com.welvavo.sosmex.dependencies.route.RouteCompletedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SosActiveContract {
    interface View extends BaseView, RouteCompletedListener {
        void requestMapUpdates();
        void showDialogInvitationTest();
        void showDialogAddContacts();
        void openSosActivateConfirm();
        void showGpsDisabledDialog();
        void openTestPhoneScreen(String phone);
        void hideSlideTestSos();
        void showPlaceBottomSheetDialog(Place place);
        void showRemotePlaceDetail(Place place);
        void removeMarkersIfNeeded();
        @Override
        void showProgress();
        @Override
        void hideProgress();
        void showPromotion(RemotePromotion remotePromotion);
        /**
         * Returns a boxed Boolean, so an implementation may return null; unboxing that to boolean
         * would throw NullPointerException.
         */
        Boolean isGpsEnabled();
        /**
         * The wildcard lets callers pass a List of any Place subtype.
         */
        void showMyPlaces(List<? extends Place> places);
        /**
         * Function0<Unit> is Kotlin's no-argument lambda type; Java code runs it with invoke() and
         * returns Unit.INSTANCE from it.
         */
        void showGuideViewToFloatSettings(Function0<Unit> callback);
        void showGuideViewToFloatMenu(Function0<Unit> callback);
        void showGuideViewToSOSButton(Function0<Unit> callback);
    }

    interface Presenter extends BasePresenterV2<View> {
        void verifyOpenTestScreen();
        void verifyContactsPhoneSos();
        void verifyGpsConnection();
        void fetchRemotePlaces();
        String getUserPhone();
        void verifyUserAlreadyTestSos();
        Place getPlaceById(String id);
        void showTypeOfViewForClickedMarker(Place place);
        void handleSelectTime(int scrollPosition);
        void handleSharedRoute();
        void attachRouteCompleteListener(RouteCompletedListener routeCompletedListener);
        void fetchMySafePlaces();
        void verifyIfShowPromotion();
        @NotNull String getUserPhotoUrl();
        void setUserPhotoUrl(@NotNull String userPhotoUrl);
    }

    interface UseCase extends BaseUseCase {
        String getPhoneNumber();
        /**
         * Boxed like isGpsEnabled, so a null result must be handled before unboxing.
         */
        Boolean hasContacts();
        String getUserPhotoUrl();
        /**
         * This is how a Kotlin suspend function looks from Java: the trailing Continuation
         * receives the outcome, and the Object return is either the value or the coroutine
         * suspension marker. The DataResult callback is a separate channel for the remote places.
         */
        @Nullable Object getRemotePlaces(Function1<? super DataResult<List<VenusPlace>>, Unit> callback,
                                         Continuation<? super Unit> $completion
        );
        boolean shouldFetchRemotePlaces();
        boolean shouldShowPromotion();
        @NotNull RemotePromotion getCurrentPromotion();
        /**
         * Same suspend shape; the List<PlaceEntity> arrives through the continuation or as the
         * direct return value.
         */
        @Nullable Object getMySafePlaces(Continuation<? super List<PlaceEntity>> $completion);
    }
}
