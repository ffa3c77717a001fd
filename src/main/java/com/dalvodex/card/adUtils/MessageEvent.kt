/*
 * Value object carrying one event type string, compared by that string through data-class
 * equality.
 */
package com.dalvodex.card.adUtils

data class MessageEvent(val type: String)
