/*
 * Declares get/set pairs for a stored training phase. The blocks accessor exposes a RealmList of
 * TrainingBlock, and each TrainingBlock holds a RealmList of DisplayWorkoutRM, so phases, blocks
 * and workout records form a tree. The other fields are Strings, ints and one completion flag.
 */
package io.realm;

import com.solnotor.mycycling.localstorage.realm.models.newclasses.TrainingBlock;

public interface com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPhaseRealmProxyInterface {
    RealmList<TrainingBlock> realmGet$blocks();

    String realmGet$id();

    String realmGet$imageUrl();

    boolean realmGet$isCompleted();

    int realmGet$numWeeks();

    int realmGet$numWorkouts();

    int realmGet$order();

    String realmGet$planId();

    String realmGet$title();

    void realmSet$blocks(RealmList<TrainingBlock> value);

    void realmSet$id(String value);

    void realmSet$imageUrl(String value);

    void realmSet$isCompleted(boolean value);

    void realmSet$numWeeks(int value);

    void realmSet$numWorkouts(int value);

    void realmSet$order(int value);

    void realmSet$planId(String value);

    void realmSet$title(String value);
}
