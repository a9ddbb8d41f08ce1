/*
 * Converts between a stored Realm model and a domain object held as a String.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

public interface RealmTranslator<T> {
    T fromRealm();

    String toRealm(T element);
}
