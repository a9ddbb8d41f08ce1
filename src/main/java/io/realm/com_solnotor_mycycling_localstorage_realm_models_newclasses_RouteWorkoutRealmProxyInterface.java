/*
 * Declares get/set pairs for a stored route workout record, each getter matched by a setter of the
 * same type. String fields cover ids, text and image addresses, three booleans hold flags, and
 * numbers are split between a double grade and int distance, elevation, order and partition
 * values.
 */
package io.realm;

public interface com_solnotor_mycycling_localstorage_realm_models_newclasses_RouteWorkoutRealmProxyInterface {
    String realmGet$abstractValue();

    /**
     * avgGrade is the only double here; distance and elevation are ints, so a caller holding
     * fractional values must convert them before using those setters.
     */
    double realmGet$avgGrade();

    int realmGet$distance();

    int realmGet$elevation();

    String realmGet$id();

    String realmGet$imageElevationUrl();

    String realmGet$imagePreviewUrl();

    String realmGet$imageUrl();

    boolean realmGet$isAvailable();

    boolean realmGet$isPurchasable();

    boolean realmGet$isStrava();

    int realmGet$order();

    int realmGet$partitionDate();

    String realmGet$physicalActivityId();

    String realmGet$sectionId();

    String realmGet$title();

    void realmSet$abstractValue(String value);

    void realmSet$avgGrade(double value);

    void realmSet$distance(int value);

    void realmSet$elevation(int value);

    void realmSet$id(String value);

    void realmSet$imageElevationUrl(String value);

    void realmSet$imagePreviewUrl(String value);

    void realmSet$imageUrl(String value);

    void realmSet$isAvailable(boolean value);

    void realmSet$isPurchasable(boolean value);

    void realmSet$isStrava(boolean value);

    void realmSet$order(int value);

    void realmSet$partitionDate(int value);

    void realmSet$physicalActivityId(String value);

    void realmSet$sectionId(String value);

    void realmSet$title(String value);
}
