/*
 * Holds a user's profile record and moves it across component boundaries as an Android Parcel. The
 * record covers identity, name, email, gender, birth date, postal address, account username,
 * culture, two picture links and an account id field. Each setter stores its argument and returns
 * the same object, so a record can be built in one chained expression. Serialization is
 * positional: writeToParcel emits sixteen values in a fixed sequence, and the private constructor,
 * reached through CREATOR, reads them back in that same sequence. Adding or reordering a field
 * therefore means changing both methods together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * contains the data about user
 */
public class UserItem implements Parcelable  {

    /**
     * String keys spelled like the fields, sixteen in all, one per field; the class itself never
     * refers to them.
     */
    public static final String USERID                       = "userId";
    public static final String FIRSTNAME                    = "firstName";
    public static final String LASTNAME                     = "lastName";
    public static final String EMAIL                        = "email";
    public static final String GENDER                       = "gender";
    public static final String BIRTHDATE                    = "birthDate";
    public static final String ADDRESS1                     = "address1";
    public static final String ADDRESS2                     = "address2";
    public static final String ZIPCODE                      = "zipCode";
    public static final String STATEPROVINCE                = "stateProvince";
    public static final String CITY                         = "city";
    public static final String ACCOUNTUSERNAME              = "accountUsername";
    public static final String CULTURE                      = "culture";
    public static final String PICTUREURL                   = "pictureUrl";
    public static final String THUMBPICTUREURL              = "thumbPictureUrl";
    public static final String SFDCACCOUNTID                = "sFDCAccountId";

    protected String mUserId;

    protected String mFirstName;

    protected String mLastName;

    protected String mEmail;

    protected GenderTypes mGender;

    /**
     * Date is mutable and kept by reference. Changing the Date passed to setBirthDate, or the one
     * returned by getBirthDate, changes this record too.
     */
    protected Date mBirthDate;

    protected String mAddress1;

    protected String mAddress2;

    protected String mZipCode;

    protected String mStateProvince;

    protected String mCity;

    protected String mAccountUsername;

    protected String mCulture;

    /**
     * Stored as a plain String. Neither this setter nor setThumbPictureUrl checks its format.
     */
    protected String mPictureUrl;

    protected String mThumbPictureUrl;

    protected String mSFDCAccountId;

    /**
     * Creates an empty record with every field null. Parceling it writes sixteen null tags.
     */
    public UserItem()  {
    }

    /** setter for UserId **/
    public UserItem setUserId(String userid)  {
        // Every setter here follows this pattern: assign, then return this, which allows chains
        // such as new UserItem().setUserId(id).setEmail(mail).
        this.mUserId = userid;
        return this;
    }

    /** getter for UserId **/
    public String getUserId()  {
        return mUserId;
    }

    /** setter for FirstName **/
    public UserItem setFirstName(String firstname)  {
        this.mFirstName = firstname;
        return this;
    }

    /** getter for FirstName **/
    public String getFirstName()  {
        return mFirstName;
    }

    /** setter for LastName **/
    public UserItem setLastName(String lastname)  {
        this.mLastName = lastname;
        return this;
    }

    /** getter for LastName **/
    public String getLastName()  {
        return mLastName;
    }

    /** setter for Email **/
    public UserItem setEmail(String email)  {
        this.mEmail = email;
        return this;
    }

    /** getter for Email **/
    public String getEmail()  {
        return mEmail;
    }

    /** setter for Gender **/
    public UserItem setGender(GenderTypes gender)  {
        this.mGender = gender;
        return this;
    }

    /** getter for Gender **/
    public GenderTypes getGender()  {
        return mGender;
    }

    /** setter for BirthDate **/
    public UserItem setBirthDate(Date birthdate)  {
        this.mBirthDate = birthdate;
        return this;
    }

    /** getter for BirthDate **/
    public Date getBirthDate()  {
        return mBirthDate;
    }

    /** setter for Address1 **/
    public UserItem setAddress1(String address1)  {
        this.mAddress1 = address1;
        return this;
    }

    /** getter for Address1 **/
    public String getAddress1()  {
        return mAddress1;
    }

    /** setter for Address2 **/
    public UserItem setAddress2(String address2)  {
        this.mAddress2 = address2;
        return this;
    }

    /** getter for Address2 **/
    public String getAddress2()  {
        return mAddress2;
    }

    /** setter for ZipCode **/
    public UserItem setZipCode(String zipcode)  {
        this.mZipCode = zipcode;
        return this;
    }

    /** getter for ZipCode **/
    public String getZipCode()  {
        return mZipCode;
    }

    /** setter for StateProvince **/
    public UserItem setStateProvince(String stateprovince)  {
        this.mStateProvince = stateprovince;
        return this;
    }

    /** getter for StateProvince **/
    public String getStateProvince()  {
        return mStateProvince;
    }

    /** setter for City **/
    public UserItem setCity(String city)  {
        this.mCity = city;
        return this;
    }

