/*
 * Carries one grid entry's name, image resource id and four integer style values.
 */
package com.dalvodex.card.utils

data class CallerCadGridItem(
    val name: String,
    val imageResId: Int,
    val imageBG: Int,
    val colorTop: Int,
    val colorBottom: Int,
    val btnColor: Int
)
