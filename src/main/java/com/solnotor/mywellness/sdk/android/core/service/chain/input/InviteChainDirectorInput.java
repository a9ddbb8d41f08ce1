/*
 * Gathers nine nullable values of mixed types (Date, String, Integer, GenderTypes and
 * FacilityUserStatusTypes) into one object that can cross an Android Parcel. Each setter stores
 * one value and returns this. writeToParcel writes all nine with Parcel.writeValue, and CREATOR
 * hands the parcel to the private constructor, which reads them back with readValue in the same
 * order and casts each to its field's type. Each read passes the class loader of the field's
 * declared type so that readValue can resolve that type when rebuilding the value.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.Date;

public class InviteChainDirectorInput implements Parcelable {
    public static final String DATEOFBIRTH = "dateOfBirth";
    protected Date mDateOfBirth;

    /**
     * Stores the Date reference as given, not a copy, so later changes to that Date object show
     * through getDateOfBirth and in what gets written.
     */
    public InviteChainDirectorInput setDateOfBirth(Date mDateOfBirth) {
        this.mDateOfBirth = mDateOfBirth;
        return this;
    }

    public Date getDateOfBirth() {
        return mDateOfBirth;
    }

    public static final String EMAIL = "email";
    protected String mEmail;

    public InviteChainDirectorInput setEmail(String mEmail) {
        this.mEmail = mEmail;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public static final String FIRSTNAME = "firstName";
    protected String mFirstName;

    public InviteChainDirectorInput setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public static final String GENDER = "gender";
    protected GenderTypes mGender;

    public InviteChainDirectorInput setGender(GenderTypes mGender) {
        this.mGender = mGender;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public static final String LANGUAGEID = "languageId";
    protected Integer mLanguageId;

    /**
     * Uses Integer rather than int so that an unset language id stays null; writeValue and
     * readValue carry that null through the parcel.
     */
    public InviteChainDirectorInput setLanguageId(Integer mLanguageId) {
        this.mLanguageId = mLanguageId;
        return this;
    }

    public Integer getLanguageId() {
        return mLanguageId;
    }

    public static final String LASTNAME = "lastName";
    protected String mLastName;

    public InviteChainDirectorInput setLastName(String mLastName) {
        this.mLastName = mLastName;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public static final String SFDCCONTACTID = "sFDCContactId";
    protected String mSFDCContactId;

    public InviteChainDirectorInput setSFDCContactId(String mSFDCContactId) {
        this.mSFDCContactId = mSFDCContactId;
        return this;
    }

    public String getSFDCContactId() {
        return mSFDCContactId;
    }

    public static final String STATUS = "status";
    protected FacilityUserStatusTypes mStatus;

    public InviteChainDirectorInput setStatus(FacilityUserStatusTypes mStatus) {
        this.mStatus = mStatus;
        return this;
    }

    public FacilityUserStatusTypes getStatus() {
        return mStatus;
    }

    public static final String TOKEN = "token";
    protected String mToken;

    public InviteChainDirectorInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public InviteChainDirectorInput() {

    }

    /**
     * The nine reads mirror writeToParcel one for one, and each cast assumes the value at that
     * position has the field's type. If the two orders drift apart, a cast fails with
     * ClassCastException, or, between two String fields, a value silently lands in the wrong
     * field.
     */
    private InviteChainDirectorInput(Parcel in) {
        // A Date is not one of the types writeValue tags directly, so it goes through as a
        // Serializable and comes back as a new Date with the same time value.
        mDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mSFDCContactId = (String) in.readValue(String.class.getClassLoader());
        mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout; the private constructor must read in the
        // same sequence.
        dest.writeValue(mDateOfBirth);
        dest.writeValue(mEmail);
        dest.writeValue(mFirstName);
        dest.writeValue(mGender);
        dest.writeValue(mLanguageId);
        dest.writeValue(mLastName);
        dest.writeValue(mSFDCContactId);
        dest.writeValue(mStatus);
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<InviteChainDirectorInput> CREATOR
            = new Parcelable.Creator<InviteChainDirectorInput>() {
        public InviteChainDirectorInput createFromParcel(Parcel in) {
            return new InviteChainDirectorInput(in);
        }

        public InviteChainDirectorInput[] newArray(int size) {
            return new InviteChainDirectorInput[size];
        }
    };
}
