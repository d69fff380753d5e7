package com.welvavo.sosmex.ui.home.places.edit;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseUseCase;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.db.PlaceEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract between the place-editing screen, its presenter and the use case that stores the edited
 * place.
 */
public interface EditPlaceContract {
    interface View extends BaseView {
        void notifyFailedEdit();

        void notifySuccessfulEdit();

        void notifyEmptyNamedPlace();
    }

    interface Presenter extends BasePresenterV2<View> {
        /**
         * Takes a nullable place, so a null edit request must be handled by the presenter.
         */
        void onEditPlace(@Nullable PlaceEntity placeEntity);
    }

    /**
     * Java view of a Kotlin suspend function: it returns Object so it can hand back either a
     * result or a suspension marker.
     */
    interface UseCase extends BaseUseCase {
        @Nullable
        Object onEditPlace(
            @NotNull PlaceEntity placeEntity,
            @NotNull Continuation<? super Unit> continuation
        );
    }
}
