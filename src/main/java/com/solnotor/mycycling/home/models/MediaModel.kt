/*
 * Immutable value object for one media item; since every field has a default, a no-argument
 * instance is empty, unavailable and not live.
 */
package com.solnotor.mycycling.home.models

/**
 * The JvmField on the two flags exposes them to Java as public fields instead of getters.
 */
data class MediaModel(val imagePreview: String = "",
                      val imageFrame: Double = 10.0,
                      @JvmField val isAvailable: Boolean = false,
                      @JvmField val isLive: Boolean = false,
                      val title: String = "",
                      val videoUrl: String = "")
{
}
