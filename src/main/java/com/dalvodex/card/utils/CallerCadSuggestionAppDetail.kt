/*
 * Carries one suggested app's title, description, icon, banner, link and launch type as strings.
 */
package com.dalvodex.card.utils

data class CallerCadSuggestionAppDetail(
    val appTitle: String,
    val appDes: String,
    val appIcon: String,
    val appBanner: String,
    val appUrl: String,
    val launchType: String
)
