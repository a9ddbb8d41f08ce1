/*
 * A Realm model for one log book entry. It holds identifiers, reference and sync timestamps in
 * both numeric and text form, an item type, the raw item data and a list of integer type keys.
 * Plain getters and setters wrap the realmGet$/realmSet$ accessors so managed proxies reach the
 * database. addTypeKey and removeTypeKey treat typeKeys as a set of ints, checking membership
 * before changing the list.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("unused")
public class LogBookItemRealm extends RealmObject
        implements com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_models_LogBookItemRealmRealmProxyInterface {

    /**
     * Unique identification
     */
    @PrimaryKey
    private String id;

    /**
     * Cloud Id of item
     */
    private String cloudId;

    /**
     * Time Stamp of reference
     */
    private long timeStamp;

    /**
     * timeStamp as String
     */
    private String timeStampText;

    /**
     * Type of item
     */
    private String itemType;

    /**
     * time Stamp of synchronization
     */
    private long syncTimeStamp;

    /**
     * time Stamp of synchronization
     */
    private String syncTimeStampString;

    /**
     * raw data of item
     */
    private String rawData;

    /**
     * type keys of item
     */
    private RealmList<RealmInteger> typeKeys;

    /**
     * A managed proxy gets its object context injected first. Then a fresh empty list is assigned,
     * so on an unmanaged instance typeKeys is never null and addTypeKey can be called at once.
     */
    public LogBookItemRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTypeKeys(new RealmList<RealmInteger>());
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getCloudId() {
        return realmGet$cloudId();
    }

    public void setCloudId(String cloudId) {
        realmSet$cloudId(cloudId);
    }

    public long getTimeStamp() {
        return realmGet$timeStamp();
    }

    /**
     * Leaves timeStampText unchanged; callers must set both fields to keep the numeric and text
     * forms consistent.
     */
    public void setTimeStamp(long timeStamp) {
        realmSet$timeStamp(timeStamp);
    }

    public String getTimeStampText() {
        return realmGet$timeStampText();
    }

    public void setTimeStampText(String timeStampText) {
        realmSet$timeStampText(timeStampText);
    }

    public String getItemType() {
        return realmGet$itemType();
    }

    public void setItemType(String itemType) {
        realmSet$itemType(itemType);
    }

    public long getSyncTimeStamp() {
        return realmGet$syncTimeStamp();
    }

    /**
     * Leaves syncTimeStampString unchanged; the numeric and text sync stamps are set separately.
     */
    public void setSyncTimeStamp(long syncTimeStamp) {
        realmSet$syncTimeStamp(syncTimeStamp);
    }

    public String getSyncTimeStampString() {
        return realmGet$syncTimeStampString();
    }

    public void setSyncTimeStampString(String syncTimeStampString) {
        realmSet$syncTimeStampString(syncTimeStampString);
    }

    public String getRawData() {
        return realmGet$rawData();
    }

    public void setRawData(String rawData) {
        realmSet$rawData(rawData);
    }


    /**
     * Returns the live list, so callers who change it directly skip the duplicate check in
     * addTypeKey.
     */
    public  RealmList<RealmInteger> getTypeKeys() {
        return realmGet$typeKeys();
    }

    /**
     * Replaces the whole list. After a null is set, addTypeKey and removeTypeKey throw
     * NullPointerException.
     */
    public void setTypeKeys(RealmList<RealmInteger> typeKeys) {
        realmSet$typeKeys(typeKeys);
    }

    /**
     * Wraps the int in a new RealmInteger and appends it only if contains finds no match. contains
     * compares through RealmInteger.equals, so whether duplicates are caught depends on how that
     * class defines equality. On a managed object this must run inside a Realm write transaction.
     */
    public void addTypeKey(int hideKey) {
        RealmInteger key = new RealmInteger(hideKey);
        if (!realmGet$typeKeys().contains(key)) {
            realmGet$typeKeys().add(key);
        }
    }

    /**
     * RealmList.remove(Object) removes only the first matching entry. The contains check skips the
     * call when the key is absent. On a managed object this also needs a write transaction.
     */
    public void removeTypeKey(int hideKey) {
        RealmInteger key = new RealmInteger(hideKey);
        if (realmGet$typeKeys().contains(key)) {
            realmGet$typeKeys().remove(key);
        }
    }

    @Override
    public String realmGet$cloudId() {
        return cloudId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$itemType() {
        return itemType;
    }

    @Override
    public String realmGet$rawData() {
        return rawData;
    }

    @Override
    public long realmGet$syncTimeStamp() {
        return syncTimeStamp;
    }

    @Override
    public String realmGet$syncTimeStampString() {
        return syncTimeStampString;
    }

    @Override
    public long realmGet$timeStamp() {
        return timeStamp;
    }

    @Override
    public String realmGet$timeStampText() {
        return timeStampText;
    }

    /**
     * Returns the field itself. On an unmanaged instance that is the list set in the constructor
     * or by setTypeKeys.
     */
    @Override
    public RealmList<RealmInteger> realmGet$typeKeys() {
        return typeKeys;
    }

    @Override
    public void realmSet$cloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$itemType(String itemType) {
        this.itemType = itemType;
    }

    @Override
    public void realmSet$rawData(String rawData) {
        this.rawData = rawData;
    }

    @Override
    public void realmSet$syncTimeStamp(long syncTimeStamp) {
        this.syncTimeStamp = syncTimeStamp;
    }

    @Override
    public void realmSet$syncTimeStampString(String syncTimeStampString) {
        this.syncTimeStampString = syncTimeStampString;
    }

    @Override
    public void realmSet$timeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public void realmSet$timeStampText(String timeStampText) {
        this.timeStampText = timeStampText;
    }

    @Override
    public void realmSet$typeKeys(RealmList<RealmInteger> typeKeys) {
        this.typeKeys = typeKeys;
    }
}
