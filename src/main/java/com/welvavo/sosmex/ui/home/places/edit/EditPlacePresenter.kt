/*
 * Checks an edit request on the calling thread, then saves it in the presenter's coroutine scope
 * while a progress dialog shows. After the save, the view is read again, because it may have been
 * detached in the meantime.
 */
package com.welvavo.sosmex.ui.home.places.edit

import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.utils.extensions.isInValidPlaceName
import com.welvavo.sosmex.utils.extensions.normalizeWhitespace
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Renames a saved place: the name is checked like a new place's, then stored.
 */
class EditPlacePresenter(
    private val useCase: EditPlaceContract.UseCase,
) : BasePresenterImplV2<EditPlaceContract.View>(), EditPlaceContract.Presenter {

    override fun onEditPlace(placeEntity: PlaceEntity?) {
        // Without an attached view, the request is dropped.
        val view = view ?: return
        if (placeEntity == null) {
            view.notifyFailedEdit()
            return
        }
        // The normalized name, not the typed one, is both checked and stored.
        val name = placeEntity.name.normalizeWhitespace()
        if (name.isInValidPlaceName) {
            view.notifyEmptyNamedPlace()
            return
        }
        view.showProgressDialog()
        scope.launch {
            // runCatching turns any failure of the store into the onFailure branch, and both
            // branches hide the dialog.
            runCatching { useCase.onEditPlace(placeEntity.copy(name = name)) }
                .onSuccess {
                    // If the screen went away during the save, the view is null and neither the
                    // dialog nor a message is touched.
                    this@EditPlacePresenter.view?.run {
                        hideProgressDialog()
                        notifySuccessfulEdit()
                    }
                }
                .onFailure { error ->
                    Timber.e(error)
                    this@EditPlacePresenter.view?.run {
                        hideProgressDialog()
                        notifyFailedEdit()
                    }
                }
        }
    }
}
