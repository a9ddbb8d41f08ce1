package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Encapsulates the input parameters of the 'myWellnessAppCustomization' operation.
 *
 */
public class MyWellnessAppCustomizationInput implements Parcelable {
    /**
     * This is the only parameter. It may be null, and writeValue and readValue carry a null
     * through unchanged.
     */
    protected String mToken;
    /**
     * Sets the new value of the 'token' input parameter.
     * @param aToken The new input value.
     */
    public MyWellnessAppCustomizationInput setToken(String aToken) {
        this.mToken = aToken;
        return this;
    }

    /**
     * @return The current value of the 'token' input parameter.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used only by CREATOR. Reads the single value that writeToParcel writes.
     */
    private MyWellnessAppCustomizationInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mToken);
    }

    public static final Creator<MyWellnessAppCustomizationInput> CREATOR = new Creator<MyWellnessAppCustomizationInput>() {
        public MyWellnessAppCustomizationInput createFromParcel(Parcel in) {
            return new MyWellnessAppCustomizationInput(in);
        }

        public MyWellnessAppCustomizationInput[] newArray(int size) {
            return new MyWellnessAppCustomizationInput[size];
        }
    };

    /**
     * Parameter name, matching the setter docs.
     */
    public static final String TOKEN = "token";

    /**
     * Creates a new instance of this input object.
     */
    public MyWellnessAppCustomizationInput() {
        super();
    }
}
