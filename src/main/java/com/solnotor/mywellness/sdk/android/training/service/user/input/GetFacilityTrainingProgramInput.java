/*
 * Wraps the inputs of the getFacilityTrainingProgram call, a String facilityId and a String token,
 * in a Parcelable so they can be passed between Android components. Setters return the object for
 * chaining. writeToParcel and the private Parcel constructor, reached through CREATOR, handle
 * facilityId first and token second.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input POJO for service getFacilityTrainingProgram
 */
public class GetFacilityTrainingProgramInput implements Parcelable {

    /**
     * Unlike the other inputs here, the facility id is a String, so it is passed along as text
     * without any numeric conversion.
     */
    protected String mFacilityId;
    protected String mToken;
    /* Input params keys */
    @SuppressWarnings("unused")
    public static final String FACILITYID = "facilityId";
    @SuppressWarnings("unused")
    public static final String TOKEN = "token";
    /* Parcelable stuff */
    // De-serialization
    public static final Parcelable.Creator<GetFacilityTrainingProgramInput> CREATOR = new Parcelable.Creator<GetFacilityTrainingProgramInput>() {
        @Override
        public GetFacilityTrainingProgramInput createFromParcel(Parcel parcel) {
            return new GetFacilityTrainingProgramInput(parcel);
        }

        @Override
        public GetFacilityTrainingProgramInput[] newArray(int size) {
            return new GetFacilityTrainingProgramInput[size];
        }
    };

    public GetFacilityTrainingProgramInput() {
    }

    /* Getters and setters */
    @SuppressWarnings("unused")
    public GetFacilityTrainingProgramInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    @SuppressWarnings("unused")
    public String getFacilityId() {
        return this.mFacilityId;
    }

    @SuppressWarnings("unused")
    public GetFacilityTrainingProgramInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    @SuppressWarnings("unused")
    public String getToken() {
        return this.mToken;
    }
    /* Parcelable implementation */
    // Serialization
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both fields are Strings, so reading them in the wrong order would not throw; it would
     * silently swap facilityId and token. The order must match writeToParcel exactly.
     */
    private GetFacilityTrainingProgramInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * facilityId is written before token, the order the private constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mFacilityId);
        out.writeValue(mToken);
    }
}
