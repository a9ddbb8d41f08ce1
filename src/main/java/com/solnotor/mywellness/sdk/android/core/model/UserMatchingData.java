/*
 * Holds the personal details used to match a user (first and last name, birth date, gender and
 * email) in a chainable object that can be written to and rebuilt from an Android Parcel. The
 * private constructor behind CREATOR reads the five values in exactly the order writeToParcel
 * writes them. Any new field must be added at the same position in both methods.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * Personal data used to match a user
 */
public class UserMatchingData implements Parcelable  {

    /**
     * Keys named after the five fields, in the same order as the fields; this class does not use
     * them.
     */
    public static final String FIRSTNAME                = "firstName";
    public static final String LASTNAME                 = "lastName";
    public static final String BIRTHDATE                = "birthDate";
    public static final String GENDER                   = "gender";
    public static final String EMAIL                    = "email";

    protected String mFirstName;

    protected String mLastName;

    /**
     * A mutable Date held by reference and shared with whoever set or read it.
     */
    protected Date mBirthDate;

    protected GenderTypes mGender;

    protected String mEmail;

    /**
     * Every field starts null. Nothing here requires a field to be set before parceling.
     */
    public UserMatchingData()  {
    }

    /** setter for FirstName **/
    public UserMatchingData setFirstName(String firstname)  {
        this.mFirstName = firstname;
        return this;
    }

    /** getter for FirstName **/
    public String getFirstName()  {
        return this.mFirstName;
    }

    /** setter for LastName **/
    public UserMatchingData setLastName(String lastname)  {
        this.mLastName = lastname;
        return this;
    }

    /** getter for LastName **/
    public String getLastName()  {
        return this.mLastName;
    }

    /** setter for BirthDate **/
    public UserMatchingData setBirthDate(Date birthdate)  {
        this.mBirthDate = birthdate;
        return this;
    }

    /** getter for BirthDate **/
    public Date getBirthDate()  {
        return this.mBirthDate;
    }

    /** setter for Gender **/
    public UserMatchingData setGender(GenderTypes gender)  {
        this.mGender = gender;
        return this;
    }

    /** getter for Gender **/
    public GenderTypes getGender()  {
        return this.mGender;
    }

    /** setter for Email **/
    public UserMatchingData setEmail(String email)  {
        this.mEmail = email;
        return this;
    }

    /** getter for Email **/
    public String getEmail()  {
        return this.mEmail;
    }

    @SuppressWarnings("unchecked")
    private UserMatchingData(Parcel parcelValue)  {

        // Reads mirror writeToParcel: first the names, then birth date, gender and email.
        // readValue returns null for any field that was written as null.
        mFirstName = (String)parcelValue.readValue(String.class.getClassLoader());
        mLastName = (String)parcelValue.readValue(String.class.getClassLoader());
        // Rebuilt from its Serializable form, so the result is a new Date equal to the one
        // written.
        mBirthDate = (Date)parcelValue.readValue(Date.class.getClassLoader());
        mGender = (GenderTypes)parcelValue.readValue(GenderTypes.class.getClassLoader());
        mEmail = (String)parcelValue.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcelValue, int i)  {
        // The flags argument is unused. The order of these writes is the contract the private
        // constructor depends on.
        parcelValue.writeValue(mFirstName);
        parcelValue.writeValue(mLastName);
        parcelValue.writeValue(mBirthDate);
        parcelValue.writeValue(mGender);
        parcelValue.writeValue(mEmail);
    }

    @Override
    public int describeContents()  {
        return 0;
    }

    /**
     * The framework finds this static factory by the name CREATOR and uses it to rebuild
     * instances.
     */
    public static final Creator<UserMatchingData> CREATOR = new Creator<UserMatchingData>() {

        @Override
        public UserMatchingData createFromParcel(Parcel source) {
            return new UserMatchingData(source);
        }

        @Override
        public UserMatchingData[] newArray(int size) {
            return new UserMatchingData[size];
        }
    };
}
