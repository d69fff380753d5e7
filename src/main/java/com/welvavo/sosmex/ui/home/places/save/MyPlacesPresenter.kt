/*
 * Checks a place name and saves it on the place set through setCurrentPlace. The name is
 * normalized, and an invalid result only triggers notifyEmptyNamedPlace. A valid name is written
 * onto the stored place, which is saved through the use case in a coroutine. The success and
 * failure callbacks both hide the progress dialog.
 */
package com.welvavo.sosmex.ui.home.places.save

import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.utils.extensions.isInValidPlaceName
import com.welvavo.sosmex.utils.extensions.normalizeWhitespace
import kotlinx.coroutines.launch

class MyPlacesPresenter(private val useCase: MyPlacesContract.UseCase) :
    BasePresenterImplV2<MyPlacesContract.View>(),
    MyPlacesContract.Presenter {

    private var currentPlace: PlaceEntity? = null
    override fun savePlace(name: String?) {
        // A null name turns into an empty string, so it reaches the validity check as well.
        val nameNoWhiteSpaces = name?.normalizeWhitespace().orEmpty()
        view?.apply {
            if (nameNoWhiteSpaces.isInValidPlaceName) {
                notifyEmptyNamedPlace()
            } else {
                scope.launch {
                    runCatching {
                        val selectedPlace = currentPlace ?: return@runCatching
                        // This changes the shared PlaceEntity instance in place before it is
                        // saved.
                        selectedPlace.name = nameNoWhiteSpaces.normalizeWhitespace()
                        view?.showProgressDialog()
                        // An exception thrown here goes to onFailure instead of escaping the
                        // coroutine.
                        useCase.addPlace(selectedPlace)
                    }.onSuccess {
                        hideProgressDialog()
                        notifySuccessFulAdded()
                    }.onFailure {
                        hideProgressDialog()
                        notifyFailedAdded()
                    }
                }
            }
        }
    }

    /**
     * This must be called before savePlace for a save to happen.
     */
    override fun setCurrentPlace(place: PlaceEntity?) {
        currentPlace = place
    }
}
