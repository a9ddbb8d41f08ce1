/*
 * Dispatches Realm's per-class persistence work for 22 model classes to their matching proxy
 * classes. Each public method first settles which model class is meant, either from a Class
 * argument or, for object arguments, by unwrapping a managed proxy to its superclass. It then
 * walks an if/else chain of equality tests and hands the call to the static method of the matching
 * proxy, throwing the exception from getMissingProxyClassException when nothing matches. The only
 * shared state is the read-only MODEL_CLASSES set; caches and iterators come in per call.
 * newInstance alone fills BaseRealm's object context before building a proxy and clears it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class SpinTrainerModulesRealmMediator extends RealmProxyMediator {

    /**
     * Holds the 22 model classes this mediator serves. It is filled once when the class loads and
     * then wrapped read-only, so getModelClasses can hand the same instance to every caller
     * without copying it; any add or remove attempted through it throws
     * UnsupportedOperationException instead of changing the list.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 22 matches the number of adds that follow. HashSet rounds it up
        // to a 32-slot table whose resize threshold at the default 0.75 load factor is 24, so all
        // 22 entries fit without a rehash. Three more models would make 25, pass 24 and cause one
        // resize during class loading, which costs a little time and loses nothing; the number is
        // a sizing hint, not a limit.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(22);
        // Class literals are fully qualified because the models come from three packages. The
        // order of these adds carries no meaning for the set, since HashSet iteration order
        // depends on hashes rather than insertion order.
        set.add(com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm.class);
        // Eight of the 22 classes come from the newclasses subpackage, twelve from the models
        // package itself, and the remaining two, TrainingAdvancedProfileWorkout and
        // TrainingFreeWorkout, from workouts.model. The package decides the proxy name used in
        // every chain, so a class moved between these packages needs its proxy name changed in all
        // thirteen chains and in the schema map as well.
        set.add(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock.class);
        set.add(com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync.class);
        set.add(com.solnotor.mycycling.workouts.model.TrainingFreeWorkout.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.BiometricRealm.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.MembershipRealm.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm.class);
        set.add(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan.class);
        // unmodifiableSet wraps rather than copies, but the only reference to the mutable set is
        // the local variable, which goes out of scope when this block ends, so nothing can change
        // the contents afterwards and every later read sees exactly these 22 classes.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    /**
     * Builds a map from each model class to the schema description that its proxy's static
     * getExpectedObjectSchemaInfo returns. Its keys are meant to be the same 22 classes as
     * MODEL_CLASSES; a model added to the set but not here would have no expected schema entry,
     * while the dispatch chains would still try to serve it.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as the model set: 22 requested slots become a 32-slot table with a threshold
        // of 24, so the 22 puts never rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(22);
        // Proxy names follow a fixed pattern: "io.realm." plus the model's package with dots
        // turned into underscores, an underscore, the simple name, then "RealmProxy". For
        // com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm that gives
        // com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxy. The
        // doubled Realm comes from the model name ending in Realm followed by the RealmProxy
        // suffix.
        map.put(com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxy.getExpectedObjectSchemaInfo());
        // TrainingSection sits in the newclasses subpackage, so its proxy name gains a newclasses_
        // segment, and because the simple name does not end in Realm there is only one Realm
        // before Proxy:
        // com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingSectionRealmProxy.
        map.put(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingSectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingBlockRealmProxy.getExpectedObjectSchemaInfo());
        // Models in the workouts.model package follow the same pattern, giving
        // com_solnotor_mycycling_workouts_model_TrainingAdvancedProfileWorkoutRealmProxy. Moving
        // a model to another package changes its proxy name in every chain.
        map.put(com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout.class, io.realm.com_solnotor_mycycling_workouts_model_TrainingAdvancedProfileWorkoutRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxy.getExpectedObjectSchemaInfo());
        // FreeTrainingExercisesRealm shows the doubled Realm again: the simple name ends in Realm
        // and the suffix adds another, giving
        // com_solnotor_mycycling_localstorage_realm_models_FreeTrainingExercisesRealmRealmProxy.
        // In this class every proxy name ends with the model's simple name followed by RealmProxy,
        // so searching for that pair finds the proxy for any model.
        map.put(com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_FreeTrainingExercisesRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_PurchasedContentToSyncRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.workouts.model.TrainingFreeWorkout.class, io.realm.com_solnotor_mycycling_workouts_model_TrainingFreeWorkoutRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_StActivityResultRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_RouteWorkoutRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxy.getExpectedObjectSchemaInfo());
        // DisplayWorkoutRM ends in RM rather than Realm, so its proxy name carries a single Realm:
        // com_solnotor_mycycling_localstorage_realm_models_newclasses_DisplayWorkoutRMRealmProxy.
        // The name is used exactly as written; no part of it is rewritten.
        map.put(com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_DisplayWorkoutRMRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.localstorage.realm.models.BiometricRealm.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.localstorage.realm.models.MembershipRealm.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_MembershipRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Each put replaces any earlier value for the same key, so listing a class twice would
        // silently keep the last schema; with 22 distinct keys the map ends with 22 entries, one
        // per member of MODEL_CLASSES.
        map.put(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan.class, io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxy.getExpectedObjectSchemaInfo());
        // The map is built fresh on each call and not kept in a field, so callers may modify it
        // without affecting later calls, and each call pays for 22 proxy lookups again.
        return map;
    }

    /**
     * Returns the column info for one model by delegating to its proxy's static createColumnInfo,
     * which receives the whole OsSchemaInfo rather than this class's entry alone. Lookup cost
     * grows with the class's place in the chain: HasProgramSyncRealm matches at the first
     * comparison, TrainingPlan only after 21 failed ones. No value is cached here, so each call
     * repeats the walk and the proxy call.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass, inherited from RealmProxyMediator, runs before the chain in each method here
        // that takes a Class argument: createColumnInfo, getSimpleClassNameImpl, newInstance and
        // both JSON methods. The methods that take an object instead derive the class themselves
        // and do not call it.
        checkClass(clazz);

        // Class.equals is identity for Class objects, so a branch matches only the exact model
        // class. A subclass of a model, or a proxy class passed in directly, falls through every
        // test to the final else.
        if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm.class)) {
            // Each branch passes schemaInfo on unchanged; this method neither reads nor filters
            // it, so whatever the proxy needs from the realm's schema it finds there itself.
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingSectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingBlockRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout.class)) {
            return io.realm.com_solnotor_mycycling_workouts_model_TrainingAdvancedProfileWorkoutRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm.class)) {
            // Every branch in this chain has one shape, a static createColumnInfo call on the
            // proxy with schemaInfo, so a new model needs a branch of the same shape anywhere
            // before the final else; position changes only how many tests run first, not which
            // branch matches.
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_FreeTrainingExercisesRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_PurchasedContentToSyncRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingFreeWorkout.class)) {
            return io.realm.com_solnotor_mycycling_workouts_model_TrainingFreeWorkoutRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_StActivityResultRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_RouteWorkoutRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_DisplayWorkoutRMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricRealm.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MembershipRealm.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_MembershipRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm.class)) {
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan.class)) {
            // TrainingPlan is the last test in this and every other chain, so it is reached after
            // 21 failed comparisons. Reordering the tests would shorten some walks without
            // changing any result, because each test matches exactly one class.
            return io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException returns the exception and the throw here ends the
            // call, which is why no return statement follows the chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a fixed string equal to its simple class name with the package
     * dropped: TrainingFreeWorkout from workouts.model yields "TrainingFreeWorkout". Because the
     * strings are literals, renaming a model class leaves its old name here until this branch is
     * edited too, and the class and its string would then disagree.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // No proxy is consulted here; the strings live in this method, so this is the only chain
        // that returns a value without calling into any proxy class.
        if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm.class)) {
            return "HasProgramSyncRealm";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.class)) {
            return "TrainingSection";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock.class)) {
            return "TrainingBlock";
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout.class)) {
            // TrainingAdvancedProfileWorkout comes from workouts.model, yet its string keeps no
            // trace of the package; two models with the same simple name in different packages
            // would receive the same string from this method.
            return "TrainingAdvancedProfileWorkout";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph.class)) {
            return "TrainingParagraph";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm.class)) {
            return "FreeTrainingExercisesRealm";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase.class)) {
            return "TrainingPhase";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm.class)) {
            return "PurchaseRealm";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm.class)) {
            return "DisplayWorkoutAppRealm";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync.class)) {
            return "PurchasedContentToSync";
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingFreeWorkout.class)) {
            return "TrainingFreeWorkout";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm.class)) {
            return "ErrorLogRealm";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm.class)) {
            return "StActivityResultRealm";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout.class)) {
            return "RouteWorkout";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm.class)) {
            return "BiometricMeasureRealm";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM.class)) {
            // DisplayWorkoutRM keeps its suffix as written, and no branch adds or strips Realm
            // either, so the string for BiometricRealm is "BiometricRealm", suffix included.
            return "DisplayWorkoutRM";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricRealm.class)) {
            return "BiometricRealm";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm.class)) {
            return "DisplayPhysicalActivityTypeRealm";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MembershipRealm.class)) {
            return "MembershipRealm";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm.class)) {
            return "MyCoachRealm";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm.class)) {
            return "DisplayPhysicalActivityExeRealm";
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan.class)) {
            // TrainingPlan again closes the chain; for it, 21 equality tests fail before this
            // literal is returned.
            return "TrainingPlan";
        } else {
            // A class outside the 22 gets no fallback such as Class.getSimpleName; it throws
            // instead.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy object for a given row. The proxy constructors take no arguments, so
     * the realm, row, column info, default-value flag and excluded field list travel only through
     * BaseRealm's object context, which is filled before construction and emptied in the finally
     * block. The result is cast back to the requested type E. acceptDefaultValue and excludeFields
     * are not inspected here; they are stored in the context as received.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and the same reference is used for set and clear, so the
        // clear in finally always empties the very context that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast to BaseRealm is evaluated before set runs; an argument that is not a
            // BaseRealm throws ClassCastException before the context is filled, and the finally
            // block still calls clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled but inside the try, so a rejected class
            // still leaves the context cleared on the way out.
            checkClass(clazz);

            if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm.class)) {
                // clazz.cast checks the new proxy against the requested model class at run time;
                // it succeeds only because the proxy is a subtype of HasProgramSyncRealm, and a
                // proxy that did not extend its model would throw ClassCastException here, with
                // the context still cleared by finally.
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingSectionRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingBlockRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_workouts_model_TrainingAdvancedProfileWorkoutRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_FreeTrainingExercisesRealmRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_PurchasedContentToSyncRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingFreeWorkout.class)) {
                // TrainingFreeWorkout's proxy is referenced in io.realm like every other proxy
                // even though the model lives in workouts.model; only the proxy's name encodes the
                // model's package.
                return clazz.cast(new io.realm.com_solnotor_mycycling_workouts_model_TrainingFreeWorkoutRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_StActivityResultRealmRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_RouteWorkoutRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_DisplayWorkoutRMRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricRealm.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricRealmRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MembershipRealm.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_MembershipRealmRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm.class)) {
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxy());
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan.class)) {
                // For TrainingPlan the context stays filled through 21 failed tests and the
                // constructor, and is cleared only after the cast result has been computed and the
                // return begins.
                return clazz.cast(new io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxy());
            } else {
                // Reached only when none of the 22 tests matched; the exception propagates after
                // the finally block has cleared the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, whether a normal return, the throw for an unknown class, or an
            // exception from a proxy constructor, so no row or realm reference stays in the
            // context after this call. The next newInstance sets fresh values before its own
            // construction and never depends on this clear for correctness of its inputs.
            objectContext.clear();
        }
    }

    /**
     * Returns the same read-only set on every call; callers share it and cannot alter it, so the
     * list of served classes cannot drift at run time from what the dispatch chains handle.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm through the matching proxy's static copyOrUpdate, forwarding
     * the update flag and the cache map exactly as received. This method never branches on update,
     * so copying and updating share one chain, and it neither reads nor clears the cache, which
     * maps models to proxies and belongs to the caller for the whole operation.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The class was resolved without checkClass: a managed object reports its proxy class, so
        // getSuperclass steps back to the model, while an unmanaged object already is the model.
        // For a managed TrainingPlan, the object's class is the TrainingPlan proxy and its
        // superclass TrainingPlan selects the last branch. A null obj fails the instanceof test
        // and then throws NullPointerException at getClass, before any branch runs.
        if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm.class)) {
            // The inner cast narrows obj from the generic E to the model type the proxy method
            // accepts and cannot fail, because the branch test just established the class; the
            // outer clazz.cast narrows the proxy's result back to E for the caller.
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingSectionRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingBlockRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_workouts_model_TrainingAdvancedProfileWorkoutRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_FreeTrainingExercisesRealmRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_PurchasedContentToSyncRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingFreeWorkout.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_workouts_model_TrainingFreeWorkoutRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.workouts.model.TrainingFreeWorkout) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_StActivityResultRealmRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_RouteWorkoutRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_DisplayWorkoutRMRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricRealmRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.BiometricRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MembershipRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_MembershipRealmRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.MembershipRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm) obj, update, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan.class)) {
            // The update flag and cache reach the TrainingPlan proxy exactly as the caller gave
            // them; the map passed is the caller's own object, not a copy, so anything the proxy
            // records in it is visible to the caller afterwards.
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxy.copyOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan) obj, update, cache));
        } else {
            // An object whose resolved class is not one of the 22, such as an unmanaged instance
            // of a subclass of a model, ends here because its own class, not the model's, was
            // tested.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the matching proxy's static insert and returns nothing. The cache
     * maps models to Long values and is supplied by the caller, so a caller inserting several
     * objects one at a time can share one map across calls; the collection overload instead
     * creates its own.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same resolution as in copyOrUpdate: the RealmObjectProxy test decides between the
        // object's own class and its superclass, so a managed and an unmanaged TrainingPhase both
        // reach the TrainingPhase branch.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Unlike copyOrUpdate and createDetachedCopy, the insert branches return nothing, so there
        // is no clazz.cast; the only cast narrows the RealmModel argument to the model type that
        // the proxy's insert expects.
        if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingSectionRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingBlockRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout.class)) {
            io.realm.com_solnotor_mycycling_workouts_model_TrainingAdvancedProfileWorkoutRealmProxy.insert(realm, (com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_FreeTrainingExercisesRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_PurchasedContentToSyncRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingFreeWorkout.class)) {
            io.realm.com_solnotor_mycycling_workouts_model_TrainingFreeWorkoutRealmProxy.insert(realm, (com.solnotor.mycycling.workouts.model.TrainingFreeWorkout) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_StActivityResultRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_RouteWorkoutRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_DisplayWorkoutRMRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.BiometricRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MembershipRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_MembershipRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.MembershipRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm) object, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan) object, cache);
        } else {
            // An unknown class throws before any proxy is called, so the caller's cache is left
            // exactly as it was passed in.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection in two steps: the first element goes through its proxy's
     * single-object insert, then, if more remain, the same iterator is handed to that proxy's
     * iterator-based insert to consume the rest. Both steps share one cache map created here. Only
     * the first element's class is examined, so the collection is expected to hold objects of one
     * model class; how the iterator overload treats any other element is left to that proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps; because next is called once before the second step, the
        // proxy's iterator insert starts at the second element and never sees the first again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from the collection: for 10 objects HashMap chooses a 16-slot table with a
        // threshold of 12, so the map grows only if more than 12 entries are recorded. An empty
        // collection still creates the map object but nothing ever uses it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything and the method returns without touching the realm
        // or any proxy.
        if (iterator.hasNext()) {
            //  First iteration is performed outside the loop to be able to extract the table information
            //  which requires a 'real' object
            object = iterator.next();
            // The class comes from the first element only; a null first element throws
            // NullPointerException at getClass before anything is written.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Trace for three unmanaged PurchaseRealm objects: the first is read, resolves to
            // PurchaseRealm, and the eighth test sends it to the PurchaseRealm proxy's single
            // insert with the fresh cache. hasNext is then true, the second chain again stops at
            // its eighth test, and the proxy's iterator insert receives the iterator positioned at
            // the second of the three objects.
            if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingSectionRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingBlockRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout.class)) {
                io.realm.com_solnotor_mycycling_workouts_model_TrainingAdvancedProfileWorkoutRealmProxy.insert(realm, (com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_FreeTrainingExercisesRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_PurchasedContentToSyncRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingFreeWorkout.class)) {
                io.realm.com_solnotor_mycycling_workouts_model_TrainingFreeWorkoutRealmProxy.insert(realm, (com.solnotor.mycycling.workouts.model.TrainingFreeWorkout) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_StActivityResultRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_RouteWorkoutRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_DisplayWorkoutRMRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.BiometricRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MembershipRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_MembershipRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.MembershipRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxy.insert(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan) object, cache);
            } else {
                // If the first element's class is unknown the call ends here with nothing written,
                // and the remaining elements are never read from the iterator.
                throw getMissingProxyClassException(clazz);
            }
            // With a single-element collection hasNext is false here and the second chain is
            // skipped entirely, so that element is written by the single-object insert alone.
            if (iterator.hasNext()) {
                // This chain repeats the same 22 tests on the same clazz in the same order, so the
                // iterator step goes to the same proxy class that received the first element.
                if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm.class)) {
                    // The iterator overload gets the same cache map the first element was inserted
                    // with, so any entries recorded for the first element are in the map while the
                    // rest are inserted.
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingSectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingBlockRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout.class)) {
                    io.realm.com_solnotor_mycycling_workouts_model_TrainingAdvancedProfileWorkoutRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_FreeTrainingExercisesRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_PurchasedContentToSyncRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingFreeWorkout.class)) {
                    io.realm.com_solnotor_mycycling_workouts_model_TrainingFreeWorkoutRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_StActivityResultRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_RouteWorkoutRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_DisplayWorkoutRMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MembershipRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_MembershipRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Mirrors the single-object insert but calls each proxy's insertOrUpdate; class resolution,
     * casting and the caller-supplied Long cache are handled the same way, so the two methods
     * differ only in which proxy method receives the object.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A managed MembershipRealm resolves to MembershipRealm through its proxy's superclass,
        // and an unmanaged MembershipRealm keeps its own class, so both reach the same branch.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The tests run in the same order as in the single-object insert, so HasProgramSyncRealm
        // matches at the first comparison and DisplayPhysicalActivityExeRealm at the twenty-first.
        if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingSectionRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingBlockRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout.class)) {
            io.realm.com_solnotor_mycycling_workouts_model_TrainingAdvancedProfileWorkoutRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_FreeTrainingExercisesRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_PurchasedContentToSyncRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingFreeWorkout.class)) {
            io.realm.com_solnotor_mycycling_workouts_model_TrainingFreeWorkoutRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.workouts.model.TrainingFreeWorkout) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_StActivityResultRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_RouteWorkoutRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_DisplayWorkoutRMRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.BiometricRealm) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MembershipRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_MembershipRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.MembershipRealm) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm) obj, cache);
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan.class)) {
            io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same two-step shape as the collection insert: the first element goes through the
     * single-object insertOrUpdate, the rest through the iterator overload of the same proxy, with
     * one cache map shared by both. The two collection methods keep identical chains, so a change
     * to the classes or their order in one usually belongs in the other as well.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The collection is read only through this iterator, plus size once to size the cache;
        // nothing here checks the types of elements after the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // For 3 objects the map gets a 4-slot table with a threshold of 3; a fourth recorded entry
        // would trigger one resize, which costs time but loses nothing.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns here at once, with no proxy called and nothing written.
        if (iterator.hasNext()) {
            //  First iteration is performed outside the loop to be able to extract the table information
            //  which requires a 'real' object
            object = iterator.next();
            // Only the first element's class steers both chains; a collection starting with a
            // RouteWorkout sends every later element to the RouteWorkout proxy's iterator
            // insertOrUpdate.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Trace for a list of two managed MyCoachRealm objects: the first resolves through its
            // proxy's superclass to MyCoachRealm, fails 19 tests, and goes to the single
            // insertOrUpdate. The second is still in the iterator and reaches the same proxy's
            // iterator insertOrUpdate after the same 19 failed tests in the second chain.
            if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingSectionRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingBlockRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout.class)) {
                io.realm.com_solnotor_mycycling_workouts_model_TrainingAdvancedProfileWorkoutRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_FreeTrainingExercisesRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_PurchasedContentToSyncRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingFreeWorkout.class)) {
                io.realm.com_solnotor_mycycling_workouts_model_TrainingFreeWorkoutRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.workouts.model.TrainingFreeWorkout) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_StActivityResultRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_RouteWorkoutRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_DisplayWorkoutRMRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.BiometricRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MembershipRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_MembershipRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.MembershipRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm) object, cache);
            } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan.class)) {
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxy.insertOrUpdate(realm, (com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held exactly one object, which then went through the
            // single-object call alone.
            if (iterator.hasNext()) {
                if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingSectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingBlockRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout.class)) {
                    io.realm.com_solnotor_mycycling_workouts_model_TrainingAdvancedProfileWorkoutRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_FreeTrainingExercisesRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_PurchasedContentToSyncRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingFreeWorkout.class)) {
                    io.realm.com_solnotor_mycycling_workouts_model_TrainingFreeWorkoutRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_StActivityResultRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_RouteWorkoutRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_DisplayWorkoutRMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MembershipRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_MembershipRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan.class)) {
                    io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates one object from an org.json JSONObject by delegating to the matching
     * proxy, forwarding the update flag unchanged. Any JSONException raised by the proxy passes
     * straight through to the caller; this method adds no handling of its own and returns the
     * proxy's result cast to E.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before the chain, as in the other methods that receive a Class rather than an
        // object.
        checkClass(clazz);

        // The JSON object reaches the proxy unread; this method never inspects its keys, so which
        // fields are needed and how they are read is decided entirely in the proxy for the chosen
        // class.
        if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingSectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_workouts_model_TrainingAdvancedProfileWorkoutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_FreeTrainingExercisesRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_PurchasedContentToSyncRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingFreeWorkout.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_workouts_model_TrainingFreeWorkoutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_StActivityResultRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_RouteWorkoutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_DisplayWorkoutRMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MembershipRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_MembershipRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws here before the JSON object is touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object from an android.util.JsonReader through the proxy's createUsingJsonStream.
     * Unlike the JSONObject method it takes no update flag, and it declares IOException, which the
     * proxy may raise while reading; nothing here catches it.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before the chain, so the reader is not touched when checkClass throws.
        checkClass(clazz);

        // The reader is handed over as is; the returned object is whatever the proxy built, cast
        // to E, with no check of its fields here.
        if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingSectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingBlockRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_workouts_model_TrainingAdvancedProfileWorkoutRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_FreeTrainingExercisesRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_PurchasedContentToSyncRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingFreeWorkout.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_workouts_model_TrainingFreeWorkoutRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_StActivityResultRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_RouteWorkoutRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_DisplayWorkoutRMRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MembershipRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_MembershipRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class throws before the reader is advanced.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a copy through the matching proxy's createDetachedCopy, passing 0 as the starting
     * depth and maxDepth unchanged as the caller's limit. The cache, which maps models to
     * CacheData entries, is forwarded as the caller's own map and is not read here.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike the other object-argument methods there is no RealmObjectProxy test: the
        // superclass is taken unconditionally, so realmObject must be a proxy instance. An
        // unmanaged TrainingPlan would resolve to whatever TrainingPlan extends rather than
        // TrainingPlan itself, and a null realmObject throws NullPointerException at getClass
        // before any branch.
        if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm.class)) {
            // The literal 0 is the depth of the object passed in and maxDepth the caller's limit;
            // every branch passes the pair in this order, so the limit counts from the object
            // handed to this method.
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.HasProgramSyncRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingSectionRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock.class)) {
            return clazz
                .cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingBlockRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout.class)) {
            return clazz.cast(
                io.realm.com_solnotor_mycycling_workouts_model_TrainingAdvancedProfileWorkoutRealmProxy.createDetachedCopy((com.solnotor.mycycling.workouts.model.TrainingAdvancedProfileWorkout) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph.class)) {
            return clazz.cast(
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingParagraph) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm.class)) {
            return clazz.cast(
                io.realm.com_solnotor_mycycling_localstorage_realm_models_FreeTrainingExercisesRealmRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.FreeTrainingExercisesRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase.class)) {
            return clazz.cast(
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPhase) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_PurchaseRealmRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm.class)) {
            return clazz.cast(
                io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.DisplayWorkoutAppRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync.class)) {
            return clazz.cast(
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_PurchasedContentToSyncRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.newclasses.PurchasedContentToSync) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.workouts.model.TrainingFreeWorkout.class)) {
            return clazz
                .cast(io.realm.com_solnotor_mycycling_workouts_model_TrainingFreeWorkoutRealmProxy.createDetachedCopy((com.solnotor.mycycling.workouts.model.TrainingFreeWorkout) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.ErrorLogRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm.class)) {
            return clazz
                .cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_StActivityResultRealmRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.StActivityResultRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout.class)) {
            return clazz
                .cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_RouteWorkoutRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.newclasses.RouteWorkout) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricMeasureRealmRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.BiometricMeasureRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM.class)) {
            return clazz
                .cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_DisplayWorkoutRMRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.BiometricRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_BiometricRealmRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.BiometricRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm.class)) {
            return clazz.cast(
                io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityTypeRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MembershipRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_MembershipRealmRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.MembershipRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm.class)) {
            return clazz.cast(io.realm.com_solnotor_mycycling_localstorage_realm_models_MyCoachRealmRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.MyCoachRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm.class)) {
            return clazz.cast(
                io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.DisplayPhysicalActivityExeRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan.class)) {
            // As in every chain, TrainingPlan closes the list; the cache map given by the caller
            // is the one the proxy receives, not a copy.
            return clazz.cast(
                io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxy.createDetachedCopy((com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingPlan) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass is none of the 22 models, which includes any unmanaged
            // argument whose parent class is not itself a listed model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers true unconditionally; nothing in this class checks or changes that answer, so every
     * caller receives the same value on every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
