/*
 * Maps each PlacesRepository call onto one PlacesDao call, against the shared database opened on
 * first use. The only addition is in getPlaces, where a null list from the DAO becomes an empty
 * one, so callers never handle null.
 */
package com.welvavo.sosmex.dependencies.db

import android.content.Context

/**
 * PlacesRepository over the Room table `place` (PlacesDao).
 */
class PlaceRepositoryImpl(context: Context) : PlacesRepository {

    /**
     * Opened on first use, so building the repository does no database work.
     */
    private val placesDao: PlacesDao by lazy { SosmexRoomDatabase.getDatabase(context).placesDao() }

    // PlacesDao is Java in compiled suspend form (trailing Continuation, Object result); Kotlin
    // calls those methods as suspend functions. Their results are typed nullable because the Java
    // methods are marked @Nullable.

    override suspend fun getPlaces(): List<PlaceEntity> = placesDao.getPlaces().orEmpty()

    /**
     * A nonzero id that is already stored replaces that row rather than failing, through the DAO's
     * INSERT OR REPLACE.
     */
    override suspend fun addPlace(place: PlaceEntity) {
        placesDao.insert(place)
    }

    override suspend fun updatePlace(place: PlaceEntity) {
        placesDao.update(place)
    }

    override suspend fun deletePlace(place: PlaceEntity) {
        placesDao.deletePlace(place)
    }

    override suspend fun deleteAllPlaces() {
        placesDao.deleteAllPlaces()
    }
}
