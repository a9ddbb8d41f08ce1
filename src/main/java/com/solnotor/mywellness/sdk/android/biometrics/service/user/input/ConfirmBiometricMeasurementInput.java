/*
 * Carries a token and a user measurement id in a chainable value object that can cross process or
 * component boundaries as an Android Parcel. Each setter stores its argument and returns the same
 * instance so calls can be chained. writeToParcel and the private Parcel constructor move the two
 * fields in one fixed order, and CREATOR is the hook Android uses to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmBiometricMeasurementInput implements Parcelable {

            /**
             * Plain string names of the stored properties, one per field.
             */
            public static final String TOKEN =  "token";
            public static final String USERMEASUREMENTID =  "userMeasurementId";

        protected String mToken;
        protected String mUserMeasurementId;

    public ConfirmBiometricMeasurementInput () {

    }

    public ConfirmBiometricMeasurementInput setToken(String token) {
    this.mToken= token;
    return this;
    }

    public String getToken() {
        return this.mToken;
    }
    public ConfirmBiometricMeasurementInput setUserMeasurementId(String userMeasurementId) {
    this.mUserMeasurementId= userMeasurementId;
    return this;
    }

    public String getUserMeasurementId() {
        return this.mUserMeasurementId;
    }

    /**
     * Reads mToken and then mUserMeasurementId, matching the write order below. Both are Strings,
     * so swapping either side would not fail a cast; it would silently put each value into the
     * other field.
     */
    private ConfirmBiometricMeasurementInput(Parcel in) {
                    mToken = (String) in.readValue(String.class.getClassLoader());
                    mUserMeasurementId = (String) in.readValue(String.class.getClassLoader());
        }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(mToken);
                    dest.writeValue(mUserMeasurementId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ConfirmBiometricMeasurementInput> CREATOR = new Creator<ConfirmBiometricMeasurementInput>() {
                    @Override
                    public ConfirmBiometricMeasurementInput createFromParcel(Parcel in) {
                        return new ConfirmBiometricMeasurementInput(in);
                    }

                    @Override
                    public ConfirmBiometricMeasurementInput[] newArray(int size) {
                        return new ConfirmBiometricMeasurementInput[size];
                    }
                };
}
