package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
* Input Class for GetFacilityServices API
*/
public class ServicesInput implements Parcelable  {
    /**
     * A null Boolean means unset, which is different from false. writeValue keeps that null
     * through the parcel.
     */
    protected Boolean mAvailable;
    protected Boolean mOnlyBookableByMembers;
    protected String mToken;

    /**
    * ServicesInput Constructor
    */
    public ServicesInput() {
    }

    /**
    * Sets the available
    *
    * @param available Type : Boolean
    * @return The current ServicesInput instance.
    */
    public ServicesInput setAvailable(Boolean available) {
        this.mAvailable = available;
        return this;
    }

    /**
    * Returns the available.
    *
    * @return  Type : Boolean
    */
    public Boolean getAvailable() {
        return mAvailable;
    }

    /**
    * Sets the onlyBookableByMembers
    *
    * @param onlyBookableByMembers Type : Boolean
    * @return The current ServicesInput instance.
    */
    public ServicesInput setOnlyBookableByMembers(Boolean onlyBookableByMembers) {
        this.mOnlyBookableByMembers = onlyBookableByMembers;
        return this;
    }

    /**
    * Returns the onlyBookableByMembers.
    *
    * @return  Type : Boolean
    */
    public Boolean getOnlyBookableByMembers() {
        return mOnlyBookableByMembers;
    }

    /**
    * Sets the token
    *
    * @param token Type : String
    * @return The current ServicesInput instance.
    */
    public ServicesInput setToken(String token) {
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
    public static final String AVAILABLE = "available";
    public static final String ONLYBOOKABLEBYMEMBERS = "onlyBookableByMembers";
    public static final String TOKEN = "token";

    /**
     * Read order must match writeToParcel: available, onlyBookableByMembers, token. Swapping the
     * two Booleans exchanges them silently.
     */
    private ServicesInput(Parcel in) {
        this.mAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mOnlyBookableByMembers = (Boolean) in.readValue(Boolean.class.getClassLoader());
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
        // Keep this order in step with the private constructor. writeValue accepts null for any of
        // the three fields.
        dest.writeValue(this.mAvailable);
        dest.writeValue(this.mOnlyBookableByMembers);
        dest.writeValue(this.mToken);
    }

    public static final Parcelable.Creator<ServicesInput> CREATOR = new Parcelable.Creator<ServicesInput>() {
        @Override
        public ServicesInput createFromParcel(Parcel in) {
            return new ServicesInput(in);
        }

        @Override
        public ServicesInput[] newArray(int size) {
            return new ServicesInput[size];
        }
    };
}
