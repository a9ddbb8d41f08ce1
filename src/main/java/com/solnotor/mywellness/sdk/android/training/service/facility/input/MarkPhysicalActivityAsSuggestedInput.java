package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mark Physical Activity As Suggested Input
 */

public class MarkPhysicalActivityAsSuggestedInput implements Parcelable {

    /**
     * All fields may be null until set, and writeValue/readValue keep null through a parcel.
     */
    protected String mPhysicalActivityId;
    protected Boolean mSuggested;
    protected String mToken;

    /* JSON Names */
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String SUGGESTED = "suggested";
    public static final String TOKEN = "token";

    /**
     * Leaves every field null. Fill them with the chained setters.
     */
    public MarkPhysicalActivityAsSuggestedInput() {

    }

    /**
     * @param physicalActivityId Mandatory. the physical activity id
     * @return the same input instance
     */
    public MarkPhysicalActivityAsSuggestedInput setPhysicalActivityId(String physicalActivityId) {
        mPhysicalActivityId = physicalActivityId;
        return this;
    }

    /**
     * @return Mandatory. the physical activity id
     */
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /**
     * @param suggested Mandatory. sets the physical activity as a suggestion or not
     * @return the same input instance
     */
    public MarkPhysicalActivityAsSuggestedInput setSuggested(Boolean suggested) {
        mSuggested = suggested;
        return this;
    }

    /**
     * @return Mandatory. sets the physical activity as a suggestion or not
     */
    public Boolean getSuggested() {
        return mSuggested;
    }

    /**
     * @param token Mandatory. the user token
     * @return the same input instance
     */
    public MarkPhysicalActivityAsSuggestedInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return Mandatory. the user token
     */
    public String getToken() {
        return mToken;
    }


    /********************************************************************/
    /* Parcelable implementation                                        */
    /********************************************************************/
    public static final Parcelable.Creator<MarkPhysicalActivityAsSuggestedInput> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsSuggestedInput>() {
        public MarkPhysicalActivityAsSuggestedInput createFromParcel(Parcel in) {
            // Relies on the private constructor reading in write order.
            return new MarkPhysicalActivityAsSuggestedInput(in);
        }

        public MarkPhysicalActivityAsSuggestedInput[] newArray(int size) {
            return new MarkPhysicalActivityAsSuggestedInput[size];
        }
    };

    /**
     * Reads physicalActivityId, suggested, then token. This differs from the physical activity
     * make-available input, which puts the flag first, so each class must match only its own
     * writeToParcel.
     */
    private MarkPhysicalActivityAsSuggestedInput(Parcel in) {
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mSuggested);
        dest.writeValue(mToken);
    }
}
