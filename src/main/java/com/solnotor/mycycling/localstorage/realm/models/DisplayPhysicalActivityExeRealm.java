/*
 * Realm-persisted cache entry for one physical activity exercise, keyed by its activity ID and
 * carrying its type, test flag, name, position, modification date and raw data string. Every
 * public getter and setter routes through the realmGet$/realmSet$ accessors of the Realm proxy
 * interface rather than the fields, so a managed proxy subclass can override those accessors to
 * hit the database, while an unmanaged instance simply stores values in its fields.
 */
package com.solnotor.mycycling.localstorage.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Cached DisplayPhysicalActivityExe
 */
public class DisplayPhysicalActivityExeRealm
        extends RealmObject
        implements com_solnotor_mycycling_localstorage_realm_models_DisplayPhysicalActivityExeRealmRealmProxyInterface {
    /**
     * Primary key, so each activity ID appears in at most one cached record.
     */
    @PrimaryKey
    private String activityId;

    private String  activityType;

    /**
     * A primitive, so an unset flag reads as false rather than null.
     */
    private boolean isTest;

    private String name;

    /**
     * A primitive int, so a record whose position was never set reports 0.
     */
    private int position;

    /**
     * Nullable reference; getModifiedOn returns null until a date has been set.
     */
    private Date modifiedOn;

    private String rawData;

    public DisplayPhysicalActivityExeRealm() {
        // Injects the Realm object context only when this is a RealmObjectProxy; a plain new
        // instance stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setActivityId(String activityId) {
        realmSet$activityId(activityId);
    }

    public String getActivityId() {
        return realmGet$activityId();
    }

    public void setActivityType(String activityType) {
        realmSet$activityType(activityType);
    }

    public String getActivityType() {
        return realmGet$activityType();
    }

    /**
     * The accessor pair keeps the field name, giving setIsTest/getIsTest instead of the usual
     * boolean isTest() form.
     */
    public void setIsTest(boolean isTest) {
        realmSet$isTest(isTest);
    }

    public boolean getIsTest() {
        return realmGet$isTest();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setPosition(int position) {
        realmSet$position(position);
    }

    public int getPosition() {
        return realmGet$position();
    }

    public void setModifiedOn(Date modifiedOn) {
        realmSet$modifiedOn(modifiedOn);
    }

    public Date getModifiedOn() {
        return realmGet$modifiedOn();
    }

    public void setRawData(String rawData) {
        realmSet$rawData(rawData);
    }

    public String getRawData() {
        return realmGet$rawData();
    }

    /**
     * These overrides back the public getters and setters; as written they read and write the
     * plain fields, which is the behaviour of an unmanaged instance.
     */
    @Override
    public String realmGet$activityId() {
        return activityId;
    }

    @Override
    public String realmGet$activityType() {
        return activityType;
    }

    @Override
    public boolean realmGet$isTest() {
        return isTest;
    }

    @Override
    public Date realmGet$modifiedOn() {
        return modifiedOn;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public String realmGet$rawData() {
        return rawData;
    }

    @Override
    public void realmSet$activityId(String value) {
        this.activityId = value;
    }

    @Override
    public void realmSet$activityType(String value) {
        this.activityType = value;
    }

    @Override
    public void realmSet$isTest(boolean value) {
        this.isTest = value;
    }

    @Override
    public void realmSet$modifiedOn(Date value) {
        this.modifiedOn = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$position(int value) {
        this.position = value;
    }

    @Override
    public void realmSet$rawData(String value) {
        this.rawData = value;
    }
}
