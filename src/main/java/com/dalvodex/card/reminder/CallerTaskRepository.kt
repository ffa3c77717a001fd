/*
 * Thin layer that passes CallerTask writes straight to the DAO and exposes its sorted task list.
 */
package com.dalvodex.card.reminder

import androidx.lifecycle.LiveData

class CallerTaskRepository(private val dao: CallerTaskDao) {
    /**
     * Fetched once at construction; this LiveData refreshes itself as rows change.
     */
    val allTasks: LiveData<List<CallerTask>> = dao.getAllTasks()

    suspend fun insert(callerTask: CallerTask) {
        dao.insert(callerTask)
    }

    suspend fun update(callerTask: CallerTask) {
        dao.update(callerTask)
    }

    suspend fun delete(callerTask: CallerTask) {
        dao.delete(callerTask)
    }
}
