/*
 * Bundles the caller screen's display texts, the menu's four labels, the notification strings and
 * the drawable resource ids, each with an English default, so callers override only what they need
 * through named arguments or copy().
 */
package com.dalvodex.card.utils

import com.dalvodex.card.R

/**
 * Generated equality covers every field, so instances with the same texts and icons compare equal;
 * exploreIcon is the only nullable field.
 */
data class CallerCadDynamicText(
    val privateNumberText: String = "Private Number",
    val exploreText: String = "Explore",
    val emptyViewDescription: String = "Explore And Find Your Adventure",
    val settingsText: String = "Settings",
    val menuTexts: Quadruple<String> = Quadruple(
        "Call",
        "Quick Replies",
        "Save",
        "More"
    ),
    val featuresText: String = "Features",
    val customizeSettingText: String = "Customize",
    val userIcon: Int = R.drawable.caller_ic_user_new,
    val exploreIcon: Int ? = null,
    val notiCallStarted: String = "Call started",
    val notiSeeCallInformation: String = "See call information",
    val incomingCallText: String = "Incoming call",
    val outgoingCallText: String = "Outgoing call",
    val missedCallText: String = "Missed call",
    val noAnswerText: String = "No Answer",
    val remoteConfigFileName: String = "caller_cad_remote_config_v1",
)
