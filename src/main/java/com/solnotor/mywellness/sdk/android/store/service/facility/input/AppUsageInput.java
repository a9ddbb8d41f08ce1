package com.solnotor.mywellness.sdk.android.store.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * AppUsage input.
 *
 */
public class AppUsageInput implements Parcelable {

    // Constants
    public final static String APPID = "appId";
    public final static String FROM = "from";
    public final static String TO = "to";
    public final static String TOKEN = "token";

    // Properties
    protected String mAppId;
    /**
     * The setters and getters hand over the same mutable Date object. Changing it after setFrom or
     * setTo changes this input too.
     */
    protected Date mFrom;
    protected Date mTo;
    protected String mToken;

    /**
     * Callback for creating AppUsageInput instances from parcels.
     */
    public static final Parcelable.Creator<AppUsageInput> CREATOR = new Parcelable.Creator<AppUsageInput>() {
        @Override
        public AppUsageInput createFromParcel(Parcel parcel) {
            return new AppUsageInput(parcel);
        }

        @Override
        public AppUsageInput[] newArray(int size) {
            return new AppUsageInput[size];
        }
    };

    /**
     * Constructor.
     */
    public AppUsageInput() {
    }

    /**
     * Builder for mAppId.
     *
     * @param appId Application id
     * @return The AppUsageInput instance.
     */
    public AppUsageInput setAppId(String appId) {
        mAppId = appId;
        return this;
    }

    /**
     * Getter for mAppId.
     *
     * @return mAppId attribute.
     */
    public String getAppId() {
        return mAppId;
    }

    /**
     * Builder for mFrom.
     *
     * @param from From date
     * @return The AppUsageInput instance.
     */
    public AppUsageInput setFrom(Date from) {
        mFrom = from;
        return this;
    }

    /**
     * Getter for mFrom.
     *
     * @return mFrom attribute.
     */
    public Date getFrom() {
        return mFrom;
    }

    /**
     * Builder for mTo.
     *
     * @param to To date
     * @return The AppUsageInput instance.
     */
    public AppUsageInput setTo(Date to) {
        mTo = to;
        return this;
    }

    /**
     * Getter for mTo.
     *
     * @return mTo attribute.
     */
    public Date getTo() {
        return mTo;
    }

    /**
     * Builder for mToken.
     *
     * @param token Token
     * @return The AppUsageInput instance.
     */
    public AppUsageInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Getter for mToken.
     *
     * @return mToken attribute.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Constructor from a parcel.
     *
     * @param src The parcel to get the data from.
     */
    private AppUsageInput(Parcel src) {
        // The read order must match the four writes in writeToParcel.
        mAppId = (String) src.readValue(String.class.getClassLoader());
        // Date has no dedicated parcel type, so writeValue stores it as a Serializable. readValue
        // then deserializes a new Date, not the instance originally set.
        mFrom = (Date) src.readValue(Date.class.getClassLoader());
        mTo = (Date) src.readValue(Date.class.getClassLoader());
        mToken = (String) src.readValue(String.class.getClassLoader());
    }

    /**
     * Writes the instance to a parcel.
     *
     * @param dest  The destination parcel.
     * @param flags Flags with metadata.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAppId);
        // A null date is written with a null tag and reads back as null.
        dest.writeValue(mFrom);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    /**
     * Null implementation.
     *
     * @return int zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
