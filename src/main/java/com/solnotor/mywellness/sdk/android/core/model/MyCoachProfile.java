package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * Represents the staff details of a coach registered in MyWellness as a staff member of a facility.
 */
public class MyCoachProfile implements Parcelable {

    //region [ Protected Fields ]
    protected FacilityItem mCoachFacility;
    /**
     * Every field may be null. The no-argument constructor leaves them all unset, and each setter
     * stores whatever it receives without checks.
     */
    protected String mStaffId;
    protected String mFirstName;
    protected String mLastName;
    protected GenderTypes mGender;
    protected String mEmail;
    protected String mPictureUrl;
    protected String mRole;
    protected String mAddress;
    protected String mCity;
    /**
     * This is a mutable Date. The setter and getter pass the same instance through, so a caller
     * who changes that Date afterwards changes this profile too.
     */
    protected java.util.Date mDateOfBirth;
    protected String mStaffBiography;
    //endregion [ Protected Fields ]


    //region [ Public Static Fields ]
    /**
     * The facility to which this coach is registered.
     */
    public static final String COACHFACILITY = "coachFacility";
    /**
     * The staff id, a unique identifier of this coach in a facility.
     */
    public static final String STAFFID = "staffId";
    /**
     * The first name of the coach
     */
    public static final String FIRSTNAME = "firstName";
    /**
     * The last name of the coach
     */
    public static final String LASTNAME = "lastName";
    /**
     * The gender of the coach
     * @see GenderTypes
     */
    public static final String GENDER = "gender";
    /**
     * The email address of the coach
     */
    public static final String EMAIL = "email";
    /**
     * The picture url of the coach
     */
    public static final String PICTUREURL = "pictureUrl";
    /**
     * The role the staff member is associated as in the facility
     */
    public static final String ROLE = "role";
    /**
     * The address of the coach
     */
    public static final String ADDRESS = "address";
    /**
     * The city of residence of the coach
     */
    public static final String CITY = "city";
    /**
     * The coach date of birth
     */
    public static final String DATEOFBIRTH = "dateOfBirth";
    /**
     * The staff member biography
     */
    public static final String STAFFBIOGRAPHY = "staffBiography";
    //endregion [ Public Static Fields ]


    //region [ Constructors ]
    public MyCoachProfile() { }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The Parcel holds no field
     * names, so any added, removed or reordered field must be changed in both places. Otherwise
     * later values land in the wrong fields, or a cast fails.
     */
    private MyCoachProfile(Parcel in) {
        // readValue gives back null where null was written, so unset fields come back as null.
        mCoachFacility = ((FacilityItem)in.readValue(FacilityItem.class.getClassLoader()));
        mStaffId = ((String)in.readValue(String.class.getClassLoader()));
        mFirstName = ((String)in.readValue(String.class.getClassLoader()));
        mLastName = ((String)in.readValue(String.class.getClassLoader()));
        mGender = ((GenderTypes)in.readValue(GenderTypes.class.getClassLoader()));
        mEmail = ((String)in.readValue(String.class.getClassLoader()));
        mPictureUrl = ((String)in.readValue(String.class.getClassLoader()));
        mRole = ((String)in.readValue(String.class.getClassLoader()));
        mAddress = ((String)in.readValue(String.class.getClassLoader()));
        mCity = ((String)in.readValue(String.class.getClassLoader()));
        // A Date is written as a Serializable value. It is rebuilt here as a new Date with the
        // same time, not the instance that was written.
        mDateOfBirth = ((java.util.Date)in.readValue(java.util.Date.class.getClassLoader()));
        mStaffBiography = ((String)in.readValue(String.class.getClassLoader()));
    }
    //endregion [ Constructors ]

