/*
 * Holds the description of one web application (ids, name, version, URLs, display size, visibility
 * flags, position, tags and login settings) as a mutable bean that can be passed between Android
 * components through a Parcel. Chained setters fill it one field at a time, and getters return the
 * fields unchanged. writeToParcel flattens every field into the Parcel in one fixed order. The
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. The two
 * sequences must therefore be changed together whenever a field is added, removed or moved.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Visio webapplication model
 */
public class VisioWowWebApplication implements Parcelable {

    /**
     * Key names, one per field, each spelled like its field without the m prefix; nothing in this
     * class reads them, so renaming one affects only the callers that use it.
     */
    public static final String APPID = "appId";
    public static final String APPNAME = "appName";
    public static final String VERSION = "version";
    public static final String PREVIEWURL = "previewUrl";
    public static final String EXECUTINGURL = "executingUrl";
    public static final String PREVIEWIMAGEURL = "previewImageUrl";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String SHOWWHENLOGGED = "showWhenLogged";
    public static final String SHOWWHENNOTLOGGED = "showWhenNotLogged";
    public static final String SHOWWHENTRAINING = "showWhenTraining";
    public static final String SHOWWHENNOTTRAINING = "showWhenNotTraining";
    public static final String POSITION = "position";
    public static final String ISTOPLEVEL = "isTopLevel";
    public static final String TAGS = "tags";
    public static final String LOGINMODE = "loginMode";
    public static final String LOGINDATA = "loginData";
    public static final String LOGINASKTYPE = "loginAskType";

    /**
     * Every field has a reference or boxed type, so any of them may be null, which is also how a
     * fresh instance starts; the Parcel code carries such nulls through unchanged.
     */
    protected String mAppId;
    protected String mAppName;
    protected String mVersion;
    protected String mPreviewUrl;
    protected String mExecutingUrl;
    protected String mPreviewImageUrl;
    protected Integer mWidth;
    protected Integer mHeight;
    protected Boolean mShowWhenLogged;
    protected Boolean mShowWhenNotLogged;
    protected Boolean mShowWhenTraining;
    protected Boolean mShowWhenNotTraining;
    protected Integer mPosition;
    protected Boolean mIsTopLevel;
    protected List<String> mTags;
    protected String mLoginMode;
    protected String mLoginData;
    protected String mLoginAskType;


    /**
     * Leaves all fields null; callers fill the object through the chained setters.
     */
    public VisioWowWebApplication() {
    }

    /**
     * Each setter stores its argument as given and returns this so calls can be chained, as in new
     * VisioWowWebApplication().setAppId(id).setWidth(320).
     */
    public VisioWowWebApplication setAppId(String appId) {
        this.mAppId = appId;
        return this;
    }

    public String getAppId() {
        return this.mAppId;
    }

    public VisioWowWebApplication setAppName(String appName) {
        this.mAppName = appName;
        return this;
    }

    public String getAppName() {
        return this.mAppName;
    }

    public VisioWowWebApplication setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public VisioWowWebApplication setPreviewUrl(String previewUrl) {
        this.mPreviewUrl = previewUrl;
        return this;
    }

    public String getPreviewUrl() {
        return this.mPreviewUrl;
    }

    public VisioWowWebApplication setExecutingUrl(String executingUrl) {
        this.mExecutingUrl = executingUrl;
        return this;
    }

    public String getExecutingUrl() {
        return this.mExecutingUrl;
    }

    public VisioWowWebApplication setPreviewImageUrl(String previewImageUrl) {
        this.mPreviewImageUrl = previewImageUrl;
        return this;
    }

    public String getPreviewImageUrl() {
        return this.mPreviewImageUrl;
    }

    public VisioWowWebApplication setWidth(Integer width) {
        this.mWidth = width;
        return this;
    }

    public Integer getWidth() {
        return this.mWidth;
    }

    public VisioWowWebApplication setHeight(Integer height) {
        this.mHeight = height;
        return this;
    }

    public Integer getHeight() {
        return this.mHeight;
    }

    public VisioWowWebApplication setShowWhenLogged(Boolean showWhenLogged) {
        this.mShowWhenLogged = showWhenLogged;
        return this;
    }

    public Boolean getShowWhenLogged() {
        return this.mShowWhenLogged;
    }

    public VisioWowWebApplication setShowWhenNotLogged(Boolean showWhenNotLogged) {
        this.mShowWhenNotLogged = showWhenNotLogged;
        return this;
    }

    public Boolean getShowWhenNotLogged() {
        return this.mShowWhenNotLogged;
    }

    public VisioWowWebApplication setShowWhenTraining(Boolean showWhenTraining) {
        this.mShowWhenTraining = showWhenTraining;
        return this;
    }

