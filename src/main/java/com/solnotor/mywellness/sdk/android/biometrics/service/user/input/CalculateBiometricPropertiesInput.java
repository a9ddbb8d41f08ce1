/*
 * Holds the inputs for calculating biometric properties (a list of biometric values, a measurement
 * descriptor id and a token) and makes them Parcelable. Setters return this for chaining.
 * writeToParcel writes the list as a size followed by its elements, then the two strings, and the
 * private constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.GenericBiometricValue;

import java.util.LinkedList;
import java.util.List;

/**
 * Parameters:
 * <ul>
 * <li>bios</li>
 * </ul>
 * <ul>
 * <li>measurementDescriptorId</li>
 * </ul>
 * <ul>
 * <li>token</li>
 * </ul>
 */
public class CalculateBiometricPropertiesInput implements Parcelable {

    public CalculateBiometricPropertiesInput() {
        super();
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public CalculateBiometricPropertiesInput setBios(List<GenericBiometricValue> value) {
        mBios = value;
        return this;
    }

    public List<GenericBiometricValue> getBios() {
        return mBios;
    }

    public CalculateBiometricPropertiesInput setMeasurementDescriptorId(String value) {
        mMeasurementDescriptorId = value;
        return this;
    }

    public String getMeasurementDescriptorId() {
        return mMeasurementDescriptorId;
    }

    public CalculateBiometricPropertiesInput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    protected List<GenericBiometricValue> mBios;
    public static final String BIOS = "bios";
    protected String mMeasurementDescriptorId;
    public static final String MEASUREMENTDESCRIPTORID = "measurementDescriptorId";
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * A size of -1 restores a null mBios, while 0 restores an empty LinkedList. For example, three
     * values parcel as 3 followed by three entries and come back as a three-element list.
     */
    private CalculateBiometricPropertiesInput(Parcel in) {
        int bios_size = in.readInt();
        if (bios_size >= 0) {
            mBios = new LinkedList<>();
            for (int i = 0; i < bios_size; i++) {
                // Each element is read with GenericBiometricValue's class loader and cast back to
                // that type.
                mBios.add((GenericBiometricValue) in.readValue(GenericBiometricValue.class.getClassLoader()));
            }
        }
        mMeasurementDescriptorId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size, or -1 for a null list, is written before the elements so the constructor can
        // tell a null list from an empty one.
        if (mBios != null) {
            dest.writeInt(mBios.size());
            for (GenericBiometricValue bios_item : mBios) {
                dest.writeValue(bios_item);
            }
        } else {
            dest.writeInt(-1);
        }
        // The two strings follow the list in the same order the constructor reads them, descriptor
        // id first and token second.
        dest.writeValue(mMeasurementDescriptorId);
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<CalculateBiometricPropertiesInput> CREATOR = new Parcelable.Creator<CalculateBiometricPropertiesInput>() {

        @Override
        public CalculateBiometricPropertiesInput createFromParcel(Parcel source) {
            return new CalculateBiometricPropertiesInput(source);
        }

        @Override
        public CalculateBiometricPropertiesInput[] newArray(int size) {
            return new CalculateBiometricPropertiesInput[size];
        }
    };
}
