package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CMTaskAssignedToTypes;

/**
* Input Class for GetFacilityStaffsAndRoles API
*/
public class StaffsAndRolesInput implements Parcelable  {
    /**
     * Both fields start null. A null value survives the parcel round trip as null.
     */
    protected CMTaskAssignedToTypes mAssignableTo;
    protected String mToken;

    /**
    * StaffsAndRolesInput Constructor
    */
    public StaffsAndRolesInput() {
    }

    /**
    * Sets the assignableTo
    *
    * @param assignableTo Type : CMTaskAssignedToTypes
    * @return The current StaffsAndRolesInput instance.
    */
    public StaffsAndRolesInput setAssignableTo(CMTaskAssignedToTypes assignableTo) {
        this.mAssignableTo = assignableTo;
        return this;
    }

    /**
    * Returns the assignableTo.
    *
    * @return  Type : CMTaskAssignedToTypes
    */
    public CMTaskAssignedToTypes getAssignableTo() {
        return mAssignableTo;
    }

    /**
    * Sets the token
    *
    * @param token Type : String
    * @return The current StaffsAndRolesInput instance.
    */
    public StaffsAndRolesInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
    * Returns the token.
    *
    * @return  Type : String
    */
    public String getToken() {
        return mToken;
    }

    /**
     * Keys named after each field. The parcel code below does not use them.
     */
    public static final String ASSIGNABLETO = "assignableTo";
    public static final String TOKEN = "token";

    /**
     * Read order must match writeToParcel: assignableTo, then token. Reordering either side fails
     * at the cast.
     */
    private StaffsAndRolesInput(Parcel in) {
        this.mAssignableTo = (CMTaskAssignedToTypes) in.readValue(CMTaskAssignedToTypes.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so an unset field is written as null and read
        // back as null.
        dest.writeValue(this.mAssignableTo);
        dest.writeValue(this.mToken);
    }

    public static final Parcelable.Creator<StaffsAndRolesInput> CREATOR = new Parcelable.Creator<StaffsAndRolesInput>() {
        @Override
        public StaffsAndRolesInput createFromParcel(Parcel in) {
            return new StaffsAndRolesInput(in);
        }

        @Override
        public StaffsAndRolesInput[] newArray(int size) {
            return new StaffsAndRolesInput[size];
        }
    };
}