    /** getter for City **/
    public String getCity()  {
        return mCity;
    }

    /** setter for AccountUsername **/
    public UserItem setAccountUsername(String accountusername)  {
        this.mAccountUsername = accountusername;
        return this;
    }

    /** getter for AccountUsername **/
    public String getAccountUsername()  {
        return mAccountUsername;
    }

    /** setter for Culture **/
    public UserItem setCulture(String culture)  {
        this.mCulture = culture;
        return this;
    }

    /** getter for Culture **/
    public String getCulture()  {
        return mCulture;
    }

    /** setter for PictureUrl **/
    public UserItem setPictureUrl(String pictureurl)  {
        this.mPictureUrl = pictureurl;
        return this;
    }

    /** getter for PictureUrl **/
    public String getPictureUrl()  {
        return mPictureUrl;
    }

    /** setter for ThumbPictureUrl **/
    public UserItem setThumbPictureUrl(String thumbpictureurl)  {
        this.mThumbPictureUrl = thumbpictureurl;
        return this;
    }

    /** getter for ThumbPictureUrl **/
    public String getThumbPictureUrl()  {
        return mThumbPictureUrl;
    }

    /** setter for SFDCAccountId **/
    public UserItem setSFDCAccountId(String sfdcaccountid)  {
        this.mSFDCAccountId = sfdcaccountid;
        return this;
    }

    /** getter for SFDCAccountId **/
    public String getSFDCAccountId()  {
        return mSFDCAccountId;
    }

    @SuppressWarnings("unchecked")
    private UserItem(Parcel parcelValue)  {

        // Reads must follow the write order exactly. The fifth value is the gender and the sixth
        // the birth date, so removing the gender write alone would make the gender read receive
        // the Date, and the cast would fail.
        mUserId = (String)parcelValue.readValue(String.class.getClassLoader());
        mFirstName = (String)parcelValue.readValue(String.class.getClassLoader());
        mLastName = (String)parcelValue.readValue(String.class.getClassLoader());
        mEmail = (String)parcelValue.readValue(String.class.getClassLoader());
        // The class loader passed here is the one readValue uses if the stored value needs a class
        // resolved by name.
        mGender = (GenderTypes)parcelValue.readValue(GenderTypes.class.getClassLoader());
        // Date is not Parcelable, so writeValue stores it as a Serializable object. readValue then
        // deserializes a new Date equal to the one written, not the original instance.
        mBirthDate = (Date)parcelValue.readValue(Date.class.getClassLoader());
        mAddress1 = (String)parcelValue.readValue(String.class.getClassLoader());
        mAddress2 = (String)parcelValue.readValue(String.class.getClassLoader());
        mZipCode = (String)parcelValue.readValue(String.class.getClassLoader());
        mStateProvince = (String)parcelValue.readValue(String.class.getClassLoader());
        mCity = (String)parcelValue.readValue(String.class.getClassLoader());
        mAccountUsername = (String)parcelValue.readValue(String.class.getClassLoader());
        mCulture = (String)parcelValue.readValue(String.class.getClassLoader());
        mPictureUrl = (String)parcelValue.readValue(String.class.getClassLoader());
        mThumbPictureUrl = (String)parcelValue.readValue(String.class.getClassLoader());
        // This is the last value read. Anything appended in writeToParcel after mSFDCAccountId
        // must be read after this line.
        mSFDCAccountId = (String)parcelValue.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcelValue, int i)  {
        // Sixteen writeValue calls, each tagging its value's type so that nulls pass through. The
        // flags argument i is not consulted.
        parcelValue.writeValue(this.mUserId);
        parcelValue.writeValue(this.mFirstName);
        parcelValue.writeValue(this.mLastName);
        parcelValue.writeValue(this.mEmail);
        parcelValue.writeValue(this.mGender);
        parcelValue.writeValue(this.mBirthDate);
        parcelValue.writeValue(this.mAddress1);
        parcelValue.writeValue(this.mAddress2);
        parcelValue.writeValue(this.mZipCode);
        parcelValue.writeValue(this.mStateProvince);
        parcelValue.writeValue(this.mCity);
        parcelValue.writeValue(this.mAccountUsername);
        parcelValue.writeValue(this.mCulture);
        parcelValue.writeValue(this.mPictureUrl);
        parcelValue.writeValue(this.mThumbPictureUrl);
        parcelValue.writeValue(this.mSFDCAccountId);
    }

    /**
     * Zero: the parcel contains no file descriptors.
     */
    @Override
    public int describeContents()  {
        return 0;
    }

    /**
     * The Parcelable machinery finds this required static factory by the name CREATOR.
     * createFromParcel hands the parcel to the private constructor, and newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<UserItem> CREATOR = new Creator<UserItem>() {

        @Override
        public UserItem createFromParcel(Parcel source) {
            return new UserItem(source);
        }

        @Override
        public UserItem[] newArray(int size) {
            return new UserItem[size];
        }
    };
}
