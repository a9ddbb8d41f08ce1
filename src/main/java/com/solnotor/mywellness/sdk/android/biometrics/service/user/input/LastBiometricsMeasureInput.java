/*
 * Holds one token in a chainable, Parcelable value object whose parcel form is that token alone.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LastBiometricsMeasureInput implements Parcelable {

            public static final String TOKEN =  "token";

        /**
         * May stay null; writeValue and readValue carry null across the parcel unchanged.
         */
        protected String mToken;

    public LastBiometricsMeasureInput () {

    }

    public LastBiometricsMeasureInput setToken(String token) {
    this.mToken= token;
    return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Reached only through CREATOR, so instances built from a parcel bypass the public no-argument
     * constructor.
     */
    private LastBiometricsMeasureInput(Parcel in) {
                    mToken = (String) in.readValue(String.class.getClassLoader());
        }

                /**
                 * Writes the single field in the same position the private constructor reads it.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(mToken);
        }

        @Override
        public int describeContents() {
            // Zero, because the object contains no file descriptors.
            return 0;
        }

        /**
         * Public static field that Android locates by name to recreate instances.
         */
        public static final Creator<LastBiometricsMeasureInput> CREATOR = new Creator<LastBiometricsMeasureInput>() {
                    @Override
                    public LastBiometricsMeasureInput createFromParcel(Parcel in) {
                        return new LastBiometricsMeasureInput(in);
                    }

                    @Override
                    public LastBiometricsMeasureInput[] newArray(int size) {
                        return new LastBiometricsMeasureInput[size];
                    }
                };
}
