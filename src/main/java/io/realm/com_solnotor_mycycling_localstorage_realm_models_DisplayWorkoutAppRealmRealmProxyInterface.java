/*
 * Declares getter and setter pairs for two String fields, id and rawData.
 */
package io.realm;

public interface com_solnotor_mycycling_localstorage_realm_models_DisplayWorkoutAppRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$rawData();
    public void realmSet$rawData(String value);
}
