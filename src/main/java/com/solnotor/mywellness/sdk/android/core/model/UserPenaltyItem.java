package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * It represents the Gym Penalty user
 */
public class UserPenaltyItem implements Parcelable {

    /**
     * Android rebuilds instances through this field when reading a parcel; it must stay public,
     * static and named CREATOR.
     */
    public final static Creator<UserPenaltyItem> CREATOR = new Creator<UserPenaltyItem>() {

        @Override
        public UserPenaltyItem createFromParcel(Parcel source) {
            return new UserPenaltyItem(source);
        }

        @Override
        public UserPenaltyItem[] newArray(int size) {
            return new UserPenaltyItem[size];
        }

    };
    public final static String STRIKECOUNT = "strikeCount";
    public final static String BLOCKEDON = "blockedOn";
    public final static String BLOCKEDUNTIL = "blockedUntil";
    public final static String USERID = "userId";
    public final static String FIRSTNAME = "firstName";
    public final static String LASTNAME = "lastName";
    public final static String NICKNAME = "nickName";
    public final static String BIRTHDATE = "birthDate";
    public final static String GENDER = "gender";
    public final static String EMAIL = "email";
    public final static String CITY = "city";
    public final static String COUNTRY = "country";
    public final static String PICTUREURL = "pictureUrl";

    /**
     * All fields are boxed types, so each may be null, and null is kept through the parcel.
     */
    protected Integer mStrikeCount;
    /**
     * BlockedOn and BlockedUntil are held as Integer rather than Date; nothing here fixes their
     * unit or starting point, so they are passed through unchanged.
     */
    protected Integer mBlockedOn;
    protected Integer mBlockedUntil;
    protected String mUserId;
    protected String mFirstName;
    protected String mLastName;
    protected String mNickName;
    protected Date mBirthDate;
    protected GenderTypes mGender;
    protected String mEmail;
    protected String mCity;
    protected String mCountry;
    protected String mPictureUrl;

    /**
     * Leaves every field null; values are set afterwards through the chaining setters.
     */
    public UserPenaltyItem() {

    }

    /**
     * Strike Count
     *
     * @param pStrikeCount
     *            The number of strikes of the user
     * @return the current UserPenaltyItem instance for chaining
     */
    public UserPenaltyItem setStrikeCount(Integer pStrikeCount) {
        // Any Integer is accepted as is, including null and negative values.
        this.mStrikeCount = pStrikeCount;
        return this;
    }

    /**
     * Returns the StrikeCount
     *
     * @return the StrikeCount setting
     */
    public Integer getStrikeCount() {
        return this.mStrikeCount;
    }

    /**
     * Blocked On
     *
     * @param pBlockedOn
     *            The date of the blocked
     * @return the current UserPenaltyItem instance for chaining
     */
    public UserPenaltyItem setBlockedOn(Integer pBlockedOn) {
        this.mBlockedOn = pBlockedOn;
        return this;
    }

    /**
     * Returns the BlockedOn
     *
     * @return the BlockedOn setting
     */
    public Integer getBlockedOn() {
        return this.mBlockedOn;
    }

    /**
     * Blocked Until
     *
     * @param pBlockedUntil
     *            The date until the user is blocked
     * @return the current UserPenaltyItem instance for chaining
     */
    public UserPenaltyItem setBlockedUntil(Integer pBlockedUntil) {
        this.mBlockedUntil = pBlockedUntil;
        return this;
    }

    /**
     * Returns the BlockedUntil
     *
     * @return the BlockedUntil setting
     */
    public Integer getBlockedUntil() {
        return this.mBlockedUntil;
    }

    /**
     * User Id
     *
     * @param pUserId
     *            User identifier
     * @return the current UserPenaltyItem instance for chaining
     */
    public UserPenaltyItem setUserId(String pUserId) {
        this.mUserId = pUserId;
        return this;
    }

    /**
     * Returns the UserId
     *
     * @return the UserId setting
     */
    public String getUserId() {
        return this.mUserId;
    }

    /**
     * First Name
     *
     * @param pFirstName
     *            The first name of the user
     * @return the current UserPenaltyItem instance for chaining
     */
    public UserPenaltyItem setFirstName(String pFirstName) {
        this.mFirstName = pFirstName;
        return this;
    }

    /**
     * Returns the FirstName
     *
     * @return the FirstName setting
     */
    public String getFirstName() {
        return this.mFirstName;
    }

    /**
     * Last Name
     *
     * @param pLastName
     *            The last name of the user
     * @return the current UserPenaltyItem instance for chaining
     */
    public UserPenaltyItem setLastName(String pLastName) {
        this.mLastName = pLastName;
        return this;
    }

    /**
     * Returns the LastName
     *
     * @return the LastName setting
     */
    public String getLastName() {
        return this.mLastName;
    }

    /**
     * NickName
     *
     * @param pNickName
     *            The nickname of the user
     * @return the current UserPenaltyItem instance for chaining
     */
    public UserPenaltyItem setNickName(String pNickName) {
        this.mNickName = pNickName;
        return this;
    }

