package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyChallengesInput.
 * This class holds the input params of the user challenges request. It is only an utility,
 * you can set all param with the chained setters.
 */
public class MyChallengesInput implements Parcelable {

    /**
     * key to use to set the facilityId field
     */
    public static final String FACILITYID = "facilityId";
    /**
     * key to use to set the from field
     */
    public static final String FROM = "from";
    /**
     * key to use to set the limits field
     */
    public static final String LIMITS = "limits";
    /**
     * key to use to set the to field
     */
    public static final String TO = "to";
    /**
     * The access token of the user.
     */
    public static final String TOKEN = "token";

    /**
     * Boxed types let every field stay null, meaning the caller never set it. The parcel code
     * below carries that null across a round trip.
     */
    protected String mFacilityId;
    protected Integer mFrom;
    protected Integer mLimits;
    protected Integer mTo;
    protected String mToken;

    /**
     * Instantiates a new my challenges input.
     */
    public MyChallengesInput() {
    }

    /**
     * Sets the facild id.
     *
     * @param facilityId the facility id
     * @return the my challenges input
     */
    public MyChallengesInput setFacilityId(String facilityId) {
        // Returns this so calls can be chained, for example new
        // MyChallengesInput().setFrom(0).setTo(20).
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
     * @return the my challenges input
     */
    public MyChallengesInput setFrom(Integer from) {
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
     * Sets the limits.
     *
     * @param limits the limits
     * @return the my challenges input
     */
    public MyChallengesInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }

    /**
     * Gets the limits.
     *
     * @return the limits
     */
    public Integer getLimits() {
        return mLimits;
    }

    /**
     * Sets the to.
     *
     * @param to the to
     * @return the my challenges input
     */
    public MyChallengesInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    /**
     * Gets the to.
     *
     * @return the to
     */
    public Integer getTo() {
        return mTo;
    }

    /**
     * Sets the token.
     *
     * @param token the token
     * @return the my challenges input
     */
    public MyChallengesInput setToken(String token) {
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
     * Fields are read in exactly the order writeToParcel writes them: facility id, from, limits,
     * to, token. Adding, removing or moving a field on only one side shifts every later value, so
     * casts fail or values land in the wrong field.
     */
    private MyChallengesInput(final Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue tags each value with its type, so a null field is written too and reads back
        // as null.
        dest.writeValue(mFacilityId);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    /**
     * The {@link android.os.Parcelable.Creator} implementation.
     */
    public static final Creator<MyChallengesInput> CREATOR = new Creator<MyChallengesInput>() {
        // The platform looks this creator up by the exact name CREATOR, so it must stay public,
        // static and final.
        @Override
        public MyChallengesInput createFromParcel(final Parcel source) {
            return new MyChallengesInput(source);
        }

        @Override
        public MyChallengesInput[] newArray(final int size) {
            return new MyChallengesInput[size];
        }
    };

}
