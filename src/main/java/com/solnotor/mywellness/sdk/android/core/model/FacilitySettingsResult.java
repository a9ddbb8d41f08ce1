/*
 * Carries a facility settings result holding one account-settings object, built with a chainable
 * setter and passed between Android components through a Parcel. The no-argument constructor plus
 * setAccountSettings builds it in code, while CREATOR rebuilds it from a Parcel by reading back
 * the single value that writeToParcel wrote.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines a settingsResult entity of a facility
 */
public class FacilitySettingsResult implements Parcelable {
    public static final String ACCOUNTSETTINGS = "accountSettings";

    protected DisplayFacilityAccountSettings mAccountSettings;

    public FacilitySettingsResult() {
    }

    /**
     * Sets the accountSettings for the entity
     *
     * @param accountSettings DisplayFacilityAccountSettings
     *                        the accountSettings representing the result
     * @return FacilitySettingsResult
     */
    public FacilitySettingsResult setAccountSettings(DisplayFacilityAccountSettings accountSettings) {
        // Returning this lets calls be chained; a null argument is stored as is and survives
        // parceling.
        mAccountSettings = accountSettings;
        return this;
    }

    /**
     * Gets the accountSettings representing the result
     *
     * @return DisplayFacilityAccountSettings
     */
    public DisplayFacilityAccountSettings getAccountSettings() {
        return mAccountSettings;
    }

    private FacilitySettingsResult(Parcel in) {
        // readValue needs the settings type's class loader to resolve the class that writeValue
        // recorded for it; this read must stay in step with writeToParcel.
        mAccountSettings = (DisplayFacilityAccountSettings) in.readValue(DisplayFacilityAccountSettings.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null field is written as a null marker and
        // read back as null.
        dest.writeValue(mAccountSettings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FacilitySettingsResult> CREATOR = new Parcelable.Creator<FacilitySettingsResult>() {

        @Override
        public FacilitySettingsResult createFromParcel(Parcel in) {
            return new FacilitySettingsResult(in);
        }

        @Override
        public FacilitySettingsResult[] newArray(int size) {
            return new FacilitySettingsResult[size];
        }
    };

}
