/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served here, and
 * its server is Google's). There is no server: fetchAndActivate reads the key/value pairs of the
 * local JSON file that the system property "firebase.remoteconfig.file" names, and fails with an
 * exception when none is named or it can't be read. Only the members that the SDK calls.
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.io.File

class FirebaseRemoteConfig private constructor() {

    private var settings: FirebaseRemoteConfigSettings? = null
    private var activated: Map<String, String> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun reset(): Task<Void?> {
        activated = emptyMap()
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        val path = System.getProperty(FILE_PROPERTY)
            ?: return Tasks.forException(IllegalStateException("No remote config file is set ($FILE_PROPERTY)"))
        return try {
            val json = JSONObject(File(path).readText())
            activated = json.keys().asSequence().associateWith { json.get(it).toString() }
            Tasks.forResult(true)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    fun getString(key: String): String = activated[key] ?: ""

    companion object {
        const val FILE_PROPERTY = "firebase.remoteconfig.file"
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
