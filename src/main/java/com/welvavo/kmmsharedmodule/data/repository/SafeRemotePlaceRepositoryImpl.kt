/*
 * Exposes one REST lookup of a safe place by id as a cold flow.
 */
package com.welvavo.kmmsharedmodule.data.repository

import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.model.response.SafeRemotePlaceResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SafeRemotePlaceRepositoryImpl(
    private val sharedRestClient: SharedRestClient,
) : SafeRemotePlaceRepository {
    /**
     * Each collection calls the client once and emits one response; client exceptions reach the
     * collector.
     */
    override suspend fun getSafeRemotePlace(placeId: Int): Flow<SafeRemotePlaceResponse> = flow {
        emit(sharedRestClient.getSafePlace(placeId))
    }
}
