/*
 * Extension helpers that move training-program data between the persisted plan classes, the
 * multiprogram display model and SDK types. updateStatus scans a plan's phases, blocks and
 * workouts to set the current indices, each phase's completion flag and the progress percentage.
 * convertToPlan then builds the display plan, calling convertToParagraph and convertToPhase, which
 * go on through toBlock and convertToDisplayWorkoutRM, turning null strings into empty ones.
 * convertToPlan copies the indices, progress and flags as they stand, so updateStatus must run
 * first for its results to appear in the display model. The other helpers build section rows, step
 * lists, display names and info text.
 */
package com.solnotor.mycycling.utils.extensions

import android.content.Context

import com.solnotor.mycycling.R
import com.solnotor.mycycling.adapter.common.ProgramSectionModel
import com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan
import com.solnotor.mycycling.multiprogram.model.TrainingSection
import com.solnotor.mycycling.utils.formatTextWeeks
import com.solnotor.mycycling.utils.formatTextWorkouts
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.training.model.DisplayLibraryTrainingProgram
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram
import com.solnotor.mywellness.sdk.android.training.model.PrescribedAnaliticsData
import com.solnotor.sdk.btlemycycling.model.PedalProperty
import com.solnotor.sdk.btlemycycling.model.PedalStatus
import com.solnotor.sdk.btlemycycling.model.StActivityType

import kotlin.math.roundToInt

// Walks the plan backwards: the current workout is the first not completed one after the last completed workout
fun TrainingPlan.updateStatus(phases: List<TrainingPhase>): TrainingPlan {
    // The active indices start at 0 and are only moved by unfinished workouts. If every workout is
    // completed or there are none, the plan points at phase 0, block 0, workout 0.
    var activePhase = 0
    var activeBlock = 0
    var activeWorkout = 0
    var progress = 0
    var total = 0
    var hasProgress = false
    for (i in phases.size - 1 downTo 0) {
        val phase = phases[i]
        // A phase starts as completed and is cleared by any unfinished workout, so a phase with no
        // workouts counts as completed.
        var completedPhase = true
        for (j in phase.blocks.size - 1 downTo 0) {
            // The non-null assertions throw if a block or workout entry is null.
            val block = phase.blocks[j]!!
            for (k in block.workouts.size - 1 downTo 0) {
                val workout = block.workouts[k]!!
                // Clears isCurrent on every workout visited; this loop never sets it to true.
                workout.isCurrent = false
                completedPhase = completedPhase && workout.isCompleted
                if (workout.isCompleted) {
                    progress++
                    hasProgress = true
                } else {
                    // The scan runs backwards, so once a completed workout has been seen,
                    // unfinished workouts before it no longer change the active position.
                    if (!hasProgress) {
                        activePhase = i
                        activeBlock = j
                        activeWorkout = k
                    }
                }
                total++
            }
        }
        // Written for every phase, so completion flags stored earlier are overwritten.
        phase.isCompleted = completedPhase
    }
    this.currentPhaseIndex = activePhase
    this.currentBlockIndex = activeBlock
    this.currentWorkoutIndex = activeWorkout
    // The percentage is rounded to the nearest integer, so 3 of 8 done gives 37.5 and becomes 38.
    // A plan with no workouts gives 0.
    this.progress = if (total == 0) 0 else (progress * 100f / total).roundToInt()
    return this
}

/**
 * Matches on the string forms of position and status and returns the first match, or null when
 * none matches.
 */
fun List<PedalProperty>.getProperty(status: PedalStatus): PedalProperty? {
    this.forEach {
        if (it.position.toString() == status.toString()) {
            return it
        }
    }
    return null
}

/**
 * Copies only availability, id, position and title from the stored section into the multiprogram
 * section.
 */
fun com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.convertToSection() =
    TrainingSection().apply {
        isAvailable = this@convertToSection.isAvailable
        id = this@convertToSection.id
        position = this@convertToSection.position
        title = this@convertToSection.title
    }

/**
 * Paragraphs and phases come from the arguments, not from the receiver, and are mapped into new
 * ArrayLists in the order given.
 */
