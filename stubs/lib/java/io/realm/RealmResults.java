// Stand-in for Realm's API over an in-memory store (Realm's native core cannot load on the JVM).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

/**
 * The managed objects a query found, as a list taken when the query ran.
 */
public class RealmResults<E extends RealmModel> extends ArrayList<E> {
    private final RealmStore store;
    private final Class<E> clazz;

    /**
     * Unlike Realm, whose results stay live and reject add and remove with
     * UnsupportedOperationException, this is a plain ArrayList copy: later writes never show here,
     * and edits only change this list.
     */
    RealmResults(RealmStore store, Class<E> clazz, Collection<E> objects) {
        super(objects);
        this.store = store;
        this.clazz = clazz;
    }

    /**
     * Returns a sorted copy; null values come first in ascending order, as in Realm.
     */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        final Field field = RealmStore.field(clazz, fieldName);
        Comparator<E> comparator = new Comparator<E>() {
            @Override
            public int compare(E a, E b) {
                Object x = RealmStore.read(field, a);
                Object y = RealmStore.read(field, b);
                int order = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : RealmStore.compare(x, y));
                return sortOrder == Sort.DESCENDING ? -order : order;
            }
        };
        RealmResults<E> sorted = new RealmResults<>(store, clazz, this);
        Collections.sort(sorted, comparator);
        return sorted;
    }

    /** The largest value of a field, or null when there are no objects. */
    public Number max(String fieldName) {
        return extreme(fieldName, 1);
    }

    /** The smallest value of a field, or null when there are no objects. */
    public Number min(String fieldName) {
        return extreme(fieldName, -1);
    }

    private Number extreme(String fieldName, int sign) {
        Field field = RealmStore.field(clazz, fieldName);
        Number best = null;
        for (E object : this) {
            Number value = (Number) RealmStore.read(field, object);
            if (value != null && (best == null || sign * RealmStore.compare(value, best) > 0)) {
                best = value;
            }
        }
        return best;
    }

    public boolean deleteAllFromRealm() {
        boolean deleted = !isEmpty();
        store.delete(new ArrayList<Object>(this));
        clear();
        return deleted;
    }
}
