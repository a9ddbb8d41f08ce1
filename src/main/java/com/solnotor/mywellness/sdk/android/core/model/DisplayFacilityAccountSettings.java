package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class containing Display Account settings info
 */
public class DisplayFacilityAccountSettings implements Parcelable {
    /**
     * Constant element name for the enable account flag
     */
    public static final String ENABLE = "enable";

    /**
     * Constant element name for the Api key
     */
    public static final String APIKEY = "apiKey";

    /**
     * Constant element name for the registration possible in the Display excersice
     */
    public static final String ENABLEREGISTRATION = "enableRegistration";

    /**
     * Constant element name for the enable forgot passowrd in the Display excersice
     */
    public static final String ENABLEFORGOTPASSWORD = "enableForgotPassword";

    /**
     * Constant element name for the Display Domain
     */
    public static final String DOMAIN = "domain";

    /**
     * Constant element name for the Account type
     */
    public static final String ACCOUNTTYPE = "accountType";

    /**
     * Display Enable account flag
     */
    protected Boolean mEnable;

    /**
     * Api Key
     */
    protected String mApiKey;

    /**
     * Registration possible in the Display excersice
     */
    protected Boolean mEnableRegistration;

    /**
     * Forgot password possible in the Display excersice
     */
    protected Boolean mEnableForgotPassword;

    /**
     * Display Domain
     */
    protected String mDomain;

    /**
     * Account type
     */
    protected AccountTypes mAccountType;


    /**
     * Constructor
     */
    public DisplayFacilityAccountSettings() {
    }

    /**
     * Set the Enable account flag
     *
     * @param enable Enable account flag
     * @return Reference to this object
     */
    public DisplayFacilityAccountSettings setEnable(final Boolean enable) {
        // Setters return this so the calls can be chained. Fields left unset stay null and are
        // parcelled as null.
        mEnable = enable;
        return this;
    }

    /**
     * Get the Enable account flag
     *
     * @return Boolean - Enable account flag
     */
    public Boolean getEnable() {
        return mEnable;
    }

    /**
     * Set the Api Key
     *
     * @param apiKey Api Key
     * @return Reference to this object
     */
    public DisplayFacilityAccountSettings setApiKey(final String apiKey) {
        mApiKey = apiKey;
        return this;
    }

    /**
     * Get the Api Key
     *
     * @return String - Api Key
     */
    public String getApiKey() {
        return mApiKey;
    }

    /**
     * Set the Registration possible in the Display excersice
     *
     * @param enableRegistration True if is possible to register in the Display excersice
     * @return Reference to this object
     */
    public DisplayFacilityAccountSettings setEnableRegistration(final Boolean enableRegistration) {
        mEnableRegistration = enableRegistration;
        return this;
    }

    /**
     * Get the Registration possible in the Display excersice
     *
     * @return Boolean - True if is possible to register in the Display excersice
     */
    public Boolean getEnableRegistration() {
        return mEnableRegistration;
    }

    /**
     * Set the Forgot password possible in the Display excersice
     *
     * @param enableForgotPassword True if is possible to reset password from the exercise
     * @return Reference to this object
     */
    public DisplayFacilityAccountSettings setEnableForgotPassword(final Boolean enableForgotPassword) {
        mEnableForgotPassword = enableForgotPassword;
        return this;
    }

    /**
     * Get the Forgot password possible in the Display excersice
     *
     * @return Boolean - True if is possible to reset password from the exercise
     */
    public Boolean getEnableForgotPassword() {
        return mEnableForgotPassword;
    }

    /**
     * Set the Display domain
     *
     * @param domain Display domain
     * @return Reference to this object
     */
    public DisplayFacilityAccountSettings setDomain(final String domain) {
        mDomain = domain;
        return this;
    }

    /**
     * Get the Display domain
     *
     * @return String - Display domain
     */
    public String getDomain() {
        return mDomain;
    }

    /**
     * Set the Account type
     *
     * @param accountType Account type
     * @return Reference to this object
     */
    public DisplayFacilityAccountSettings setAccountType(final AccountTypes accountType) {
        mAccountType = accountType;
        return this;
    }

    /**
     * Get the Account type
     *
     * @return AccountTypes - Account type
     */
    public AccountTypes getAccountType() {
        return mAccountType;
    }


    /**
     * Constructor used for read the account settings from a Parcel
     *
     * @param in Parcel containing the account settings
     */
    private DisplayFacilityAccountSettings(final Parcel in) {
        // The read order must match writeToParcel: enable, apiKey, enableRegistration,
        // enableForgotPassword, domain, accountType. Changing the order on one side only hands
        // each later field the wrong value or makes its cast fail.
        mEnable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mApiKey = (String) in.readValue(String.class.getClassLoader());
        // The flags are Boolean wrappers, so null, meaning unset, stays distinct from false.
        // Callers that unbox them must check for null first.
        mEnableRegistration = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEnableForgotPassword = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mDomain = (String) in.readValue(String.class.getClassLoader());
        // accountType is read with the class loader of AccountTypes so the stored value can be
        // resolved. As the last value in the layout, a new field belongs after it on both sides.
        mAccountType = (AccountTypes) in.readValue(AccountTypes.class.getClassLoader());
    }

    /**
     * Android looks this field up by reflection as CREATOR, so its name and public static
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<DisplayFacilityAccountSettings> CREATOR = new Parcelable.Creator<DisplayFacilityAccountSettings>() {
        @Override
        public DisplayFacilityAccountSettings createFromParcel(final Parcel in) {
            return new DisplayFacilityAccountSettings(in);
        }

        @Override
        public DisplayFacilityAccountSettings[] newArray(final int size) {
            // The array is returned with null elements, and Parcel fills them.
            return new DisplayFacilityAccountSettings[size];
        }
    };

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // writeValue records each value's type and handles null, so no presence flags are needed.
        // This order is the layout the Parcel constructor reads back.
        parcel.writeValue(mEnable);
        parcel.writeValue(mApiKey);
        parcel.writeValue(mEnableRegistration);
        parcel.writeValue(mEnableForgotPassword);
        parcel.writeValue(mDomain);
        parcel.writeValue(mAccountType);
    }

}
