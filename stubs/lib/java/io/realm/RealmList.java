// Stand-in for Realm's API over an in-memory store (Realm's native core cannot load on the JVM).
package io.realm;

import java.util.ArrayList;

/**
 * A list field of a model. The lists of stored objects are managed: deleting an object removes it
 * from them.
 */
public class RealmList<E> extends ArrayList<E> {
    /** The store whose object holds this list; null for an unmanaged list. */
    transient RealmStore store;

    /**
     * Extends ArrayList here, whereas Realm's RealmList extends AbstractList.
     */
    public RealmList() {
    }

    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new IllegalStateException("This method is only available in managed mode.");
        }
        boolean deleted = !isEmpty();
        store.delete(new ArrayList<Object>(this));
        clear();
        return deleted;
    }
}
