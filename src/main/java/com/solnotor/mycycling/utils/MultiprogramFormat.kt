/*
 * Builds localised count labels for multi-program screens. Each label picks a singular or plural
 * format string and fills it with the number. Workout durations go through the SDK's duration
 * formatter.
 */
package com.solnotor.mycycling.utils

import android.content.Context

import com.solnotor.mycycling.R
import com.solnotor.mycycling.multiprogram.model.TrainingPlan
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter

fun formatTextPhases(context: Context, phases: Int): String {
	// Only exactly 1 takes the singular form; 0 and negatives use the plural.
	val textToUse = if (phases == 1) {
		context.getString(R.string.multiprogram_phase)
	} else {
		context.getString(R.string.multiprogram_phases)
	}
	// String.format uses the default locale, and the resource string must contain a matching
	// integer placeholder.
	return String.format(textToUse, phases)
}

fun formatTextWeeks(context: Context, weeks: Int): String {
	val textToUse = if (weeks == 1) {
		context.getString(R.string.block_week)
	} else {
		context.getString(R.string.block_weeks)
	}
	return String.format(textToUse, weeks)
}

fun formatTextWorkouts(context: Context, workouts: Int): String {
	val textToUse = if (workouts == 1) {
		context.getString(R.string.block_workout)
	} else {
		context.getString(R.string.block_workouts)
	}
	return String.format(textToUse, workouts)
	}

/**
 * Always uses the plural workouts string and converts the zero-based index to one-based, so index
 * 0 shows 1.
 */
fun formatNumWorkout(context: Context, plan: TrainingPlan): String {
	val textToUse = context.getString(R.string.block_workouts)
	return String.format(textToUse, plan.currentWorkoutIndex + 1)
}

/**@param duration integer durationInMinutes */
fun formatWorkoutDuration(duration: Int): String {
	// Converts minutes to milliseconds, so 90 becomes 5,400,000.
	return TextFormatter.formatDurationHHmmss(duration.toLong() * 60 * 1000, 2)
}
