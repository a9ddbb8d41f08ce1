/*
 * Carries a workout's id, name, description, duration and power and grade thresholds between
 * Android components as a Parcelable; the parcel constructor must read fields in exactly the order
 * writeToParcel writes them, and CREATOR is what the framework calls to rebuild instances.
 */
package com.solnotor.mycycling.workouts.model

import android.os.Parcel
import android.os.Parcelable

class AdvancedProfileWorkoutDetailModel() : Parcelable {
    var physicalActivityId: String = ""
    var workoutName: String = ""
    var workoutDescription: String = ""
    var workoutDuration: Int = 0
    var avgPowerThreshold: Int = 0
    var avgGradeThreshold: Double = 0.0

    /**
     * A null string read from the parcel becomes empty, so every field stays non-null.
     */
    constructor(parcel: Parcel) : this() {
        physicalActivityId = parcel.readString() ?: ""
        workoutName = parcel.readString() ?: ""
        workoutDescription = parcel.readString() ?: ""
        workoutDuration = parcel.readInt()
        avgPowerThreshold = parcel.readInt()
        avgGradeThreshold = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(physicalActivityId)
        parcel.writeString(workoutName)
        parcel.writeString(workoutDescription)
        parcel.writeInt(workoutDuration)
        parcel.writeInt(avgPowerThreshold)
        parcel.writeDouble(avgGradeThreshold)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for the framework to find it.
     */
    companion object CREATOR : Parcelable.Creator<AdvancedProfileWorkoutDetailModel> {
        override fun createFromParcel(parcel: Parcel): AdvancedProfileWorkoutDetailModel {
            return AdvancedProfileWorkoutDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<AdvancedProfileWorkoutDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
