/*
 * One process-wide Room database for CallerTask rows, built lazily on first request and returned
 * on every later call.
 */
package com.dalvodex.card.reminder

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [CallerTask::class], version = 1)
abstract class CallerTaskDatabase : RoomDatabase() {
    abstract fun taskDao(): CallerTaskDao

    companion object {
        @Volatile
        private var INSTANCE: CallerTaskDatabase? = null

        fun getDatabase(context: Context): CallerTaskDatabase {
            // The volatile read skips locking once built; the second check inside synchronized
            // stops two threads from each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    CallerTaskDatabase::class.java,
                    "task_database"
                ).fallbackToDestructiveMigration().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
