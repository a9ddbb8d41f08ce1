/*
 * Holds one workout entry that keeps its full DisplayWorkout as the string rawValue, alongside its
 * ids and status flags.
 */
package com.solnotor.mycycling.multiprogram.model

import com.solnotor.mycycling.utils.fromString
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout

class DisplayWorkoutRM {
    var idcr: Int = 0
    var isCurrent: Boolean = false
    var isCompleted: Boolean = false
    var id: String = ""
    var rawValue: String = ""
    var activityResultId: String? = null
    var partitionDate: Int = 0

    /**
     * Any exception from fromString is printed and turned into null, so callers must handle a
     * missing workout.
     */
    fun toDisplayWorkout(): DisplayWorkout? {
        return try {
            fromString(rawValue, DisplayWorkout::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
