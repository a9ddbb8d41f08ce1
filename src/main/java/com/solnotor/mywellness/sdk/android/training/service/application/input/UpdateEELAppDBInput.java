/*
 * Carries a language id, a token and a version string as a Parcelable, set through chained setters
 * that return this. writeToParcel and the private Parcel constructor move the fields in the order
 * languageId, token, version. CREATOR rebuilds an instance from that layout.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateEELAppDBInput implements Parcelable {

    public static final String LANGUAGEID = "languageId";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";

    /**
     * A boxed Integer, so an unset language id stays null through the parcel instead of becoming
     * 0.
     */
    protected Integer mLanguageId;
    protected String mToken;
    /**
     * The version is a free-form String; nothing here parses or compares it.
     */
    protected String mVersion;

    public UpdateEELAppDBInput() {
    }

    public UpdateEELAppDBInput setLanguageId(Integer languageId) {
        mLanguageId = languageId;
        return this;
    }

    public Integer getLanguageId() {
        return mLanguageId;
    }

    public UpdateEELAppDBInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public UpdateEELAppDBInput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    /**
     * Reads must match the write order. For example, a languageId of 3 written first comes back as
     * mLanguageId 3, followed by the token and version Strings.
     */
    private UpdateEELAppDBInput(Parcel in) {
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mVersion = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLanguageId);
        dest.writeValue(mToken);
        dest.writeValue(mVersion);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<UpdateEELAppDBInput> CREATOR = new Parcelable.Creator<UpdateEELAppDBInput>() {
        @Override
        public UpdateEELAppDBInput createFromParcel(Parcel in) {
            return new UpdateEELAppDBInput(in);
        }

        @Override
        public UpdateEELAppDBInput[] newArray(int size) {
            return new UpdateEELAppDBInput[size];
        }
    };
}
