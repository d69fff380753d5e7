package com.welvavo.sosmex.dependencies.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One safe place saved by the user, one row of the `place` table.
 *
 * Leave id at 0 for a new place: the insert binds 0 as NULL, so SQLite assigns the next id. A
 * nonzero id (for example one mapped back from a Place.Safe) replaces the row that has it.
 *
 * Parcelable only, not also Serializable, so that Intent.putExtra(key, placeEntity) picks one
 * overload; it travels in fragment arguments and activity extras.
 */
@Parcelize
@Entity(tableName = "place")
data class PlaceEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0L,
    /**
     * The name the user gave the place; also the key of its location barrier.
     */
    @ColumnInfo(name = "name")
    var name: String = "",
    @ColumnInfo(name = "address")
    var address: String = "",
    @ColumnInfo(name = "lat")
    var lat: Double = 0.0,
    @ColumnInfo(name = "lng")
    var lng: Double = 0.0,
) : Parcelable
