/*
 * Carries one token as a Parcelable value object. setToken stores the token and returns the same
 * object for chaining, and the parcel form is just that one value.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HeightMeasurementDescriptorDetailsInput implements Parcelable {

            /**
             * Plain string naming the single stored property.
             */
            public static final String TOKEN =  "token";

        protected String mToken;

    public HeightMeasurementDescriptorDetailsInput () {

    }

    public HeightMeasurementDescriptorDetailsInput setToken(String token) {
    this.mToken= token;
    return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Mirrors writeToParcel with one readValue for the one written value, including null.
     */
    private HeightMeasurementDescriptorDetailsInput(Parcel in) {
                    mToken = (String) in.readValue(String.class.getClassLoader());
        }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(mToken);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Required by the Parcelable contract. createFromParcel delegates to the private
         * constructor, and newArray makes a typed array of nulls of the given size.
         */
        public static final Creator<HeightMeasurementDescriptorDetailsInput> CREATOR = new Creator<HeightMeasurementDescriptorDetailsInput>() {
                    @Override
                    public HeightMeasurementDescriptorDetailsInput createFromParcel(Parcel in) {
                        return new HeightMeasurementDescriptorDetailsInput(in);
                    }

                    @Override
                    public HeightMeasurementDescriptorDetailsInput[] newArray(int size) {
                        return new HeightMeasurementDescriptorDetailsInput[size];
                    }
                };
}
