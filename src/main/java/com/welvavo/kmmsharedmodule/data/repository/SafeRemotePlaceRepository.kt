/*
 * A suspend call that returns a Flow, so callers first await the call and then collect the Flow.
 */
package com.welvavo.kmmsharedmodule.data.repository

import com.welvavo.kmmsharedmodule.model.response.SafeRemotePlaceResponse
import kotlinx.coroutines.flow.Flow

interface SafeRemotePlaceRepository {
    suspend fun getSafeRemotePlace(placeId: Int): Flow<SafeRemotePlaceResponse>
}
