/*
 * Callback handed to initializeCallerCad that receives event names as plain strings.
 */
package com.dalvodex.card.keep

interface CallerFirebaseEventListener {
    fun onEventListen(eventName: String)
}
