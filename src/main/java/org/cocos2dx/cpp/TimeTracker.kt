/*
 * Stores the latest call time in private shared preferences and reports whole hours since it; with
 * nothing recorded, the stored 0 makes hours count from the epoch.
 */
package org.cocos2dx.cpp

import android.content.Context
import android.content.SharedPreferences

class TimeTracker(private val context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
    private val lastCalledTimeKey = "lastCalledTime"

    fun recordCallTime() {
        val currentTime = System.currentTimeMillis()
        // apply updates the in-memory value at once and writes to disk in the background.
        sharedPreferences.edit().putLong(lastCalledTimeKey, currentTime).apply()
    }

    fun getLastCalledTime(): Long {
        return sharedPreferences.getLong(lastCalledTimeKey, 0) // Returns 0 if no time is recorded
    }

    fun hoursSinceLastCall(): Long {
        val lastCallTime = getLastCalledTime()
        val currentTime = System.currentTimeMillis()

        val differenceInMillis = currentTime - lastCallTime
        // Integer division truncates: 5,399,999 ms gives 1 hour.
        return differenceInMillis / (1000 * 60 * 60) // Convert milliseconds to hours
    }
}
