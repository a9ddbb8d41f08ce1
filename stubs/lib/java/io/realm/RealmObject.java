// Stand-in for Realm's API over an in-memory store (Realm's native core cannot load on the JVM).
package io.realm;

import java.util.Collections;

/**
 * Base class of the models. An instance the store holds is the managed object itself, so its
 * setters change the stored data.
 */
public abstract class RealmObject implements RealmModel {
    /** The store holding this object; null while unmanaged and once deleted. */
    transient RealmStore realm$store;

    public final void deleteFromRealm() {
        // An unmanaged object gives IllegalStateException here, whereas Realm throws
        // IllegalArgumentException.
        if (realm$store == null) {
            throw new IllegalStateException("This object is not managed by a Realm, or it has been deleted.");
        }
        realm$store.delete(Collections.singletonList(this));
    }
}
