/*
 * Carries a single nullable Boolean flag, set through a chained setter, and moves it across
 * Android components as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilityUserPrivacySettingsResult implements Parcelable {
    /**
     * Boxed so it can be null, meaning not set, as well as true or false. writeValue and readValue
     * keep all three states across a Parcel.
     */
    protected Boolean mDone;

    /**
     * Key name matching mDone without its m prefix.
     */
    public static final String DONE = "done";

    public SaveFacilityUserPrivacySettingsResult() {
    }

    public SaveFacilityUserPrivacySettingsResult setDone(Boolean pDone) {
        mDone = pDone;
        return this;
    }

    public Boolean getDone() {
        return mDone;
    }

    private SaveFacilityUserPrivacySettingsResult(Parcel in) {
        mDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mDone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SaveFacilityUserPrivacySettingsResult> CREATOR = new Parcelable.Creator<SaveFacilityUserPrivacySettingsResult>() {
        @Override
        public SaveFacilityUserPrivacySettingsResult createFromParcel(Parcel in) {
            return new SaveFacilityUserPrivacySettingsResult(in);
        }

        @Override
        public SaveFacilityUserPrivacySettingsResult[] newArray(int size) {
            return new SaveFacilityUserPrivacySettingsResult[size];
        }
    };

}
