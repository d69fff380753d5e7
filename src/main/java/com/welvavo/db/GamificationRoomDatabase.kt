/*
 * Declares the single-table Room database and hands out one shared instance of it.
 */
package com.welvavo.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [GamificationCoin::class],
    version = 1,
    exportSchema = false
)
abstract class GamificationRoomDatabase : RoomDatabase() {
    abstract fun gamificationDao(): GamificationDao

    companion object {
        /**
         * Volatile makes an instance written under the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var instance: GamificationRoomDatabase? = null

        fun getDatabase(context: Context): GamificationRoomDatabase = instance
            ?: synchronized(this) {
                // The application context is used so the cached database does not keep a
                // shorter-lived context alive.
                Room.databaseBuilder(context.applicationContext, GamificationRoomDatabase::class.java, "gamification_database")
                    .build()
                    .also { instance = it }
            }
    }
}
