/*
 * Declares the three layers for editing a place. The view reports failure, success or an empty
 * name. The presenter takes a place that may be null, and the use case stores a non-null one.
 */
package com.welvavo.sosmex.ui.home.places.edit

import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseUseCase
import com.welvavo.sosmex.base.BaseView
import com.welvavo.sosmex.dependencies.db.PlaceEntity

/**
 * Contract between the place-editing screen, its presenter and the use case that stores the edited
 * place.
 */
interface EditPlaceContract {
    interface View : BaseView {
        /**
         * Used both for a missing place and for a store that failed.
         */
        fun notifyFailedEdit()

        fun notifySuccessfulEdit()

        fun notifyEmptyNamedPlace()
    }

    interface Presenter : BasePresenterV2<View> {
        /**
         * Takes a nullable place, so a null edit request must be handled by the presenter.
         */
        fun onEditPlace(placeEntity: PlaceEntity?)
    }

    interface UseCase : BaseUseCase {
        /**
         * Takes a non-null place. The presenter turns away null places and invalid names before
         * this call is reached.
         */
        suspend fun onEditPlace(placeEntity: PlaceEntity)
    }
}
