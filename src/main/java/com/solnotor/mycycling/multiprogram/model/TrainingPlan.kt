/*
 * Holds one plan with its phases and paragraphs; both lists start empty, and every Boolean flag
 * starts false except isAvailable, which starts true.
 */
package com.solnotor.mycycling.multiprogram.model

class TrainingPlan {
    var id: String = ""
    var trainingLibraryPlanId: String = ""
    var author: String = ""
    var imageUrl: String = ""
    var name: String = ""
    var numWeeks: Int = 0
    var workoutMaxDuration: Int = 0
    var workoutPerWeek: Int = 0
    var description: String = ""
    var isAvailable: Boolean = true
    var phases: ArrayList<TrainingPhase> = arrayListOf()
    var paragraphs: ArrayList<TrainingParagraph> = arrayListOf()
    var historicalId: String = ""
    var isHistorical: Boolean = false
    var isPurchasable: Boolean = false
    var isPurchased: Boolean = false
    var lastUpdateDate: Long = 0
    var progress: Int = 0
    /**
     * These three indexes are plain Ints that default to 0 and are not bounds-checked here, so
     * check them against phases, blocks and workouts before indexing.
     */
    var currentWorkoutIndex: Int = 0
    var currentBlockIndex: Int = 0
    var currentPhaseIndex: Int = 0
    var isActivated: Boolean = false
    var sectionId: String = ""
}
