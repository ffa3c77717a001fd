/*
 * Room access to CallerTask rows: one observable, sorted query plus insert, update and delete.
 */
package com.dalvodex.card.reminder

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CallerTaskDao {
    /**
     * Sorts by date text, then AM before PM, then times starting with 12 first, then by the
     * leading integer of time, e.g. '9:30 AM' casts to 9.
     */
    @Query("SELECT * FROM CallerTask  ORDER BY date ASC, CASE WHEN time LIKE '%AM%' THEN 0 ELSE 1 END, CASE WHEN time LIKE '12%M' THEN 0 ELSE CAST(time AS INTEGER) END, time ASC ")
    fun getAllTasks(): LiveData<List<CallerTask>>

    /**
     * A task whose id matches an existing row overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(callerTask: CallerTask)

    @Update
    fun update(callerTask: CallerTask)

    @Delete
    fun delete(callerTask: CallerTask)
}
