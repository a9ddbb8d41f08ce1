package com.solnotor.mycycling.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * Plain model of a coach profile that Android components can pass to each other as a Parcelable.
 * Setters return this so calls can be chained. None of them validate, so any field may be null.
 */
public class MyCoach implements Parcelable {

    public static final String STAFFID = "staffId";
    public static final String FACILITYID = "facilityId";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String GENDER = "gender";
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String EMAIL = "email";
    public static final String CITY = "city";
    public static final String ADDRESS = "address";
    public static final String DESCRIPTION = "description";
    public static final String CULTURE = "culture";
    public static final String ROLES = "roles";
    public static final String COACHFACILITY = "coachFacility";
    public static final String PICTUREURL = "pictureUrl";
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    public static final String DISPLAYFULLNAME = "displayFullName";


    protected String mStaffId;
    protected String mFacilityId;
    protected String mFirstName;
    protected String mLastName;
    protected GenderTypes mGender;
    protected Date mDateOfBirth;
    protected String mEmail;
    protected String mCity;
    protected String mAddress;
    protected String mDescription;
    protected String mCulture;
    protected String mPictureUrl;
    protected String mThumbPictureUrl;
    protected String mDisplayFullName;

    public MyCoach() {

    }

    /**
     * Set staffId
     *
     * @param staffId String
     * @return this object instance
     */
    public MyCoach setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }

    /**
     * Get staffId
     *
     * @return String
     */
    public String getStaffId() {
        return mStaffId;
    }

    /**
     * Set facilityId
     *
     * @param facilityId String
     * @return this object instance
     */
    public MyCoach setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    /**
     * Get facilityId
     *
     * @return String
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * Set firstName
     *
     * @param firstName String
     * @return this object instance
     */
    public MyCoach setFirstName(String firstName) {
        mFirstName = firstName;
        return this;
    }

    /**
     * Get firstName
     *
     * @return String
     */
    public String getFirstName() {
        return mFirstName;
    }

    /**
     * Set lastName
     *
     * @param lastName String
     * @return this object instance
     */
    public MyCoach setLastName(String lastName) {
        mLastName = lastName;
        return this;
    }

    /**
     * Get lastName
     *
     * @return String
     */
    public String getLastName() {
        return mLastName;
    }

    /**
     * Set gender
     *
     * @param gender GenderTypes
     * @return this object instance
     */
    public MyCoach setGender(GenderTypes gender) {
        mGender = gender;
        return this;
    }

    /**
     * Get gender
     *
     * @return GenderTypes
     */
    public GenderTypes getGender() {
        return mGender;
    }


    /**
     * Set email
     *
     * @param email String
     * @return this object instance
     */
    public MyCoach setEmail(String email) {
        mEmail = email;
        return this;
    }

    /**
     * Get email
     *
     * @return String
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * Set city
     *
     * @param city String
     * @return this object instance
     */
    public MyCoach setCity(String city) {
        mCity = city;
        return this;
    }

    /**
     * Get city
     *
     * @return String
     */
    public String getCity() {
        return mCity;
    }

    /**
     * Set address
     *
     * @param address String
     * @return this object instance
     */
    public MyCoach setAddress(String address) {
        mAddress = address;
        return this;
    }

    /**
     * Get address
     *
     * @return String
     */
    public String getAddress() {
        return mAddress;
    }

    /**
     * Set description
     *
     * @param description String
     * @return this object instance
     */
    public MyCoach setDescription(String description) {
        mDescription = description;
        return this;
    }

    /**
     * Get description
     *
     * @return String
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Set culture
     *
     * @param culture String
     * @return this object instance
     */
    public MyCoach setCulture(String culture) {
        mCulture = culture;
        return this;
    }

    /**
     * Get culture
     *
     * @return String
     */
    public String getCulture() {
        return mCulture;
    }

    /**
     * Set dateOfBirth
     *
     * @param dateOfBirth Date
     * @return this object instance
     */
    public MyCoach setDateOfBirth(Date dateOfBirth) {
        mDateOfBirth = dateOfBirth;
        return this;
    }

    /**
     * Get dateOfBirth
     *
     * @return Date
     */
    public Date getDateOfBirth() {
        return mDateOfBirth;
    }

    /**
     * Set pictureUrl
     *
     * @param pictureUrl String
     * @return this object instance
     */
    public MyCoach setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    /**
     * Get pictureUrl
     *
     * @return String
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }


    /**
     * Set thumbPictureUrl
     *
     * @param thumbPictureUrl String
     * @return this object instance
     */
    public MyCoach setThumbPictureUrl(String thumbPictureUrl) {
        mThumbPictureUrl = thumbPictureUrl;
        return this;
    }

    /**
     * Get thumbPictureUrl
     *
     * @return String
     */
    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    /**
     * Set displayFullName
     *
     * @param displayFullName String
     * @return this object instance
     */
    public MyCoach setDisplayFullName(String displayFullName) {
        mDisplayFullName = displayFullName;
        return this;
    }

    /**
     * Get displayFullName
     *
     * @return String
     */
    public String getDisplayFullName() {
        return mDisplayFullName;
    }

    /* Parcelable */
    public static final Parcelable.Creator<MyCoach> CREATOR = new Parcelable.Creator<MyCoach>() {
        @Override
        public MyCoach createFromParcel(Parcel in) {
            return new MyCoach(in);
        }

        @Override
        public MyCoach[] newArray(int size) {
            return new MyCoach[size];
        }
    };

    /**
     * Unmarshall class members.
     */
    private MyCoach(Parcel in) {
        // The read order must match writeToParcel exactly. It differs from the field declaration
        // order: dateOfBirth is read after culture, not after gender. When adding a field, follow
        // writeToParcel, not the field list, and add it at the same position on both sides.
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        // Gender is read with the GenderTypes class loader rather than the one used for strings,
        // so readValue can rebuild that type.
        mGender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mAddress = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mCulture = (String) in.readValue(String.class.getClassLoader());
        // Read eleventh, after culture, to match where writeToParcel puts it.
        mDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mDisplayFullName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Marshall class members.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout that the Parcel constructor reads back field by field.
        // Each writeValue also accepts null, which reads back as null.
        dest.writeValue(mStaffId);
        dest.writeValue(mFacilityId);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mGender);
        dest.writeValue(mEmail);
        dest.writeValue(mCity);
        dest.writeValue(mAddress);
        dest.writeValue(mDescription);
        dest.writeValue(mCulture);
        // Written after culture, matching the reader even though the field is declared earlier.
        dest.writeValue(mDateOfBirth);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
        dest.writeValue(mDisplayFullName);
    }
}
