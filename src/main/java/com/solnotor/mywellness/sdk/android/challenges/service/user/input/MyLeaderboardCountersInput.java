package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyLeaderboardCountersInput.
 * This class holds the input params of the user leaderboard counters request. It is only an utility,
 * you can set all param with the chained setters.
 */
public class MyLeaderboardCountersInput implements Parcelable {

    /**
     * key to use to set the facilityId field
     */
    public static final String FACILITYID = "facilityId";
    /**
     * The access token of the user.
     */
    public static final String TOKEN = "token";

    /**
     * Both fields are Strings and may be null when unset.
     */
    protected String mFacilityId;
    protected String mToken;

    /**
     * Instantiates a new my leaderboard counters input.
     */
    public MyLeaderboardCountersInput() {
    }

    /**
     * Sets the facild id.
     *
     * @param facilityId the facility id
     * @return the my leaderboard counters input
     */
    public MyLeaderboardCountersInput setFacilityId(String facilityId) {
        // Returns this to allow chained setters.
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
     * Sets the token.
     *
     * @param token the token
     * @return the my leaderboard counters input
     */
    public MyLeaderboardCountersInput setToken(String token) {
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
     * The read order must match writeToParcel: facility id, then token. Both are Strings, so
     * swapping the order on one side causes no error but exchanges the facility id and the token.
     */
    private MyLeaderboardCountersInput(final Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero because there are no file descriptors among the fields.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue keeps nulls, so an unset field reads back as null.
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }

    /**
     * The {@link android.os.Parcelable.Creator} implementation.
     */
    public static final Creator<MyLeaderboardCountersInput> CREATOR = new Creator<MyLeaderboardCountersInput>() {
        @Override
        public MyLeaderboardCountersInput createFromParcel(final Parcel source) {
            return new MyLeaderboardCountersInput(source);
        }

        @Override
        public MyLeaderboardCountersInput[] newArray(final int size) {
            return new MyLeaderboardCountersInput[size];
        }
    };

}
