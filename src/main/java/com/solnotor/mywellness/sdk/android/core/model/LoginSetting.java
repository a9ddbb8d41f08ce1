/*
 * Holds five nullable app settings: an app name, two store URLs, a custom-app flag and a logo URL.
 * Each is set through a setter that returns the instance for chaining. Parceling writes the five
 * fields with Parcel.writeValue in declaration order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginSetting implements Parcelable {

    protected String mAppName;

    protected String mAppleStoreUrl;

    protected String mAndroidStoreUrl;

    /**
     * A Boolean wrapper, so an unset flag stays null through parceling rather than becoming false.
     */
    protected Boolean mIsCustomApp;

    protected String mAppLogoUrl;

    public static final String APPNAME = "appName";
    public static final String APPLESTOREURL = "appleStoreUrl";
    public static final String ANDROIDSTOREURL = "androidStoreUrl";
    public static final String ISCUSTOMAPP = "isCustomApp";
    public static final String APPLOGOURL = "appLogoUrl";


    public LoginSetting() {
    }

    public LoginSetting setAppName(String value) {
        this.mAppName = value;
        return this;
    }

    public String getAppName() {
        return mAppName;
    }

    public LoginSetting setAppleStoreUrl(String value) {
        this.mAppleStoreUrl = value;
        return this;
    }

    public String getAppleStoreUrl() {
        return mAppleStoreUrl;
    }

    public LoginSetting setAndroidStoreUrl(String value) {
        this.mAndroidStoreUrl = value;
        return this;
    }

    public String getAndroidStoreUrl() {
        return mAndroidStoreUrl;
    }

    public LoginSetting setIsCustomApp(Boolean value) {
        this.mIsCustomApp = value;
        return this;
    }

    public Boolean getIsCustomApp() {
        return mIsCustomApp;
    }

    public LoginSetting setAppLogoUrl(String value) {
        this.mAppLogoUrl = value;
        return this;
    }

    public String getAppLogoUrl() {
        return mAppLogoUrl;
    }

    /**
     * Parcelable contract support
     **/
    private LoginSetting(Parcel p) {
        // Field order must mirror writeToParcel exactly; a new field has to be added at the same
        // position in both methods.
        mAppName = (String) p.readValue(String.class.getClassLoader());
        mAppleStoreUrl = (String) p.readValue(String.class.getClassLoader());
        mAndroidStoreUrl = (String) p.readValue(String.class.getClassLoader());
        mIsCustomApp = (Boolean) p.readValue(Boolean.class.getClassLoader());
        mAppLogoUrl = (String) p.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mAppName
        dest.writeValue(mAppName);
        // mAppleStoreUrl
        dest.writeValue(mAppleStoreUrl);
        // mAndroidStoreUrl
        dest.writeValue(mAndroidStoreUrl);
        // mIsCustomApp
        dest.writeValue(mIsCustomApp);
        // mAppLogoUrl
        dest.writeValue(mAppLogoUrl);

    }

    /**
     * Required by Android for unparcelling; newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<LoginSetting> CREATOR = new Parcelable.Creator<LoginSetting>() {
        public LoginSetting createFromParcel(Parcel in) {
            return new LoginSetting(in);
        }

        public LoginSetting[] newArray(int size) {
            return new LoginSetting[size];
        }
    };

}
