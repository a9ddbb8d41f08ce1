package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile;

/**
 * Model for IsUserLoggedOnEquipmentResult
 *
 */
public class IsUserLoggedOnEquipmentResult implements Parcelable {

    //region Attribute
    protected UserPublicProfile mUser;
    //endregion

    //region Serialized names
    public static final String USER = "user";
    //endregion

    //region Builders
    public IsUserLoggedOnEquipmentResult() {

    }

    /**
     * Stores the given profile reference as is, and returns this for chaining.
     */
    public IsUserLoggedOnEquipmentResult setUser(UserPublicProfile user) {
        this.mUser = user;
        return this;
    }
    //endregion

    //region Getters
    public UserPublicProfile getUser() {
        return mUser;
    }
    //endregion

    //region Parcelable implementation
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This Parcel class to real object.
     *
     * @param in A Parcel that contains serialized object
     */
    private IsUserLoggedOnEquipmentResult(Parcel in) {
        // The only value in the parcel; a null user written by writeValue is read back as null.
        this.mUser = (UserPublicProfile) in.readValue(UserPublicProfile.class.getClassLoader());
    }

    /**
     * Write object to Parcel for serialization.
     *
     * @param dest  The Parcel to write data
     * @param flags May be 0 or PARCELABLE_WRITE_RETURN_VALUE
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay the sole write, matching the single read in the Parcel constructor.
        dest.writeValue(mUser);
    }

    /**
     * Static field used to regenerate object.
     * And the members of Parcelable can use it.
     *
     * @code variable = MyClass.CREATOR.createFromParcel(parcel);
     */
    public static final Parcelable.Creator<IsUserLoggedOnEquipmentResult> CREATOR
            = new Parcelable.Creator<IsUserLoggedOnEquipmentResult>() {
        public IsUserLoggedOnEquipmentResult createFromParcel(Parcel in) {
            return new IsUserLoggedOnEquipmentResult(in);
        }

        public IsUserLoggedOnEquipmentResult[] newArray(int size) {
            return new IsUserLoggedOnEquipmentResult[size];
        }
    };
    //endregion
}
