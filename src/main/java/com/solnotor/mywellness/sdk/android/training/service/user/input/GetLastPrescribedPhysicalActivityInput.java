/*
 * Holds an equipment id and a token, both strings, set through chaining setters and carried across
 * an Android Parcel. writeToParcel writes the equipment id and then the token, and the private
 * Parcel constructor reads them back in that same order. Both sides must therefore change
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters of a user service request
 */
public class GetLastPrescribedPhysicalActivityInput implements Parcelable {

    public final static String EQUIPMENTID = "equipmentId";
    public final static String TOKEN = "token";


    /**
     * Either field may be null; the empty constructor leaves both null and nothing here checks
     * them.
     */
    protected String mEquipmentId;
    protected String mToken;

    public GetLastPrescribedPhysicalActivityInput() {

    }

    /**
     * Set the equipmentId
     *
     * @param equipmentId
     */
    public GetLastPrescribedPhysicalActivityInput setEquipmentId(String equipmentId) {
        mEquipmentId = equipmentId;
        // Returning this allows chains such as setEquipmentId(e).setToken(t).
        return this;
    }

    /**
     * Get the equipmentId
     *
     * @return String
     */
    public String getEquipmentId() {
        return mEquipmentId;
    }


    /**
     * Set the token
     *
     * @param token
     */
    public GetLastPrescribedPhysicalActivityInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token
     *
     * @return String
     */
    public String getToken() {
        return mToken;
    }


    private GetLastPrescribedPhysicalActivityInput(Parcel in) {

        // Both values are strings, so swapping these two reads would not fail but would silently
        // exchange the equipment id and the token.
        mEquipmentId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mEquipmentId);
        // writeValue writes a type tag with each value, so a null field round-trips as null.
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field must keep the exact name CREATOR for Android to rebuild the object from a Parcel.
     */
    public static final Creator<GetLastPrescribedPhysicalActivityInput> CREATOR = new Creator<GetLastPrescribedPhysicalActivityInput>() {
        @Override
        public GetLastPrescribedPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetLastPrescribedPhysicalActivityInput(in);
        }

        @Override
        public GetLastPrescribedPhysicalActivityInput[] newArray(int size) {
            return new GetLastPrescribedPhysicalActivityInput[size];
        }
    };

}
