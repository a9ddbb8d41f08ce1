/*
 * Pairs a realmGet$ and a realmSet$ for the model's int id and its boolean hasToSync flag.
 */
package io.realm;

/**
 * Field accessors for HasProgramSyncRealm; both fields are primitives, so they read as 0 or false when unset.
 */
public interface com_solnotor_mycycling_localstorage_realm_models_HasProgramSyncRealmRealmProxyInterface {
    boolean realmGet$hasToSync();

    int realmGet$id();

    void realmSet$hasToSync(boolean value);

    void realmSet$id(int value);
}
