/*
 * Holds an optional only-available flag and the user token for a
 * getPhysicalActivitiesSearchFilters request. writeToParcel writes the flag first and the token
 * second, and the private constructor behind CREATOR reads them back in that order. Both values
 * are objects, so null stays null across the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for request of getPhysicalActivitiesSearchFilters
 */
public class GetPhysicalActivitiesSearchFiltersInput implements Parcelable {
    /**
     * A Boolean wrapper, where null means not set, which differs from an explicit false.
     */
    protected Boolean mOnlyAvailable;

    /**
     * Only available physical activities
     */
    public static final String ONLYAVAILABLE = "onlyAvailable";
    public GetPhysicalActivitiesSearchFiltersInput setOnlyAvailable(Boolean onlyAvailable) {
        mOnlyAvailable = onlyAvailable;
        return this;
    }

    /**
     * Only available physical activities
     *
     * @return onlyAvailable
     */
    public Boolean getOnlyAvailable() {
        return mOnlyAvailable;
    }

    /**
     * User token
     */
    public static final String TOKEN = "token";
    protected String mToken;


    /**
     * Sets Token
     *
     * @return this instance
     */
    public GetPhysicalActivitiesSearchFiltersInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets Token
     *
     * @return user token
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Creates new GetPhysicalActivitiesSearchFiltersInput instance
     */
    public GetPhysicalActivitiesSearchFiltersInput() {
    }

    private GetPhysicalActivitiesSearchFiltersInput(Parcel in) {
        // Flag first, then token, the same order writeToParcel uses. Reading them the other way
        // round would cast a String to Boolean and throw.
        mOnlyAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    ////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // These two writes define the layout that the private constructor depends on.
        parcel.writeValue(mOnlyAvailable);

        parcel.writeValue(mToken);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetPhysicalActivitiesSearchFiltersInput> CREATOR = new Parcelable.Creator<GetPhysicalActivitiesSearchFiltersInput>() {
        @Override
        public GetPhysicalActivitiesSearchFiltersInput createFromParcel(Parcel in) {
            return new GetPhysicalActivitiesSearchFiltersInput(in);
        }

        @Override
        public GetPhysicalActivitiesSearchFiltersInput[] newArray(int size) {
            return new GetPhysicalActivitiesSearchFiltersInput[size];
        }
    };
}
