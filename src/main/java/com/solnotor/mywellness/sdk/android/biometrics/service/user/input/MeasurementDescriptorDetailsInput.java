/*
 * Holds a measurement descriptor id and a token in a chainable value object that can be flattened
 * into, and rebuilt from, an Android Parcel. Both fields are plain nullable strings. writeToParcel
 * and the private Parcel constructor agree on the order: id first, then token.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementDescriptorDetailsInput implements Parcelable {

            /**
             * String names of the two stored properties.
             */
            public static final String MEASUREMENTDESCRIPTORID =  "measurementDescriptorId";
            public static final String TOKEN =  "token";

        protected String mMeasurementDescriptorId;
        protected String mToken;

    public MeasurementDescriptorDetailsInput () {

    }

    /**
     * Returns this so that several setters can be chained in one expression.
     */
    public MeasurementDescriptorDetailsInput setMeasurementDescriptorId(String measurementDescriptorId) {
    this.mMeasurementDescriptorId= measurementDescriptorId;
    return this;
    }

    public String getMeasurementDescriptorId() {
        return this.mMeasurementDescriptorId;
    }
    public MeasurementDescriptorDetailsInput setToken(String token) {
    this.mToken= token;
    return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Both fields are Strings, so swapping these reads would not fail a cast. It would silently
     * exchange the id and the token, so keep the order in line with writeToParcel.
     */
    private MeasurementDescriptorDetailsInput(Parcel in) {
                    mMeasurementDescriptorId = (String) in.readValue(String.class.getClassLoader());
                    mToken = (String) in.readValue(String.class.getClassLoader());
        }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeValue(mMeasurementDescriptorId);
                    dest.writeValue(mToken);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MeasurementDescriptorDetailsInput> CREATOR = new Creator<MeasurementDescriptorDetailsInput>() {
                    @Override
                    public MeasurementDescriptorDetailsInput createFromParcel(Parcel in) {
                        return new MeasurementDescriptorDetailsInput(in);
                    }

                    @Override
                    public MeasurementDescriptorDetailsInput[] newArray(int size) {
                        return new MeasurementDescriptorDetailsInput[size];
                    }
                };
}
