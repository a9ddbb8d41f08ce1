/*
 * Packages a last-update date, a string-to-string map of request fields and a token so they can be
 * sent through an Android Parcel. Setters return this so calls chain. writeToParcel emits the
 * date, then the map as a count followed by key/value pairs, then the token. The private Parcel
 * constructor reads those items back in exactly that order, so changing the order or the map
 * encoding on one side without the other misaligns every later read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class GetApplicationContentsInput implements Parcelable {

    public static final String LASTUPDATEDATE = "lastUpdateDate";
    public static final String REQUESTFIELDS = "requestFields";
    public static final String TOKEN = "token";

    protected Date mLastUpdateDate;
    protected Map<String, String> mRequestFields;
    protected String mToken;

    public GetApplicationContentsInput() {
    }

    public GetApplicationContentsInput setLastUpdateDate(Date lastUpdateDate) {
        mLastUpdateDate = lastUpdateDate;
        return this;
    }

    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public GetApplicationContentsInput setRequestFields(Map<String, String> requestFields) {
        mRequestFields = requestFields;
        return this;
    }

    public Map<String, String> getRequestFields() {
        return mRequestFields;
    }

    public GetApplicationContentsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Rebuilds the fields in write order; the date goes through readValue, so a null date stays
     * null.
     */
    private GetApplicationContentsInput(Parcel in) {
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        // A negative size marks a null map
        int size = in.readInt();
        // A size of 0 yields an empty map rather than null, so empty and null maps stay distinct
        // after a round trip.
        if (size >= 0) {
            mRequestFields = new HashMap<>();
            for (int i = 0; i < size; i++) {
                mRequestFields.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLastUpdateDate != null ? mLastUpdateDate : null);
        // Each entry is a writeString key followed by a writeValue value, which allows null
        // values. Entries follow the map's key iteration order, but the reader rebuilds a HashMap,
        // so that order is not kept.
        if (mRequestFields != null) {
            dest.writeInt(mRequestFields.size());
            for (String key : mRequestFields.keySet()) {
                dest.writeString(key);
                dest.writeValue(mRequestFields.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken != null ? mToken : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetApplicationContentsInput> CREATOR = new Parcelable.Creator<GetApplicationContentsInput>() {
        @Override
        public GetApplicationContentsInput createFromParcel(Parcel in) {
            return new GetApplicationContentsInput(in);
        }

        @Override
        public GetApplicationContentsInput[] newArray(int size) {
            return new GetApplicationContentsInput[size];
        }
    };

}
