package com.solnotor.mywellness.sdk.android.core.service.task.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POJO Input class of the task extended data request. You can use a setter method to set
 * values as well as a getter method to get any of the values set previously.
 */
public class ExtendedDataInput implements Parcelable {
    /**
     * Valid authentication token
     */
    public static final String TOKEN = "token";
    /**
     * This is the only field. It may be null, and writeValue keeps null through a parcel.
     */
    protected String mToken;

    public ExtendedDataInput() {
    }

    /**
     * Valid authentication token
     */
    public ExtendedDataInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Valid authentication token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Reads the single value written by writeToParcel. A new field must be written and read at the
     * same position.
     */
    private ExtendedDataInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mToken);
    }

    /**
     * Parcelable finds this field by the name CREATOR.
     */
    public static final Creator<ExtendedDataInput> CREATOR = new Creator<ExtendedDataInput>() {
        @Override
        public ExtendedDataInput createFromParcel(Parcel in) {
            return new ExtendedDataInput(in);
        }

        @Override
        public ExtendedDataInput[] newArray(int size) {
            return new ExtendedDataInput[size];
        }
    };
}