fun TrainingPlan.convertToPlan(realmParagraphs: List<TrainingParagraph>, realmPhases: List<TrainingPhase>) =
    com.solnotor.mycycling.multiprogram.model.TrainingPlan().apply {
        // Each nullable string field falls back to an empty string; numbers and flags are copied
        // unchanged.
        id = this@convertToPlan.id ?: ""
        sectionId = this@convertToPlan.sectionId ?: ""
        trainingLibraryPlanId = this@convertToPlan.trainingLibraryPlanId ?: ""
        author = this@convertToPlan.author ?: ""
        imageUrl = this@convertToPlan.imageUrl ?: ""
        name = this@convertToPlan.name ?: ""
        description = this@convertToPlan.description ?: ""
        isPurchasable = this@convertToPlan.isPurchasable
        isPurchased = this@convertToPlan.isPurchased
        isAvailable = this@convertToPlan.isAvailable
        numWeeks = this@convertToPlan.numWeeks
        workoutPerWeek = this@convertToPlan.workoutPerWeek
        workoutMaxDuration = this@convertToPlan.workoutMaxDuration
        isActivated = this@convertToPlan.isActivated
        currentPhaseIndex = this@convertToPlan.currentPhaseIndex
        currentBlockIndex = this@convertToPlan.currentBlockIndex
        currentWorkoutIndex = this@convertToPlan.currentWorkoutIndex
        progress = this@convertToPlan.progress
        lastUpdateDate = this@convertToPlan.lastUpdateDate
        isHistorical = this@convertToPlan.isHistorical
        historicalId = this@convertToPlan.historicalId
        this.paragraphs = realmParagraphs.mapTo(ArrayList()) { it.convertToParagraph() }
        this.phases = realmPhases.mapTo(ArrayList()) { it.convertToPhase() }
    }

fun TrainingParagraph.convertToParagraph() = com.solnotor.mycycling.multiprogram.model.TrainingParagraph().apply {
    id = this@convertToParagraph.id ?: ""
    planId = this@convertToParagraph.planId ?: ""
    title = this@convertToParagraph.title ?: ""
    description = this@convertToParagraph.description ?: ""
    iconUrl = this@convertToParagraph.iconUrl ?: ""
    imageUrl = this@convertToParagraph.imageUrl ?: ""
    videoUrl = this@convertToParagraph.videoUrl ?: ""
    foregroundColor = this@convertToParagraph.foregroundColor ?: ""
    backgroundColor = this@convertToParagraph.backgroundColor ?: ""
    isAvailable = this@convertToParagraph.isAvailable
    alpha = this@convertToParagraph.alpha
    videoPreviewImageUrl = this@convertToParagraph.videoPreviewImageUrl ?: ""
    videoDuration = this@convertToParagraph.videoDuration
}

fun TrainingPhase.convertToPhase() = com.solnotor.mycycling.multiprogram.model.TrainingPhase().apply {
    id = this@convertToPhase.id ?: ""
    planId = this@convertToPhase.planId ?: ""
    title = this@convertToPhase.title ?: ""
    imageUrl = this@convertToPhase.imageUrl ?: ""
    numWeeks = this@convertToPhase.numWeeks
    numWorkouts = this@convertToPhase.numWorkouts
    isCompleted = this@convertToPhase.isCompleted
    // Each block is converted with toBlock, and toBlock converts its workouts, so one call copies
    // the whole phase tree.
    this.blocks = this@convertToPhase.blocks.mapTo(ArrayList()) { it.toBlock() }
}

fun TrainingBlock.toBlock() = com.solnotor.mycycling.multiprogram.model.TrainingBlock().apply {
    title = this@toBlock.title?:""
    workouts = this@toBlock.workouts.mapTo(ArrayList()) { it.convertToDisplayWorkoutRM() }
}

fun DisplayWorkoutRM.convertToDisplayWorkoutRM() =
    com.solnotor.mycycling.multiprogram.model.DisplayWorkoutRM().apply {
        id = this@convertToDisplayWorkoutRM.id ?: ""
        isCompleted = this@convertToDisplayWorkoutRM.isCompleted
        isCurrent = this@convertToDisplayWorkoutRM.isCurrent
        idcr = this@convertToDisplayWorkoutRM.idcr
        partitionDate = this@convertToDisplayWorkoutRM.partitionDate
        activityResultId = this@convertToDisplayWorkoutRM.activityResultId ?: ""
        rawValue = this@convertToDisplayWorkoutRM.rawValue ?: ""
    }

/**
 * Four activity types map to localized headers; any other type falls back to its raw value.
 */
fun StActivityType.getDisplayName(context: Context): String =
    when (this) {
        StActivityType._ADVANCED_PROFILE -> context.getString(R.string.result_adv_header)
        StActivityType._TEST_FTP -> context.getString(R.string.test_ftp_header)
        StActivityType._TEST_CONCONI -> context.getString(R.string.test_modify_maximal_solnotor_test_title)
        StActivityType._FREE_TRAINING -> context.getString(R.string.result_free_training)
        else -> value
    }

