/*
 * Holds one optional flag for a getEquipmentGroups request and parcels it; there is no user token
 * field. The flag is a Boolean object, so it has three states: true, false and unset (null). All
 * three survive the trip through writeToParcel and the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for request of getEquipmentGroups
 */
public class GetEquipmentGroupsInput implements Parcelable {
    /**
     * Null means the flag was never set, which is different from false.
     */
    protected Boolean mEscludeNoEquipment;

    /**
     * Escludes impossible equipments
     */
    public static final String ESCLUDENOEQUIPMENT = "escludeNoEquipment";
    public GetEquipmentGroupsInput setEscludeNoEquipment(Boolean escludeNoEquipment) {
        mEscludeNoEquipment = escludeNoEquipment;
        return this;
    }

    /**
     * Escludes impossible equipments
     *
     * @return escludeNoEquipment
     */
    public Boolean getEscludeNoEquipment() {
        return mEscludeNoEquipment;
    }

    /**
     * Creates new GetEquipmentGroupsInput instance
     */
    public GetEquipmentGroupsInput() {
    }

    private GetEquipmentGroupsInput(Parcel in) {
        // The cast is to the Boolean wrapper rather than boolean, so a null written by
        // writeToParcel reads back as null without unboxing.
        mEscludeNoEquipment = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    ////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(mEscludeNoEquipment);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetEquipmentGroupsInput> CREATOR = new Parcelable.Creator<GetEquipmentGroupsInput>() {
        @Override
        public GetEquipmentGroupsInput createFromParcel(Parcel in) {
            return new GetEquipmentGroupsInput(in);
        }

        @Override
        public GetEquipmentGroupsInput[] newArray(int size) {
            return new GetEquipmentGroupsInput[size];
        }
    };
}
