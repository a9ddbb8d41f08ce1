/*
 * Declares get/set pairs for a stored advanced profile workout, each getter matched by a setter of
 * the same type. Fields cover ids linking to a section and a physical activity, display text and
 * image, ordering, a duration and two availability-style flags.
 */
package io.realm;

public interface com_solnotor_mycycling_workouts_model_TrainingAdvancedProfileWorkoutRealmProxyInterface {
    /**
     * The two thresholds differ in type: grade is a double while power is an int.
     */
    double realmGet$avgGradeThreshold();

    int realmGet$avgPowerThreshold();

    String realmGet$description();

    String realmGet$id();

    String realmGet$imageUrl();

    boolean realmGet$isAvailable();

    boolean realmGet$isNewWorkout();

    int realmGet$order();

    String realmGet$physicalActivityId();

    String realmGet$sectionId();

    String realmGet$title();

    int realmGet$workoutDuration();

    void realmSet$avgGradeThreshold(double value);

    void realmSet$avgPowerThreshold(int value);

    void realmSet$description(String value);

    void realmSet$id(String value);

    void realmSet$imageUrl(String value);

    void realmSet$isAvailable(boolean value);

    void realmSet$isNewWorkout(boolean value);

    void realmSet$order(int value);

    void realmSet$physicalActivityId(String value);

    void realmSet$sectionId(String value);

    void realmSet$title(String value);

    void realmSet$workoutDuration(int value);
}