    public Boolean getShowWhenTraining() {
        return this.mShowWhenTraining;
    }

    public VisioWowWebApplication setShowWhenNotTraining(Boolean showWhenNotTraining) {
        this.mShowWhenNotTraining = showWhenNotTraining;
        return this;
    }

    public Boolean getShowWhenNotTraining() {
        return this.mShowWhenNotTraining;
    }

    public VisioWowWebApplication setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public VisioWowWebApplication setIsTopLevel(Boolean isTopLevel) {
        this.mIsTopLevel = isTopLevel;
        return this;
    }

    public Boolean getIsTopLevel() {
        return this.mIsTopLevel;
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show
     * through getTags and are what writeToParcel will write.
     */
    public VisioWowWebApplication setTags(List<String> tags) {
        this.mTags = tags;
        return this;
    }

    public List<String> getTags() {
        return this.mTags;
    }

    public VisioWowWebApplication setLoginMode(String loginMode) {
        this.mLoginMode = loginMode;
        return this;
    }

    public String getLoginMode() {
        return this.mLoginMode;
    }

    public VisioWowWebApplication setLoginData(String loginData) {
        this.mLoginData = loginData;
        return this;
    }

    public String getLoginData() {
        return this.mLoginData;
    }

    public VisioWowWebApplication setLoginAskType(String loginAskType) {
        this.mLoginAskType = loginAskType;
        return this;
    }

    public String getLoginAskType() {
        return this.mLoginAskType;
    }


    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel; each readValue call consumes the
     * next tagged value, so reading one field out of order shifts every later field and either
     * makes a cast throw or assigns the wrong data.
     */
    private VisioWowWebApplication(Parcel in) {
        this.mAppId = (String) in.readValue(String.class.getClassLoader());
        this.mAppName = (String) in.readValue(String.class.getClassLoader());
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mPreviewUrl = (String) in.readValue(String.class.getClassLoader());
        this.mExecutingUrl = (String) in.readValue(String.class.getClassLoader());
        this.mPreviewImageUrl = (String) in.readValue(String.class.getClassLoader());
        this.mWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mShowWhenLogged = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mShowWhenNotLogged = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mShowWhenTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mShowWhenNotTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mIsTopLevel = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A count of -1 means the list was null when written and leaves mTags null, while 0 gives
        // an empty list, so null and empty stay distinct across the round trip.
        int mTagsSize = in.readInt();
        if (mTagsSize >= 0) {
            // The list comes back as a LinkedList whatever List type was written.
            this.mTags = new LinkedList<>();
            for (int i = 0; i < mTagsSize; i++) {
                this.mTags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // These three login values follow the tag entries, so they line up only if the loop has
        // consumed exactly mTagsSize values.
        this.mLoginMode = (String) in.readValue(String.class.getClassLoader());
        this.mLoginData = (String) in.readValue(String.class.getClassLoader());
        this.mLoginAskType = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them; writeValue
     * prefixes each value with a type tag, which is what lets nulls and boxed Integer and Boolean
     * values come back through readValue.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mAppId);
        dest.writeValue(this.mAppName);
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mPreviewUrl);
        dest.writeValue(this.mExecutingUrl);
        dest.writeValue(this.mPreviewImageUrl);
        dest.writeValue(this.mWidth);
        dest.writeValue(this.mHeight);
        dest.writeValue(this.mShowWhenLogged);
        dest.writeValue(this.mShowWhenNotLogged);
        dest.writeValue(this.mShowWhenTraining);
        dest.writeValue(this.mShowWhenNotTraining);
        dest.writeValue(this.mPosition);
        dest.writeValue(this.mIsTopLevel);
        // Tags are written as a count followed by one value per entry: ["a", "b"] becomes 2, "a",
        // "b", while a null list writes only -1 and no entries.
        if (this.mTags != null) {
            dest.writeInt(this.mTags.size());
            for (String entry : this.mTags) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mLoginMode);
        dest.writeValue(this.mLoginData);
        dest.writeValue(this.mLoginAskType);
    }

    /**
     * Returns 0 because the written values are only strings, integers and booleans, none of the
     * special objects such as file descriptors that the Parcelable contract asks to be flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract requires this public static field, and Parcel code uses it to create
     * instances, which is why the Parcel constructor can stay private.
     */
    public static final Creator<VisioWowWebApplication> CREATOR = new Creator<VisioWowWebApplication>() {

        @Override
        public VisioWowWebApplication createFromParcel(Parcel source) {
            return new VisioWowWebApplication(source);
        }

        @Override
        public VisioWowWebApplication[] newArray(int size) {
            // Returns a typed array of the requested size with every slot null, for Parcel code
            // that reads arrays of these objects.
            return new VisioWowWebApplication[size];
        }
    };


}
