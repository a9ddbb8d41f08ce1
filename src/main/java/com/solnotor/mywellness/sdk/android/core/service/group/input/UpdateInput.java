/*
 * Holds the fields of an Update request (availability, premium-default flag, name and access
 * token) and makes them Parcelable. Setters return this so they can be chained. writeToParcel
 * writes the four values with writeValue in a fixed order, and the private constructor used by
 * CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 * Input class for Update
 * </pre>
 */
public class UpdateInput implements Parcelable {

    /**
     * Boxed Boolean: null means the value was never set, which is different from false, and it
     * stays null after parceling.
     */
    protected Boolean mIsAvailable;
    /**
     * Like mIsAvailable, this has three states: null, true, or false.
     */
    protected Boolean mIsDefaultForPremiumUsers;
    protected String mName;
    protected String mToken;

    /**
     * Public key strings, one per field; this class defines them but never reads them.
     */
    public final static String ISAVAILABLE = "isAvailable";
    public final static String ISDEFAULTFORPREMIUMUSERS = "isDefaultForPremiumUsers";
    public final static String NAME = "name";
    public final static String TOKEN = "token";

    //region Constructors
    public UpdateInput() {
    }
    //endregion

    //region Getter e Setter

    public UpdateInput setIsAvailable(Boolean isAvailable) {
        mIsAvailable = isAvailable;
        return this;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public UpdateInput setIsDefaultForPremiumUsers(Boolean isDefaultForPremiumUsers) {
        mIsDefaultForPremiumUsers = isDefaultForPremiumUsers;
        return this;
    }

    public Boolean getIsDefaultForPremiumUsers() {
        return mIsDefaultForPremiumUsers;
    }

    public UpdateInput setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * <pre>
     * Access token
     * </pre>
     */
    public UpdateInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * <pre>
     * Access token
     * </pre>
     */
    public String getToken() {
        return mToken;
    }

    //endregion

    //region Parcelable

    private UpdateInput(Parcel in) {
        // Reads must follow the write order exactly: isAvailable, isDefaultForPremiumUsers, name,
        // token. Swapping the two Booleans would not throw, but it would silently exchange their
        // values.
        mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mIsDefaultForPremiumUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads against.
        dest.writeValue(mIsAvailable);
        dest.writeValue(mIsDefaultForPremiumUsers);
        dest.writeValue(mName);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {
        @Override
        public UpdateInput createFromParcel(Parcel in) {
            return new UpdateInput(in);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            return new UpdateInput[size];
        }
    };

    //endregion
}
