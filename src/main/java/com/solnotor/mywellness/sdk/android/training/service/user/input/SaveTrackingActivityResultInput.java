/*
 * Wraps a facility id, a token and a tracking activity creation request as a Parcelable request
 * value. It is built through chained setters and written with writeValue in a fixed order.
 * CREATOR's private constructor reads the values back in that same order to rebuild an
 * equal-valued copy.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;

public class SaveTrackingActivityResultInput implements Parcelable {

    public static final Creator<SaveTrackingActivityResultInput> CREATOR = new Creator<SaveTrackingActivityResultInput>() {
        @Override
        public SaveTrackingActivityResultInput createFromParcel(Parcel in) {
            return new SaveTrackingActivityResultInput(in);
        }

        @Override
        public SaveTrackingActivityResultInput[] newArray(int size) {
            return new SaveTrackingActivityResultInput[size];
        }
    };

    /**
     * Each field may stay null, and writeValue and readValue pass null through.
     * setTrackingActivityResult stores the caller's object reference rather than a copy.
     */
    protected String mFacilityId;
    protected String mToken;
    protected TrackingActivityCreateRequest mTrackingActivityResult;

    public final static String FACILITYID = "facilityId";
    public final static String TOKEN = "token";
    public final static String TRACKINGACTIVITYRESULT = "trackingActivityResult";

    public SaveTrackingActivityResultInput() {}

    public SaveTrackingActivityResultInput setFacilityId(String mFacilityId) {
        this.mFacilityId = mFacilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public SaveTrackingActivityResultInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveTrackingActivityResultInput setTrackingActivityResult(TrackingActivityCreateRequest mTrackingActivityResult) {
        this.mTrackingActivityResult = mTrackingActivityResult;
        return this;
    }

    public TrackingActivityCreateRequest getTrackingActivityResult() {
        return mTrackingActivityResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private SaveTrackingActivityResultInput(Parcel in) {
        // The two Strings come first and the request object last, matching writeToParcel.
        // readValue uses the given class loader to locate the request's class, and the cast throws
        // ClassCastException if the order ever drifts.
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        mTrackingActivityResult = (TrackingActivityCreateRequest)in.readValue(TrackingActivityCreateRequest.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order requires the same change in the private constructor, because fields
        // are matched by position, not by name.
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
        dest.writeValue(mTrackingActivityResult);
    }

}
