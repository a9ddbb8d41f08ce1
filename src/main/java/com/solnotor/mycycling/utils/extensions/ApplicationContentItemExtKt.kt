/*
 * Converts ApplicationContentItem objects into local training models and saves them through
 * DataStorage. The top-level function reads each item's "contentType" extra, picks the matching
 * converter extension and passes the result to the matching addOrUpdate call. Each converter
 * copies the item's common fields and reads optional values from the extras map, leaving the
 * model's own value where a key is absent. A training plan starts from the stored plan when one
 * exists, while every other type starts from a fresh model, so stored values are not kept for
 * them.
 */
package com.solnotor.mycycling.utils.extensions

import com.solnotor.mycycling.localstorage.DataStorage
import com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection
import com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout
import com.solnotor.mycycling.workouts.model.TrainingFreeWorkout
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem

/**
 * Items are handled in list order with at most one storage call each. An exception from a cast or
 * a number parse propagates, so the items after the failing one are not processed.
 */
fun convertAndUpdateContentItemToTrainingSectionAndUpdate(storage : DataStorage, items : List<ApplicationContentItem>){
    items.forEach { item  ->
        if(item.extras.containsKey("contentType")){
            // The cast requires a String value. Matching is case-sensitive and the when has no
            // else branch, so an item with an unlisted type is skipped.
            when(item.extras["contentType"] as String){
                "Section" -> {
                    storage.addOrUpdateSection(item.convertToTrainingSection())
                }

                "FreeWorkout" -> {
                    storage.addOrUpdateFreeWorkout(item.convertContentItemToTrainingFreeWorkout())
                }
                "Route" ->{
                    storage.addOrUpdateRoute(item.convertToRouteWorkout())
                }
                "Phase" ->{
                    storage.addOrUpdatePhase(item.convertToTrainingPhase())
                }
                "Paragraph" ->{
                    storage.addOrUpdatePharagraph(item.convertToTrainingParagraph())
                }
                "TrainingPlan" ->{
                    // Starting from the stored plan keeps fields the converter does not set, such
                    // as isPurchasable when that extra is absent. If no stored plan is found, a
                    // blank one is used.
                    val trainingPlan = storage.getTrainingPlanFromId(item.contentId) ?: TrainingPlan()
                    storage.addOrUpdateTrainingPlan(item.convertToTrainingPlan(trainingPlan))
                }
                "AdvancedProfileWorkout" ->{
                    storage.addOrUpdateWorkoutAdvancedProfile(item.convertToTrainingAdvancedProfileWorkout())
                }
            }
        }
    }
}

/**
 * Missing values fall back to an empty title, available true and position -1.
 */
fun ApplicationContentItem.convertToTrainingSection() : TrainingSection{
    return TrainingSection().apply {
        id = contentId
        title = this@convertToTrainingSection.name ?: ""
        isAvailable = this@convertToTrainingSection.isAvailable ?: true
        position = this@convertToTrainingSection.order ?: -1
        // environment: "multiprogram" -> 1, "workout" -> 2, anything else or missing -> 0
        type = if(extras.containsKey("environment")) {
            val environment = extras["environment"] as String
            // The match ignores case, so "Workout" or "WORKOUT" also gives 2.
            if(environment.equals("multiprogram", true)) {
                1
            }else if(environment.equals("workout", true)) {
                2
            }else{
                0
            }
        }else{
            0
        }
    }
}

/**
 * The passed plan is changed in place and also returned.
 */
