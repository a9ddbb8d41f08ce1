package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyClosedChallengesInput.
 * This class holds the input params of the user closed challenges request. It is only an utility,
 * you can set all param with the chained setters.
 */
public class MyClosedChallengesInput implements Parcelable {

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
     * Each field is boxed, so null stands for a parameter the caller left unset rather than for
     * zero.
     */
    protected String mFacilityId;
    protected Integer mFrom;
    protected Integer mLimits;
    protected Integer mTo;
    protected String mToken;

    /**
     * Instantiates a new my closed challenges input.
     */
    public MyClosedChallengesInput() {
    }

    /**
     * Sets the facild id.
     *
     * @param facilityId the facility id
     * @return the my closed challenges input
     */
    public MyClosedChallengesInput setFacilityId(String facilityId) {
        // Returns this so the setters can be chained in one expression.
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
     * @return the my closed challenges input
     */
    public MyClosedChallengesInput setFrom(Integer from) {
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
     * @return the my closed challenges input
     */
    public MyClosedChallengesInput setLimits(Integer limits) {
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
     * @return the my closed challenges input
     */
    public MyClosedChallengesInput setTo(Integer to) {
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
     * @return the my closed challenges input
     */
    public MyClosedChallengesInput setToken(String token) {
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
     * The read order must match writeToParcel exactly: facility id, from, limits, to, token. The
     * three Integer fields sit next to each other, so swapping two of them raises no cast error
     * and silently exchanges their values.
     */
    private MyClosedChallengesInput(final Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Null values survive the round trip because writeValue records a type tag before each
        // value.
        dest.writeValue(mFacilityId);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    /**
     * The {@link android.os.Parcelable.Creator} implementation.
     */
    public static final Creator<MyClosedChallengesInput> CREATOR = new Creator<MyClosedChallengesInput>() {
        // The creator must keep the name CREATOR and stay public static final so the platform can
        // rebuild the object from a parcel.
        @Override
        public MyClosedChallengesInput createFromParcel(final Parcel source) {
            return new MyClosedChallengesInput(source);
        }

        @Override
        public MyClosedChallengesInput[] newArray(final int size) {
            return new MyClosedChallengesInput[size];
        }
    };

}
