/*
 * Bundles a token with a list of measurement import requests so both can pass through an Android
 * Parcel. The list is written as a length prefix followed by each element, with -1 standing for a
 * null list. The private Parcel constructor reverses that exactly before it reads the token.
 * Setters keep the caller's list reference as is and return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementRequest;

import java.util.LinkedList;
import java.util.List;

public class ImportBiometricMeasurementsInput implements Parcelable {

            public static final String MEAS =  "meas";
            public static final String TOKEN =  "token";

        protected List<ImportBiometricMeasurementRequest> mMeas;
        protected String mToken;

    public ImportBiometricMeasurementsInput () {

    }

    public ImportBiometricMeasurementsInput setMeas(List<ImportBiometricMeasurementRequest> meas) {
    this.mMeas= meas;
    return this;
    }

    public List<ImportBiometricMeasurementRequest> getMeas() {
        return this.mMeas;
    }
    public ImportBiometricMeasurementsInput setToken(String token) {
    this.mToken= token;
    return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * A negative prefix restores null and zero gives an empty list. For example, a written size of
     * 2 makes the loop read two values and add them in order. The rebuilt list is always a
     * LinkedList, whatever list type was written.
     */
    private ImportBiometricMeasurementsInput(Parcel in) {
                    int mMeasSize = in.readInt();
                    if (mMeasSize < 0) {
                        mMeas = null;
                    } else {
                        List<ImportBiometricMeasurementRequest> mMeasList = new LinkedList<>();
                        for (int i = 0; i < mMeasSize; i++) {
                            ImportBiometricMeasurementRequest mMeasValue = (ImportBiometricMeasurementRequest) in.readValue(ImportBiometricMeasurementRequest.class.getClassLoader());
                            mMeasList.add(mMeasValue);
                        }
                        mMeas = mMeasList;
                    }
                    mToken = (String) in.readValue(String.class.getClassLoader());
        }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // -1 marks a null list so the reader can tell it apart from an empty one,
                    // which writes 0 and no elements.
                    if (mMeas == null) {
                        dest.writeInt(-1);
                    } else {
                        dest.writeInt(mMeas.size());
                        for (ImportBiometricMeasurementRequest mMeasValue : mMeas) {
                            dest.writeValue(mMeasValue);
                        }
                    }
                    // The token must come after the list elements, because the reader only reaches
                    // it after consuming exactly size values.
                    dest.writeValue(mToken);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ImportBiometricMeasurementsInput> CREATOR = new Creator<ImportBiometricMeasurementsInput>() {
                    @Override
                    public ImportBiometricMeasurementsInput createFromParcel(Parcel in) {
                        return new ImportBiometricMeasurementsInput(in);
                    }

                    @Override
                    public ImportBiometricMeasurementsInput[] newArray(int size) {
                        return new ImportBiometricMeasurementsInput[size];
                    }
                };
}
