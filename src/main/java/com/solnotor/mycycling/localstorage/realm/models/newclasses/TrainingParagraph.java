/*
 * Holds one stored content item linked to a plan through planId, as a Realm object keyed by id.
 * Alongside text, it stores media links, colours, an alpha value, a video duration and an ordering
 * integer. Every public getter and setter goes through a matching realmGet$/realmSet$ method, so a
 * Realm proxy subclass that overrides those can serve a managed instance from the database, while
 * an unmanaged instance uses its own fields. The constructor sets defaults through those same
 * setters, and getUrlsArray turns the comma-joined urls string into an array.
 */
package com.solnotor.mycycling.localstorage.realm.models.newclasses;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TrainingParagraph extends RealmObject
        implements com_solnotor_mycycling_localstorage_realm_models_newclasses_TrainingParagraphRealmProxyInterface {

    /**
     * The constructor never assigns the primary key, so a new instance starts with a null id until
     * setId is called.
     */
    @PrimaryKey private String id;
    private String planId;
    private String iconUrl;
    private String title;
    private String description;
    /**
     * Starts as an empty string rather than null, unlike title and description.
     */
    private String abstractValue;
    /**
     * Several URLs joined with commas in one string; getUrlsArray splits it on ','. The "" default
     * is reported by getUrlsArray as null.
     */
    private String urls;
    private String imageUrl;
    private String videoUrl;
    private String foregroundColor;
    private String backgroundColor;
    /**
     * Starts true, so a new item counts as available unless a caller clears it.
     */
    private boolean isAvailable;
    private int alpha;
    private String videoPreviewImageUrl;
    private int videoDuration;
    private int order;

    public TrainingParagraph() {
        // A proxy instance gets its object context injected before the setters below run, because
        // on a proxy those setters are the overridden realmSet$ methods rather than plain field
        // writes.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Media URLs and colours start null, and the item starts available with alpha, duration
        // and order at zero. abstractValue and urls start as empty strings, which lets
        // getUrlsArray split urls on a fresh instance without meeting null.
        setIconUrl(null);
        setImageUrl(null);
        setVideoUrl(null);
        setForegroundColor(null);
        setBackgroundColor(null);
        setAvailable(true);
        setAlpha(0);
        setVideoPreviewImageUrl(null);
        setVideoDuration(0);
        setOrder(0);
        setAbstractValue("");
        setUrls("");
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(final String id) {
        realmSet$id(id);
    }

    public String getPlanId() {
        return realmGet$planId();
    }

    public void setPlanId(final String planId) {
        realmSet$planId(planId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(final String title) {
        realmSet$title(title);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(final String description) {
        realmSet$description(description);
    }

    public String getIconUrl() {
        return realmGet$iconUrl();
    }

    public void setIconUrl(final String iconUrl) {
        realmSet$iconUrl(iconUrl);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(final String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getVideoUrl() {
        return realmGet$videoUrl();
    }

    public void setVideoUrl(final String videoUrl) {
        realmSet$videoUrl(videoUrl);
    }

    public String getForegroundColor() {
        return realmGet$foregroundColor();
    }

    public void setForegroundColor(final String foregroundColor) {
        realmSet$foregroundColor(foregroundColor);
    }

    public String getBackgroundColor() {
        return realmGet$backgroundColor();
    }

    public void setBackgroundColor(final String backgroundColor) {
        realmSet$backgroundColor(backgroundColor);
    }

    public boolean isAvailable() {
        return realmGet$isAvailable();
    }

    public void setAvailable(final boolean available) {
        realmSet$isAvailable(available);
    }

    public int getAlpha() {
        return realmGet$alpha();
    }

    public void setAlpha(final int alpha) {
        realmSet$alpha(alpha);
    }

    public String getVideoPreviewImageUrl() {
        return realmGet$videoPreviewImageUrl();
    }

    public void setVideoPreviewImageUrl(String videoPreviewImageUrl) {
        realmSet$videoPreviewImageUrl(videoPreviewImageUrl);
    }

    public int getVideoDuration() {
        return realmGet$videoDuration();
    }

    public void setVideoDuration(int videoDuration) {
        realmSet$videoDuration(videoDuration);
    }

    public int getOrder() {
        return realmGet$order();
    }

    public void setOrder(int order) {
        realmSet$order(order);
    }

    public String getAbstractValue() {
        return realmGet$abstractValue();
    }

    public void setAbstractValue(String abstractValue) {
        realmSet$abstractValue(abstractValue);
    }

    public String getUrls() {
        return realmGet$urls();
    }

    public void setUrls(String urls) {
        realmSet$urls(urls);
    }

    /**
     * Splits urls on commas and returns null instead of a one-element array holding an empty
     * string. For example, "" splits to [""], so null comes back, while "a,b" gives ["a", "b"].
     * String.split drops trailing empty pieces, so "a," gives ["a"] and "," gives an empty array,
     * which is returned as is rather than as null. A null urls value makes split throw
     * NullPointerException.
     */
    public String[] getUrlsArray() {
        String[] split = realmGet$urls().split(",");
        if (split.length == 1 && split[0].isEmpty()) {
            return null;
        }
        return realmGet$urls().split(",");
    }

    /**
     * The realmGet$/realmSet$ methods below read and write the plain fields directly. They are the
     * interface methods a Realm proxy overrides, and the public accessors above reach the fields
     * only through them.
     */
    @Override
    public String realmGet$abstractValue() {
        return abstractValue;
    }

    @Override
    public int realmGet$alpha() {
        return alpha;
    }

    @Override
    public String realmGet$backgroundColor() {
        return backgroundColor;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$foregroundColor() {
        return foregroundColor;
    }

    @Override
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public boolean realmGet$isAvailable() {
        return isAvailable;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public String realmGet$planId() {
        return planId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$urls() {
        return urls;
    }

    @Override
    public int realmGet$videoDuration() {
        return videoDuration;
    }

    @Override
    public String realmGet$videoPreviewImageUrl() {
        return videoPreviewImageUrl;
    }

    @Override
    public String realmGet$videoUrl() {
        return videoUrl;
    }

    @Override
    public void realmSet$abstractValue(String abstractValue) {
        this.abstractValue = abstractValue;
    }

    @Override
    public void realmSet$alpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void realmSet$backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$foregroundColor(String foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    @Override
    public void realmSet$iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$isAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public void realmSet$planId(String planId) {
        this.planId = planId;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$urls(String urls) {
        this.urls = urls;
    }

    @Override
    public void realmSet$videoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
    }

    @Override
    public void realmSet$videoPreviewImageUrl(String videoPreviewImageUrl) {
        this.videoPreviewImageUrl = videoPreviewImageUrl;
    }

    @Override
    public void realmSet$videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
