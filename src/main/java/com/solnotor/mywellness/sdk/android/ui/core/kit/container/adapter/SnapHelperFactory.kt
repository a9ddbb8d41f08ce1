/*
 * Maps one Gravity constant to a RecyclerView snap helper: centered values give a
 * LinearSnapHelper, edge values a GravitySnapHelper for that edge.
 */
package com.solnotor.mywellness.sdk.android.ui.core.kit.container.adapter

import android.view.Gravity
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

internal class SnapHelperFactory {
    companion object {
        fun snap(gravity: Int): SnapHelper {
            // Values are compared exactly, so combined flags such as START or TOP, or
            // CENTER_HORIZONTAL, reach else and throw. LEFT and RIGHT map to START and END.
            return when (gravity) {
                Gravity.CENTER, Gravity.CENTER_VERTICAL -> LinearSnapHelper()
                Gravity.START, Gravity.LEFT -> GravitySnapHelper(Gravity.START)
                Gravity.END, Gravity.RIGHT -> GravitySnapHelper(Gravity.END)
                Gravity.TOP -> GravitySnapHelper(
                    Gravity.TOP
                )

                Gravity.BOTTOM ->
                    GravitySnapHelper(Gravity.BOTTOM)

                else -> throw IllegalArgumentException("Invalid gravity value. Use CENTER | START | END | BOTTOM | TOP | LEFT | RIGHT constants")
            }
        }
    }
}
