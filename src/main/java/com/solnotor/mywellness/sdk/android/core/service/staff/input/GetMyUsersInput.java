/*
 * Holds a role type and a token for a users request and passes them across an Android Parcel.
 * writeToParcel writes the role type then the token, and CREATOR rebuilds the object through the
 * private constructor, which reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;

public class GetMyUsersInput implements Parcelable {

    public static final String ROLETYPE = "roleType";

    public static final String TOKEN = "token";

    protected RoleTypes mRoleType;

    protected String mToken;

    public GetMyUsersInput() {
        super();
    }

    public GetMyUsersInput setRoleType(RoleTypes roleType) {
        mRoleType = roleType;
        return this;
    }

    public RoleTypes getRoleType() {
        return mRoleType;
    }

    public GetMyUsersInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public int describeContents() {
        return 0;
    }

    private GetMyUsersInput(Parcel in) {
        // readValue uses the given class loader to resolve the type it finds in the parcel.
        // RoleTypes must therefore be a type that Parcel.writeValue can encode, or writeToParcel
        // throws at runtime.
        mRoleType = (RoleTypes) in.readValue(RoleTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mRoleType);
        dest.writeValue(mToken);
    }

    public static final Creator<GetMyUsersInput> CREATOR = new Creator<GetMyUsersInput>() {
        public GetMyUsersInput createFromParcel(Parcel in) {
            return new GetMyUsersInput(in);
        }

        public GetMyUsersInput[] newArray(int size) {
            return new GetMyUsersInput[size];
        }
    };
}
