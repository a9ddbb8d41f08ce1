/*
 * Holds an email together with an old and a new password string in a Parcelable, built through
 * chained setters and restored via CREATOR. The serialization order is email, newPassword,
 * oldPassword in both writeToParcel and the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordInput implements Parcelable {

    public ChangePasswordInput() {

    }

    public static final String EMAIL = "email";
    protected String mEmail;


    public ChangePasswordInput setEmail(String mEmail) {
        this.mEmail = mEmail;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public static final String NEWPASSWORD = "newPassword";
    protected String mNewPassword;

    /**
     * Keeps the value as passed. Nothing compares it with the old password or checks it for null
     * or empty.
     */
    public ChangePasswordInput setNewPassword(String mNewPassword) {
        this.mNewPassword = mNewPassword;
        return this;
    }

    public String getNewPassword() {
        return mNewPassword;
    }

    public static final String OLDPASSWORD = "oldPassword";
    protected String mOldPassword;


    public ChangePasswordInput setOldPassword(String mOldPassword) {
        this.mOldPassword = mOldPassword;
        return this;
    }

    public String getOldPassword() {
        return mOldPassword;
    }

    /**
     * Old and new password are both strings, so reading them in a different order from
     * writeToParcel would swap them without raising any error.
     */
    private ChangePasswordInput(Parcel in) {


        mEmail = (String) in.readValue(String.class.getClassLoader());

        mNewPassword = (String) in.readValue(String.class.getClassLoader());

        mOldPassword = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeValue(this.mEmail);

        dest.writeValue(this.mNewPassword);

        dest.writeValue(this.mOldPassword);
    }

    public static final Parcelable.Creator<ChangePasswordInput> CREATOR = new Parcelable.Creator<ChangePasswordInput>() {
        @Override
        public ChangePasswordInput createFromParcel(Parcel source) {
            return new ChangePasswordInput(source);
        }

        @Override
        public ChangePasswordInput[] newArray(int size) {
            return new ChangePasswordInput[size];
        }
    };

}
