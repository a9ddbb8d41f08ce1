/*
 * Carries the two inputs of the getCurrentWorkoutSessionPhysicalActivity call, an Integer position
 * and a String token, and lets them cross Android component boundaries as a Parcelable. Chained
 * setters fill the fields, since each returns the same object. writeToParcel writes position and
 * then token as tagged values, and the private Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input POJO for service getCurrentWorkoutSessionPhysicalActivity
 */
public class GetCurrentWorkoutSessionPhysicalActivityInput implements Parcelable {

    /**
     * Boxed so that "no position given" is representable as null, which survives the parcel round
     * trip because writeValue records a type tag for null too.
     */
    protected Integer mPosition;
    protected String mToken;
    /* Input params keys */
    @SuppressWarnings("unused")
    public static final String POSITION = "position";
    @SuppressWarnings("unused")
    public static final String TOKEN = "token";
    /* Parcelable stuff */
    // De-serialization
    public static final Parcelable.Creator<GetCurrentWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetCurrentWorkoutSessionPhysicalActivityInput>() {
        @Override
        public GetCurrentWorkoutSessionPhysicalActivityInput createFromParcel(Parcel parcel) {
            return new GetCurrentWorkoutSessionPhysicalActivityInput(parcel);
        }

        @Override
        public GetCurrentWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new GetCurrentWorkoutSessionPhysicalActivityInput[size];
        }
    };

    /**
     * The no-argument constructor leaves both fields null; callers are expected to fill them
     * through the setters.
     */
    public GetCurrentWorkoutSessionPhysicalActivityInput() {
    }

    /* Getters and setters */
    @SuppressWarnings("unused")
    public GetCurrentWorkoutSessionPhysicalActivityInput setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }

    @SuppressWarnings("unused")
    public Integer getPosition() {
        return this.mPosition;
    }

    @SuppressWarnings("unused")
    public GetCurrentWorkoutSessionPhysicalActivityInput setToken(String token) {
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
     * Must read position before token, matching writeToParcel; reordering one side alone would
     * cast a String to Integer and throw.
     */
    private GetCurrentWorkoutSessionPhysicalActivityInput(Parcel in) {
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mPosition);
        out.writeValue(mToken);
    }
}
