/*
 * Declares get/set pairs for a stored training section: String id and title, which may be null,
 * plus a primitive availability flag, position and type.
 */
package io.realm;

public interface com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingSectionRealmProxyInterface {
    String realmGet$id();

    boolean realmGet$isAvailable();

    int realmGet$position();

    String realmGet$title();

    int realmGet$type();

    void realmSet$id(String value);

    void realmSet$isAvailable(boolean value);

    void realmSet$position(int value);

    void realmSet$title(String value);

    void realmSet$type(int value);
}
