/*
 * Holds a token, an optional count and an optional list of biometric types, all as nullable
 * fields, and moves them through an Android Parcel. The list goes first as a size prefix plus its
 * elements, with -1 for null, followed by the count and then the token. The private constructor
 * reads them in the same sequence. Chainable setters store the caller's references directly, and
 * CREATOR is how Android rebuilds the object.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;

import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasurementsInput implements Parcelable {

            public static final String JUSTTHESE =  "justThese";
            public static final String LASTXMEASUREMENTS =  "lastXMeasurements";
            public static final String TOKEN =  "token";

        /**
         * Null and empty are distinct states and both survive parceling: null writes -1, and an
         * empty list writes 0.
         */
        protected List<BiometricTypes> mJustThese;
        protected Integer mLastXMeasurements;
        protected String mToken;

    public LastBiometricsMeasurementsInput () {

    }

    public LastBiometricsMeasurementsInput setJustThese(List<BiometricTypes> justThese) {
    this.mJustThese= justThese;
    return this;
    }

    public List<BiometricTypes> getJustThese() {
        return this.mJustThese;
    }
    public LastBiometricsMeasurementsInput setLastXMeasurements(Integer lastXMeasurements) {
    this.mLastXMeasurements= lastXMeasurements;
    return this;
    }

    public Integer getLastXMeasurements() {
        return this.mLastXMeasurements;
    }
    public LastBiometricsMeasurementsInput setToken(String token) {
    this.mToken= token;
    return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The size prefix decides the shape: -1 restores null, 0 gives an empty list, and 3 reads
     * three values in written order into a new LinkedList. Each element is cast to BiometricTypes,
     * so writer and reader must agree on the element type.
     */
    private LastBiometricsMeasurementsInput(Parcel in) {
                    int mJustTheseSize = in.readInt();
                    if (mJustTheseSize < 0) {
                        mJustThese = null;
                    } else {
                        List<BiometricTypes> mJustTheseList = new LinkedList<>();
                        for (int i = 0; i < mJustTheseSize; i++) {
                            BiometricTypes mJustTheseValue = (BiometricTypes) in.readValue(BiometricTypes.class.getClassLoader());
                            mJustTheseList.add(mJustTheseValue);
                        }
                        mJustThese = mJustTheseList;
                    }
                    // The count and token are read only after all list elements, matching their
                    // position in writeToParcel.
                    mLastXMeasurements = (Integer) in.readValue(Integer.class.getClassLoader());
                    mToken = (String) in.readValue(String.class.getClassLoader());
        }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Writing the size first tells the reader how many element values to consume
                    // before it reaches the scalar fields.
                    if (mJustThese == null) {
                        dest.writeInt(-1);
                    } else {
                        dest.writeInt(mJustThese.size());
                        for (BiometricTypes mJustTheseValue : mJustThese) {
                            dest.writeValue(mJustTheseValue);
                        }
                    }
                    dest.writeValue(mLastXMeasurements);
                    dest.writeValue(mToken);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<LastBiometricsMeasurementsInput> CREATOR = new Creator<LastBiometricsMeasurementsInput>() {
                    @Override
                    public LastBiometricsMeasurementsInput createFromParcel(Parcel in) {
                        return new LastBiometricsMeasurementsInput(in);
                    }

                    @Override
                    public LastBiometricsMeasurementsInput[] newArray(int size) {
                        return new LastBiometricsMeasurementsInput[size];
                    }
                };
}
