/*
 * Carries one user found in a geographic area (identifier, name, a string-to-string tag map and a
 * boxed integer distance) and moves it through an Android Parcel. Plain fields use writeValue and
 * readValue. The tag map is written as a count followed by key/value pairs, with -1 reserved for a
 * null map, so null and empty stay distinct after the round trip. Writer and reader must walk the
 * fields in the same order: id, name, tags, distance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * A user within a geographic area
 */
public class UserInGeoArea implements Parcelable  {

    public static final String ID           = "id";
    public static final String NAME         = "name";
    public static final String ACTIONTAGS   = "actionTags";
    public static final String DISTANCE     = "distance";

    protected String mId;

    protected String mName;

    /**
     * Kept by reference: setActionTags stores the caller's map and getActionTags returns that same
     * map, so outside changes show up here.
     */
    protected Map<String, String> mActionTags;

    /**
     * Boxed so that an unknown distance can be null, and writeValue/readValue preserve that null.
     */
    protected Integer mDistance;

    public UserInGeoArea()  {
    }

    /** setter for Id **/
    public UserInGeoArea setId(String id)  {
        this.mId = id;

        return this;
    }

    /** getter for Id **/
    public String getId()  {

        return this.mId;
    }

    /** setter for Name **/
    public UserInGeoArea setName(String name)  {
        this.mName = name;

        return this;
    }

    /** getter for Name **/
    public String getName()  {

        return this.mName;
    }

    /** setter for Action Tags **/
    public UserInGeoArea setActionTags(Map<String, String> actionTags)  {
        this.mActionTags = actionTags;

        return this;
    }

    /** getter for Action Tags **/
    public Map<String, String> getActionTags()  {

        return this.mActionTags;
    }

    /** setter for Distance **/
    public UserInGeoArea setDistance(Integer distance)  {
        this.mDistance = distance;

        return this;
    }

    /** getter for Distance **/
    public Integer getDistance()  {

        return this.mDistance;
    }

    @SuppressWarnings("unchecked")
    private UserInGeoArea(Parcel parcelValue)  {

        mId = (String)parcelValue.readValue(String.class.getClassLoader());
        mName = (String)parcelValue.readValue(String.class.getClassLoader());

        // A count of -1 means the map was null, and mActionTags is then left null. A count of 0
        // gives an empty HashMap. Whatever map type was written, the rebuilt map is always a
        // HashMap.
        int actionTagLength = parcelValue.readInt();

        if (actionTagLength >= 0) {
            mActionTags = new HashMap<>();
            for (int actionTagIndex = 0; actionTagIndex < actionTagLength; actionTagIndex++) {
                // The key is read with readString and the value with readValue, mirroring
                // writeToParcel. A count of 2, for example, consumes four entries: key, value,
                // key, value.
                mActionTags.put(parcelValue.readString(), (String)parcelValue.readValue(String.class.getClassLoader()));
            }
        }

        // The distance follows the last map entry, so the count written earlier must match the
        // number of pairs actually written.
        mDistance = (Integer)parcelValue.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcelValue, int i)  {
        parcelValue.writeValue(mId);
        parcelValue.writeValue(mName);

        if (mActionTags != null) {
            parcelValue.writeInt(mActionTags.size());
            // Pairs are written in the map's own iteration order. Each key travels with its value,
            // so the reader does not depend on that order.
            for (String tag : mActionTags.keySet()) {
                parcelValue.writeString(tag);
                parcelValue.writeValue(mActionTags.get(tag));
            }
        } else {
            // This sentinel separates a null map from an empty one, which writes 0 and no pairs.
            parcelValue.writeInt(-1);
        }

        parcelValue.writeValue(mDistance);
    }

    @Override
    public int describeContents()  {
        return 0;
    }

    public static final Creator<UserInGeoArea> CREATOR = new Creator<UserInGeoArea>() {

        @Override
        public UserInGeoArea createFromParcel(Parcel source) {
            return new UserInGeoArea(source);
        }

        @Override
        public UserInGeoArea[] newArray(int size) {
            return new UserInGeoArea[size];
        }
    };
}
