/*
 * Wraps a single token in a chainable value object that Android can flatten into a Parcel and
 * rebuild through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HeightInput implements Parcelable {

            public static final String TOKEN =  "token";

        protected String mToken;

    public HeightInput () {

    }

    public HeightInput setToken(String token) {
    this.mToken= token;
    return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Reads the one value written by writeToParcel; a null token is restored as null.
     */
    private HeightInput(Parcel in) {
                    mToken = (String) in.readValue(String.class.getClassLoader());
        }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(mToken);
        }

        @Override
        public int describeContents() {
            // Zero, because nothing here needs special marshalling.
            return 0;
        }

        /**
         * Android finds this static field by name when unparceling, so it must stay public, static
         * and named CREATOR.
         */
        public static final Creator<HeightInput> CREATOR = new Creator<HeightInput>() {
                    @Override
                    public HeightInput createFromParcel(Parcel in) {
                        return new HeightInput(in);
                    }

                    @Override
                    public HeightInput[] newArray(int size) {
                        return new HeightInput[size];
                    }
                };
}
