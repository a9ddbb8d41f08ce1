/*
 * Groups workout entries under a title; workouts starts empty, never null.
 */
package com.solnotor.mycycling.multiprogram.model

class TrainingBlock {
    var title: String = ""
    var workouts: ArrayList<DisplayWorkoutRM> = arrayListOf()
}
