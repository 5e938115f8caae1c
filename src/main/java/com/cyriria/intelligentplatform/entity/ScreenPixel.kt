/*
 * Pairs a screen height and width in pixels, height first.
 */
package com.cyriria.intelligentplatform.entity

data class ScreenPixel(
        val screenHeight: Int,
        val screenWidth: Int
)