/**
 * Builds one step from each pair of consecutive samples, so n samples give n - 1 steps. For
 * example, t values 0, 60 and 180 give two steps whose first property values are 60 and 120.
 */
fun PrescribedAnaliticsData.convertToSteps(targetTypes: PhysicalActivityTargetTypes): MutableList<DisplayPhysicalPropertyStep> {
    val result = mutableListOf<DisplayPhysicalPropertyStep>()
    // A null sample list gives an empty result. An empty list or a single sample also gives none,
    // because the range 0 until size - 1 is empty.
    if (samples == null) {
        return result
    }
    for (i in 0 until (samples.size - 1)) {
        val currentSample = samples[i]
        DisplayPhysicalPropertyStep().apply {
            position = i
            properties = mutableListOf<DisplayPhysicalProperty>().apply {
                // duration or distance property
                add(DisplayPhysicalProperty().apply {
                    // Any target type other than duration or distance runs neither branch, so
                    // physicalProperty and unitOfMeasure keep the defaults of a new
                    // DisplayPhysicalProperty. The value is still set.
                    when (targetTypes) {
                        PhysicalActivityTargetTypes._Duration -> {
                            physicalProperty = PhysicalPropertyTypes._Duration
                            unitOfMeasure = MeasurementUnitTypes._Sec
                        }
                        PhysicalActivityTargetTypes._Distance -> {
                            physicalProperty = PhysicalPropertyTypes._HDistance
                            unitOfMeasure = MeasurementUnitTypes._Meter
                        }
                    }
                    // The step's length is the t difference to the next sample, read as seconds or
                    // meters depending on the branch chosen above.
                    value =
                        (this@convertToSteps.samples[i + 1].t - currentSample.t).toDouble()
                    displayValue =
                        (this@convertToSteps.samples[i + 1].t - currentSample.t).toDouble()
                })
                // other properties
                this@convertToSteps.descriptor.forEach {
                    add(DisplayPhysicalProperty().apply {
                        physicalProperty = it.pr.name
                        value = currentSample.vs[it.i]
                        unitOfMeasure = it.pr.um
                        displayValue = currentSample.vs[it.i]
                    })
                }
            }
            // this@apply is the step being built, added after all of its properties are filled in.
            result.add(this@apply)
        }
    }
    return result
}

/**
 * Produces one section row per phase, in phase order. The "as String" casts fail at runtime if a
 * field is null.
 */
fun com.solnotor.mycycling.multiprogram.model.TrainingPlan.convertToSections(context: Context, isFromLibrary: Boolean)
    = phases.mapIndexed { index, section ->
    ProgramSectionModel(section.id as String,
        section.title as String,
        formatTextWeeks(context, section.numWeeks),
        formatTextWorkouts(context, section.numWorkouts),
        section.imageUrl as String,
        !isFromLibrary && index == currentPhaseIndex,
        section.isCompleted,
        isPurchasable,
        isPurchased,
        index)
}

/**
 * Maps each library program to a user program with the same fields, keeping list order.
 */
fun convertLibraryPhasesToUserPhases(libraryPhases: List<DisplayLibraryTrainingProgram>): List<DisplayUserTrainingProgram> {
    return libraryPhases.map {
        DisplayUserTrainingProgram().apply {
            this.trainingProgramId = it.trainingProgramId
            this.name = it.name
            this.pictureUrl = it.pictureUrl
            this.workoutsPerBlock = it.workoutsPerBlock
            this.workoutsCounter = it.workoutsCounter
            this.goal = it.goal
            this.lifestyleTips = it.lifestyleTips
            this.nutritionalTips = it.nutritionalTips
            this.editMode = it.editMode
            this.workouts = it.workouts
        }
    }
}

fun formatTestWorkoutInfo(context: Context, avgPowerThreshold: Int, rpmPowerThreshold: Int, hasTest: Boolean): String
{
    // The string resource is expected to take the two thresholds as format arguments, average
    // power first, then rpm.
    val workoutInfo = String.format(context.getString(R.string.workout_info), avgPowerThreshold, rpmPowerThreshold)
    // The default text, with a leading space, is appended only when there is no test.
    val defaultInfo = if (!hasTest) " ${context.getString(R.string.workout_info_default)}" else ""
    return workoutInfo + defaultInfo
}