fun ApplicationContentItem.convertToTrainingPlan(plan: TrainingPlan): TrainingPlan{
    return plan.apply {
        id = contentId
        sectionId = parentId ?: ""
        // Without the extra, the library id equals the item's own contentId.
        trainingLibraryPlanId = if(extras.containsKey("libraryTrainingPlanId")) {
            extras["libraryTrainingPlanId"] as String
        }else{
            contentId
        }
        author = this@convertToTrainingPlan.author ?: ""
        description = this@convertToTrainingPlan.description ?: ""
        imageUrl = this@convertToTrainingPlan.imageUrl ?: ""
        isAvailable = this@convertToTrainingPlan.isAvailable ?: true
        if(extras.containsKey("isPurchasable")){
            isPurchasable = extras["isPurchasable"] as Boolean
        }
        if(extras.containsKey("weeksNumber")){
            numWeeks = extras["weeksNumber"].toString().toDouble().toInt()
        }
        if(extras.containsKey("workoutsPerWeek")){
            workoutPerWeek = extras["workoutsPerWeek"].toString().toDouble().toInt()
        }
        if(extras.containsKey("workoutMaxDuration")){
            workoutMaxDuration = extras["workoutMaxDuration"].toString().toDouble().toInt()
        }
        name = this@convertToTrainingPlan.name ?: ""
    }
}

fun ApplicationContentItem.convertToTrainingPhase() : TrainingPhase{
    return TrainingPhase().apply {
        id = contentId
        // Order and parentId are copied without a fallback, unlike the text fields below.
        order = this@convertToTrainingPhase.order
        planId = parentId
        imageUrl = this@convertToTrainingPhase.imageUrl ?: ""
        title = this@convertToTrainingPhase.name ?: ""
        if(extras.containsKey("workoutsNumber")) {
            // The phase counts are parsed the same way as the plan counts, so 3.0 and "3" both
            // give 3.
            numWorkouts = extras["workoutsNumber"].toString().toDouble().toInt()
        }
        if(extras.containsKey("weeksNumber")) {
            numWeeks = extras["weeksNumber"].toString().toDouble().toInt()
        }
    }
}

fun ApplicationContentItem.convertToTrainingParagraph() : TrainingParagraph{
    return TrainingParagraph().apply {
        id = contentId
        order = this@convertToTrainingParagraph.order
        planId = parentId
        isAvailable = this@convertToTrainingParagraph.isAvailable
        title = this@convertToTrainingParagraph.name ?: ""
        description = this@convertToTrainingParagraph.description ?: ""
        backgroundColor = this@convertToTrainingParagraph.backgroundColor ?: ""
        foregroundColor = this@convertToTrainingParagraph.foregroundColor ?: ""
        imageUrl = this@convertToTrainingParagraph.imageUrl ?: ""
        abstractValue = this@convertToTrainingParagraph.abstract ?: ""
        if(extras.containsKey("iconUrl")){
            iconUrl = extras["iconUrl"] as String
        }
        if(extras.containsKey("pictureUrls")){
            // The list's toString form has its brackets removed, so [a, b] is stored as "a, b".
            // Brackets inside the URLs are removed too.
            urls =  extras["pictureUrls"].toString().replace("[", "").replace("]", "")
        }
        if(extras.containsKey("imageAlpha")){
            // This cast requires a Double. An integer-typed value throws here, unlike the toString
            // parsing used for the plan counts.
            alpha =  (extras["imageAlpha"] as Double).toInt()
        }
        if(extras.containsKey("videoPreviewImageUrl")){
            videoPreviewImageUrl = extras["videoPreviewImageUrl"] as String
        }
        if(extras.containsKey("videoDuration")){
            videoDuration = (extras["videoDuration"] as Double).toInt()
        }
        videoUrl = this@convertToTrainingParagraph.videoUrl ?: ""
    }
}

/**
 * Copies only id, title, availability and order, with no defaults, and does not set type.
 */
fun ApplicationContentItem.converToTrainingSection() : TrainingSection{
    return TrainingSection().apply {
        id = contentId
        title = this@converToTrainingSection.name
        isAvailable = this@converToTrainingSection.isAvailable
        position = this@converToTrainingSection.order
    }
}

