/*
 * Holds a single culture string in an object whose setter returns the same instance so calls
 * chain. writeToParcel writes the string with writeValue, and the private Parcel constructor,
 * reached through CREATOR, reads it back, so null survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEventBoardSettingsInput implements Parcelable {

    protected String mCulture;

    public GetEventBoardSettingsInput() {
    }

    /**
     * The string is stored as given; no format check is done here.
     */
    public GetEventBoardSettingsInput setCulture(String culture) {

        this.mCulture = culture;
        return this;
    }

    public String getCulture() {
        return this.mCulture;
    }

    /**
     * Holds the field's name without its m prefix; nothing in this class reads it.
     */
    public static final String CULTURE = "culture";

    /**
     * Must read exactly what writeToParcel writes, in the same order, if fields are added.
     */
    private GetEventBoardSettingsInput(Parcel in) {
        this.mCulture = (String) in.readValue(String.class.getClassLoader());



    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mCulture);


    }

    /**
     * Looked up by the exact name CREATOR when instances are rebuilt from a parcel.
     */
    public static final Parcelable.Creator<GetEventBoardSettingsInput> CREATOR = new Parcelable.Creator<GetEventBoardSettingsInput>() {
        public GetEventBoardSettingsInput createFromParcel(Parcel in) {
            return new GetEventBoardSettingsInput(in);
        }

        public GetEventBoardSettingsInput[] newArray(int size) {
            return new GetEventBoardSettingsInput[size];
        }
    };





}
