// Stand-in for Realm's API over an in-memory store (Realm's native core cannot load on the JVM).
package io.realm;

/**
 * The realm a {@link RealmMigration} is given. No migration runs on the in-memory store, so this
 * type is never instantiated; it only names the calls migrations make.
 */
public abstract class DynamicRealm {
    public abstract RealmSchema getSchema();

    public abstract void deleteAll();
}
