/*
 * Describes one plan phase; unlike TrainingBlock.workouts, blocks stays null until assigned.
 */
package com.solnotor.mycycling.multiprogram.model

class TrainingPhase {
    var id: String? = null
    var planId: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var numWorkouts: Int = 0
    var numWeeks: Int = 0
    var isCompleted: Boolean = false
    var blocks: ArrayList<TrainingBlock>? = null
}
