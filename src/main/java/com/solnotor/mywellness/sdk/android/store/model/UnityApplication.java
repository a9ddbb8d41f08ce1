/*
 * Holds the description of one application as a mutable bean of nullable boxed fields, and carries
 * it between Android components through the Parcelable protocol. Each setter stores its argument
 * and returns the same instance, so callers fill an object made with the no-argument constructor
 * by chaining calls. writeToParcel emits the fields in a fixed sequence. The private Parcel
 * constructor, reached only through CREATOR, reads them back in that same sequence, so the two
 * must be changed together. The tag and setting lists are written as a count followed by the
 * items, and a count of -1 marks a null list.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * UnityApplication model class, representing the mobile app entity.<br /><br />
 *
 * A mobile application could have the following informations:
 * <ul>
 *     <li>-unique identifier</li>
 *     <li>-name</li>
 *     <li>-namespace</li>
 *     <li>-version</li>
 *     <li>-url preview</li>
 *     <li>-list of tags</li>
 *     <li>-url preview image</li>
 *     <li>-url executing application</li>
 *     <li>-window application options (width, height)</li>
 *     <li>-rules to show the application</li>
 *     <li>-login modality</li>
 *     <li>-application type</li>
 *     <li>-download status</li>
 *     <li>-list of settings for the current application</li>
 * </ul>
 */
public class UnityApplication implements Parcelable {

    /**
     * Key names, each equal to the camel-case name of the field it pairs with; for example, APPID
     * is "appId" for mAppId.
     */
    public static final String APPID = "appId";
    public static final String APPNAME = "appName";
    public static final String NAMESPACE = "namespace";
    public static final String VERSION = "version";
    public static final String PREVIEWURL = "previewUrl";
    public static final String TAGS = "tags";
    public static final String PREVIEWIMAGEURL = "previewImageUrl";
    public static final String EXECUTINGURL = "executingUrl";
    public static final String APKURL = "apkUrl";

    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";

    public static final String SHOWWHENLOGGED = "showWhenLogged";
    public static final String SHOWWHENNOTLOGGED = "showWhenNotLogged";
    public static final String SHOWWHENTRAINING = "showWhenTraining";
    public static final String SHOWWHENNOTTRAINING = "showWhenNotTraining";
    public static final String SHOWBASEONUSERDATA = "showBaseOnUserData";
    public static final String POSITION = "position";
    public static final String ISTOPLEVEL = "isTopLevel";

    public static final String LOGINMODE = "loginMode";
    public static final String LOGINDATA = "loginData";
    public static final String TYPE = "type";
    public static final String STATUS = "status";
    public static final String SETTINGS = "settings";

    public static final String DEXPATH = "dexPath";
    public static final String CLASSNAME = "className";
    public static final String INTENT = "intent";
    public static final String PACKAGENAME = "packageName";

    /**
     * Every field is a reference type, so null means unset and comes back as null after a parcel
     * round trip rather than turning into a default such as 0 or false.
     */
    protected String mAppId;
    protected String mAppName;
    protected String mNamespace;
    protected String mVersion;
    protected String mPreviewUrl;
    /**
     * After unparceling this is always a LinkedList, whatever List type was passed to setTags.
     */
    protected List<String> mTags;

    protected String mPreviewImageUrl;
    protected String mExecutingUrl;
    protected String mApkUrl;

    protected Integer mWidth;
    protected Integer mHeight;

    /**
     * Boolean rather than boolean gives three states: true, false and null for unset, and
     * writeValue and readValue keep all three.
     */
    protected Boolean mShowWhenLogged;
    protected Boolean mShowWhenNotLogged;
    protected Boolean mShowWhenTraining;
    protected Boolean mShowWhenNotTraining;
    protected Boolean mShowBaseOnUserData;
    protected Integer mPosition;
    protected Boolean mIsTopLevel;

    protected String mLoginMode;
    protected String mLoginData;
    /**
     * Written with writeValue and read back with a cast, so the value stored here must be of a
     * kind Parcel.writeValue can encode.
     */
    protected AppType mType;
    protected DownloadStatus mStatus;
    /**
     * Uses the same count-prefixed encoding as mTags, and the setter keeps the caller's list by
     * reference as setTags does.
     */
    protected List<UnityAppSettingItem> mSettings;

    protected String mDexPath;
    protected String mClassName;
    protected String mIntent;
    protected String mPackageName;

    /**
     * Leaves every field null until the chained setters fill them.
     */
    public UnityApplication() {

    }

    /**
     * Like every setter here, stores the value without any check and returns this so calls chain,
     * e.g. new UnityApplication().setAppId(id).setAppName(name).
     */
    public UnityApplication setAppId(String id) {
        mAppId = id;
        return this;
    }

    public String getAppId() {
        return mAppId;
    }

