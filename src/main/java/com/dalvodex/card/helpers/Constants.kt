package com.dalvodex.card.helpers

// Set when a theme is applied; the caller card restyles itself on its next resume
var CALLER_CAD_THEME_CHANGE = false

// Quick reply entries that always stay at the end of the list
val fixItemsForQuickItems = listOf("Write personal message")
