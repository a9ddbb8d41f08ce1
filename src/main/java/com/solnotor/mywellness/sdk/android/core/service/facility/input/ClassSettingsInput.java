/*
 * Wraps a single token string in a Parcelable, written with Parcel.writeValue so that a null token
 * comes back as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassSettingsInput implements Parcelable {
    
    // Names of properties
    public static final String TOKEN = "token";
    // Properties
    protected String mToken;
    
    public ClassSettingsInput() {
    }
    
    public ClassSettingsInput setToken(String token) {
        mToken = token;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only this one value is written, because the private constructor reads exactly one value
        // back.
        out.writeValue(mToken);
    }
    
    private ClassSettingsInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
    
    /**
     * Android finds this field by its exact name, CREATOR, when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<ClassSettingsInput> CREATOR = new Parcelable.Creator<ClassSettingsInput>() {
        @Override
        public ClassSettingsInput createFromParcel(Parcel parcel) {
            return new ClassSettingsInput(parcel);
        }
    
        @Override
        public ClassSettingsInput[] newArray(int size) {
            return new ClassSettingsInput[size];
        }
    };

}
