/*
 * Wraps one token string so a request input can be written into a Parcel and recreated from it;
 * writeToParcel and the private Parcel constructor form a matched pair over that single field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentGeneralSettingsInput implements Parcelable {

    /**
     * admin token
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public GetEquipmentGeneralSettingsInput() {
    }

    /**
     * admin token
     *
     * @param token : The value of the parameter
     * @return the builder of this element
     */
    public GetEquipmentGeneralSettingsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * admin token
     *
     * @return token: The value of the parameter
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Private, so rebuilding from a parcel goes only through CREATOR, which calls this with the
     * parcel positioned at the value that writeToParcel stored.
     */
    private GetEquipmentGeneralSettingsInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetEquipmentGeneralSettingsInput> CREATOR = new Creator<GetEquipmentGeneralSettingsInput>() {

        @Override
        public GetEquipmentGeneralSettingsInput createFromParcel(Parcel in) {
            return new GetEquipmentGeneralSettingsInput(in);
        }

        @Override
        public GetEquipmentGeneralSettingsInput[] newArray(int size) {
            return new GetEquipmentGeneralSettingsInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue stores a type tag along with the string and also accepts null, which
        // readValue in the constructor turns back into null.
        dest.writeValue(mToken);
    }
}
