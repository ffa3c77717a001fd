/*
 * Holds four values of one type, named as four menu texts.
 */
package com.dalvodex.card.utils

data class Quadruple<T>(
    val firstMenuText: T,
    val secondMenuText: T,
    val thirdMenuText: T,
    val fourthMenuText: T
)
