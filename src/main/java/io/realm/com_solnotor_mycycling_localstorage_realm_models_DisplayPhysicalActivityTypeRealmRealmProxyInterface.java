/*
 * Declares realmGet$ and realmSet$ pairs for three String fields, rawData, activityType and name,
 * each read and written on its own.
 */
package io.realm;

public interface com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityTypeRealmRealmProxyInterface {
    public String realmGet$rawData();
    public void realmSet$rawData(String value);
    public String realmGet$activityType();
    public void realmSet$activityType(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
