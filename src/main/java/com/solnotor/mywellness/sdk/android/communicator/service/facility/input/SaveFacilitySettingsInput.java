/*
 * Carries a FacilitySettings object and a token string. Chainable setters build it, and Parcelable
 * support writes both to a Parcel and restores them in the same order.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.communicator.model.FacilitySettings;

public class SaveFacilitySettingsInput implements Parcelable {
    public static final String SETTINGS = "settings";
    public static final String TOKEN = "token";

    //region Fields

    protected FacilitySettings mSettings;
    protected String mToken;
    //endregion

    public SaveFacilitySettingsInput() {
    }

    //region Getters/Setters

    public SaveFacilitySettingsInput setSettings(FacilitySettings settings) {
        // Stores the given settings object itself, so later changes made by the caller are visible
        // here.
        mSettings = settings;
        return this;
    }

    public FacilitySettings getSettings() {
        return mSettings;
    }

    public SaveFacilitySettingsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    //endregion

    //region Parcelable implementation

    private SaveFacilitySettingsInput(Parcel in) {
        // Reads settings then token, matching writeToParcel. The settings object is rebuilt with
        // FacilitySettings' class loader, and a null field comes back as null because each value
        // was written with a type tag.
        mSettings = (FacilitySettings) in.readValue(FacilitySettings.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue throws at runtime if FacilitySettings is of a type Parcel cannot marshal. The
        // order here must match the private constructor.
        dest.writeValue(mSettings);
        dest.writeValue(mToken);
    }

    /**
     * Parcelable's required public static CREATOR, which delegates to the private constructor.
     */
    public static final Parcelable.Creator<SaveFacilitySettingsInput> CREATOR = new Parcelable.Creator<SaveFacilitySettingsInput>() {
        @Override
        public SaveFacilitySettingsInput createFromParcel(Parcel in) {
            return new SaveFacilitySettingsInput(in);

        }

        @Override
        public SaveFacilitySettingsInput[] newArray(int size) {
            return new SaveFacilitySettingsInput[size];
        }
    };
    //endregion
}
