/*
 * Stand-in for Firebase Remote Config's settings (see FirebaseRemoteConfig.kt): the builder that
 * the SDK calls. The local stand-in has no server, so it keeps the values without using them.
 */
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(
    private val minimumFetchIntervalInSeconds: Long,
    private val fetchTimeoutInSeconds: Long
) {
    class Builder {
        private var minimumFetchIntervalInSeconds = 43200L
        private var fetchTimeoutInSeconds = 60L

        /**
         * Accepts negatives; Firebase throws IllegalArgumentException.
         */
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { minimumFetchIntervalInSeconds = seconds }

        fun setFetchTimeoutInSeconds(seconds: Long) = apply { fetchTimeoutInSeconds = seconds }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}
