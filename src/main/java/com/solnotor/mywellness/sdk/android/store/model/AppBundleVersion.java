/*
 * Holds nine nullable string settings for one app bundle and carries them between Android
 * components as a Parcelable. Each setter returns the same instance, so a caller can fill it in
 * one chained expression. writeToParcel writes the fields with writeValue in a fixed order, and
 * the private Parcel constructor, reached through CREATOR, reads them back in that same order. Any
 * field left unset stays null, and it comes back null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppBundleVersion implements Parcelable {
    /**
     * Key strings named after the fields below; nothing in this class reads them, so renaming one
     * changes only what outside callers see.
     */
    public static final String BUNDLEFROMMACHINESWVERSION  = "bundleFromMachineSwVersion";
    public static final String BUNDLETOMACHINESWVERSION    = "bundleToMachineSwVersion";
    public static final String BUNDLEAPKURL          = "bundleApkUrl";
    public static final String BUNDLEVERSION           = "bundleVersion";

    public static final String BUNDLEINTENT            = "bundleIntent";
    public static final String BUNDLEDEXPATH           = "bundleDexPath";
    public static final String BUNDLECLASSNAME         = "bundleClassName";

    public static final String BUNDLEPACKAGENAME               = "bundlePackageName";
    public static final String BUNDLEEXECUTINGACTION           = "bundleExecutingAction";


    protected String mBundleFromMachineSwVersion;
    protected String mBundleToMachineSwVersion;
    protected String mBundleApkUrl;
    protected String mBundleVersion;
    protected String mBundleIntent;
    protected String mBundleDexPath;
    protected String mBundleClassName;
    protected String mBundlePackageName;
    protected String mBundleExecutingAction;

    public AppBundleVersion() {
    }

    /**
     * Like every setter here, it stores the reference as given and returns this, so new
     * AppBundleVersion().setBundleVersion(v).setBundleApkUrl(u) yields one object with both fields
     * set.
     */
    public AppBundleVersion setBundleFromMachineSwVersion(String bundleFromMachineSwVersion) {
        this.mBundleFromMachineSwVersion = bundleFromMachineSwVersion;
        return this;
    }
    
    public String getBundleFromMachineSwVersion() {
       return mBundleFromMachineSwVersion; 
    }

    public AppBundleVersion setBundleToMachineSwVersion(String bundleToMachineSwVersion) {
        this.mBundleToMachineSwVersion = bundleToMachineSwVersion;
        return this;
    }

    public String getBundleToMachineSwVersion() {
        return mBundleToMachineSwVersion;
    }

    public AppBundleVersion setBundleApkUrl(String bundleApkUrl) {
        this.mBundleApkUrl = bundleApkUrl;
        return this;
    }

    public String getBundleApkUrl() {
        return mBundleApkUrl;
    }

    public AppBundleVersion setBundleVersion(String bundleVersion) {
        this.mBundleVersion = bundleVersion;
        return this;
    }

    public String getBundleVersion() {
        return mBundleVersion;
    }

    public AppBundleVersion setBundleIntent(String bundleIntent) {
        this.mBundleIntent = bundleIntent;
        return this;
    }

    public String getBundleIntent() {
        return mBundleIntent;
    }

    public AppBundleVersion setBundleDexPath(String bundleDexPath) {
        this.mBundleDexPath = bundleDexPath;
        return this;
    }

    public String getBundleDexPath() {
        return mBundleDexPath;
    }

    public AppBundleVersion setBundleClassName(String bundleClassName) {
        this.mBundleClassName = bundleClassName;
        return this;
    }

    public String getBundleClassName() {
        return mBundleClassName;
    }

    public AppBundleVersion setBundlePackageName(String mBundlePackageName) {
        this.mBundlePackageName = mBundlePackageName;
        return this;
    }

    public String getBundlePackageName() {
        return mBundlePackageName;
    }

    public AppBundleVersion setBundleExecutingAction(String mBundleExecutingAction) {
        this.mBundleExecutingAction = mBundleExecutingAction;
        return this;
    }

    public String getBundleExecutingAction() {
        return mBundleExecutingAction;
    }


    /**
     * The reads must match writeToParcel one for one and in the same order: the fifth readValue
     * gets whatever was the fifth writeValue. Adding, removing or swapping a field on only one
     * side shifts every later value into the wrong field. A cast can also fail with
     * ClassCastException if a non-string lands in a slot.
     */
    private AppBundleVersion(Parcel in) {
        // readValue uses the type tag written by writeValue, so a null field is restored as null
        // and not as an empty string.
        this.mBundleFromMachineSwVersion = (String) in.readValue(String.class.getClassLoader());
        this.mBundleToMachineSwVersion = (String) in.readValue(String.class.getClassLoader());
        this.mBundleApkUrl = (String) in.readValue(String.class.getClassLoader());
        this.mBundleVersion = (String) in.readValue(String.class.getClassLoader());

        this.mBundleIntent = (String) in.readValue(String.class.getClassLoader());
        this.mBundleDexPath = (String) in.readValue(String.class.getClassLoader());
        this.mBundleClassName = (String) in.readValue(String.class.getClassLoader());

        this.mBundlePackageName = (String) in.readValue(String.class.getClassLoader());
        this.mBundleExecutingAction = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mBundleFromMachineSwVersion);
        dest.writeValue(mBundleToMachineSwVersion);
        dest.writeValue(mBundleApkUrl);
        dest.writeValue(mBundleVersion);

        dest.writeValue(mBundleIntent);
        dest.writeValue(mBundleDexPath);
        dest.writeValue(mBundleClassName);

        dest.writeValue(mBundlePackageName);
        dest.writeValue(mBundleExecutingAction);
    }

    /**
     * Android finds this through its required public static name CREATOR when unparcelling, so it
     * must keep that name.
     */
    public static final Creator<AppBundleVersion> CREATOR = new Creator<AppBundleVersion>() {
        @Override
        public AppBundleVersion createFromParcel(Parcel in) {
            return new AppBundleVersion(in);
        }

        @Override
        public AppBundleVersion[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new AppBundleVersion[size];
        }
    };
}
