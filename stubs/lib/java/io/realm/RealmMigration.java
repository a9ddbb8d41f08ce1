// Stand-in for Realm's API over an in-memory store (Realm's native core cannot load on the JVM).
package io.realm;

/**
 * Kept for the configuration's migration(...) call. The store lives in memory and starts empty in
 * every process, so there is never an older stored schema and no migration is run.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
