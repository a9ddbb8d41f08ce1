/*
 * Declares a realmGet$ and realmSet$ pair for each of seven fields, giving Realm one interface to
 * read and write an activity entry.
 */
package io.realm;

import java.util.Date;

public interface com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxyInterface {
    public boolean realmGet$isTest();
    public void realmSet$isTest(boolean value);
    public Date realmGet$modifiedOn();
    public void realmSet$modifiedOn(Date value);
    public String realmGet$rawData();
    public void realmSet$rawData(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Like isTest, position is a primitive, so unlike the String and Date fields it can never be
     * null.
     */
    public int realmGet$position();
    public void realmSet$position(int value);
    public String realmGet$activityType();
    public void realmSet$activityType(String value);
    public String realmGet$activityId();
    public void realmSet$activityId(String value);
}
