/*
 * Predicate object that accepts a current-workout physical activity only when its execution status
 * equals the to-do status, rejecting every other status.
 */
package com.solnotor.mycycling.syncadapter

import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes

internal object ToDoActivityFilter : (DisplayCurrentWorkoutPhysicalActivity) -> Boolean {
	override fun invoke(activity: DisplayCurrentWorkoutPhysicalActivity): Boolean = activity.executionStatus == PhysicalActivityStatusTypes._ToDo
}
