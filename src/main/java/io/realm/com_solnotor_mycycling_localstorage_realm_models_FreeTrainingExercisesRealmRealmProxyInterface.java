/*
 * Getter and setter pairs for a string id and a raw data string field.
 */
package io.realm;

public interface com_solnotor_mycycling_localstorage_realm_models_FreeTrainingExercisesRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$rawData();
    public void realmSet$rawData(String value);
}