    //region [ Fluent Setters ]
    /**
     * 
     * @param coachFacility The facility to which this coach is registered.
     */
    public MyCoachProfile setCoachFacility(FacilityItem coachFacility) {
        // Each setter returns this so calls can be chained, e.g. new
        // MyCoachProfile().setStaffId(id).setFirstName(name).
        mCoachFacility = coachFacility;
        return this;
    }
    /**
     *
     * @param staffId The staff id, a unique identifier of this coach in a facility.
     */
    public MyCoachProfile setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }
    /**
     *
     * @param firstName The first name of the coach
     */
    public MyCoachProfile setFirstName(String firstName) {
        mFirstName = firstName;
        return this;
    }
    /**
     *
     * @param lastName The last name of the coach
     */
    public MyCoachProfile setLastName(String lastName) {
        mLastName = lastName;
        return this;
    }
    /**
     * @see GenderTypes
     * @param gender The gender of the coach
     */
    public MyCoachProfile setGender(GenderTypes gender) {
        mGender = gender;
        return this;
    }
    /**
     *
     * @param email The email address of the coach
     */
    public MyCoachProfile setEmail(String email) {
        mEmail = email;
        return this;
    }
    /**
     *
     * @param pictureUrl The picture url of the coach
     */
    public MyCoachProfile setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }
    /**
     *
     * @param role The role the staff member is associated as in the facility
     */
    public MyCoachProfile setRole(String role) {
        mRole = role;
        return this;
    }
    /**
     *
     * @param address The address of the coach
     */
    public MyCoachProfile setAddress(String address) {
        mAddress = address;
        return this;
    }
    /**
     *
     * @param city The city of residence of the coach
     */
    public MyCoachProfile setCity(String city) {
        mCity = city;
        return this;
    }
    /**
     *
     * @param dateOfBirth The coach date of birth
     */
    public MyCoachProfile setDateOfBirth(Date dateOfBirth) {
        mDateOfBirth = dateOfBirth;
        return this;
    }
    /**
     *
     * @param staffBiography The staff member biography
     */
    public MyCoachProfile setStaffBiography(String staffBiography) {
        mStaffBiography = staffBiography;
        return this;
    }

    //endregion [ Fluent Setters ]

    //region [ Getters ]
    /**
     *
     * @return The facility to which this coach is registered.
     */
    public FacilityItem getCoachFacility() {
        return mCoachFacility ;
    }
    /**
     *
     * @return The staff id, a unique identifier of this coach in a facility.
     */
    public String getStaffId() {
        return mStaffId ;
    }
    /**
     *
     * @return The first name of the coach
     */
    public String getFirstName() {
        return mFirstName ;
    }
    /**
     *
     * @return The last name of the coach
     */
    public String getLastName() {
        return mLastName ;
    }
    /**
     * @see GenderTypes
     * @return The gender of the coach
     */
    public GenderTypes getGender() {
        return mGender ;
    }
    /**
     *
     * @return The email address of the coach
     */
    public String getEmail() {
        return mEmail ;
    }
    /**
     *
     * @return The picture url of the coach
     */
    public String getPictureUrl() {
        return mPictureUrl ;
    }
    /**
     *
     * @return The role the staff member is associated as in the facility
     */
    public String getRole() {
        return mRole ;
    }
    /**
     *
     * @return The address of the coach
     */
    public String getAddress() {
        return mAddress ;
    }
    /**
     *
     * @return The city of residence of the coach
     */
    public String getCity() {
        return mCity ;
    }
    /**
     *
     * @return The coach date of birth
     */
    public Date getDateOfBirth() {
        return mDateOfBirth ;
    }
    /**
     *
     * @return The staff member biography
     */
    public String getStaffBiography() {
        return mStaffBiography ;
    }
    //endregion [ Getters ]

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form carries no file descriptors.
        return 0;
    }

    /**
     * writeValue tags each value with its type and accepts null, so no field needs a null check.
     * The order of these calls is the layout the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCoachFacility);
        dest.writeValue(mStaffId);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mGender);
        dest.writeValue(mEmail);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mRole);
        dest.writeValue(mAddress);
        dest.writeValue(mCity);
        dest.writeValue(mDateOfBirth);
        dest.writeValue(mStaffBiography);
    }


    /**
     * The Parcelable contract requires a public static field named CREATOR, and it is looked up by
     * that name, so it must not be renamed.
     */
    public static final Parcelable.Creator<MyCoachProfile> CREATOR = new Parcelable.Creator<MyCoachProfile>() {
        public MyCoachProfile createFromParcel(Parcel in) {
            return new MyCoachProfile(in);
        }

        // Returns an array of the requested size whose entries are all null. The caller fills
        // them.
        public MyCoachProfile[] newArray(int size) {
            return new MyCoachProfile[size];
        }

    };
}
