/*
 * Getter and setter pairs for an error log string and a long timestamp field.
 */
package io.realm;

public interface com_solnotor_mycycling_localstorage_realm_models_ErrorLogRealmRealmProxyInterface {
    public String realmGet$errorLog();
    public void realmSet$errorLog(String value);
    public long realmGet$timeStamp();
    public void realmSet$timeStamp(long value);
}
