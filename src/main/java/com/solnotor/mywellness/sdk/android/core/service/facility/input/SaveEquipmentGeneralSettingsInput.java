/*
 * Carries a hotel-mode flag and a token for saving general equipment settings as a Parcelable.
 * Chained setters fill it, and two writeValue calls and matching readValue calls move it through a
 * Parcel in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object to manage save equipment general settings input.
 */
public class SaveEquipmentGeneralSettingsInput implements Parcelable {

    // <editor-fold desc="Fields">
    public static final String HOTELMODE = "hotelMode";
    public static final String TOKEN = "token";
    /**
     * A Boolean rather than a boolean, so true, false and null (not set) are three distinct
     * states, and all three survive parcelling.
     */
    protected Boolean mHotelMode;
    protected String mToken;
    // </editor-fold>

    // <editor-fold desc="Initialize">
    public SaveEquipmentGeneralSettingsInput() {

    }

    /**
     * Stores the flag as given, null included, and returns this for chaining.
     */
    public SaveEquipmentGeneralSettingsInput setHotelMode(Boolean hotelMode) {
        this.mHotelMode = hotelMode;
        return this;
    }

    public Boolean getHotelMode() {
        return this.mHotelMode;
    }

    public SaveEquipmentGeneralSettingsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }
    // </editor-fold>

    // <editor-fold desc="Parcelable">
    public static final Creator<SaveEquipmentGeneralSettingsInput> CREATOR = new Creator<SaveEquipmentGeneralSettingsInput>() {
        public SaveEquipmentGeneralSettingsInput createFromParcel(Parcel in) {
            return new SaveEquipmentGeneralSettingsInput(in);
        }

        public SaveEquipmentGeneralSettingsInput[] newArray(int size) {
            return (new SaveEquipmentGeneralSettingsInput[size]);
        }

    };

    /**
     * Reads the flag, then the token, mirroring writeToParcel; swapping these lines would misread
     * both values.
     */
    private SaveEquipmentGeneralSettingsInput(Parcel in) {
        mHotelMode = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Zero marks the data as holding no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Each value is written with a type tag, so the constructor's casts match; flags is not
     * consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mHotelMode);
        dest.writeValue(mToken);
    }
    // </editor-fold>
}
