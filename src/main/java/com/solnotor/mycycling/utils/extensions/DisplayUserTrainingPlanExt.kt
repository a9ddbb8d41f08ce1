/*
 * Turns training data from the wellness SDK into the app's own models and Realm storage objects,
 * and locates positions inside a plan. Library plans become user plans, tracked activities become
 * StActivityResult objects with heart-rate points rebuilt from a sampling rate, and user plans
 * become TrainingPlan rows. Each program of a plan becomes a TrainingPhase whose workouts are cut
 * into fixed-size blocks and marked completed from the execution status. The position helpers walk
 * the phases in order and count workoutsCounter / workoutsPerBlock whole blocks per phase.
 */
package com.solnotor.mycycling.utils.extensions

import android.content.Context

import com.solnotor.mycycling.R
import com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan
import com.solnotor.mycycling.model.StActivityResult
import com.solnotor.mycycling.utils.toString
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.EntitiesUtils
import com.solnotor.mywellness.sdk.android.training.model.DisplayLibraryTrainingPlan
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlan
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingPlanExecutionStatus
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint
import com.solnotor.sdk.btlemycycling.model.StActivityType

import io.realm.RealmList

import java.util.Calendar
import java.util.Date

import kotlin.math.ceil

import org.apache.commons.lang3.time.DateFormatUtils
import org.apache.commons.lang3.time.DateUtils

fun DisplayLibraryTrainingPlan.convertToDisplayUserTrainingPlan(): DisplayUserTrainingPlan {
    val trainingPlan = DisplayUserTrainingPlan()
    trainingPlan.id = this.id
    trainingPlan.author = this.author
    trainingPlan.description = this.description
    // The library id fills both id and libraryTrainingPlanId, so the new user plan shares its id
    // with the library plan.
    trainingPlan.libraryTrainingPlanId = this.id
    trainingPlan.name = this.name
    trainingPlan.phaseCounter = this.phaseCounter
    trainingPlan.phases = convertLibraryPhasesToUserPhases(this.phases)
    trainingPlan.pictureUrl = this.pictureUrl
    return trainingPlan
}

fun DisplayTrackingActivityResult.convertToStActivityResult(cloudId: String?): StActivityResult {
    val stActivityResult = StActivityResult()
    stActivityResult.type = StActivityType._OUTDOOR
    stActivityResult.name = this.name
    stActivityResult.timeStamp = this.performedDate.time
    // A null cloudId becomes an empty string instead of staying null.
    stActivityResult.id = cloudId ?: ""
    stActivityResult.partitionDate =
        DateFormatUtils.format(this.performedDate, "yyyyMMdd").toInt()
    stActivityResult.exePosition = -1
    stActivityResult.pictureUrl = this.pictureUrl
    val hrZones = this.hrZones?.map {
        // Each zone is converted against the activity's total duration.
        it.convertToPropertyZone(this.duration)
    }
    stActivityResult.hrZones = hrZones
    val properties = ArrayList<GenericPhysicalProperty>()
    for (phyProp in this.displayPerfomedPhysicalActivityData.data) {
        properties.add(EntitiesUtils.convertToGenericPhysicalProperty(phyProp))
    }

    // Heart points are set only when hrSamples exists; if it exists but has no samples, an empty
    // list is still set.
    hrSamples?.let { hrSamples ->
        val heartRatePoints = ArrayList<BleHeartRatePathPoint>()
        var duration: Long = 0L
        val interval = hrSamples.samplingRate.toLong()
        hrSamples.samples?.map {
            val heartPoint = BleHeartRatePathPoint().apply {
                this.heartRate = it
                this.duration = duration
                this.timestamp = Date()
            }
            // Each point gets the running offset before it grows, so a sampling rate of 5 gives
            // durations 0, 5, 10 and so on, while every timestamp is the time of conversion.
            duration += interval
            return@map heartPoint
        }?.toList()?.let {
            heartRatePoints.addAll(it)
        }
        stActivityResult.setmHeartPoints(heartRatePoints)
    }
    stActivityResult.properties = properties
    stActivityResult.gpsTrackPoint = this.path
    return stActivityResult
}

fun DisplayUserTrainingPlan.convertToTrainingPlan(
    activated: Boolean,
    isHistorical: Boolean
): TrainingPlan {
    val trainingPlan = TrainingPlan()

    trainingPlan.id = this.id
    // Only historical plans get the fixed section id; other plans get an empty one.
    trainingPlan.sectionId = if (isHistorical) "34530602-5eec-4b2b-997e-57dd6e4b766e" else  ""
    trainingPlan.trainingLibraryPlanId = this.libraryTrainingPlanId
    trainingPlan.author = this.author
    trainingPlan.imageUrl = this.pictureUrl
    trainingPlan.name = this.name
    trainingPlan.description = this.description
    trainingPlan.isPurchasable = false
    trainingPlan.isPurchased = false
    trainingPlan.isAvailable = true
    // The phase count is stored as the week count, and workoutPerWeek is always 0.
    trainingPlan.numWeeks = this.phaseCounter
    trainingPlan.workoutPerWeek = 0
    trainingPlan.isHistorical = isHistorical
    trainingPlan.historicalId = this.id
    trainingPlan.isActivated = activated
    return trainingPlan
}