fun ApplicationContentItem.convertContentItemToTrainingFreeWorkout() :  TrainingFreeWorkout {
    return TrainingFreeWorkout().apply{
        id = contentId

        if(extras.containsKey("physicalActivityIds")){
            // The safe cast yields an empty list when the value is not an ArrayList. Element types
            // are erased at runtime and not checked here.
            physicalActivityIdList =   extras["physicalActivityIds"] as? ArrayList<String> ?: emptyList()
        }
        // The parent id becomes the section id.
        sectionId = parentId
        order = this@convertContentItemToTrainingFreeWorkout.order
        imageUrl = this@convertContentItemToTrainingFreeWorkout.imageUrl ?: ""
    }
}
/**
 * Builds an advanced-profile workout. Duration and power threshold are Doubles truncated to Int,
 * while the grade threshold keeps its fraction.
 */
fun ApplicationContentItem.convertToTrainingAdvancedProfileWorkout() : TrainingAdvancedProfileWorkout{
    return TrainingAdvancedProfileWorkout().apply {
        this.id = this@convertToTrainingAdvancedProfileWorkout.contentId
        this.sectionId = this@convertToTrainingAdvancedProfileWorkout.parentId
        if(extras.containsKey("workoutDuration")) {
            // For example, 1799.9 becomes 1799.
            this.workoutDuration = (extras["workoutDuration"] as Double).toInt()
        }
        if(extras.containsKey("avgPowerThreshold")) {
            this.avgPowerThreshold =  (extras["avgPowerThreshold"] as Double).toInt()
        }
        if(extras.containsKey("avgGradeThreshold")) {
            this.avgGradeThreshold =  (extras["avgGradeThreshold"] as Double)
        }
        if(extras.containsKey("physicalActivityId")) {
            this.physicalActivityId =  (extras["physicalActivityId"] as String)
        }
        // Title, order, availability and description are copied without fallbacks. Only imageUrl
        // defaults to an empty string.
        this.title = this@convertToTrainingAdvancedProfileWorkout.name
        this.order = this@convertToTrainingAdvancedProfileWorkout.order
        this.imageUrl = this@convertToTrainingAdvancedProfileWorkout.imageUrl ?: ""
        this.isAvailable = this@convertToTrainingAdvancedProfileWorkout.isAvailable
        this.description = this@convertToTrainingAdvancedProfileWorkout.description
        if(extras.containsKey("isNew")) {
            // The flag keeps its model value unless the extra is present, and the extra must then
            // hold a Boolean.
            this.isNewWorkout = extras["isNew"] as Boolean
        }
    }
}

/**
 * Builds a route workout. Elevation and distance are truncated to Int, and avgGrade stays a
 * Double.
 */
fun ApplicationContentItem.convertToRouteWorkout() : RouteWorkout{
    return RouteWorkout().apply {
        this.id = this@convertToRouteWorkout.contentId
        this.sectionId = this@convertToRouteWorkout.parentId
        this.title = this@convertToRouteWorkout.name
        this.abstractValue = this@convertToRouteWorkout.abstract ?: ""
        this.order = this@convertToRouteWorkout.order
        this.isAvailable = this@convertToRouteWorkout.isAvailable
        // Unlike the other converters, imageUrl has no empty-string fallback here.
        this.imageUrl = this@convertToRouteWorkout.imageUrl
        if(extras.containsKey("isPurchasable")){
            this.isPurchasable = extras["isPurchasable"] as Boolean

        }
        if(extras.containsKey("elevation")){
            // For example, 352.7 becomes 352.
            this.elevation = (extras["elevation"] as Double).toInt()
        }
        if(extras.containsKey("avgGrade")){
            this.avgGrade = (extras["avgGrade"] as Double)
        }
        if(extras.containsKey("imagePreviewUrl")){
            this.imagePreviewUrl = (extras["imagePreviewUrl"] as String)
        }
        if(extras.containsKey("distance")){
            this.distance = (extras["distance"] as Double).toInt()
        }
        if(extras.containsKey("physicalActivityId")){
            // This extra must be a String when it is present.
            this.physicalActivityId = extras["physicalActivityId"] as String
        }
        if(extras.containsKey("imageElevationUrl")){
            this.imageElevationUrl = extras["imageElevationUrl"] as String
        }

    }
}
