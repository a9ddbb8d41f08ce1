/*
 * Realm-persisted error log entry holding a log string under a long timestamp. Getters and setters
 * delegate to the realmGet$/realmSet$ accessors of the proxy interface, so a managed proxy
 * subclass can serve them from the database while an unmanaged instance uses its plain fields.
 */
package com.solnotor.mycycling.localstorage.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Cached ErrorLog
 */
public class ErrorLogRealm
        extends RealmObject
        implements com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxyInterface {
    /**
     * The timestamp is the primary key, so two logs with the same value can't coexist as separate
     * records; an unset key reads as 0.
     */
    @PrimaryKey
    private long timeStamp;

    private String errorLog;

    public ErrorLogRealm() {
        // Only a RealmObjectProxy gets its object context injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setTimeStamp(long timeStamp) {
        realmSet$timeStamp(timeStamp);
    }

    public long getTimeStamp() {
        return realmGet$timeStamp();
    }

    public void setErrorLog(String errorLog) {
        realmSet$errorLog(errorLog);
    }

    public String getErrorLog() {
        return realmGet$errorLog();
    }

    @Override
    public String realmGet$errorLog() {
        return errorLog;
    }

    @Override
    public long realmGet$timeStamp() {
        return timeStamp;
    }

    @Override
    public void realmSet$errorLog(String value) {
        this.errorLog = value;
    }

    @Override
    public void realmSet$timeStamp(long value) {
        this.timeStamp = value;
    }
}
