/*
 * A Realm model that keeps one day's activity overview as a raw JSON string, keyed by day. The
 * public getters and setters go through the realmGet$/realmSet$ accessors. When the instance is a
 * managed Realm proxy, the proxy overrides those accessors, so reads and writes reach the database
 * rather than the plain fields.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class DailyActivityOverviewRealm extends RealmObject
        implements com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_DailyActivityOverviewRealmRealmProxyInterface {

    /**
     * Not modificable
     */
    @PrimaryKey
    private String day;

    /**
     * String representing json of model
     */
    private String rawData;

    /**
     * When Realm creates a managed proxy subclass, this links it to its object context. An
     * instance made with plain new skips this step and stays unmanaged.
     */
    public DailyActivityOverviewRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDay() {
        return realmGet$day();
    }

    public void setDay(String day) {
        realmSet$day(day);
    }

    public String getRawData() {
        return realmGet$rawData();
    }

    public void setRawData(String rawData) {
        realmSet$rawData(rawData);
    }

    @Override
    public String realmGet$day() {
        return day;
    }

    @Override
    public String realmGet$rawData() {
        return rawData;
    }

    @Override
    public void realmSet$day(String day) {
        this.day = day;
    }

    @Override
    public void realmSet$rawData(String rawData) {
        this.rawData = rawData;
    }
}
