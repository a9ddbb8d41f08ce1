// Stand-in for Realm's API over an in-memory store (Realm's native core cannot load on the JVM).
package io.realm.internal;

import io.realm.RealmModel;

/**
 * The interface of Realm's generated proxy subclasses. The in-memory store keeps the model
 * instances themselves, so no class implements it and the models' {@code instanceof} checks are
 * false.
 */
public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();
}
