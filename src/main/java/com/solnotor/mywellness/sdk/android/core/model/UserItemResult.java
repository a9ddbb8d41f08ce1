/*
 * Carries a reduced user record (identifier, names, email, gender, birth date and picture link) in
 * a chainable mutable object that can be passed through an Android Parcel. writeToParcel emits the
 * seven fields in declaration order, and the private constructor reached through CREATOR reads
 * them back in that order, so the two lists must change together. Nulls survive the trip because
 * writeValue records a type tag for every value, including null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * Contains the data about an user
 */
public class UserItemResult implements Parcelable  {

    /**
     * Field-name keys, seven in all, one per field; nothing inside this class reads them.
     */
    public static final String USERID                       = "userId";
    public static final String FIRSTNAME                    = "firstName";
    public static final String LASTNAME                     = "lastName";
    public static final String EMAIL                        = "email";
    public static final String GENDER                       = "gender";
    public static final String BIRTHDATE                    = "birthDate";
    public static final String PICTUREURL                   = "pictureUrl";


    protected String mUserId;

    protected String mFirstName;

    protected String mLastName;

    protected String mEmail;

    protected GenderTypes mGender;

    /**
     * Kept by reference: the Date given to setBirthDate is the same object getBirthDate returns,
     * and the parcel round trip yields a new one.
     */
    protected Date mBirthDate;

    protected String mPictureUrl;

    /**
     * All seven fields start null.
     */
    public UserItemResult()  {
    }

    /** setter for UserId **/
    public UserItemResult setUserId(String userid)  {
        // Assigns and returns this, the pattern every setter here follows, which allows new
        // UserItemResult().setUserId(id).setEmail(mail).
        this.mUserId = userid;

        return this;
    }

    /** getter for UserId **/
    public String getUserId()  {

        return this.mUserId;
    }

    /** setter for FirstName **/
    public UserItemResult setFirstName(String firstname)  {
        this.mFirstName = firstname;

        return this;
    }

    /** getter for FirstName **/
    public String getFirstName()  {

        return this.mFirstName;
    }

    /** setter for LastName **/
    public UserItemResult setLastName(String lastname)  {
        this.mLastName = lastname;

        return this;
    }

    /** getter for LastName **/
    public String getLastName()  {

        return this.mLastName;
    }

    /** setter for Email **/
    public UserItemResult setEmail(String email)  {
        this.mEmail = email;

        return this;
    }

    /** getter for Email **/
    public String getEmail()  {

        return this.mEmail;
    }

    /** setter for Gender **/
    public UserItemResult setGender(GenderTypes gender)  {
        this.mGender = gender;

        return this;
    }

    /** getter for Gender **/
    public GenderTypes getGender()  {

        return this.mGender;
    }

    /** setter for BirthDate **/
    public UserItemResult setBirthDate(Date birthdate)  {
        this.mBirthDate = birthdate;

        return this;
    }

    /** getter for BirthDate **/
    public Date getBirthDate()  {

        return this.mBirthDate;
    }

    /** setter for PictureUrl **/
    public UserItemResult setPictureUrl(String pictureurl)  {
        this.mPictureUrl = pictureurl;

        return this;
    }

    /** getter for PictureUrl **/
    public String getPictureUrl()  {

        return this.mPictureUrl;
    }

    @SuppressWarnings("unchecked")
    private UserItemResult(Parcel parcelValue)  {

        // Seven reads in the same order as the seven writes. A mismatch would make one of these
        // casts fail or put a value into the wrong field.
        mUserId = (String)parcelValue.readValue(String.class.getClassLoader());
        mFirstName = (String)parcelValue.readValue(String.class.getClassLoader());
        mLastName = (String)parcelValue.readValue(String.class.getClassLoader());
        mEmail = (String)parcelValue.readValue(String.class.getClassLoader());
        mGender = (GenderTypes)parcelValue.readValue(GenderTypes.class.getClassLoader());
        // The Date comes back through Java deserialization as a fresh instance, not the object
        // that was written.
        mBirthDate = (Date)parcelValue.readValue(Date.class.getClassLoader());
        mPictureUrl = (String)parcelValue.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcelValue, int i)  {
        // The flags argument i is not used. Each value is written unconditionally, null or not.
        parcelValue.writeValue(mUserId);
        parcelValue.writeValue(mFirstName);
        parcelValue.writeValue(mLastName);
        parcelValue.writeValue(mEmail);
        parcelValue.writeValue(mGender);
        parcelValue.writeValue(mBirthDate);
        parcelValue.writeValue(mPictureUrl);
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    @Override
    public int describeContents()  {
        return 0;
    }

    /**
     * The framework locates this factory by the name CREATOR. createFromParcel hands the parcel to
     * the private constructor, and newArray returns an array of null slots.
     */
    public static final Creator<UserItemResult> CREATOR = new Creator<UserItemResult>() {

        @Override
        public UserItemResult createFromParcel(Parcel source) {
            return new UserItemResult(source);
        }

        @Override
        public UserItemResult[] newArray(int size) {
            return new UserItemResult[size];
        }
    };
}
