/*
 * Realm-persisted free workout, keyed by id, that exposes its stored activity-id string as a list.
 */
package com.solnotor.mycycling.workouts.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TrainingFreeWorkout : RealmObject() {
    @PrimaryKey
    open var id: String = ""

    open var physicalActivityIds: String = ""

    // Ids are persisted as a single ", "-separated string
    var physicalActivityIdList: List<String>
        get() = physicalActivityIds.split(", ")
        set(value) {
            // The default separator ", " matches the getter's split, so ids that themselves
            // contain ", " would not round-trip.
            physicalActivityIds = value.joinToString()
        }

    open var imageUrl: String? = null
    open var order: Int = 0
    open var sectionId: String? = null
}
