/*
 * Carries an equipment serial and the user token for a removeOnlineEquipmentLabel request and
 * parcels them. writeToParcel writes the serial and then the token. CREATOR hands the Parcel to
 * the private constructor, which reads them in that order. Both are strings that may be null.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for request of removeOnlineEquipmentLabel
 */
public class RemoveOnlineEquipmentLabelInput implements Parcelable {
    protected String mSerial;

    /**
     * Serial number
     **/
    public static final String SERIAL = "serial";

    /**
     * Returns this, so the serial and the token can be set in one chain.
     */
    public RemoveOnlineEquipmentLabelInput setSerial(String serial) {
        mSerial = serial;
        return this;
    }

    public String getSerial() {
        return mSerial;
    }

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
    public RemoveOnlineEquipmentLabelInput setToken(String token) {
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
     * Creates new RemoveOnlineEquipmentLabelInput instance
     */
    public RemoveOnlineEquipmentLabelInput() {
    }

    private RemoveOnlineEquipmentLabelInput(Parcel in) {
        // Serial first, then token. Both are strings, so reading them in the wrong order would not
        // throw but would quietly swap the two values.
        mSerial = (String) in.readValue(String.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    ////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Must match the read order in the private constructor.
        parcel.writeValue(mSerial);

        parcel.writeValue(mToken);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RemoveOnlineEquipmentLabelInput> CREATOR = new Parcelable.Creator<RemoveOnlineEquipmentLabelInput>() {
        @Override
        public RemoveOnlineEquipmentLabelInput createFromParcel(Parcel in) {
            return new RemoveOnlineEquipmentLabelInput(in);
        }

        @Override
        public RemoveOnlineEquipmentLabelInput[] newArray(int size) {
            return new RemoveOnlineEquipmentLabelInput[size];
        }
    };
}
