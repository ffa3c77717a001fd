/*
 * Lists the theme color choices, and its only constant is DEFAULT.
 */
package com.dalvodex.card.utils

enum class CallerThemeColors {
    DEFAULT
}
