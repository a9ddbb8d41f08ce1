/*
 * Wraps one int as a Realm object so integers can be stored as rows; two instances are equal
 * exactly when their values match.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.models;

import io.realm.RealmObject;

public class RealmInteger extends RealmObject {
    public int value;

    public RealmInteger() {
    }

    public RealmInteger(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RealmInteger && ((RealmInteger) o).value == value;
    }

    @Override
    public int hashCode() {
        // The value itself is the hash, so equal objects always hash alike.
        return value;
    }
}
