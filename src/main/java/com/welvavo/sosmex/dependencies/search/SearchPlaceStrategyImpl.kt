/*
 * Turns a contact's postal address into a PlaceEntity. getIntent stores the user's location and
 * returns the contacts picker intent. onActivityResult checks the result, then reads, geocodes and
 * posts the place as a success or failure Result on placeResult from an IO coroutine. The caller
 * can swap both the request code and the result holder, and the location used is the one stored by
 * the last getIntent.
 */
package com.welvavo.sosmex.dependencies.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.utils.livedata.SingleLiveEvent
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Finds a place from an address the user picks among the postal addresses of their contacts (the
 * system picker, no place-search service is served here). The address is located with the
 * platform Geocoder, first near the user's location when it is known, and the place is posted on
 * placeResult: its name is the contact's, its address the picked one.
 */
class SearchPlaceStrategyImpl(private val context: Context) : SearchPlaceStrategy {

    /**
     * Results with a different request code are ignored; setRequestCode changes the code.
     */
    private var requestCode: Int = REQUEST_CODE_SEARCH_PLACE
    private var placeResult = SingleLiveEvent<Result<PlaceEntity>>()
    private var userLocation: Location? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun getIntent(activity: Activity, userLocation: Location?): Intent {
        this.userLocation = userLocation
        return Intent(Intent.ACTION_PICK, StructuredPostal.CONTENT_URI)
    }

    /**
     * Only a picked postal address is handled; a cancelled pick or any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK) return
        val uri = data?.data ?: return
        // Goes on only when the URI's MIME type is that of a single postal address item.
        if (context.contentResolver.getType(uri) != StructuredPostal.CONTENT_ITEM_TYPE) return
        // Read once here, so a getIntent call while the search runs does not change the location
        // the search uses.
        val nearby = userLocation
        scope.launch {
            // runCatching turns a missing address, an unfound place or a Geocoder IOException into
            // a failed Result instead of ending the coroutine.
            placeResult.postValue(runCatching { findPlace(uri, nearby) })
        }
    }

    override fun getRequestCode(): Int = requestCode

    override fun setRequestCode(requestCode: Int) {
        this.requestCode = requestCode
    }

    override fun getPlaceResult(): SingleLiveEvent<Result<PlaceEntity>> = placeResult

    override fun setPlaceResult(placeResult: SingleLiveEvent<Result<PlaceEntity>>) {
        this.placeResult = placeResult
    }

    private fun findPlace(uri: Uri, nearby: Location?): PlaceEntity {
        val (name, address) = readPostalAddress(uri)
        val located = locate(address, nearby) ?: throw IOException("address not found: $address")
        // A contact without a display name is named after its address.
        return PlaceEntity(
            name = name.ifBlank { address },
            address = address,
            lat = located.latitude,
            lng = located.longitude,
        )
    }

    /**
     * The contact's name and the address as one line.
     */
    private fun readPostalAddress(uri: Uri): Pair<String, String> {
        val projection = arrayOf(StructuredPostal.DISPLAY_NAME, StructuredPostal.FORMATTED_ADDRESS)
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val name = cursor.getString(0).orEmpty()
                // A two-line address, "Calle 5" and "  Centro", becomes "Calle 5, Centro".
                val address = cursor.getString(1).orEmpty().lines().joinToString(", ") { it.trim() }
                // Only the first row is read; a blank address falls through to the IOException
                // below.
                if (address.isNotBlank()) return name to address
            }
        }
        throw IOException("no postal address at $uri")
    }

    @Suppress("DEPRECATION")
    private fun locate(address: String, nearby: Location?): Address? {
        val geocoder = Geocoder(context)
        val near = nearby?.let {
            // The box spans NEARBY_DEGREES on each side of the user, clamped to valid ranges: at
            // latitude 89.8 the north edge is 90.0, not 90.3.
            geocoder.getFromLocationName(
                address, 1,
                (it.latitude - NEARBY_DEGREES).coerceAtLeast(-90.0),
                (it.longitude - NEARBY_DEGREES).coerceAtLeast(-180.0),
                (it.latitude + NEARBY_DEGREES).coerceAtMost(90.0),
                (it.longitude + NEARBY_DEGREES).coerceAtMost(180.0),
            )?.firstOrNull()
        }
        // With no location, or nothing found in the box, the whole world is searched, and the
        // first match is used.
        return near ?: geocoder.getFromLocationName(address, 1)?.firstOrNull()
    }

    private companion object {
        /**
         * The default code, used until setRequestCode replaces it.
         */
        const val REQUEST_CODE_SEARCH_PLACE = 4310
        /**
         * Half the side of the box searched first around the user, about 55 km.
         */
        const val NEARBY_DEGREES = 0.5
    }
}
