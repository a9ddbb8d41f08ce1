/*
 * Holds the outcome of a login by device: a result type plus user id, user profile, account
 * details and a cache flag. Every field is nullable and is set through a setter that returns the
 * same instance, so calls chain. The object is an Android Parcelable. writeToParcel writes the ten
 * fields in a fixed order with Parcel.writeValue, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. No field is checked or defaulted, so a
 * value never set is written and read back as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile;

import java.util.Date;

public class LoginByDeviceResult implements Parcelable {

    /**
     * Fields use wrapper types such as Boolean rather than boolean, so an absent value stays null
     * instead of turning into false.
     */
    protected String mUserId;
    protected Date mAssignedOn;
    protected LoginByDeviceResultTypes mResult;
    protected VisioUserProfile mUserProfile;
    protected Date mUserDataModifiedOn;
    protected Boolean mHasAccount;
    protected String mMifareId;
    protected Boolean mOnCache;
    protected String mAccountUsername;
    protected String mAccountDomain;

    /**
     * Each key is the matching field name without the m prefix, in lower camel case; renaming a
     * field does not change its key.
     */
    public static final String USERID = "userId";
    public static final String ASSIGNEDON = "assignedOn";
    public static final String RESULT = "result";
    public static final String USERPROFILE = "userProfile";
    public static final String USERDATAMODIFIEDON = "userDataModifiedOn";
    public static final String HASACCOUNT = "hasAccount";
    public static final String MIFAREID = "mifareId";
    public static final String ONCACHE = "onCache";
    public static final String ACCOUNTUSERNAME = "accountUsername";
    public static final String ACCOUNTDOMAIN = "accountDomain";


    public LoginByDeviceResult() {
    }

    /**
     * Setters store the reference as given, with no copy or check, and return this so calls chain,
     * e.g. new LoginByDeviceResult().setUserId(id).setResult(LoginByDeviceResultTypes._Success).
     */
    public LoginByDeviceResult setUserId(String value) {
        this.mUserId = value;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public LoginByDeviceResult setAssignedOn(Date value) {
        this.mAssignedOn = value;
        return this;
    }

    public Date getAssignedOn() {
        return mAssignedOn;
    }

    public LoginByDeviceResult setResult(LoginByDeviceResultTypes value) {
        this.mResult = value;
        return this;
    }

    public LoginByDeviceResultTypes getResult() {
        return mResult;
    }

    public LoginByDeviceResult setUserProfile(VisioUserProfile value) {
        this.mUserProfile = value;
        return this;
    }

    public VisioUserProfile getUserProfile() {
        return mUserProfile;
    }

    public LoginByDeviceResult setUserDataModifiedOn(Date value) {
        this.mUserDataModifiedOn = value;
        return this;
    }

    public Date getUserDataModifiedOn() {
        return mUserDataModifiedOn;
    }

    public LoginByDeviceResult setHasAccount(Boolean value) {
        this.mHasAccount = value;
        return this;
    }

    public Boolean getHasAccount() {
        return mHasAccount;
    }

    public LoginByDeviceResult setMifareId(String value) {
        this.mMifareId = value;
        return this;
    }

    public String getMifareId() {
        return mMifareId;
    }

    public LoginByDeviceResult setOnCache(Boolean value) {
        this.mOnCache = value;
        return this;
    }

    public Boolean getOnCache() {
        return mOnCache;
    }

    public LoginByDeviceResult setAccountUsername(String value) {
        this.mAccountUsername = value;
        return this;
    }

    public String getAccountUsername() {
        return mAccountUsername;
    }

    public LoginByDeviceResult setAccountDomain(String value) {
        this.mAccountDomain = value;
        return this;
    }

    public String getAccountDomain() {
        return mAccountDomain;
    }

    /**
     * Parcelable contract support
     **/
    private LoginByDeviceResult(Parcel p) {
        // Reads must follow writeToParcel's order one for one. The parcel carries no field names,
        // so swapping two lines in either method puts values in the wrong fields or fails a cast
        // with ClassCastException.
        mUserId = (String) p.readValue(String.class.getClassLoader());
        mAssignedOn = (Date) p.readValue(Date.class.getClassLoader());
        // mResult is rebuilt through its own CREATOR, so it is a new instance and not one of the
        // LoginByDeviceResultTypes constants; compare it with equals, not ==.
        mResult = (LoginByDeviceResultTypes) p.readValue(LoginByDeviceResultTypes.class.getClassLoader());
        mUserProfile = (VisioUserProfile) p.readValue(VisioUserProfile.class.getClassLoader());
        mUserDataModifiedOn = (Date) p.readValue(Date.class.getClassLoader());
        mHasAccount = (Boolean) p.readValue(Boolean.class.getClassLoader());
        mMifareId = (String) p.readValue(String.class.getClassLoader());
        mOnCache = (Boolean) p.readValue(Boolean.class.getClassLoader());
        mAccountUsername = (String) p.readValue(String.class.getClassLoader());
        mAccountDomain = (String) p.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * writeValue tags each value with its type before the data, which lets null fields, the nested
     * Parcelable fields and the Date fields round-trip without extra markers; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mUserId
        dest.writeValue(mUserId);
        // mAssignedOn
        dest.writeValue(mAssignedOn);
        // mResult
        dest.writeValue(mResult);
        // mUserProfile
        dest.writeValue(mUserProfile);
        // mUserDataModifiedOn
        dest.writeValue(mUserDataModifiedOn);
        // mHasAccount
        dest.writeValue(mHasAccount);
        // mMifareId
        dest.writeValue(mMifareId);
        // mOnCache
        dest.writeValue(mOnCache);
        // mAccountUsername
        dest.writeValue(mAccountUsername);
        // mAccountDomain
        dest.writeValue(mAccountDomain);

    }

    /**
     * Android needs this public static CREATOR field to rebuild instances from a parcel; newArray
     * only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<LoginByDeviceResult> CREATOR = new Parcelable.Creator<LoginByDeviceResult>() {
        public LoginByDeviceResult createFromParcel(Parcel in) {
            return new LoginByDeviceResult(in);
        }

        public LoginByDeviceResult[] newArray(int size) {
            return new LoginByDeviceResult[size];
        }
    };

}
