package com.solnotor.mywellness.sdk.android.core.service.room.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {
    //region properties names
    public static final String TOKEN = "token";
    //endregion

    //region internal fields
    protected String mToken;
    //endregion

    public DeleteInput() {
    }
    //region properties
    
    /**
     * Sets the value of the __token__ property
     *
     * @return a reference to this instance
     */
    public DeleteInput setToken(String value) {
        // Returns this so that setters can be chained.
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    //endregion

    //region Parcelable
    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {
        public DeleteInput createFromParcel(Parcel in) {
            return new DeleteInput(in);
        }

        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so no content flags are reported.
        return 0;
    }

    private DeleteInput(Parcel in) {
        // writeValue records nulls, so a null token comes back as null. Reads must mirror the
        // writes in writeToParcel.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }
    //endregion
}
