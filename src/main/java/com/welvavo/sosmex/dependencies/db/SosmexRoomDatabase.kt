/*
 * Declares the Room database and hands out one shared instance of it. Room builds the concrete
 * class from the @Database entry and the abstract DAO getters. The repositories call getDatabase
 * with any Context and then ask the result for a DAO.
 */
package com.welvavo.sosmex.dependencies.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The app's own database: the emergency contacts (`contact`) and the saved safe places (`place`).
 * The coins live apart, in GamificationRoomDatabase.
 *
 * The version is DataBaseVersions.LATEST_DB_VERSION (3). No migrations are registered, because
 * nothing in the code describes what changed between VERSION_1, VERSION_2 and VERSION_3; opening a
 * file left at an older version therefore fails instead of silently dropping the user's contacts.
 */
@Database(
    entities = [ContactEntity::class, PlaceEntity::class],
    version = DataBaseVersions.LATEST_DB_VERSION,
    exportSchema = false
)
abstract class SosmexRoomDatabase : RoomDatabase() {
    /**
     * Room supplies the body; the built class creates the DAO on the first call and returns that
     * same DAO afterwards.
     */
    abstract fun contactDao(): ContactDao

    abstract fun placesDao(): PlacesDao

    companion object {
        /**
         * The database file name on the device. Changing it opens a new, empty database and leaves
         * the old file where it is.
         */
        const val DATABASE_NAME = "sosmex_database"

        /**
         * Volatile lets threads reading outside the lock see a published instance.
         */
        @Volatile
        private var instance: SosmexRoomDatabase? = null

        /**
         * All callers share one instance, built on the application context so no Activity is held.
         *
         * Main-thread queries are allowed because the blocking reads (ContactsRepository.allContacts
         * and its callers' contact counts and lookups) are made from presenters and views on the
         * main thread. The suspend DAO methods still run on Room's own executors.
         */
        fun getDatabase(context: Context): SosmexRoomDatabase = instance
            ?: synchronized(this) {
                // Checked again inside the lock, so two threads that both saw null still build
                // only one database.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    SosmexRoomDatabase::class.java,
                    DATABASE_NAME
                )
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
    }
}
