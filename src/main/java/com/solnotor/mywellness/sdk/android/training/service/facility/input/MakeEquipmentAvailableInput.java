package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Make Equipment Available Input
 */

public class MakeEquipmentAvailableInput implements Parcelable {

    /**
     * All three fields may be null until set. writeValue/readValue keep null through a parcel
     * round trip.
     */
    protected String mEquipmentId;
    protected Boolean mMakeAvailable;
    protected String mToken;

    /* JSON Names */
    public static final String EQUIPMENTID = "equipmentId";
    /**
     * This key has the same text as in the other make-available inputs, but it is declared
     * separately here.
     */
    public static final String MAKEAVAILABLE = "makeAvailable";
    public static final String TOKEN = "token";

    /**
     * Every field starts null. Fill them with the chained setters.
     */
    public MakeEquipmentAvailableInput() {

    }

    /**
     * @param equipmentId Mandatory. The equipment id
     * @return the same input instance
     */
    public MakeEquipmentAvailableInput setEquipmentId(String equipmentId) {
        mEquipmentId = equipmentId;
        return this;
    }

    /**
     * @return Mandatory. The equipment id
     */
    public String getEquipmentId() {
        return mEquipmentId;
    }

    /**
     * @param makeAvailable Mandatory. make available the equipment
     * @return the same input instance
     */
    public MakeEquipmentAvailableInput setMakeAvailable(Boolean makeAvailable) {
        mMakeAvailable = makeAvailable;
        return this;
    }

    /**
     * @return Mandatory. make available the equipment
     */
    public Boolean getMakeAvailable() {
        return mMakeAvailable;
    }

    /**
     * @param token Mandatory. the user token
     * @return the same input instance
     */
    public MakeEquipmentAvailableInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return Mandatory. the user token
     */
    public String getToken() {
        return mToken;
    }


    /********************************************************************/
    /* Parcelable implementation                                        */
    /********************************************************************/
    public static final Parcelable.Creator<MakeEquipmentAvailableInput> CREATOR = new Parcelable.Creator<MakeEquipmentAvailableInput>() {
        public MakeEquipmentAvailableInput createFromParcel(Parcel in) {
            // Uses the private constructor, which reads fields in write order.
            return new MakeEquipmentAvailableInput(in);
        }

        public MakeEquipmentAvailableInput[] newArray(int size) {
            return new MakeEquipmentAvailableInput[size];
        }
    };

    /**
     * Reads equipmentId, makeAvailable, then token, in the same order writeToParcel writes them.
     * Changing one side alone misassigns values and fails the casts.
     */
    private MakeEquipmentAvailableInput(Parcel in) {
        mEquipmentId = (String) in.readValue(String.class.getClassLoader());
        mMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEquipmentId);
        dest.writeValue(mMakeAvailable);
        dest.writeValue(mToken);
    }
}
