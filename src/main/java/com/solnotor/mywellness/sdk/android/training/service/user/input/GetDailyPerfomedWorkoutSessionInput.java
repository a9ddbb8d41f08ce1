/*
 * Bundles the inputs of the getDailyPerfomedWorkoutSession call, a Date day and a String token,
 * into a Parcelable so they can be passed between Android components. Setters return the object
 * itself for chaining. writeToParcel writes day and then token with writeValue, and CREATOR hands
 * the parcel to the private constructor, which reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Input POJO for service getDailyPerfomedWorkoutSession
 */
public class GetDailyPerfomedWorkoutSessionInput implements Parcelable {

    /**
     * writeValue has no dedicated Date case, so it stores this field through the Serializable
     * path, while null is written as a null tag and read back as null.
     */
    protected Date mDay;
    protected String mToken;
    /* Input params keys */
    @SuppressWarnings("unused")
    public static final String DAY = "day";
    @SuppressWarnings("unused")
    public static final String TOKEN = "token";
    /* Parcelable stuff */
    // De-serialization
    public static final Parcelable.Creator<GetDailyPerfomedWorkoutSessionInput> CREATOR = new Parcelable.Creator<GetDailyPerfomedWorkoutSessionInput>() {
        @Override
        public GetDailyPerfomedWorkoutSessionInput createFromParcel(Parcel parcel) {
            return new GetDailyPerfomedWorkoutSessionInput(parcel);
        }

        @Override
        public GetDailyPerfomedWorkoutSessionInput[] newArray(int size) {
            return new GetDailyPerfomedWorkoutSessionInput[size];
        }
    };

    public GetDailyPerfomedWorkoutSessionInput() {
    }

    /* Getters and setters */
    @SuppressWarnings("unused")
    public GetDailyPerfomedWorkoutSessionInput setDay(Date day) {
        this.mDay = day;
        return this;
    }

    @SuppressWarnings("unused")
    public Date getDay() {
        return this.mDay;
    }

    @SuppressWarnings("unused")
    public GetDailyPerfomedWorkoutSessionInput setToken(String token) {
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
     * Reads day before token, matching writeToParcel; each readValue consumes one tagged value, so
     * the order on both sides must stay identical.
     */
    private GetDailyPerfomedWorkoutSessionInput(Parcel in) {
        mDay = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mDay);
        out.writeValue(mToken);
    }
}
