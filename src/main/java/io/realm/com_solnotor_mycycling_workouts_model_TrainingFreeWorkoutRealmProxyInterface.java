/*
 * Declares get/set pairs for a stored free workout. physicalActivityIds is one String, not a list,
 * so any splitting into ids happens outside these accessors.
 */
package io.realm;

public interface com_solnotor_mycycling_workouts_model_TrainingFreeWorkoutRealmProxyInterface {
    String realmGet$id();

    String realmGet$imageUrl();

    int realmGet$order();

    String realmGet$physicalActivityIds();

    String realmGet$sectionId();

    void realmSet$id(String value);

    void realmSet$imageUrl(String value);

    void realmSet$order(int value);

    void realmSet$physicalActivityIds(String value);

    void realmSet$sectionId(String value);
}
