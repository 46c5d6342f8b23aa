/*
 * Room database holding the TempModel table, built lazily as one instance shared by the whole app.
 */
package com.telvidex.app.persistence.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.content.Context

import com.telvidex.app.persistence.model.TempModel

@Database(entities = [TempModel::class], version = 1, exportSchema = false)
abstract class MasterDB : RoomDatabase() {

    companion object {
        @Volatile
        private var instance: MasterDB? = null

        /** One database for the whole app. */
        fun getInstance(context: Context): MasterDB {
            // The volatile read skips the lock once the instance exists. The second check inside
            // the lock stops two threads that both saw null from building twice. The application
            // context is used so that no activity is held.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, MasterDB::class.java, "master.db")
                        .build().also { instance = it }
            }
        }
    }
}
