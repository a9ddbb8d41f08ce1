// Stand-in for Realm's API over an in-memory store (Realm's native core cannot load on the JVM).
package io.realm;

/**
 * A row as a migration's transform sees it. Never instantiated: no migration runs on the
 * in-memory store.
 */
public abstract class DynamicRealmObject {
    public abstract void set(String fieldName, Object value);

    public abstract int getInt(String fieldName);
}
