/*
 * Carries a staff contact record as a mutable bean with chaining setters: identifiers, name,
 * email, birth date, gender, phone numbers and a list of roles. writeToParcel and the private
 * Parcel constructor must handle the fields in the same order. The nine single values go through
 * writeValue and readValue, and the roles list follows as a count and then its elements. The count
 * is -1 for a null list, which keeps null and empty lists distinct across the Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SalesForceContact implements Parcelable {

    public SalesForceContact() {
    }

    public static final String STAFFID = "staffId";

    protected String mStaffId;

    public SalesForceContact setStaffId( String staffId ) {
        mStaffId = staffId;
        return this;
    }

    public String getStaffId(    ) {
        return mStaffId;
    }

    public static final String CONTACTSALESFORCEID = "contactSalesForceId";

    protected String mContactSalesForceId;

    public SalesForceContact setContactSalesForceId( String contactSalesForceId ) {
        mContactSalesForceId = contactSalesForceId;
        return this;
    }

    public String getContactSalesForceId(    ) {
        return mContactSalesForceId;
    }

    public static final String EMAIL = "email";

    protected String mEmail;

    public SalesForceContact setEmail( String email ) {
        mEmail = email;
        return this;
    }

    public String getEmail(    ) {
        return mEmail;
    }

    public static final String FIRSTNAME = "firstName";

    protected String mFirstName;

    public SalesForceContact setFirstName( String firstName ) {
        mFirstName = firstName;
        return this;
    }

    public String getFirstName(    ) {
        return mFirstName;
    }

    public static final String LASTNAME = "lastName";

    protected String mLastName;

    public SalesForceContact setLastName( String lastName ) {
        mLastName = lastName;
        return this;
    }

    public String getLastName(    ) {
        return mLastName;
    }

    public static final String BIRTHDATE = "birthDate";

    /**
     * Stores the same Date reference the caller passes; neither the setter nor the getter copies
     * it, so later changes to that Date show up here.
     */
    protected Date mBirthDate;

    public SalesForceContact setBirthDate( Date birthDate ) {
        mBirthDate = birthDate;
        return this;
    }

    public Date getBirthDate(    ) {
        return mBirthDate;
    }

    public static final String GENDER = "gender";

    protected GenderTypes mGender;

    public SalesForceContact setGender( GenderTypes gender ) {
        mGender = gender;
        return this;
    }

    public GenderTypes getGender(    ) {
        return mGender;
    }

    public static final String PHONENUMBER = "phoneNumber";

    protected String mPhoneNumber;

    public SalesForceContact setPhoneNumber( String phoneNumber ) {
        mPhoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber(    ) {
        return mPhoneNumber;
    }

    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";

    protected String mMobilePhoneNumber;

    public SalesForceContact setMobilePhoneNumber( String mobilePhoneNumber ) {
        mMobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public String getMobilePhoneNumber(    ) {
        return mMobilePhoneNumber;
    }

    public static final String ROLES = "roles";

    /**
     * Null and empty are separate states here and keep that difference through parceling; setRoles
     * keeps the caller's list by reference and does not copy it.
     */
    protected List<Role> mRoles;

    public SalesForceContact setRoles( List<Role> roles ) {
        mRoles = roles;
        return this;
    }

    public List<Role> getRoles(    ) {
        return mRoles;
    }

    /**
     * Must read in the same order writeToParcel writes; the Date goes through readValue as a
     * Serializable value, and the list count decides whether mRoles is created at all.
     */
    private SalesForceContact(Parcel parcel) {
        mStaffId = (String)parcel.readValue(String.class.getClassLoader());
        mContactSalesForceId = (String)parcel.readValue(String.class.getClassLoader());
        mEmail = (String)parcel.readValue(String.class.getClassLoader());
        mFirstName = (String)parcel.readValue(String.class.getClassLoader());
        mLastName = (String)parcel.readValue(String.class.getClassLoader());
        mBirthDate = (Date)parcel.readValue(Date.class.getClassLoader());
        mGender = (GenderTypes)parcel.readValue(GenderTypes.class.getClassLoader());
        mPhoneNumber = (String)parcel.readValue(String.class.getClassLoader());
        mMobilePhoneNumber = (String)parcel.readValue(String.class.getClassLoader());
        // A count of -1 leaves mRoles null, and 0 gives an empty LinkedList. A count of 2 reads
        // two elements, each possibly null, into a new LinkedList, whatever list type was written.
        int rolesSize = parcel.readInt();
        if (rolesSize >= 0) {
            mRoles = new LinkedList<Role>();
            for (int i = 0; i < rolesSize; i++) {
                mRoles.add((Role)parcel.readValue(Role.class.getClassLoader()));
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mStaffId);
        dest.writeValue(mContactSalesForceId);
        dest.writeValue(mEmail);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mBirthDate);
        dest.writeValue(mGender);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mMobilePhoneNumber);
        // Writes the size before the elements so the reader knows how many values to pull; each
        // Role goes through writeValue, so a null element stays null.
        if (mRoles != null) {
            dest.writeInt(mRoles.size());
            for (Role value : mRoles) {
                dest.writeValue(value);
            }
        }
        else {
            // Marks a null list, which is distinct from the size 0 written for an empty one.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SalesForceContact> CREATOR = new Parcelable.Creator<SalesForceContact>() {

        public SalesForceContact createFromParcel(Parcel parcel) {
            return new SalesForceContact(parcel);
        }

        public SalesForceContact[] newArray(int size) {
            return new SalesForceContact[size];
        }
    }
    ;

}
