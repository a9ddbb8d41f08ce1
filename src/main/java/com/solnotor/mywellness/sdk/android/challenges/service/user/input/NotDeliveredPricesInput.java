package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * NotDeliveredPricesInput.
 * This class holds the input params of the user not delivered prizes request. It is only an utility,
 * you can set all param with the chained setters.
 */
public class NotDeliveredPricesInput implements Parcelable {

    /**
     * key to use to set the facilityId field
     */
    public static final String FACILITYID = "facilityId";
    /**
     * The access token of the user.
     */
    public static final String TOKEN = "token";

    /**
     * Both fields are Strings and stay null until set.
     */
    protected String mFacilityId;
    protected String mToken;

    /**
     * Instantiates a new not delivered prices input.
     */
    public NotDeliveredPricesInput() {
    }

    /**
     * Sets the facild id.
     *
     * @param facilityId the facility id
     * @return the not delivered prices input
     */
    public NotDeliveredPricesInput setFacilityId(String facilityId) {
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
     * Sets the token.
     *
     * @param token the token
     * @return the not delivered prices input
     */
    public NotDeliveredPricesInput setToken(String token) {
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
     * The read order must match writeToParcel: facility id, then token. Because both are Strings,
     * reversing the order on one side raises no error but exchanges the two values.
     */
    private NotDeliveredPricesInput(final Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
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
        // writeValue handles null, so unset fields read back as null.
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }

    /**
     * The {@link android.os.Parcelable.Creator} implementation.
     */
    public static final Creator<NotDeliveredPricesInput> CREATOR = new Creator<NotDeliveredPricesInput>() {
        @Override
        public NotDeliveredPricesInput createFromParcel(final Parcel source) {
            return new NotDeliveredPricesInput(source);
        }

        @Override
        public NotDeliveredPricesInput[] newArray(final int size) {
            return new NotDeliveredPricesInput[size];
        }
    };

}
