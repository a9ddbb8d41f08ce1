/*
 * Holds a person's name, nickname, birth date, gender, email, city, country, picture URL and user
 * id, plus two timestamps, and lets the whole set travel inside an Android Parcel. Values go in
 * through chainable setters, and getters return the stored references unchanged. writeToParcel
 * writes the twelve fields in one fixed order. The private Parcel constructor, reached only
 * through CREATOR, reads them back in that same order, so the two lists must always change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class WaitingListData implements Parcelable {

    /**
     * Each key string is spelled like the matching field name without its m prefix, e.g. FIRSTNAME
     * is "firstName" for mFirstName.
     */
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String NICKNAME = "nickName";
    public static final String BIRTHDATE = "birthDate";
    public static final String GENDER = "gender";
    public static final String EMAIL = "email";
    public static final String CITY = "city";
    public static final String COUNTRY = "country";
    public static final String PICTUREURL = "pictureUrl";
    public static final String WAITINGFROM = "waitingFrom";
    public static final String USERID = "userId";
    public static final String CHECKEDINON = "checkedInOn";

    /**
     * Any field may be null: nothing here validates or defaults a value, and writeValue and
     * readValue carry a null through the parcel as null. The Date fields are mutable and are
     * shared by reference with whoever passed them in or got them out.
     */
    protected String mFirstName;
    protected String mLastName;
    protected String mNickName;
    protected Date mBirthDate;
    protected GenderTypes mGender;
    protected String mEmail;
    protected String mCity;
    protected String mCountry;
    protected String mPictureUrl;
    protected Date mWaitingFrom;
    protected String mUserId;
    protected Date mCheckedInOn;

    public WaitingListData() {
        super();
    }

    /**
     * Every setter stores the reference as given and returns this, so calls chain, e.g. new
     * WaitingListData().setUserId(id).setFirstName(name).setGender(g).
     */
    public WaitingListData setWaitingFrom(Date pWaitingFrom) {
        mWaitingFrom = pWaitingFrom;
        return this;
    }

    public Date getWaitingFrom() {
        return mWaitingFrom;
    }

    public WaitingListData setCheckedInOn(Date pCheckedInOn) {
        mCheckedInOn = pCheckedInOn;
        return this;
    }

    public Date getCheckedInOn() {
        return mCheckedInOn;
    }

    public WaitingListData setUserId(String pUserId) {
        mUserId = pUserId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public WaitingListData setFirstName(String pFirstName) {
        mFirstName = pFirstName;
        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public WaitingListData setLastName(String pLastName) {
        mLastName = pLastName;
        return this;
    }

    public String getLastName() {
        return mLastName;
    }

    public WaitingListData setNickName(String pNickName) {
        mNickName = pNickName;
        return this;
    }

    public String getNickName() {
        return mNickName;
    }

    public WaitingListData setBirthDate(Date pBirthDate) {
        mBirthDate = pBirthDate;
        return this;
    }

    public Date getBirthDate() {
        return mBirthDate;
    }

    public WaitingListData setGender(GenderTypes pGender) {
        mGender = pGender;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public WaitingListData setEmail(String pEmail) {
        mEmail = pEmail;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public WaitingListData setCity(String pCity) {
        mCity = pCity;
        return this;
    }

    public String getCity() {
        return mCity;
    }

    public WaitingListData setCountry(String pCountry) {
        mCountry = pCountry;
        return this;
    }

    public String getCountry() {
        return mCountry;
    }

    public WaitingListData setPictureUrl(String pPictureUrl) {
        mPictureUrl = pPictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }


    /**
     * Parcelable infrastructure
     */
    public static final Creator<WaitingListData> CREATOR = new Creator<WaitingListData>() {
        // Android finds this CREATOR by its exact name when unparceling, and createFromParcel
        // simply hands the parcel to the private constructor.
        @Override
        public WaitingListData createFromParcel(Parcel in) {
            return new WaitingListData(in);
        }

        // newArray only allocates the array, so every slot starts out null.
        @Override
        public WaitingListData[] newArray(int size) {
            return new WaitingListData[size];
        }
    };

    /**
     * The reads follow writeToParcel's order: waiting-from and checked-in dates, then user id,
     * then the profile fields. This differs from the field declaration order. Swapping two reads
     * of the same type would silently put a value in the wrong field, and swapping two of
     * different types would fail the cast.
     */
    private WaitingListData(Parcel in) {
        mWaitingFrom = (Date) in.readValue(Date.class.getClassLoader());
        mCheckedInOn = (Date) in.readValue(Date.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mNickName = (String) in.readValue(String.class.getClassLoader());
        mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        // The class loader passed with each read is the declared type's own; readValue uses it
        // when it has to load the stored value's class.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mCountry = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * 0 declares that none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout. A new field needs one write here and one read at the
        // same position in the private constructor.
        dest.writeValue(mWaitingFrom);
        dest.writeValue(mCheckedInOn);
        dest.writeValue(mUserId);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mNickName);
        dest.writeValue(mBirthDate);
        dest.writeValue(mGender);
        dest.writeValue(mEmail);
        dest.writeValue(mCity);
        dest.writeValue(mCountry);
        dest.writeValue(mPictureUrl);
    }

}
