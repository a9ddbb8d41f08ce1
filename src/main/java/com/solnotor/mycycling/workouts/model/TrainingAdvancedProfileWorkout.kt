/*
 * Realm-persisted advanced-profile workout, keyed by id, with a display order, an optional section
 * link, and the duration and threshold fields that the parcelable detail model also carries.
 */
package com.solnotor.mycycling.workouts.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TrainingAdvancedProfileWorkout : RealmObject() {
    @PrimaryKey
    open var id: String = ""
    var title: String = ""
    var description: String? = null
    var imageUrl: String? = null
    var physicalActivityId: String = ""
    var isNewWorkout: Boolean = false
    var isAvailable: Boolean = false
    var workoutDuration: Int = 0
    var avgPowerThreshold: Int = 0
    var avgGradeThreshold: Double = 0.0
    var order: Int = 0
    open var sectionId: String? = null
}
