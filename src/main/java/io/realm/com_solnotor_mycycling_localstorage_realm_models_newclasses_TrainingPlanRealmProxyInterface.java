/*
 * Declares get/set pairs for a stored training plan, each getter matched by a setter of the same
 * type. It gathers descriptive Strings, ids linking to a section, a library plan and a historical
 * record, five boolean status flags, and int counters for weeks, progress and workout limits.
 */
package io.realm;

public interface com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingPlanRealmProxyInterface {
    String realmGet$author();

    /**
     * The three current-position indices are separate primitive ints, so they never read as null.
     */
    int realmGet$currentBlockIndex();

    int realmGet$currentPhaseIndex();

    int realmGet$currentWorkoutIndex();

    String realmGet$description();

    String realmGet$historicalId();

    String realmGet$id();

    String realmGet$imageUrl();

    boolean realmGet$isActivated();

    boolean realmGet$isAvailable();

    boolean realmGet$isHistorical();

    boolean realmGet$isPurchasable();

    boolean realmGet$isPurchased();

    /**
     * The update date is a raw long, not a date object, so its unit is whatever the writer chose.
     */
    long realmGet$lastUpdateDate();

    String realmGet$name();

    int realmGet$numWeeks();

    int realmGet$progress();

    String realmGet$sectionId();

    String realmGet$trainingLibraryPlanId();

    int realmGet$workoutMaxDuration();

    int realmGet$workoutPerWeek();

    void realmSet$author(String value);

    void realmSet$currentBlockIndex(int value);

    void realmSet$currentPhaseIndex(int value);

    void realmSet$currentWorkoutIndex(int value);

    void realmSet$description(String value);

    void realmSet$historicalId(String value);

    void realmSet$id(String value);

    void realmSet$imageUrl(String value);

    void realmSet$isActivated(boolean value);

    void realmSet$isAvailable(boolean value);

    void realmSet$isHistorical(boolean value);

    void realmSet$isPurchasable(boolean value);

    void realmSet$isPurchased(boolean value);

    void realmSet$lastUpdateDate(long value);

    void realmSet$name(String value);

    void realmSet$numWeeks(int value);

    void realmSet$progress(int value);

    void realmSet$sectionId(String value);

    void realmSet$trainingLibraryPlanId(String value);

    void realmSet$workoutMaxDuration(int value);

    void realmSet$workoutPerWeek(int value);
}
