/*
 * Converts between a model type and its Realm object counterpart, in both directions.
 */
package com.solnotor.sdk.btlemycycling.model;

import io.realm.RealmObject;

public interface MapperRealm<T, V extends RealmObject> {

    T convertFromRealm(V value);

    V convertFromModel(T value);
}