    /**
     * Returns the NickName
     *
     * @return the NickName setting
     */
    public String getNickName() {
        return this.mNickName;
    }

    /**
     * BirthDate
     *
     * @param pBirthDate
     *            The birth date of the user
     * @return the current UserPenaltyItem instance for chaining
     */
    public UserPenaltyItem setBirthDate(Date pBirthDate) {
        // Stores the caller's Date itself; Date is mutable, so changes the caller makes later show
        // through here.
        this.mBirthDate = pBirthDate;
        return this;
    }

    /**
     * Returns the BirthDate
     *
     * @return the BirthDate setting
     */
    public Date getBirthDate() {
        // Returns the held Date itself, so changes by the caller alter this item.
        return this.mBirthDate;
    }

    /**
     * Gender
     *
     * @param pGender
     *            The gender
     * @return the current UserPenaltyItem instance for chaining
     */
    public UserPenaltyItem setGender(GenderTypes pGender) {
        this.mGender = pGender;
        return this;
    }

    /**
     * Returns the Gender
     *
     * @return the Gender setting
     */
    public GenderTypes getGender() {
        return this.mGender;
    }

    /**
     * Email
     *
     * @param pEmail
     *            Email
     * @return the current UserPenaltyItem instance for chaining
     */
    public UserPenaltyItem setEmail(String pEmail) {
        this.mEmail = pEmail;
        return this;
    }

    /**
     * Returns the Email
     *
     * @return the Email setting
     */
    public String getEmail() {
        return this.mEmail;
    }

    /**
     * City
     *
     * @param pCity
     *            The city of the user
     * @return the current UserPenaltyItem instance for chaining
     */
    public UserPenaltyItem setCity(String pCity) {
        this.mCity = pCity;
        return this;
    }

    /**
     * Returns the City
     *
     * @return the City setting
     */
    public String getCity() {
        return this.mCity;
    }

    /**
     * Country
     *
     * @param pCountry
     *            The country of the user
     * @return the current UserPenaltyItem instance for chaining
     */
    public UserPenaltyItem setCountry(String pCountry) {
        this.mCountry = pCountry;
        return this;
    }

    /**
     * Returns the Country
     *
     * @return the Country setting
     */
    public String getCountry() {
        return this.mCountry;
    }

    /**
     * PictureUrl
     *
     * @param pPictureUrl
     *            Url of the User Picture
     * @return the current UserPenaltyItem instance for chaining
     */
    public UserPenaltyItem setPictureUrl(String pPictureUrl) {
        this.mPictureUrl = pPictureUrl;
        return this;
    }

    /**
     * Returns the PictureUrl
     *
     * @return the PictureUrl setting
     */
    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    /**
     * Reads thirteen tagged values in the same order writeToParcel writes them. Adding, removing
     * or moving a field on one side only shifts every later field, so a cast fails with
     * ClassCastException or a value lands in the wrong field.
     */
    private UserPenaltyItem(Parcel pSource) {
        this.mStrikeCount = (Integer) pSource.readValue(Integer.class.getClassLoader());
        this.mBlockedOn = (Integer) pSource.readValue(Integer.class.getClassLoader());
        this.mBlockedUntil = (Integer) pSource.readValue(Integer.class.getClassLoader());
        this.mUserId = (String) pSource.readValue(String.class.getClassLoader());
        this.mFirstName = (String) pSource.readValue(String.class.getClassLoader());
        this.mLastName = (String) pSource.readValue(String.class.getClassLoader());
        this.mNickName = (String) pSource.readValue(String.class.getClassLoader());
        // Date has no dedicated parcel type, so writeValue sends it through serialization; the
        // reader gets a new, equal Date instance.
        this.mBirthDate = (Date) pSource.readValue(Date.class.getClassLoader());
        // The cast holds only if writeValue stored a GenderTypes in this slot.
        this.mGender = (GenderTypes) pSource.readValue(GenderTypes.class.getClassLoader());
        this.mEmail = (String) pSource.readValue(String.class.getClassLoader());
        this.mCity = (String) pSource.readValue(String.class.getClassLoader());
        this.mCountry = (String) pSource.readValue(String.class.getClassLoader());
        this.mPictureUrl = (String) pSource.readValue(String.class.getClassLoader());
    }

    /**
     * 0 since no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Every field goes through writeValue, which writes a type tag and accepts null, so unset
     * fields cost one tag and come back as null. Keep this order matched to the parcel
     * constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mStrikeCount);
        dest.writeValue(this.mBlockedOn);
        dest.writeValue(this.mBlockedUntil);
        dest.writeValue(this.mUserId);
        dest.writeValue(this.mFirstName);
        dest.writeValue(this.mLastName);
        dest.writeValue(this.mNickName);
        dest.writeValue(this.mBirthDate);
        dest.writeValue(this.mGender);
        dest.writeValue(this.mEmail);
        dest.writeValue(this.mCity);
        dest.writeValue(this.mCountry);
        dest.writeValue(this.mPictureUrl);
    }
}
