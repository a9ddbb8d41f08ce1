package com.solnotor.mywellness.sdk.android.store.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MostDownloadedApps input.
 *
 */
public class MostDownloadedAppsInput implements Parcelable {

    // Constants
    public final static String FROM = "from";
    public final static String LIMITS = "limits";
    public final static String TO = "to";
    public final static String TOKEN = "token";

    // Properties
    protected Integer mFrom;
    /**
     * from, limits and to are stored as given. Nothing here enforces from <= to or a positive
     * limit, and null means unset.
     */
    protected Integer mLimits;
    protected Integer mTo;
    protected String mToken;

    /**
     * Callback for creating MostDownloadedAppsInput instances from parcels.
     */
    public static final Parcelable.Creator<MostDownloadedAppsInput> CREATOR = new Parcelable.Creator<MostDownloadedAppsInput>() {
        @Override
        public MostDownloadedAppsInput createFromParcel(Parcel parcel) {
            return new MostDownloadedAppsInput(parcel);
        }

        @Override
        public MostDownloadedAppsInput[] newArray(int size) {
            return new MostDownloadedAppsInput[size];
        }
    };

    /**
     * Constructor.
     */
    public MostDownloadedAppsInput() {
    }

    /**
     * Builder for mFrom.
     *
     * @param from From
     * @return The MostDownloadedAppsInput instance.
     */
    public MostDownloadedAppsInput setFrom(Integer from) {
        // Setters return this for chaining, for example new
        // MostDownloadedAppsInput().setFrom(0).setTo(9).
        mFrom = from;
        return this;
    }

    /**
     * Getter for mFrom.
     *
     * @return mFrom attribute.
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * Builder for mLimits.
     *
     * @param limits Limits
     * @return The MostDownloadedAppsInput instance.
     */
    public MostDownloadedAppsInput setLimits(Integer limits) {
        mLimits = limits;
        return this;
    }

    /**
     * Getter for mLimits.
     *
     * @return mLimits attribute.
     */
    public Integer getLimits() {
        return mLimits;
    }

    /**
     * Builder for mTo.
     *
     * @param to To
     * @return The MostDownloadedAppsInput instance.
     */
    public MostDownloadedAppsInput setTo(Integer to) {
        mTo = to;
        return this;
    }

    /**
     * Getter for mTo.
     *
     * @return mTo attribute.
     */
    public Integer getTo() {
        return mTo;
    }

    /**
     * Builder for mToken.
     *
     * @param token Token
     * @return The MostDownloadedAppsInput instance.
     */
    public MostDownloadedAppsInput setToken(String token) {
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
    private MostDownloadedAppsInput(Parcel src) {
        // Reads follow the write order from, limits, to, token. A parcel carries no names, so
        // reordering either method corrupts the values.
        mFrom = (Integer) src.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) src.readValue(Integer.class.getClassLoader());
        mTo = (Integer) src.readValue(Integer.class.getClassLoader());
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
        // writeValue is used for the boxed Integers, so a null from, limits or to comes back as
        // null instead of 0.
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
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
