/*
 * Holds a user's identity and contact summary and passes it between Android components as a
 * Parcelable: id, names, gender, birth date, email and picture links. Chaining setters fill the
 * fields and getters return the stored references. writeToParcel and the private Parcel
 * constructor exchange the eight fields by position in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class UserStatus implements Parcelable {

    protected String mUserId;
    public static final String USERID = "userId";

    protected String mFirstName;
    public static final String FIRSTNAME = "firstName";

    protected String mLastName;
    public static final String LASTNAME = "lastName";

    protected GenderTypes mGender;
    public static final String GENDER = "gender";

    /**
     * The Date is stored by reference, so a caller that changes the object passed to setBirthDate
     * or returned by getBirthDate also changes this field.
     */
    protected Date mBirthDate;
    public static final String BIRTHDATE = "birthDate";

    protected String mEmail;
    public static final String EMAIL = "email";

    protected String mPictureUrl;
    public static final String PICTUREURL = "pictureUrl";

    protected String mThumbPictureUrl;
    public static final String THUMBPICTUREURL = "thumbPictureUrl";

    /**
     * Fields start null; an instance is built with chained setters, for example new
     * UserStatus().setUserId(id).setEmail(mail).
     */
    public UserStatus () {}

    public UserStatus setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }
    public String getUserId() {
        return this.mUserId;
    }

    public UserStatus setFirstName(String firstName) {
        this.mFirstName = firstName;
        return this;
    }
    public String getFirstName() {
        return this.mFirstName;
    }

    public UserStatus setLastName(String lastName) {
        this.mLastName = lastName;
        return this;
    }
    public String getLastName() {
        return this.mLastName;
    }

    public UserStatus setGender(GenderTypes gender) {
        this.mGender = gender;
        return this;
    }
    public GenderTypes getGender() {
        return this.mGender;
    }

    public UserStatus setBirthDate(Date birthDate) {
        this.mBirthDate = birthDate;
        return this;
    }
    public Date getBirthDate() {
        return this.mBirthDate;
    }

    public UserStatus setEmail(String email) {
        this.mEmail = email;
        return this;
    }
    public String getEmail() {
        return this.mEmail;
    }

    public UserStatus setPictureUrl(String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }
    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public UserStatus setThumbPictureUrl(String thumbPictureUrl) {
        this.mThumbPictureUrl = thumbPictureUrl;
        return this;
    }
    public String getThumbPictureUrl() {
        return this.mThumbPictureUrl;
    }

    /**
     * Android uses this public static CREATOR to rebuild UserStatus from a Parcel; it delegates to
     * the private constructor.
     */
    public static final Parcelable.Creator<UserStatus> CREATOR = new Parcelable.Creator<UserStatus>() {
        @Override
        public UserStatus createFromParcel(Parcel parcel) {
            return new UserStatus(parcel);
        }

        @Override
        public UserStatus[] newArray(int i) {
            return new UserStatus [i];
        }
    };

    /**
     * Reads in the same order writeToParcel writes. Several String fields sit in a row, so
     * reordering only one side would not fail but would put, say, the email into mFirstName.
     */
    private UserStatus (Parcel parcel) {
        mUserId = (String) parcel.readValue(String.class.getClassLoader());
        mFirstName = (String) parcel.readValue(String.class.getClassLoader());
        mLastName = (String) parcel.readValue(String.class.getClassLoader());
        mGender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        // Date has no dedicated Parcel tag, so writeValue stores it through Java serialization and
        // readValue rebuilds it the same way.
        mBirthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        mEmail = (String) parcel.readValue(String.class.getClassLoader());
        mPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        mThumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is unused; null fields are written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mUserId);
        parcel.writeValue(mFirstName);
        parcel.writeValue(mLastName);
        parcel.writeValue(mGender);
        parcel.writeValue(mBirthDate);
        parcel.writeValue(mEmail);
        parcel.writeValue(mPictureUrl);
        parcel.writeValue(mThumbPictureUrl);
    }
}
