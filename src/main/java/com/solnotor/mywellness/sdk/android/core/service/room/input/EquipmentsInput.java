package com.solnotor.mywellness.sdk.android.core.service.room.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentsInput implements Parcelable {
    //region properties names
    public static final String TOKEN = "token";
    //endregion

    //region internal fields
    protected String mToken;
    //endregion

    public EquipmentsInput() {
    }
    //region properties
    
    /**
     * Sets the value of the __token__ property
     *
     * @return a reference to this instance
     */
    public EquipmentsInput setToken(String value) {
        // Returns this so that setters can be chained.
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    //endregion

    //region Parcelable
    public static final Parcelable.Creator<EquipmentsInput> CREATOR = new Parcelable.Creator<EquipmentsInput>() {
        public EquipmentsInput createFromParcel(Parcel in) {
            return new EquipmentsInput(in);
        }

        public EquipmentsInput[] newArray(int size) {
            return new EquipmentsInput[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so no content flags are reported.
        return 0;
    }

    private EquipmentsInput(Parcel in) {
        // writeValue records nulls, so a null token comes back as null. This read must stay in
        // step with writeToParcel.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }
    //endregion
}
