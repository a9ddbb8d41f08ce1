/*
 * Declares accessors for a stored training block: a String title and a RealmList of
 * DisplayWorkoutRM records that links the block to them.
 */
package io.realm;

import com.solnotor.mycycling.localstorage.realm.models.newclasses.DisplayWorkoutRM;

public interface com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingBlockRealmProxyInterface {
    String realmGet$title();

    RealmList<DisplayWorkoutRM> realmGet$workouts();

    void realmSet$title(String value);

    void realmSet$workouts(RealmList<DisplayWorkoutRM> value);
}
