package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyPersonalRecordsInput.
 * This class holds the input params of the user personal records request. It is only an utility,
 * you can set all param with the chained setters.
 */
public class MyPersonalRecordsInput implements Parcelable {

    /**
     * key to use to set the idCr field
     */
    public static final String IDCR = "idCr";
    /**
     * key to use to set the justOutdoor field
     */
    public static final String JUSTOUTDOOR = "justOutdoor";
    /**
     * key to use to set the sortByTime field
     */
    public static final String SORTBYTIME = "sortByTime";
    /**
     * The access token of the user.
     */
    public static final String TOKEN = "token";

    /**
     * The Boolean flags are boxed, so each one has three states: true, false, or null when never
     * set.
     */
    protected Integer mIdCr;
    protected Boolean mJustOutdoor;
    protected Boolean mSortByTime;
    protected String mToken;

    /**
     * Instantiates a new my personal records input.
     */
    public MyPersonalRecordsInput() {
    }

    /**
     * Sets the IdCr.
     *
     * @param idCr the idCr
     * @return the my personal records input
     */
    public MyPersonalRecordsInput setIdCr(Integer idCr) {
        // Returns this so calls can be chained.
        this.mIdCr = idCr;
        return this;
    }

    /**
     * Gets the IdCr.
     *
     * @return the idCr
     */
    public Integer getIdCr() {
        return mIdCr;
    }

    /**
     * Sets the JustOutdoor.
     *
     * @param justOutdoor the just outdoor flag
     * @return the my personal records input
     */
    public MyPersonalRecordsInput setJustOutdoor(Boolean justOutdoor) {
        this.mJustOutdoor = justOutdoor;
        return this;
    }

    /**
     * Gets the JustOutdoor.
     *
     * @return the just outdoor flag
     */
    public Boolean getJustOutdoor() {
        return mJustOutdoor;
    }

    /**
     * Sets the SortByTime.
     *
     * @param sortByTime the sort by time flag
     * @return the my personal records input
     */
    public MyPersonalRecordsInput setSortByTime(Boolean sortByTime) {
        this.mSortByTime = sortByTime;
        return this;
    }

    /**
     * Gets the SortByTime.
     *
     * @return the sort by time flag
     */
    public Boolean getSortByTime() {
        return mSortByTime;
    }

    /**
     * Sets the token.
     *
     * @param token the token
     * @return the my personal records input
     */
    public MyPersonalRecordsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets the token.
     *
     * @return the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * The read order must match writeToParcel: idCr, justOutdoor, sortByTime, token. The two
     * Boolean fields are adjacent, so swapping them on one side causes no cast error and silently
     * exchanges the flags.
     */
    private MyPersonalRecordsInput(final Parcel in) {
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mJustOutdoor = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSortByTime = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue writes a type tag first, so an unset flag comes back as null, not false.
        dest.writeValue(mIdCr);
        dest.writeValue(mJustOutdoor);
        dest.writeValue(mSortByTime);
        dest.writeValue(mToken);
    }

    /**
     * The {@link android.os.Parcelable.Creator} implementation.
     */
    public static final Creator<MyPersonalRecordsInput> CREATOR = new Creator<MyPersonalRecordsInput>() {
        // The platform requires this exact public static final CREATOR field to rebuild the
        // object.
        @Override
        public MyPersonalRecordsInput createFromParcel(final Parcel source) {
            return new MyPersonalRecordsInput(source);
        }

        @Override
        public MyPersonalRecordsInput[] newArray(final int size) {
            return new MyPersonalRecordsInput[size];
        }
    };

}
