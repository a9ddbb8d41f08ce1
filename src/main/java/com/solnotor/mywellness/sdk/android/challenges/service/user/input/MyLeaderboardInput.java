package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyLeaderboardInput.
 * This class holds the input params of the user leaderboard request. It is only an utility,
 * you can set all param with the chained setters.
 */
public class MyLeaderboardInput implements Parcelable {

    /**
     * key to use to set the facilityId field
     */
    public static final String FACILITYID = "facilityId";
    /**
     * key to use to set the from field
     */
    public static final String FROM = "from";
    /**
     * key to use to set the limit field
     */
    public static final String LIMIT = "limit";
    /**
     * The access token of the user.
     */
    public static final String TOKEN = "token";

    /**
     * Unlike the challenge inputs, the page size here is called limit, with key "limit", not
     * limits.
     */
    protected String mFacilityId;
    protected Integer mFrom;
    protected Integer mLimit;
    protected String mToken;

    /**
     * Instantiates a new my leaderboard input.
     */
    public MyLeaderboardInput() {
    }

    /**
     * Sets the facild id.
     *
     * @param facilityId the facility id
     * @return the my leaderboard input
     */
    public MyLeaderboardInput setFacilityId(String facilityId) {
        // Returns this so setters can be chained.
        this.mFacilityId = facilityId;
        return this;
    }

    /**
     * Gets the facild id.
     *
     * @return the facild id
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Sets the from.
     *
     * @param from the from
     * @return the my leaderboard input
     */
    public MyLeaderboardInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }

    /**
     * Gets the from.
     *
     * @return the from
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * Sets the limit.
     *
     * @param limit the limit
     * @return the my leaderboard input
     */
    public MyLeaderboardInput setLimit(Integer limit) {
        this.mLimit = limit;
        return this;
    }

    /**
     * Gets the limit.
     *
     * @return the limit
     */
    public Integer getLimit() {
        return mLimit;
    }

    /**
     * Sets the token.
     *
     * @param token the token
     * @return the my leaderboard input
     */
    public MyLeaderboardInput setToken(String token) {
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
     * Fields are read in the order writeToParcel writes them: facility id, from, limit, token. Any
     * change must be made on both sides at the same position.
     */
    private MyLeaderboardInput(final Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No file descriptors are held, so this stays zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue stores a type tag per value, so null fields round-trip as null.
        dest.writeValue(mFacilityId);
        dest.writeValue(mFrom);
        dest.writeValue(mLimit);
        dest.writeValue(mToken);
    }

    /**
     * The {@link android.os.Parcelable.Creator} implementation.
     */
    public static final Creator<MyLeaderboardInput> CREATOR = new Creator<MyLeaderboardInput>() {
        // Kept as public static final CREATOR because the platform finds it by that name.
        @Override
        public MyLeaderboardInput createFromParcel(final Parcel source) {
            return new MyLeaderboardInput(source);
        }

        @Override
        public MyLeaderboardInput[] newArray(final int size) {
            return new MyLeaderboardInput[size];
        }
    };

}
