/*
 * Declares get/set pairs of matching type for a stored workout display record.
 */
package io.realm;

public interface com_solnotor_mycycling_localstorage_realm_models_newclasses_DisplayWorkoutRMRealmProxyInterface {
    /**
     * The activity result is referenced by a String id rather than a Realm link, so resolving it
     * to an object is left to the caller.
     */
    String realmGet$activityResultId();

    String realmGet$id();

    int realmGet$idcr();

    boolean realmGet$isCompleted();

    boolean realmGet$isCurrent();

    int realmGet$partitionDate();

    String realmGet$rawValue();

    void realmSet$activityResultId(String value);

    void realmSet$id(String value);

    void realmSet$idcr(int value);

    void realmSet$isCompleted(boolean value);

    void realmSet$isCurrent(boolean value);

    void realmSet$partitionDate(int value);

    void realmSet$rawValue(String value);
}