    public UnityApplication setAppName(String appName) {
        mAppName = appName;
        return this;
    }

    public String getAppName() {
        return mAppName;
    }

    public UnityApplication setNamespace(String namespace) {
        mNamespace = namespace;
        return this;
    }

    public String getNamespace() {
        return mNamespace;
    }

    public UnityApplication setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public UnityApplication setPreviewUrl(String previewUrl) {
        mPreviewUrl = previewUrl;
        return this;
    }

    public String getPreviewUrl() {
        return mPreviewUrl;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list show in this object
     * and through getTags.
     */
    public UnityApplication setTags(List<String> tags) {
        mTags = tags;
        return this;
    }

    public List<String> getTags() {
        return mTags;
    }

    public UnityApplication setPreviewImageUrl(String previewImageUrl) {
        mPreviewImageUrl = previewImageUrl;
        return this;
    }

    public String getPreviewImageUrl() {
        return mPreviewImageUrl;
    }

    public UnityApplication setExecutingUrl(String executingUrl) {
        mExecutingUrl = executingUrl;
        return this;
    }

    public String getExecutingUrl() {
        return mExecutingUrl;
    }

    public UnityApplication setApkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    public String getApkUrl() {
        return mApkUrl;
    }

    public UnityApplication setWidth(Integer width) {
        mWidth = width;
        return this;
    }

    public Integer getWidth() {
        return mWidth;
    }

    public UnityApplication setHeight(Integer height) {
        mHeight = height;
        return this;
    }

    public Integer getHeight() {
        return mHeight;
    }

    public UnityApplication setShowWhenLogged(Boolean showWhenLogged) {
        mShowWhenLogged = showWhenLogged;
        return this;
    }

    public Boolean getShowWhenLogged() {
        return mShowWhenLogged;
    }

    public UnityApplication setShowWhenNotLogged(Boolean showWhenNotLogged) {
        mShowWhenNotLogged = showWhenNotLogged;
        return this;
    }

    public Boolean getShowWhenNotLogged() {
        return mShowWhenNotLogged;
    }

    public UnityApplication setShowWhenTraining(Boolean showWhenTraining) {
        mShowWhenTraining = showWhenTraining;
        return this;
    }

    public Boolean getShowWhenTraining() {
        return mShowWhenTraining;
    }

    public UnityApplication setShowWhenNotTraining(Boolean showWhenNotTraining) {
        mShowWhenNotTraining = showWhenNotTraining;
        return this;
    }

    public Boolean getShowWhenNotTraining() {
        return mShowWhenNotTraining;
    }

    public UnityApplication setShowBaseOnUserData(Boolean showBaseOnUserData) {
        mShowBaseOnUserData = showBaseOnUserData;
        return this;
    }

    public Boolean getShowBaseOnUserData() {
        return mShowBaseOnUserData;
    }

    public UnityApplication setPosition(Integer position) {
        mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public UnityApplication setIsTopLevel(Boolean isTopLevel) {
        mIsTopLevel = isTopLevel;
        return this;
    }

    public Boolean getIsTopLevel() {
        return mIsTopLevel;
    }

    public UnityApplication setLoginMode(String loginMode) {
        mLoginMode = loginMode;
        return this;
    }

    public String getLoginMode() {
        return mLoginMode;
    }

    public UnityApplication setLoginData(String loginData) {
        mLoginData = loginData;
        return this;
    }

    public String getLoginData() {
        return mLoginData;
    }

    public UnityApplication setType(AppType appType) {
        mType = appType;
        return this;
    }

    public AppType getType() {
        return mType;
    }

    public UnityApplication setStatus(DownloadStatus downloadStatus) {
        mStatus = downloadStatus;
        return this;
    }

    public DownloadStatus getStatus() {
        return mStatus;
    }

    public UnityApplication setSettings(List<UnityAppSettingItem> settings) {
        mSettings = settings;
        return this;
    }

    public List<UnityAppSettingItem> getSettings() {
        return mSettings;
    }

    public UnityApplication setDexPath(String dexPath) {
        mDexPath = dexPath;
        return this;
    }

    public String getDexPath() {
        return mDexPath;
    }

    public UnityApplication setClassName(String className) {
        mClassName = className;
        return this;
    }

    public String getClassName() {
        return mClassName;
    }

    public UnityApplication setIntent(String intent) {
        mIntent = intent;
        return this;
    }

    public String getIntent() {
        return mIntent;
    }

    public UnityApplication setPackageName(String packageName) {
        mPackageName = packageName;
        return this;
    }

    public String getPackageName() {
        return mPackageName;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; the Parcelable contract requires the
     * name CREATOR and its public static final form.
     */
    public static final Parcelable.Creator<UnityApplication> CREATOR = new Parcelable.Creator<UnityApplication>() {
        @Override
        public UnityApplication createFromParcel(Parcel in) {
            return new UnityApplication(in);
        }

        @Override
        public UnityApplication[] newArray(int size) {
            // Only allocates an array of nulls of the requested size, which Parcel needs when
            // reading typed arrays.
            return new UnityApplication[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. A parcel holds no field names,
     * so adding, moving or dropping a read without the matching write shifts every later value and
     * ends in a ClassCastException or in wrong data.
     */
    private UnityApplication(Parcel in) {
        // readValue first reads the type tag that writeValue stored, so a null written for mAppId
        // comes back as null.
        mAppId = (String) in.readValue(String.class.getClassLoader());
        mAppName = (String) in.readValue(String.class.getClassLoader());
        mNamespace = (String) in.readValue(String.class.getClassLoader());
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mPreviewUrl = (String) in.readValue(String.class.getClassLoader());
        // Count prefix for the tag list: -1 means the list was null and leaves mTags null, 0 gives
        // an empty LinkedList, and 2 reads the next two values as tags.
        int size=in.readInt();
        if(size>=0) {
            mTags = new LinkedList<String>();
            for (int i=0;i<size;i++) {
                // Each element goes through readValue, so null entries inside the list are kept.
                mTags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mPreviewImageUrl = (String) in.readValue(String.class.getClassLoader());
        mExecutingUrl = (String) in.readValue(String.class.getClassLoader());
        mApkUrl = (String) in.readValue(String.class.getClassLoader());

        mWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        mHeight = (Integer) in.readValue(Integer.class.getClassLoader());

        mShowWhenLogged = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowWhenNotLogged = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowWhenTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowWhenNotTraining = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mShowBaseOnUserData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mIsTopLevel = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mLoginMode = (String) in.readValue(String.class.getClassLoader());
        mLoginData = (String) in.readValue(String.class.getClassLoader());
        mType = (AppType) in.readValue(AppType.class.getClassLoader());
        mStatus = (DownloadStatus) in.readValue(DownloadStatus.class.getClassLoader());
        // Reuses size for the settings list with the same -1 null marker; this read must come
        // right after mStatus, because that is where writeToParcel puts the count.
        size = in.readInt();
        if(size>=0) {
            mSettings = new LinkedList<UnityAppSettingItem>();
            for (int i=0;i<size;i++) {
                mSettings.add((UnityAppSettingItem) in.readValue(UnityAppSettingItem.class.getClassLoader()));
            }
        }

        // These four fields sit after the settings entries, so reading them correctly depends on
        // the settings loop consuming exactly the number of values its count announced.
        mDexPath = (String) in.readValue(String.class.getClassLoader());
        mClassName = (String) in.readValue(String.class.getClassLoader());
        mIntent = (String) in.readValue(String.class.getClassLoader());
        mPackageName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAppId);
        dest.writeValue(mAppName);
        dest.writeValue(mNamespace);
        dest.writeValue(mVersion);
        dest.writeValue(mPreviewUrl);

        // A null list is written as a count of -1 so the reader can tell it from an empty list,
        // which is written as 0 followed by no elements.
        if(mTags!=null) {
            // Example: tags ["x", "y"] are written as 2, "x", "y", and the reader turns them back
            // into a two-element LinkedList.
            dest.writeInt(mTags.size());
            for(String tagsItem:mTags) {
                dest.writeValue(tagsItem);
            }
        }
        else {
            dest.writeInt(-1);
        }

        dest.writeValue(mPreviewImageUrl);
        dest.writeValue(mExecutingUrl);
        dest.writeValue(mApkUrl);

        dest.writeValue(mWidth);
        dest.writeValue(mHeight);

        dest.writeValue(mShowWhenLogged);
        dest.writeValue(mShowWhenNotLogged);
        dest.writeValue(mShowWhenTraining);
        dest.writeValue(mShowWhenNotTraining);
        dest.writeValue(mShowBaseOnUserData);
        dest.writeValue(mPosition);
        dest.writeValue(mIsTopLevel);

        dest.writeValue(mLoginMode);
        dest.writeValue(mLoginData);
        // writeValue throws at runtime for values it cannot encode, so mType, mStatus and each
        // settings item must be of a type it supports.
        dest.writeValue(mType);
        dest.writeValue(mStatus);
        // Same count-then-items layout as the tags, with -1 for a null list.
        if(mSettings!=null) {
            dest.writeInt(mSettings.size());
            for(UnityAppSettingItem settingsItem:mSettings) {
                dest.writeValue(settingsItem);
            }
        }
        else {
            dest.writeInt(-1);
        }

        dest.writeValue(mDexPath);
        dest.writeValue(mClassName);
        dest.writeValue(mIntent);
        dest.writeValue(mPackageName);
    }
}
