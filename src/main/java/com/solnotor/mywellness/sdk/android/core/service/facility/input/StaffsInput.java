package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;

/**
* Input Class for GetFacilityStaffs API
*/
public class StaffsInput implements Parcelable  {
    /**
     * All three fields may be null. The parcel code keeps null as null, and no field is required
     * before writing.
     */
    protected AccountStatusFilterTypes mAccountStatus;
    protected RoleTypes mRole;
    protected String mToken;

    /**
    * StaffsInput Constructor
    */
    public StaffsInput() {
    }

    /**
    * Sets the accountStatus
    * The status of the account.
    *
    * @param accountStatus Type : AccountStatusFilterTypes
    * @return The current StaffsInput instance.
    */
    public StaffsInput setAccountStatus(AccountStatusFilterTypes accountStatus) {
        this.mAccountStatus = accountStatus;
        return this;
    }

    /**
    * Returns the accountStatus.
    * The status of the account.
    *
    * @return  Type : AccountStatusFilterTypes
    */
    public AccountStatusFilterTypes getAccountStatus() {
        return mAccountStatus;
    }

    /**
    * Sets the role
    *
    * @param role Type : RoleTypes
    * @return The current StaffsInput instance.
    */
    public StaffsInput setRole(RoleTypes role) {
        this.mRole = role;
        return this;
    }

    /**
    * Returns the role.
    *
    * @return  Type : RoleTypes
    */
    public RoleTypes getRole() {
        return mRole;
    }

    /**
    * Sets the token
    *
    * @param token Type : String
    * @return The current StaffsInput instance.
    */
    public StaffsInput setToken(String token) {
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
    public static final String ACCOUNTSTATUS = "accountStatus";
    public static final String ROLE = "role";
    public static final String TOKEN = "token";

    /**
     * Read order must match writeToParcel: account status, role, token. If the order differs on
     * either side, the cast fails or values are misassigned.
     */
    private StaffsInput(Parcel in) {
        this.mAccountStatus = (AccountStatusFilterTypes) in.readValue(AccountStatusFilterTypes.class.getClassLoader());
        this.mRole = (RoleTypes) in.readValue(RoleTypes.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the private constructor. writeValue accepts null for each
        // field.
        dest.writeValue(this.mAccountStatus);
        dest.writeValue(this.mRole);
        dest.writeValue(this.mToken);
    }

    public static final Parcelable.Creator<StaffsInput> CREATOR = new Parcelable.Creator<StaffsInput>() {
        @Override
        public StaffsInput createFromParcel(Parcel in) {
            return new StaffsInput(in);
        }

        @Override
        public StaffsInput[] newArray(int size) {
            return new StaffsInput[size];
        }
    };
}
