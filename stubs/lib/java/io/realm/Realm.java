// Stand-in for Realm's API over an in-memory store (Realm's native core cannot load on the JVM).
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A handle on the in-memory store of a configuration. Every handle on one configuration name sees
 * the same data, which lasts as long as the process.
 */
public class Realm implements Closeable {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private boolean closed;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static void init(Context context) {
        // Nothing to load: the stores live in this process's memory.
    }

    /**
     * With deleteRealmIfMigrationNeeded, a new schema version under the same name starts an empty
     * store. Otherwise the data is kept: the stored objects are instances of the current classes,
     * so there is no older schema to migrate.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.name);
            if (store == null || (store.schemaVersion != configuration.schemaVersion && configuration.deleteRealmIfMigrationNeeded)) {
                store = new RealmStore(configuration.schemaVersion);
                STORES.put(configuration.name, store);
            }
            return new Realm(configuration, store);
        }
    }

    /** Closing in a write transaction ends it; the changes made so far stay. */
    @Override
    public void close() {
        if (!closed && inTransaction) {
            endTransaction();
        }
        closed = true;
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        endTransaction();
    }

    private void endTransaction() {
        inTransaction = false;
        store.writeLock.unlock();
    }

    /**
     * Runs the transaction and commits it. If it throws, the transaction ends and the exception is
     * rethrown; this store has no rollback, so the changes made before the failure stay.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            // Realm's executeTransaction cancels the transaction here and rolls back its writes.
            // This stub only releases the write lock.
            if (inTransaction) {
                endTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        checkClass(clazz);
        return new RealmQuery<>(store, clazz);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copyToRealmOrUpdate(object, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        Map<Object, Object> copies = new IdentityHashMap<>();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object, copies));
        }
        return managed;
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        // Realm's insertOrUpdate also inserts objects of classes without a primary key. This stub
        // goes through copyToRealmOrUpdate, so such classes are rejected with
        // IllegalArgumentException.
        copyToRealmOrUpdate(objects);
    }

    private <E extends RealmModel> E copyToRealmOrUpdate(E object, Map<Object, Object> copies) {
        checkOpen();
        store.checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkClass(object.getClass());
        if (RealmStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return store.copyIn(object, copies);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        Map<Object, Object> copies = new IdentityHashMap<>();
        List<E> unmanaged = new ArrayList<>();
        for (E object : realmObjects) {
            unmanaged.add(copyFromRealm(object, copies));
        }
        return unmanaged;
    }

    private <E extends RealmModel> E copyFromRealm(E realmObject, Map<Object, Object> copies) {
        checkOpen();
        if (!(realmObject instanceof RealmObject) || ((RealmObject) realmObject).realm$store != store) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return store.copyOut(realmObject, copies);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        checkClass(clazz);
        store.checkInTransaction();
        store.delete(store.all(clazz));
    }

    public void deleteAll() {
        checkOpen();
        store.deleteAll();
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkClass(Class<?> clazz) {
        if (!configuration.classes.isEmpty() && !configuration.classes.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
