package com.solnotor.mycycling.localstorage;

import com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm;
import com.solnotor.mycycling.localstorage.realm.models.BiometricRealm;
import com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm;
import com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm;
import com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm;
import com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm;
import com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm;
import com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm;
import com.solnotor.mycycling.localstorage.realm.models.MembershipRealm;
import com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm;
import com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm;
import com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan;
import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection;
import com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout;
import com.solnotor.mycycling.workouts.model.TrainingFreeWorkout;

import io.realm.annotations.RealmModule;

/**
 * Realm configuration.
 * Enable all models used in the app.
 */
@RealmModule (
        library = true,
        classes = {BiometricMeasureRealm.class,
                BiometricRealm.class,
                DisplayPhysicalActivityExeRealm.class,
                DisplayPhysicalActivityTypeRealm.class,
                DisplayWorkoutAppRealm.class,
                ErrorLogRealm.class,
                FreeTrainingExercisesRealm.class,
                MembershipRealm.class,
                MyCoachRealm.class,
                StActivityResultRealm.class,
                PurchaseRealm.class,
                TrainingPlan.class,
                TrainingParagraph.class,
                TrainingPhase.class,
                TrainingBlock.class,
                DisplayWorkoutRM.class,
                TrainingSection.class,
                PurchasedContentToSync.class,
                HasProgramSyncRealm.class,
                TrainingAdvancedProfileWorkout.class,
                TrainingFreeWorkout.class,
                RouteWorkout.class
        }
)
public class SpinTrainerModulesRealm {
}
