/*
 * Defines the contract for a set of text styles: nine named StyleItem slots, each pairing a text
 * size with an optional font name and a weight.
 */
package com.solnotor.mywellness.sdk.android.core.utils.style

interface MyWellnessStyle {

    /**
     * textSize is read as a dimension resource id by StyleBinder, and a blank font makes
     * StyleBinder fall back to the styleType weight.
     */
    data class StyleItem(
        val textSize:Int,
        val font:String="",
        val styleType: StyleType = StyleType.Normal
    )

    enum class StyleType{
        Normal,
        Medium,
        Bold
    }

    enum class StyleValue{
        Extra,
        Large,
        Standard,
        StandardBold,
        StandardMedium,
        Small,
        SmallBold,
        Tiny,
        TinyBold
    }

    val extra:StyleItem
    val large:StyleItem
    val standard:StyleItem
    val standardBold:StyleItem
    val standardMedium:StyleItem
    val small:StyleItem
    val smallBold:StyleItem
    val tiny:StyleItem
    val tinyBold:StyleItem

}
