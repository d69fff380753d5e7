/*
 * Returns the repository's flow for the safe remote place with the given id, passing the id
 * through unchanged.
 */
package com.welvavo.kmmsharedmodule.domain.usecase.safePlace

import com.welvavo.kmmsharedmodule.data.repository.SafeRemotePlaceRepository
import com.welvavo.kmmsharedmodule.model.response.SafeRemotePlaceResponse

import kotlinx.coroutines.flow.Flow

class SafePlaceUseCaseImpl(
  private val repository: SafeRemotePlaceRepository,
) : SafePlaceUseCase {

  override suspend fun getSafePlace(placeId: Int): Flow<SafeRemotePlaceResponse> {
    return repository.getSafeRemotePlace(placeId = placeId)
  }
}
