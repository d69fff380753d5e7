/*
 * Turns a remote places result into updates on whatever view the presenter holds at the moment the
 * result is delivered.
 */
package com.welvavo.sosmex.ui.home.places.detail

import com.welvavo.dataemergency.DataResult
import com.welvavo.domainemergency.response.VenusPlace
import com.welvavo.sosmex.utils.extensions.transform

class RemotePlacesCallback(
        private val presenter: MyPlacesDetailPresenter
) : (DataResult<List<VenusPlace>>) -> Unit {
    override fun invoke(result: DataResult<List<VenusPlace>>) {
        handleRemotePlaces(result)
    }

    private fun handleRemotePlaces(result: DataResult<List<VenusPlace>>) {
        // Any result other than Success is handled as a failure. Both branches hide the skeleton
        // that fetchRemotePlaces showed.
        when (result) {
            is DataResult.Success -> {
                presenter.view?.run {
                    // Each remote place is mapped with the transform extension before the list
                    // reaches the view.
                    val places = result.value.map { place -> place.transform() }
                    onPlacesLoaded(places)
                    showSearchView()
                    hideSkeleton()
                }
            }

            else -> {
                presenter.view?.run {
                    hideSearchView()
                    onFailedLoaded()
                    hideSkeleton()
                }
            }
        }
    }
}
