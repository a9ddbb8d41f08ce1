/*
 * Holds a token plus a nullable Integer count and a Date, and passes them through an Android
 * Parcel. Chainable setters fill the fields. writeToParcel and the private Parcel constructor copy
 * them in the order mLastX, mStartDay, mToken, and CREATOR rebuilds instances on the receiving
 * side.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetBiometricsMeasurementsInput implements Parcelable {

            public static final String LASTX =  "lastX";
            public static final String STARTDAY =  "startDay";
            public static final String TOKEN =  "token";

        /**
         * Boxed Integer rather than int, so an unset value stays null both in memory and through
         * the parcel.
         */
        protected Integer mLastX;
        protected Date mStartDay;
        protected String mToken;

    public GetBiometricsMeasurementsInput () {

    }

    public GetBiometricsMeasurementsInput setLastX(Integer lastX) {
    this.mLastX= lastX;
    return this;
    }

    public Integer getLastX() {
        return this.mLastX;
    }
    public GetBiometricsMeasurementsInput setStartDay(Date startDay) {
    this.mStartDay= startDay;
    return this;
    }

    public Date getStartDay() {
        return this.mStartDay;
    }
    public GetBiometricsMeasurementsInput setToken(String token) {
    this.mToken= token;
    return this;
    }

    public String getToken() {
        return this.mToken;
    }

    private GetBiometricsMeasurementsInput(Parcel in) {
                    mLastX = (Integer) in.readValue(Integer.class.getClassLoader());
                    // The three reads must follow writeToParcel's order exactly: lastX, startDay,
                    // token. A read out of order casts the wrong value and throws
                    // ClassCastException when that value is non-null.
                    mStartDay = (Date) in.readValue(Date.class.getClassLoader());
                    mToken = (String) in.readValue(String.class.getClassLoader());
        }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(mLastX);
                    dest.writeValue(mStartDay);
                    dest.writeValue(mToken);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are set.
            return 0;
        }

        public static final Creator<GetBiometricsMeasurementsInput> CREATOR = new Creator<GetBiometricsMeasurementsInput>() {
                    @Override
                    public GetBiometricsMeasurementsInput createFromParcel(Parcel in) {
                        return new GetBiometricsMeasurementsInput(in);
                    }

                    @Override
                    public GetBiometricsMeasurementsInput[] newArray(int size) {
                        return new GetBiometricsMeasurementsInput[size];
                    }
                };
}
