/*
 * Holds the request values of the getCurrentWorkoutSession call, an Integer idCr and a String
 * token, and lets them pass between Android components as a Parcelable. Callers create an instance
 * with the public no-argument constructor and chain the setters, each of which returns the same
 * object. The CREATOR rebuilds an instance through the private Parcel constructor, which must read
 * the fields in the same order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input POJO for service getCurrentWorkoutSession
 */
public class GetCurrentWorkoutSessionInput implements Parcelable {

    /**
     * The field is a boxed Integer, so an unset value stays null, and writeValue and readValue
     * carry that null through the parcel unchanged.
     */
    protected Integer mIdCr;
    protected String mToken;
    /* Input params keys */
    @SuppressWarnings("unused")
    public static final String IDCR = "idCr";
    @SuppressWarnings("unused")
    public static final String TOKEN = "token";
    /* Parcelable stuff */
    // De-serialization
    public static final Parcelable.Creator<GetCurrentWorkoutSessionInput> CREATOR = new Parcelable.Creator<GetCurrentWorkoutSessionInput>() {
        @Override
        public GetCurrentWorkoutSessionInput createFromParcel(Parcel parcel) {
            return new GetCurrentWorkoutSessionInput(parcel);
        }

        @Override
        public GetCurrentWorkoutSessionInput[] newArray(int size) {
            return new GetCurrentWorkoutSessionInput[size];
        }
    };

    public GetCurrentWorkoutSessionInput() {
    }

    /* Getters and setters */
    @SuppressWarnings("unused")
    public GetCurrentWorkoutSessionInput setIdCr(Integer idCr) {
        this.mIdCr = idCr;
        return this;
    }

    @SuppressWarnings("unused")
    public Integer getIdCr() {
        return this.mIdCr;
    }

    @SuppressWarnings("unused")
    public GetCurrentWorkoutSessionInput setToken(String token) {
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
     * Reads mIdCr first and mToken second, mirroring writeToParcel; if the orders differ, values
     * land in the wrong fields or a cast throws ClassCastException.
     */
    private GetCurrentWorkoutSessionInput(Parcel in) {
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mIdCr);
        out.writeValue(mToken);
    }
}
