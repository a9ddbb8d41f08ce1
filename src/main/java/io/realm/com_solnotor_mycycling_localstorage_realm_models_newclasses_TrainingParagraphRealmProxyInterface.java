/*
 * Declares get/set pairs for a stored training paragraph, each getter matched by a setter of the
 * same type. Most fields are Strings, which may be null, covering text, colors, image, icon and
 * video addresses and a plan id. The few ints and the one availability flag are primitives and
 * always hold a value.
 */
package io.realm;

public interface com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxyInterface {
    String realmGet$abstractValue();

    /**
     * Colors are kept as Strings and alpha as a separate int, so parsing and combining them is
     * left to the caller.
     */
    int realmGet$alpha();

    String realmGet$backgroundColor();

    String realmGet$description();

    String realmGet$foregroundColor();

    String realmGet$iconUrl();

    String realmGet$id();

    String realmGet$imageUrl();

    boolean realmGet$isAvailable();

    int realmGet$order();

    String realmGet$planId();

    String realmGet$title();

    String realmGet$urls();

    int realmGet$videoDuration();

    String realmGet$videoPreviewImageUrl();

    String realmGet$videoUrl();

    void realmSet$abstractValue(String value);

    void realmSet$alpha(int value);

    void realmSet$backgroundColor(String value);

    void realmSet$description(String value);

    void realmSet$foregroundColor(String value);

    void realmSet$iconUrl(String value);

    void realmSet$id(String value);

    void realmSet$imageUrl(String value);

    void realmSet$isAvailable(boolean value);

    void realmSet$order(int value);

    void realmSet$planId(String value);

    void realmSet$title(String value);

    void realmSet$urls(String value);

    void realmSet$videoDuration(int value);

    void realmSet$videoPreviewImageUrl(String value);

    void realmSet$videoUrl(String value);
}
