package com.solnotor.mywellness.sdk.android.store.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * AppsUsage input.
 *
 */
public class AppsUsageInput implements Parcelable {

    // Constants
    public final static String FROM = "from";
    public final static String TEXTFILTER = "textFilter";
    public final static String TO = "to";
    public final static String TOKEN = "token";

    // Properties
    protected Date mFrom;
    /**
     * from and to are mutable Dates held by reference. Changing a Date after passing it in also
     * changes this input.
     */
    protected String mTextFilter;
    protected Date mTo;
    protected String mToken;

    /**
     * Callback for creating AppsUsageInput instances from parcels.
     */
    public static final Parcelable.Creator<AppsUsageInput> CREATOR = new Parcelable.Creator<AppsUsageInput>() {
        @Override
        public AppsUsageInput createFromParcel(Parcel parcel) {
            return new AppsUsageInput(parcel);
        }

        @Override
        public AppsUsageInput[] newArray(int size) {
            return new AppsUsageInput[size];
        }
    };

    /**
     * Constructor.
     */
    public AppsUsageInput() {
    }

    /**
     * Builder for mFrom.
     *
     * @param from From date
     * @return The AppsUsageInput instance.
     */
    public AppsUsageInput setFrom(Date from) {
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
     * Builder for mTextFilter.
     *
     * @param textFilter Text filter
     * @return The AppsUsageInput instance.
     */
    public AppsUsageInput setTextFilter(String textFilter) {
        mTextFilter = textFilter;
        return this;
    }

    /**
     * Getter for mTextFilter.
     *
     * @return mTextFilter attribute.
     */
    public String getTextFilter() {
        return mTextFilter;
    }

    /**
     * Builder for mTo.
     *
     * @param to To date
     * @return The AppsUsageInput instance.
     */
    public AppsUsageInput setTo(Date to) {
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
     * @return The AppsUsageInput instance.
     */
    public AppsUsageInput setToken(String token) {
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
    private AppsUsageInput(Parcel src) {
        // This order must match writeToParcel exactly: from, textFilter, to, token.
        mFrom = (Date) src.readValue(Date.class.getClassLoader());
        mTextFilter = (String) src.readValue(String.class.getClassLoader());
        // Dates go through Serializable inside writeValue/readValue. The result is an equal but
        // separate Date object.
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
        // writeValue tags every value, including null, so a null date or filter comes back as
        // null.
        dest.writeValue(mFrom);
        dest.writeValue(mTextFilter);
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
