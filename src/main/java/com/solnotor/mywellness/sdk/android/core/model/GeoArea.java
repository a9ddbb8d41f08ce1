/*
 * Describes a named area by an id, a string-to-string tag map, and a latitude, longitude and
 * radius, and parcels them in that order. The map is written as a count followed by key and value
 * pairs, with -1 standing for a null map. The Parcel constructor reads the same layout back into a
 * HashMap. Callers build instances with chained setters.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class GeoArea implements Parcelable {

    public static final Parcelable.Creator<GeoArea> CREATOR = new Parcelable.Creator<GeoArea>() {
        @Override
        public GeoArea createFromParcel(Parcel in) {
            return new GeoArea(in);
        }

        @Override
        public GeoArea[] newArray(int size) {
            return new GeoArea[size];
        }
    };

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String ACTIONTAGS = "actionTags";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String RADIUS = "radius";

    protected String mId;
    protected String mName;
    protected Map<String, String> mActionTags;
    protected Double mLatitude;
    protected Double mLongitude;
    protected Double mRadius;

    public GeoArea() {

    }

    public GeoArea setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public GeoArea setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * Keeps the caller's map itself, not a copy, so later edits to it show through getActionTags
     * and in what gets parceled.
     */
    public GeoArea setActionTags(Map<String, String> actionTags) {
        mActionTags = actionTags;
        return this;
    }

    public Map<String, String> getActionTags() {
        return mActionTags;
    }

    public GeoArea setLatitude(Double latitude) {
        mLatitude = latitude;
        return this;
    }

    public Double getLatitude() {
        return mLatitude;
    }

    public GeoArea setLongitude(Double longitude) {
        mLongitude = longitude;
        return this;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public GeoArea setRadius(Double radius) {
        mRadius = radius;
        return this;
    }

    public Double getRadius() {
        return mRadius;
    }

    /**
     * The read order must mirror writeToParcel exactly, including the map block in the middle;
     * reading the doubles before the map would misalign every later value.
     */
    private GeoArea(Parcel in) {
        mId = ((String) in.readValue(String.class.getClassLoader()));
        mName = ((String) in.readValue(String.class.getClassLoader()));
        // For a map {a=x, b=y} the count is 2, and then four reads alternate key and value; a
        // count of -1 leaves mActionTags null, and 0 gives an empty map.
        int sizeMActionTags = in.readInt();
        if (sizeMActionTags >= 0) {
            mActionTags = new HashMap<String, String>();

            for (int i = 0; i < sizeMActionTags; i++) {
                mActionTags.put(in.readString(), ((String) in.readValue(String.class.getClassLoader())));
            }
        }
        mLatitude = ((Double) in.readValue(Double.class.getClassLoader()));
        mLongitude = ((Double) in.readValue(Double.class.getClassLoader()));
        mRadius = ((Double) in.readValue(Double.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);
        if (mActionTags != null) {
            dest.writeInt(mActionTags.size());
            // Keys use writeString and values use writeValue, matching readString and readValue on
            // the other side. Iteration order does not matter, since the map is rebuilt by key.
            for (String key : mActionTags.keySet()) {
                dest.writeString(key);
                dest.writeValue(mActionTags.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mLatitude);
        dest.writeValue(mLongitude);
        dest.writeValue(mRadius);
    }
}
