/*
 * Bundles eight nullable values (a date of birth, email, first and last name, gender, language id,
 * status and token) into a mutable bean that Android can pass through a Parcel. Callers fill it
 * with setters that each return the same instance, so calls chain, and read it back with getters.
 * writeToParcel and the private Parcel constructor are a pair: both walk the eight fields in one
 * fixed order, and CREATOR is the hook Android uses to reach that constructor. Any field added or
 * moved must change both methods the same way.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.Date;

public class CreateFacilityUserInput implements Parcelable{

    /**
     * String constants whose values repeat the field names, one per field; nothing in this class
     * reads them.
     */
    public static final String TOKEN = "token";
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String EMAIL = "email";
    public static final String FIRSTNAME = "firstName";
    public static final String GENDER = "gender";
    public static final String LANGUAGEID = "languageId";
    public static final String LASTNAME = "lastName";
    public static final String STATUS = "status";

    /**
     * The no-argument constructor sets none of these, so each stays null until its setter runs;
     * writeValue records null, so an unset field is still null after a Parcel round trip.
     */
    protected Date mDateOfBirth;
    protected String mEmail;
    protected String mFirstName;
    protected GenderTypes mGender;
    protected Integer mLanguageId;
    protected String mLastName;
    protected FacilityUserStatusTypes mStatus;
    protected String mToken;

    public CreateFacilityUserInput() {

    }
    /**
     * Stores the given reference as is and returns this, e.g. new
     * CreateFacilityUserInput().setEmail(e).setToken(t); the Date is not copied, so later changes
     * the caller makes to it show up here.
     */
    public CreateFacilityUserInput setDateOfBirth(Date dateOfBirth) {
        mDateOfBirth = dateOfBirth;

        return this;
    }

    public Date getDateOfBirth() {
        return mDateOfBirth;
    }
    public CreateFacilityUserInput setEmail(String email) {
        mEmail = email;

        return this;
    }

    public String getEmail() {
        return mEmail;
    }
    public CreateFacilityUserInput setFirstName(String firstName) {
        mFirstName = firstName;

        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }
    public CreateFacilityUserInput setGender(GenderTypes gender) {
        mGender = gender;

        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }
    /**
     * languageId is an Integer so it can stay unset; unboxing a null getLanguageId() into an int
     * would throw a NullPointerException.
     */
    public CreateFacilityUserInput setLanguageId(Integer languageId) {
        mLanguageId = languageId;

        return this;
    }

    public Integer getLanguageId() {
        return mLanguageId;
    }
    public CreateFacilityUserInput setLastName(String lastName) {
        mLastName = lastName;

        return this;
    }

    public String getLastName() {
        return mLastName;
    }
    public CreateFacilityUserInput setStatus(FacilityUserStatusTypes status) {
        mStatus = status;

        return this;
    }

    public FacilityUserStatusTypes getStatus() {
        return mStatus;
    }
    public CreateFacilityUserInput setToken(String token) {
        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    //*************************************************************************
    // Parcelable implementation
    //*************************************************************************

    private CreateFacilityUserInput(Parcel in) {
        // Reads fields in exactly the order writeToParcel wrote them; each readValue consumes the
        // type tag and value from the matching writeValue, so reordering lines on one side only
        // would put values in the wrong fields or fail a cast.
        mDateOfBirth = (Date)in.readValue(Date.class.getClassLoader());
        mEmail = (String)in.readValue(String.class.getClassLoader());
        mFirstName = (String)in.readValue(String.class.getClassLoader());
        mGender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
        mLanguageId = (Integer)in.readValue(Integer.class.getClassLoader());
        mLastName = (String)in.readValue(String.class.getClassLoader());
        mStatus = (FacilityUserStatusTypes)in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored, and no field has to be set first because writeValue also writes null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mDateOfBirth);
        out.writeValue(mEmail);
        out.writeValue(mFirstName);
        out.writeValue(mGender);
        out.writeValue(mLanguageId);
        out.writeValue(mLastName);
        out.writeValue(mStatus);
        out.writeValue(mToken);
    }

    /**
     * Android's Parcelable contract looks up this public static field by the name CREATOR to
     * rebuild instances; newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<CreateFacilityUserInput> CREATOR = new Parcelable.Creator<CreateFacilityUserInput>() {
        public CreateFacilityUserInput createFromParcel(Parcel in) {
            return new CreateFacilityUserInput(in);
        }

        public CreateFacilityUserInput[] newArray(int size) {
            return new CreateFacilityUserInput[size];
        }
    };
}
