/*
 * Entry point that UI code uses to change and observe reminders. Each call fetches the shared
 * database, wraps its DAO in a new repository and forwards the request. Writes run in the
 * background, while the task list comes back as LiveData for observation.
 */
package com.dalvodex.card.reminder

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallerTaskViewModel : ViewModel() {

    fun insert(callerTask: CallerTask, application: Context) {
        // Writes run on the IO dispatcher in a standalone scope, so the call returns at once and
        // the work is not tied to this ViewModel's lifetime.
        CoroutineScope(Dispatchers.IO).launch {
            val database = CallerTaskDatabase.getDatabase(application)
            val repository = CallerTaskRepository(database.taskDao())
            repository.insert(callerTask)
        }
    }

    fun update(callerTask: CallerTask, application: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val database = CallerTaskDatabase.getDatabase(application)
            val repository = CallerTaskRepository(database.taskDao())
            repository.update(callerTask)
        }
    }

    fun delete(callerTask: CallerTask, application: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            val database = CallerTaskDatabase.getDatabase(application)
            val repository = CallerTaskRepository(database.taskDao())
            repository.delete(callerTask)
        }
    }

    /**
     * Runs on the caller's thread; Room's LiveData performs its query in the background and
     * delivers results once observed.
     */
    fun getAllTasks(application: Context): LiveData<List<CallerTask>> {
        val database = CallerTaskDatabase.getDatabase(application)
        val repository = CallerTaskRepository(database.taskDao())
        return repository.allTasks
    }
}