fun convertListDisplayUserTrainingProgramToPhaseList(
    context: Context,
    trainingPrograms: List<DisplayUserTrainingProgram>?,
    displayUserTrainingPlanExecutionStatus: DisplayUserTrainingPlanExecutionStatus?,
    parentPlanId: String
): ArrayList<TrainingPhase> {
    val phases = ArrayList<TrainingPhase>()
    // A null list gives no phases; index + 1 numbers phases from 1, and that number feeds the
    // image URL and title below.
    trainingPrograms?.forEachIndexed { index, program ->
        phases.add(
            //+1 for correct phase index
            program.convertToTrainingPlan(
                context,
                displayUserTrainingPlanExecutionStatus,
                index + 1,
                parentPlanId
            )
        )
    }

    return phases
}

private fun DisplayUserTrainingProgram.convertToTrainingPlan(
    context: Context,
    displayUserTrainingPlanExecutionStatus: DisplayUserTrainingPlanExecutionStatus?,
    index: Int,
    planId: String
): TrainingPhase {
    val trainingPhase = TrainingPhase()
    trainingPhase.id = this.trainingProgramId
    trainingPhase.planId = planId
    trainingPhase.imageUrl = String.format(
        context.getString(R.string.multiprogram_training_phase_default),
        index
    )
    trainingPhase.title = String.format(
        context.getString(R.string.multiprogram_phase_index),
        Integer.toString(index)
    )

    // Partial blocks round up: 10 workouts with 4 per block give 3.
    val numOfBLocks = ceil(this.workouts.size.toDouble() / this.workoutsPerBlock).toInt()
    var blocks = RealmList<TrainingBlock>()
    var endOfIndex = false
    var fromIndex = 0
    var blockIndex = 1
    // Each pass covers the slice [fromIndex, fromIndex + workoutsPerBlock). A block is added only
    // if its slice starts inside the list, and the loop stops once the slice passes the end. With
    // 8 workouts and 4 per block, the passes give blocks 1 and 2, and a third pass adds nothing
    // and stops at i = 8. An empty list adds no block.
    while (!endOfIndex) {
        val endIndex = fromIndex + this.workoutsPerBlock
        val trainingBlock = TrainingBlock()
        val workoutsExecuted = RealmList<DisplayWorkoutRM>()
        trainingBlock.title = "${context.getString(R.string.program_detail_block)}$blockIndex"
        if(fromIndex < this.workouts.size) {
            // The list is attached to the block before it is filled, so the loop below fills the
            // block through that same list.
            trainingBlock.workouts = workoutsExecuted
            blocks.add(trainingBlock)
            blockIndex++
        }

        for (i in fromIndex until endIndex) {
            if (i >= this.workouts.size) {
                endOfIndex = true
                break
            }
            val workoutRm = DisplayWorkoutRM()
            // Each element must be a DisplayWorkout, or the cast throws.
            val workout = (this.workouts[i] as DisplayWorkout)
            var completed = false
            // The first execution status matching the workout marks it as completed
            displayUserTrainingPlanExecutionStatus?.executionStatus?.firstOrNull { execution ->
                workout.id == execution.workoutId
            }?.let { execution ->
                workoutRm.idcr = execution.idCr
                workoutRm.partitionDate = execution.partitionDate
                completed = true
            }
            workoutRm.id = workout.id
            workoutRm.isCompleted = completed
            workoutRm.rawValue = toString(workout)

            workoutsExecuted.add(workoutRm)
        }
        fromIndex = endIndex
    }
    trainingPhase.blocks = blocks
    // The workout count comes from workoutsCounter, not from the list size, and numWeeks holds the
    // block count.
    trainingPhase.numWorkouts = this.workoutsCounter
    trainingPhase.numWeeks = numOfBLocks
    return trainingPhase
}

fun DisplayUserTrainingPlan.getLastAssignedOn(): Date {
    // The start value sets year 0, so any real phase date is later; with no phases, this start
    // value is returned.
    var lastAssignedOn = Calendar.getInstance().apply {
        set(0, 0, 0)
    }.time
    this.phases.forEach { phase ->
        if (DateUtils.truncatedCompareTo(phase.assignedOn, lastAssignedOn, Calendar.DATE) > 0)
            lastAssignedOn = phase.assignedOn
    }
    return lastAssignedOn
}

fun DisplayUserTrainingPlan.getCurrentPhase(pos: Int): DisplayUserTrainingProgram? {
    var accumulator = 0
    // The running total of whole blocks picks the phase that holds the 0-based block pos. With
    // phases of 4 and 6 blocks, pos 0 to 3 gives the first, 4 to 9 the second, and 10 or more
    // gives null.
    return this.phases.find {
        accumulator += it.workoutsCounter / it.workoutsPerBlock
        pos < accumulator
    }
}

/**
 * Here pos counts from 1 and the result counts from 0 within its phase. With phases of 4 and 6
 * blocks, pos 5 returns 0 (the first block of the second phase), and pos below 1 or past 10
 * returns -1.
 */
fun DisplayUserTrainingPlan.getIndexBlockInPhase(pos: Int): Int {
    var blockIndex = 0
    this.phases.forEach { phase ->
        val blocks = phase.workoutsCounter / phase.workoutsPerBlock
        for (i in 0 until blocks) {
            blockIndex += 1
            if (blockIndex == pos) return i
        }
    }

    return -1
}
