/*
 * Carries a string map of data, a filter string, a list of keys to delete and a token as a
 * chainable Parcelable. The map and the list are each written as a count followed by their
 * elements, with -1 standing for null. The private Parcel constructor consumes the same sequence
 * in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveExtendedDataInput implements Parcelable {
    public static final Parcelable.Creator<SaveExtendedDataInput> CREATOR = new Parcelable.Creator<SaveExtendedDataInput>() {
        @Override
        public SaveExtendedDataInput createFromParcel(Parcel source) {
            return new SaveExtendedDataInput(source);
        }

        @Override
        public SaveExtendedDataInput[] newArray(int size) {
            return new SaveExtendedDataInput[size];
        }
    };
    public static final String DATA = "data";
    public static final String DELAPPFILTER = "delAppFilter";
    public static final String DELETE = "delete";
    public static final String TOKEN = "token";
    protected String mToken;
    /**
     * Stored by reference from setData; the caller and this object share the same map.
     */
    protected Map<String, String> mData;
    protected String mDelAppFilter;
    protected List<String> mDelete;

    public SaveExtendedDataInput() {
    }

    public Map<String, String> getData() {
        return mData;
    }

    public SaveExtendedDataInput setData(Map<String, String> data) {
        mData = data;
        return this;
    }

    public String getDelAppFilter() {
        return mDelAppFilter;
    }

    public SaveExtendedDataInput setDelAppFilter(String delAppFilter) {
        mDelAppFilter = delAppFilter;
        return this;
    }

    public List<String> getDelete() {
        return mDelete;
    }

    public SaveExtendedDataInput setDelete(List<String> delete) {
        mDelete = delete;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveExtendedDataInput setToken(String token) {
        mToken = token;
        return this;
    }

    @SuppressWarnings("unchecked")
    private SaveExtendedDataInput(Parcel in) {
        // A count of -1 leaves mData null; any count of zero or more creates a map and reads that
        // many key and value pairs.
        int mDataSize = in.readInt();
        if (mDataSize >= 0) {
            mData = new HashMap<String, String>();
            for (int i = 0; i < mDataSize; i++) {
                // The key comes first through readString and the value through readValue,
                // mirroring writeString and writeValue in writeToParcel.
                mData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        mDelAppFilter = (String) in.readValue(String.class.getClassLoader());
        // Same sentinel rule as the map: -1 keeps mDelete null and 0 yields an empty list.
        int mDeleteSize = in.readInt();
        if (mDeleteSize >= 0) {
            // Restored as a LinkedList in the written order, whatever List type the sender used.
            mDelete = new LinkedList<String>();
            for (int i = 0; i < mDeleteSize; i++) {
                mDelete.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is: map count and entries, filter, list count and items, token. The
        // constructor relies on this exact sequence.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (String mDataKey : mData.keySet()) {
                dest.writeString(mDataKey);
                dest.writeValue(mData.get(mDataKey));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mDelAppFilter);
        if (mDelete != null) {
            dest.writeInt(mDelete.size());
            // Items are written in iteration order with writeValue, so a list such as ["x","y"]
            // becomes 2, "x", "y", and a null item comes back as null.
            for (String mDeleteKey : mDelete) {
                dest.writeValue(mDeleteKey);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
