/*
 * Holds a facility record made of string and integer fields: an id, name, URL, chain and club
 * numbers, a Windows id, a connection string and a resource path. Chained setters and plain
 * getters work directly on the fields. The class travels through an Android Parcel: writeToParcel
 * writes the record, and the private constructor that CREATOR calls rebuilds it. Both walk the
 * eight fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * wtvc facility informations
 */
public class WTVCFacilityData implements Parcelable {

    /**
     * Key names spelled like the fields without the m prefix; none of them is read inside this
     * class.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String URL = "url";
    public static final String CHAINID = "chainId";
    public static final String CLUBID = "clubId";
    public static final String WINDOWSID = "windowsId";
    public static final String CONNECTIONSTRING = "connectionString";
    public static final String RESOURCEPATH = "resourcePath";

    /**
     * All fields are nullable; mChainId and mClubId are boxed Integers, so an unset number stays
     * null rather than 0, even after a Parcel round trip.
     */
    protected String mId;
    protected String mName;
    protected String mUrl;
    protected Integer mChainId;
    protected Integer mClubId;
    protected String mWindowsId;
    protected String mConnectionString;
    protected String mResourcePath;


    /**
     * Leaves every field null until the setters are called.
     */
    public WTVCFacilityData() {
    }

    /**
     * Each setter assigns and returns this, allowing chains such as new
     * WTVCFacilityData().setId(id).setClubId(7).
     */
    public WTVCFacilityData setId(String id) {
        this.mId = id;
        return this;
    }

    public String getId() {
        return this.mId;
    }

    public WTVCFacilityData setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public WTVCFacilityData setUrl(String url) {
        this.mUrl = url;
        return this;
    }

    public String getUrl() {
        return this.mUrl;
    }

    public WTVCFacilityData setChainId(Integer chainId) {
        this.mChainId = chainId;
        return this;
    }

    public Integer getChainId() {
        return this.mChainId;
    }

    public WTVCFacilityData setClubId(Integer clubId) {
        this.mClubId = clubId;
        return this;
    }

    public Integer getClubId() {
        return this.mClubId;
    }

    public WTVCFacilityData setWindowsId(String windowsId) {
        this.mWindowsId = windowsId;
        return this;
    }

    public String getWindowsId() {
        return this.mWindowsId;
    }

    public WTVCFacilityData setConnectionString(String connectionString) {
        this.mConnectionString = connectionString;
        return this;
    }

    public String getConnectionString() {
        return this.mConnectionString;
    }

    public WTVCFacilityData setResourcePath(String resourcePath) {
        this.mResourcePath = resourcePath;
        return this;
    }

    public String getResourcePath() {
        return this.mResourcePath;
    }


    /**
     * Reads the values in write order: three strings, two integers, then three strings. Swapping
     * two reads of different types makes a cast throw, while swapping two string reads silently
     * exchanges their values.
     */
    private WTVCFacilityData(Parcel in) {
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mUrl = (String) in.readValue(String.class.getClassLoader());
        this.mChainId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mClubId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mWindowsId = (String) in.readValue(String.class.getClassLoader());
        this.mConnectionString = (String) in.readValue(String.class.getClassLoader());
        this.mResourcePath = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The order must mirror the constructor exactly, since the Parcel holds no field names, only a
     * sequence of tagged values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mId);
        dest.writeValue(this.mName);
        dest.writeValue(this.mUrl);
        dest.writeValue(this.mChainId);
        dest.writeValue(this.mClubId);
        dest.writeValue(this.mWindowsId);
        dest.writeValue(this.mConnectionString);
        dest.writeValue(this.mResourcePath);
    }

    /**
     * Returns 0 because only strings and integers are written, no file descriptors or other
     * special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; Parcel code uses it to create instances, since the Parcel
     * constructor is private.
     */
    public static final Creator<WTVCFacilityData> CREATOR = new Creator<WTVCFacilityData>() {

        @Override
        public WTVCFacilityData createFromParcel(Parcel source) {
            return new WTVCFacilityData(source);
        }

        @Override
        public WTVCFacilityData[] newArray(int size) {
            return new WTVCFacilityData[size];
        }
    };


}
