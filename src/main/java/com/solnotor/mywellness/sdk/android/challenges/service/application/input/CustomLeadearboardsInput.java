package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Input for the CustomLeadearboards operation.
 */
public class CustomLeadearboardsInput implements Parcelable {
    /**
     * A null map and an empty map are parcelled differently. Null is written as size -1 and comes
     * back null. An empty map is written as size 0 and comes back as an empty HashMap.
     */
    protected Map<String, String> mFilter;
    protected Integer mLimit;
    protected String mTag;
    protected String mToken;

    /**
     * Creates an empty CustomLeadearboardsInput instance.
     */
    public CustomLeadearboardsInput() {
    }

    /**
     * Sets the "filter" field.
     * @param filter the "filter" Map&lt;String, String&gt;.
     * @return The updated CustomLeadearboardsInput instance.
     */
    public CustomLeadearboardsInput setFilter(Map<String, String> filter) {
        // Keeps the caller's map itself, not a copy. Later changes to that map show up here and in
        // writeToParcel.
        mFilter = filter;
        return this;
    }

    /**
     * Gets the "filter" field.
     * @return the "filter" Map&lt;String, String&gt;.
     */
    public Map<String, String> getFilter() {
        return mFilter;
    }

    /**
     * Sets the "limit" field.
     * @param limit the "limit" Integer.
     * @return The updated CustomLeadearboardsInput instance.
     */
    public CustomLeadearboardsInput setLimit(Integer limit) {
        mLimit = limit;
        return this;
    }

    /**
     * Gets the "limit" field.
     * @return the "limit" Integer.
     */
    public Integer getLimit() {
        return mLimit;
    }

    /**
     * Sets the "tag" field.
     * @param tag the "tag" String.
     * @return The updated CustomLeadearboardsInput instance.
     */
    public CustomLeadearboardsInput setTag(String tag) {
        mTag = tag;
        return this;
    }

    /**
     * Gets the "tag" field.
     * @return the "tag" String.
     */
    public String getTag() {
        return mTag;
    }

    /**
     * Sets the "token" field.
     * @param token the "token" String.
     * @return The updated CustomLeadearboardsInput instance.
     */
    public CustomLeadearboardsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets the "token" field.
     * @return the "token" String.
     */
    public String getToken() {
        return mToken;
    }

    public static final String FILTER = "filter";
    public static final String LIMIT = "limit";
    public static final String TAG = "tag";
    public static final String TOKEN = "token";

    public static final Parcelable.Creator<CustomLeadearboardsInput> CREATOR = new Parcelable.Creator<CustomLeadearboardsInput>() {
        public CustomLeadearboardsInput createFromParcel(Parcel in) {
            return new CustomLeadearboardsInput(in);
        }

        public CustomLeadearboardsInput[] newArray(int size) {
            return new CustomLeadearboardsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes: filter size, the key/value pairs, then
     * limit, tag and token. Reordering either side misaligns every later read.
     */
    private CustomLeadearboardsInput(Parcel in) {
        // A negative size marks a null filter map
        int mapsize = in.readInt();
        if (mapsize >= 0) {
            // Always a HashMap, whatever map type was parcelled, so entry order is not kept.
            Map<String, String> filter = new HashMap<String, String>();
            for (int i = 0; i < mapsize; i++) {
                String key = in.readString();
                String value = (String) in.readValue(String.class.getClassLoader());
                filter.put(key, value);
            }
            mFilter = filter;
        }
        mLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        mTag = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mFilter != null) {
            dest.writeInt(mFilter.size());
            // Each entry is a writeString key followed by a writeValue value, matching the read
            // loop.
            for (String key : mFilter.keySet()) {
                dest.writeString(key);
                dest.writeValue(mFilter.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mLimit);
        dest.writeValue(mTag);
        dest.writeValue(mToken);
    }
}
