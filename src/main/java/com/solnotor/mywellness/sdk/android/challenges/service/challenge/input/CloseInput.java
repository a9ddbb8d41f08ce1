/*
 * Holds the three request values for closing: an automatic-task flag, a facility id and a token.
 * Each setter returns this for chaining. The Parcelable form writes the three values in a fixed
 * order with type tags, and the private constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable input for closing a challenge. Every field is boxed, so an unset value stays null.
 */
public class CloseInput implements Parcelable {

    public static final String AUTOMATICTASK = "automaticTask";
    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";
    /**
     * A boxed Boolean gives three states: true, false, and null when the value was never set.
     */
    protected Boolean mAutomaticTask;
    protected String mFacilityId;
    protected String mToken;

    public CloseInput() {
    }

    /**
     * Example: new CloseInput().setFacilityId(id).setToken(t) leaves mAutomaticTask null, and that
     * null is preserved through a parcel.
     */
    public CloseInput setAutomaticTask(Boolean automaticTask) {
        this.mAutomaticTask = automaticTask;
        return this;
    }

    public Boolean getAutomaticTask() {
        return mAutomaticTask;
    }

    public CloseInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public CloseInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * writeValue keeps a null field null through the parcel.
     */
    private CloseInput(Parcel in) {
        // The reads must follow the write order. If the first two reads were swapped, a String
        // would be cast to Boolean and throw ClassCastException.
        mAutomaticTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fixed write order: flag, facility id, token. Any change here must be mirrored in the
        // Parcel constructor.
        dest.writeValue(mAutomaticTask);
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<CloseInput> CREATOR = new Parcelable.Creator<CloseInput>() {
        @Override
        public CloseInput createFromParcel(Parcel in) {
            // Delegates to the private constructor, which reads the three values back.
            return new CloseInput(in);
        }

        @Override
        public CloseInput[] newArray(int size) {
            return new CloseInput[size];
        }
    };
}
