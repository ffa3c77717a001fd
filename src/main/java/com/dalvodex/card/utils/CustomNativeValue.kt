/*
 * Carries one custom native entry's texts, image strings, link and launch type.
 */
package com.dalvodex.card.utils

data class CustomNativeValue(
    val appTitle: String,
    val appDes: String,
    val appIcon: String,
    val appBanner: String,
    val appButtonText: String,
    val appUrl: String,
    val launch_type: String
)
