/*
 * Carries four string arguments for saving a web bookmark, set through chained setters, and
 * marshals them as a Parcelable. writeToParcel writes id, name, token and url in that order, and
 * the private Parcel constructor reads them back in the same order, so both must be edited
 * together. Each value may be null and stays null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveWebBookmarkInput implements Parcelable {

    /**
     * Each constant is the matching field name without the m prefix.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String TOKEN = "token";
    public static final String URL = "url";

    protected String mId;
    protected String mName;
    protected String mToken;
    protected String mUrl;

    public SaveWebBookmarkInput() {
    }

    public SaveWebBookmarkInput setId(String value)  {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public SaveWebBookmarkInput setName(String value)  {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public SaveWebBookmarkInput setToken(String value)  {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveWebBookmarkInput setUrl(String value)  {
        mUrl = value;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * The reading order must mirror writeToParcel, since the parcel holds only positional values.
     */
    private SaveWebBookmarkInput(Parcel in)  {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mId);
        out.writeValue(mName);
        out.writeValue(mToken);
        out.writeValue(mUrl);
    }

    public static final Parcelable.Creator<SaveWebBookmarkInput> CREATOR = new Parcelable.Creator<SaveWebBookmarkInput>() {

        @Override
        public SaveWebBookmarkInput createFromParcel(Parcel inParcel) { return new SaveWebBookmarkInput(inParcel); }

        @Override
        public SaveWebBookmarkInput[] newArray(int size) {
            return new SaveWebBookmarkInput[size];
        }

    };

}
