/*
 * Declares the three layers for naming and saving a new place. savePlace takes only a name, so the
 * presenter must first receive the place through setCurrentPlace. The use case adds the finished
 * place, and the view hears success, failure or an empty name.
 */
package com.welvavo.sosmex.ui.home.places.save

import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseUseCase
import com.welvavo.sosmex.base.BaseView
import com.welvavo.sosmex.dependencies.db.PlaceEntity

/**
 * Contract for naming and saving a place: the view reports the outcome and the presenter takes a
 * nullable name.
 */
interface MyPlacesContract {

    interface View : BaseView {
        fun notifySuccessFulAdded()
        fun notifyFailedAdded()
        fun notifyEmptyNamedPlace()
    }

    interface Presenter : BasePresenterV2<View> {
        /**
         * Nullable. This is the place that a later savePlace call gives its name to.
         */
        fun setCurrentPlace(place: PlaceEntity?)

        /**
         * A null or empty name pairs with the view's notifyEmptyNamedPlace callback.
         */
        fun savePlace(name: String?)
    }

    interface UseCase : BaseUseCase {
        /**
         * Stores one new place row.
         */
        suspend fun addPlace(place: PlaceEntity)
    }
}
