/*
 * Gathers an equipment token, equipment id, facility id, user token and a workload type for a
 * getWorkoutZones request, and parcels them. Chained setters fill the fields. writeToParcel writes
 * them in the order eqToken, equipmentId, facilityId, token, workload, and the private constructor
 * reached through CREATOR reads them back in that same order. Each of the four strings and the
 * workload value may be null, and null is carried through.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

/**
 * Model for request of getWorkoutZones
 */
public class GetWorkoutZonesInput implements Parcelable {
    /**
     * Kept apart from mToken: the two are parceled as separate values at separate positions.
     */
    protected String mEqToken;

    /**
     * Token dell'input
     */
    public static final String EQTOKEN = "eqToken";
    public GetWorkoutZonesInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    /**
     * Token dell'input
     *
     * @return eqToken
     */
    public String getEqToken() {
        return mEqToken;
    }

    protected String mEquipmentId;

    /**
     * Id apparecchio
     */
    public static final String EQUIPMENTID = "equipmentId";
    public GetWorkoutZonesInput setEquipmentId(String equipmentId) {
        mEquipmentId = equipmentId;
        return this;
    }

    /**
     * Id apparecchio
     *
     * @return equipmentId
     */
    public String getEquipmentId() {
        return mEquipmentId;
    }

    protected String mFacilityId;

    /**
     * Furl palestra
     */
    public static final String FACILITYID = "facilityId";
    public GetWorkoutZonesInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    /**
     * Furl palestra
     *
     * @return facilityId
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * User token
     */
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * Sets Token
     *
     * @return this instance
     */
    public GetWorkoutZonesInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets Token
     *
     * @return user token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Written with writeValue, so its runtime type has to be one that Parcel.writeValue supports.
     */
    protected PhysicalPropertyTypes mWorkload;

    /**
     * Tipo di workout per il quale recuperare le zone
     */
    public static final String WORKLOAD = "workload";
    public GetWorkoutZonesInput setWorkload(PhysicalPropertyTypes workload) {
        mWorkload = workload;
        return this;
    }

    /**
     * Tipo di workout per il quale recuperare le zone
     *
     * @return workload
     */
    public PhysicalPropertyTypes getWorkload() {
        return mWorkload;
    }

    /**
     * Creates new GetWorkoutZonesInput instance
     */
    public GetWorkoutZonesInput() {
    }

    /**
     * The four strings come first and the workload comes last, mirroring writeToParcel exactly. A
     * mismatch would either cast a value to the wrong type and throw, or silently swap two
     * strings, such as equipmentId and facilityId.
     */
    private GetWorkoutZonesInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());

        mEquipmentId = (String) in.readValue(String.class.getClassLoader());

        mFacilityId = (String) in.readValue(String.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

        mWorkload = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());

    }

    ////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This is the parcel layout, and the constructor reads it back position by position.
        parcel.writeValue(mEqToken);

        parcel.writeValue(mEquipmentId);

        parcel.writeValue(mFacilityId);

        parcel.writeValue(mToken);

        parcel.writeValue(mWorkload);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetWorkoutZonesInput> CREATOR = new Parcelable.Creator<GetWorkoutZonesInput>() {
        @Override
        public GetWorkoutZonesInput createFromParcel(Parcel in) {
            return new GetWorkoutZonesInput(in);
        }

        @Override
        public GetWorkoutZonesInput[] newArray(int size) {
            return new GetWorkoutZonesInput[size];
        }
    };
}
