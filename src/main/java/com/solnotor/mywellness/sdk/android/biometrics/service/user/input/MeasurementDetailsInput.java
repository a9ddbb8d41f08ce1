/*
 * Holds a nullable mJustAcquired flag, a token and a user measurement id in a chainable,
 * Parcelable value object. writeToParcel emits them in that order, and the private Parcel
 * constructor reads them back in the same order. CREATOR links that constructor to Android's
 * unparceling.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementDetailsInput implements Parcelable {

            public static final String JUSTACQUIRED =  "justAcquired";
            public static final String TOKEN =  "token";
            public static final String USERMEASUREMENTID =  "userMeasurementId";

        /**
         * Boxed Boolean, so it has three states: true, false, and null for not set. All three
         * survive the parcel through writeValue.
         */
        protected Boolean mJustAcquired;
        protected String mToken;
        protected String mUserMeasurementId;

    public MeasurementDetailsInput () {

    }

    public MeasurementDetailsInput setJustAcquired(Boolean justAcquired) {
    this.mJustAcquired= justAcquired;
    return this;
    }

    public Boolean getJustAcquired() {
        return this.mJustAcquired;
    }
    public MeasurementDetailsInput setToken(String token) {
    this.mToken= token;
    return this;
    }

    public String getToken() {
        return this.mToken;
    }
    public MeasurementDetailsInput setUserMeasurementId(String userMeasurementId) {
    this.mUserMeasurementId= userMeasurementId;
    return this;
    }

    public String getUserMeasurementId() {
        return this.mUserMeasurementId;
    }

    private MeasurementDetailsInput(Parcel in) {
                    // The Boolean is read first because it is written first. Reading a String here
                    // instead would fail the cast whenever the value is non-null.
                    mJustAcquired = (Boolean) in.readValue(Boolean.class.getClassLoader());
                    mToken = (String) in.readValue(String.class.getClassLoader());
                    mUserMeasurementId = (String) in.readValue(String.class.getClassLoader());
        }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(mJustAcquired);
                    dest.writeValue(mToken);
                    // The token and user measurement id are both Strings, so their relative order
                    // here must match the constructor, or the two would be swapped without any
                    // error.
                    dest.writeValue(mUserMeasurementId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MeasurementDetailsInput> CREATOR = new Creator<MeasurementDetailsInput>() {
                    @Override
                    public MeasurementDetailsInput createFromParcel(Parcel in) {
                        return new MeasurementDetailsInput(in);
                    }

                    @Override
                    public MeasurementDetailsInput[] newArray(int size) {
                        return new MeasurementDetailsInput[size];
                    }
                };
}
