/*
 * Holds the outcome of looking up a user by an external id: account and personal details, a gender
 * value and a found flag, all nullable wrapper or reference types. Setters return this for
 * chaining. As a Parcelable it writes all ten fields with writeValue in a fixed order, and the
 * private constructor behind CREATOR reads them back with readValue in exactly the same order.
 * Because writeValue tags each value with its type, nulls survive the round trip, but any change
 * to the order on one side must be made on the other.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class SearchUserByExternalIdResult implements Parcelable {

    /**
     * String keys, one per stored field; the Parcel code here identifies fields by position, not
     * by these names.
     */
    public static final String USERID = "userId";
    public static final String ACCOUNTEMAIL = "accountEmail";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String COUNTRYID = "countryId";
    public static final String LANGUAGEID = "languageId";
    public static final String GENDER = "gender";
    public static final String EMAIL = "email";
    public static final String FOUNDED = "founded";

    protected String mUserId;

    protected String mAccountEmail;

    protected String mFirstName;

    protected String mLastName;

    /**
     * Stored as a plain Integer; no format or range is checked here.
     */
    protected Integer mDateOfBirth;

    protected Integer mCountryId;

    protected Integer mLanguageId;

    protected GenderTypes mGender;

    protected String mEmail;

    /**
     * A Boolean wrapper, so it can be true, false or null, and null is kept through parceling.
     */
    protected Boolean mFounded;

    public SearchUserByExternalIdResult setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public SearchUserByExternalIdResult setAccountEmail(String accountEmail) {
        mAccountEmail = accountEmail;
        return this;
    }

    public String getAccountEmail() {
        return mAccountEmail;
    }

    public SearchUserByExternalIdResult setFirstName(String firstName) {
        mFirstName = firstName;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public SearchUserByExternalIdResult setLastName(String lastName) {
        mLastName = lastName;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public SearchUserByExternalIdResult setDateOfBirth(Integer dateOfBirth) {
        mDateOfBirth = dateOfBirth;
        return this;
    }

    public Integer getDateOfBirth() {
        return mDateOfBirth;
    }

    public SearchUserByExternalIdResult setCountryId(Integer countryId) {
        mCountryId = countryId;
        return this;
    }

    public Integer getCountryId() {
        return mCountryId;
    }

    public SearchUserByExternalIdResult setLanguageId(Integer languageId) {
        mLanguageId = languageId;
        return this;
    }

    public Integer getLanguageId() {
        return mLanguageId;
    }

    public SearchUserByExternalIdResult setGender(GenderTypes gender) {
        mGender = gender;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public SearchUserByExternalIdResult setEmail(String email) {
        mEmail = email;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public SearchUserByExternalIdResult setFounded(Boolean founded) {
        mFounded = founded;
        return this;
    }

    public Boolean getFounded() {
        return mFounded;
    }


    public SearchUserByExternalIdResult() {
    }

    private SearchUserByExternalIdResult(Parcel in) {
        // Reads must follow writeToParcel's order, where the first value written is the user id; a
        // mismatch would assign values to the wrong fields, and the casts could fail.
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mAccountEmail = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mDateOfBirth = (Integer) in.readValue(Integer.class.getClassLoader());
        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Uses the GenderTypes class loader so readValue can resolve the type it recorded when
        // writing.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mFounded = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These ten writes, in this order, form the parcel layout, and the constructor mirrors
        // them one to one.
        dest.writeValue(mUserId);
        dest.writeValue(mAccountEmail);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mDateOfBirth);
        dest.writeValue(mCountryId);
        dest.writeValue(mLanguageId);
        dest.writeValue(mGender);
        dest.writeValue(mEmail);
        dest.writeValue(mFounded);
    }

    /**
     * Android finds this field by name when unparceling; createFromParcel delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<SearchUserByExternalIdResult> CREATOR = new Parcelable.Creator<SearchUserByExternalIdResult>() {
        @Override
        public SearchUserByExternalIdResult createFromParcel(Parcel source) {
            return new SearchUserByExternalIdResult(source);
        }

        @Override
        public SearchUserByExternalIdResult[] newArray(int size) {
            return new SearchUserByExternalIdResult[size];
        }
    };
}
