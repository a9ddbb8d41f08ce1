/*
 * Carries only the user token for an equipmentTags request and parcels it as a single nullable
 * string. writeToParcel writes the token, and CREATOR passes the Parcel to the private
 * constructor, which reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for request of equipmentTags
 */
public class EquipmentTagsInput implements Parcelable {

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
    public EquipmentTagsInput setToken(String token) {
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
     * Creates new EquipmentTagsInput instance
     */
    public EquipmentTagsInput() {
    }

    /**
     * Reads the one value that writeToParcel wrote, so a null token round-trips as null.
     */
    private EquipmentTagsInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by the framework to rebuild instances from a Parcel. newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Parcelable.Creator<EquipmentTagsInput> CREATOR = new Parcelable.Creator<EquipmentTagsInput>() {
        @Override
        public EquipmentTagsInput createFromParcel(Parcel in) {
            return new EquipmentTagsInput(in);
        }

        @Override
        public EquipmentTagsInput[] newArray(int size) {
            return new EquipmentTagsInput[size];
        }
    };
}
