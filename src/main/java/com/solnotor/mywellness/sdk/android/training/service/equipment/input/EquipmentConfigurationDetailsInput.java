/*
 * Holds a token string for an equipment-configuration request and can cross process boundaries as
 * a Parcelable. setToken returns the instance so calls can be chained. writeToParcel and the
 * private Parcel constructor move that single value in matching order.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentConfigurationDetailsInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

    public EquipmentConfigurationDetailsInput setToken(String token) {    
        this.mToken = token;
        return this;
    }

    public String getToken() {    
        return this.mToken;
    }



    public EquipmentConfigurationDetailsInput() {}

    /**
     * Used only by CREATOR. A null token written by writeValue comes back as null here.
     */
    private EquipmentConfigurationDetailsInput(final Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * newArray only allocates the array. Each element stays null until the caller fills it.
     */
    public static final Parcelable.Creator<EquipmentConfigurationDetailsInput> CREATOR = new Parcelable.Creator<EquipmentConfigurationDetailsInput>() {
        @Override
        public EquipmentConfigurationDetailsInput createFromParcel(final Parcel in) {
            return new EquipmentConfigurationDetailsInput(in);
        }

        @Override
        public EquipmentConfigurationDetailsInput[] newArray(final int size) {
            return new EquipmentConfigurationDetailsInput[size];
        }
    };
}
