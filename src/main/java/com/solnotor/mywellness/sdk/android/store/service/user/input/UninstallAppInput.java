package com.solnotor.mywellness.sdk.android.store.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for uninstalling an app for the user. Either field may be null, and APPID and
 * TOKEN are the JSON keys.
 */
public class UninstallAppInput implements Parcelable {

    protected String mAppId;
    protected String mToken;

    public static final String APPID = "appId";
    public static final String TOKEN = "token";

    /**
     * <b>appId:</b> Input parameter. The appId of app to uninstall for the user
     *
     * @param appId
     * @return UninstallAppInput
     */
    public UninstallAppInput setAppId(String appId) {
        this.mAppId = appId;
        return this;
    }

    /**
     * Getter for appId value.
     *
     * @return String
     */
    public String getAppId() {
        return mAppId;
    }

    /**
     * <b>token:</b> Input parameter. The token
     *
     * @param token
     * @return UninstallAppInput
     */
    public UninstallAppInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Getter for token value.
     *
     * @return String
     */
    public String getToken() {
        return mToken;
    }

    public UninstallAppInput() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: appId, then token. Reordering
     * only one side swaps the two strings.
     */
    private UninstallAppInput(Parcel in) {
        mAppId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so a null field comes back as null.
        out.writeValue(mAppId);
        out.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Parcelable.Creator instance. */
    public static final Creator<UninstallAppInput> CREATOR = new Creator<UninstallAppInput>() {
        public UninstallAppInput createFromParcel(Parcel in) {
            return new UninstallAppInput(in);
        }

        public UninstallAppInput[] newArray(int size) {
            return new UninstallAppInput[size];
        }
    };

}
