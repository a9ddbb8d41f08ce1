/*
 * Carries the e-mail, role type and token for an operator-creation request as a bean with chaining
 * setters that Android can pass between components through a Parcel. writeToParcel and the private
 * Parcel constructor must handle the three fields in the same order, because the Parcel holds only
 * values, not names.
 */
package com.solnotor.mywellness.sdk.android.core.service.billingcompany.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdminRoleTypes;

public class CreateOperatorInput implements Parcelable {

    public final static String EMAIL = "eMail";
    public final static String ROLETYPE = "roleType";
    public final static String TOKEN = "token";

    protected String mEMail;
    protected AdminRoleTypes mRoleType;
    protected String mToken;

    public CreateOperatorInput() {}

    public CreateOperatorInput setEMail(String eMail) {
        this.mEMail = eMail;
        return this;
    }
    public String getEMail() { return this.mEMail; }

    public CreateOperatorInput setRoleType(AdminRoleTypes roleType) {
        this.mRoleType = roleType;
        return this;
    }
    public AdminRoleTypes getRoleType() { return this.mRoleType; }

    public CreateOperatorInput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() { return this.mToken; }


    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields survive the trip and come back
        // as null.
        dest.writeValue(mEMail);
        dest.writeValue(mRoleType);
        dest.writeValue(mToken);
    }
    public static final Creator<CreateOperatorInput> CREATOR
            = new Creator<CreateOperatorInput>() {
        public CreateOperatorInput createFromParcel(Parcel in) {
            return new CreateOperatorInput(in);
        }
        public CreateOperatorInput[] newArray(int size) {
            return new CreateOperatorInput[size];
        }
    };
    /**
     * Reads back in the exact order written; a new field has to be added at the same position in
     * both methods.
     */
    private CreateOperatorInput(Parcel in) {
        mEMail = (String) in.readValue(String.class.getClassLoader());
        mRoleType = (AdminRoleTypes) in.readValue(AdminRoleTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
}
