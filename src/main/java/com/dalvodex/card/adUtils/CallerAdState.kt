/*
 * Two loading states: nothing in progress, or a load running.
 */
package com.dalvodex.card.adUtils

enum class CallerAdState {
    NONE,
    LOADING
}
