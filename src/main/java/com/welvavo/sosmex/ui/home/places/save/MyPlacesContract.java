package com.welvavo.sosmex.ui.home.places.save;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseUseCase;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.db.PlaceEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract for naming and saving a place: the view reports the outcome and the presenter takes a
 * nullable name.
 */
public interface MyPlacesContract {

    interface View extends BaseView {
        void notifySuccessFulAdded();
        void notifyFailedAdded();
        void notifyEmptyNamedPlace();
    }

    interface Presenter extends BasePresenterV2<View> {
        void setCurrentPlace(@Nullable PlaceEntity place);

        /**
         * A null or empty name pairs with the view's notifyEmptyNamedPlace callback.
         */
        void savePlace(@Nullable String name);
    }

    /**
     * Kotlin suspend function seen from Java: the Continuation carries the resumption, and the
     * result may be a suspension marker.
     */
    interface UseCase extends BaseUseCase {
        @Nullable
        Object addPlace(
            @NotNull PlaceEntity placeEntity,
            @NotNull Continuation<? super Unit> continuation
        );
    }
}
