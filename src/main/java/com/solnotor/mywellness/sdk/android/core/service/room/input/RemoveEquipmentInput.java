package com.solnotor.mywellness.sdk.android.core.service.room.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveEquipmentInput implements Parcelable {
    //region properties names
    public static final String SERIAL = "serial";
    public static final String TOKEN = "token";
    //endregion

    //region internal fields
    protected String mSerial;
    protected String mToken;
    //endregion

    public RemoveEquipmentInput() {
    }
    //region properties
    
    /**
     * Sets the value of the __serial__ property
     *
     * @return a reference to this instance
     */
    public RemoveEquipmentInput setSerial(String value) {
        // Returns this so that setters can be chained.
        this.mSerial = value;
        return this;
    }

    public String getSerial() {
        return mSerial;
    }
    
    /**
     * Sets the value of the __token__ property
     *
     * @return a reference to this instance
     */
    public RemoveEquipmentInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    //endregion

    //region Parcelable
    public static final Parcelable.Creator<RemoveEquipmentInput> CREATOR = new Parcelable.Creator<RemoveEquipmentInput>() {
        public RemoveEquipmentInput createFromParcel(Parcel in) {
            return new RemoveEquipmentInput(in);
        }

        public RemoveEquipmentInput[] newArray(int size) {
            return new RemoveEquipmentInput[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so no content flags are reported.
        return 0;
    }

    private RemoveEquipmentInput(Parcel in) {
        // The order must match writeToParcel: serial first, then token. Both are strings, so a
        // swap on one side only would go unnoticed and mix up the values.
        mSerial = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records nulls, so either field may be null and still read back as null.
        dest.writeValue(mSerial);
        dest.writeValue(mToken);
    }
    //endregion
}
