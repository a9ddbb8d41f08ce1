/*
 * Holds the parameters for acquiring a biometric measurement and carries them across Android
 * Parcels. Setters store the given reference and return this, so calls can be chained. The private
 * Parcel constructor must read the fields in exactly the order writeToParcel writes them:
 * biometrics, eqToken, extData, facilityId, measuredByUserId, measureDescriptorId,
 * measurementDate. The platform rebuilds instances through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Parameters:
 * <ul>
 * <li>eqToken</li>
 * </ul>
 * <ul>
 * <li>extData</li>
 * </ul>
 * <ul>
 * <li>facilityId</li>
 * </ul>
 * <ul>
 * <li>biometrics</li>
 * </ul>
 * <ul>
 * <li>measurementDate</li>
 * </ul>
 * <ul>
 * <li>measuredByUserId</li>
 * </ul>
 * <ul>
 * <li>measureDescriptorId</li>
 * </ul>
 */
public class AcquireBiometricMeasurementInput implements Parcelable {

    public AcquireBiometricMeasurementInput() {
        super();
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list are visible
     * through getBiometrics and are what gets parcelled.
     */
    public AcquireBiometricMeasurementInput setBiometrics(List<BiometricValue> value) {
        mBiometrics = value;
        return this;
    }

    public List<BiometricValue> getBiometrics() {
        return mBiometrics;
    }

    public AcquireBiometricMeasurementInput setEqToken(String value) {
        mEqToken = value;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public AcquireBiometricMeasurementInput setExtData(Map<String, String> value) {
        mExtData = value;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    public AcquireBiometricMeasurementInput setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public AcquireBiometricMeasurementInput setMeasuredByUserId(String value) {
        mMeasuredByUserId = value;
        return this;
    }

    public String getMeasuredByUserId() {
        return mMeasuredByUserId;
    }

    public AcquireBiometricMeasurementInput setMeasureDescriptorId(String value) {
        mMeasureDescriptorId = value;
        return this;
    }

    public String getMeasureDescriptorId() {
        return mMeasureDescriptorId;
    }

    public AcquireBiometricMeasurementInput setMeasurementDate(Date value) {
        mMeasurementDate = value;
        return this;
    }

    public Date getMeasurementDate() {
        return mMeasurementDate;
    }


    protected List<BiometricValue> mBiometrics;
    /**
     * Each constant holds the parameter name of the field declared just above it, matching the
     * names in the class comment.
     */
    public static final String BIOMETRICS = "biometrics";
    protected String mEqToken;
    public static final String EQTOKEN = "eqToken";
    protected Map<String, String> mExtData;
    public static final String EXTDATA = "extData";
    protected String mFacilityId;
    public static final String FACILITYID = "facilityId";
    protected String mMeasuredByUserId;
    public static final String MEASUREDBYUSERID = "measuredByUserId";
    protected String mMeasureDescriptorId;
    public static final String MEASUREDESCRIPTORID = "measureDescriptorId";
    protected Date mMeasurementDate;
    public static final String MEASUREMENTDATE = "measurementDate";

    /**
     * A leading size of -1 means the collection was null, so it stays null; a size of 0 gives an
     * empty list or map. For example, a null mBiometrics writes -1, the loop is skipped, and the
     * rebuilt object also has a null list.
     */
    private AcquireBiometricMeasurementInput(Parcel in) {
        int biometrics_size = in.readInt();
        if (biometrics_size >= 0) {
            mBiometrics = new LinkedList<>();
            for (int i = 0; i < biometrics_size; i++) {
                // Each element is read with readValue using BiometricValue's class loader, and the
                // cast requires the stored entry to be a BiometricValue.
                mBiometrics.add((BiometricValue) in.readValue(BiometricValue.class.getClassLoader()));
            }
        }
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        int extData_size = in.readInt();
        if (extData_size >= 0) {
            mExtData = new HashMap<>();
            for (int i = 0; i < extData_size; i++) {
                // Keys come back via readString and values via readValue, so a null map value is
                // restored as null. The map is always rebuilt as a HashMap whatever type was set,
                // so iteration order may differ from the original.
                mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mMeasuredByUserId = (String) in.readValue(String.class.getClassLoader());
        mMeasureDescriptorId = (String) in.readValue(String.class.getClassLoader());
        // Date is not Parcelable, so writeValue and readValue move it through their Serializable
        // path.
        mMeasurementDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size is written before the elements so the reader knows how many readValue calls to
        // make; -1 marks a null list.
        if (mBiometrics != null) {
            dest.writeInt(mBiometrics.size());
            for (BiometricValue biometrics_item : mBiometrics) {
                dest.writeValue(biometrics_item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mEqToken);
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            // Each key is followed immediately by its value, the pairing the constructor relies on
            // when it calls put(readString(), readValue(...)).
            for (String extData_key : mExtData.keySet()) {
                dest.writeString(extData_key);
                dest.writeValue(mExtData.get(extData_key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mFacilityId);
        dest.writeValue(mMeasuredByUserId);
        dest.writeValue(mMeasureDescriptorId);
        dest.writeValue(mMeasurementDate);
    }

    public static final Parcelable.Creator<AcquireBiometricMeasurementInput> CREATOR = new Parcelable.Creator<AcquireBiometricMeasurementInput>() {

        @Override
        public AcquireBiometricMeasurementInput createFromParcel(Parcel source) {
            return new AcquireBiometricMeasurementInput(source);
        }

        @Override
        public AcquireBiometricMeasurementInput[] newArray(int size) {
            return new AcquireBiometricMeasurementInput[size];
        }
    };
}
