/*
 * Carries twelve nullable fields in a chainable bean that Android can pass through a Parcel; among
 * them are a date, gender and status objects, a language id and a string-to-string map. Setters
 * store their arguments by reference and return the same instance. writeToParcel writes each field
 * with writeValue except the map, which it writes as a count (-1 for null) followed by key/value
 * pairs. The private Parcel constructor reads in exactly that order, so the two methods must stay
 * in step whenever a field is added, removed or moved. CREATOR is how Android calls that
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CreateStaffMemberInput implements Parcelable{

    /**
     * String constants whose values repeat the field names, one per field; no code in this class
     * reads them.
     */
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String EMAIL = "email";
    public static final String EXTDATA = "extData";
    public static final String EXTERNALID = "externalId";
    public static final String FIRSTNAME = "firstName";
    public static final String GENDER = "gender";
    public static final String LANGUAGEID = "languageId";
    public static final String LASTNAME = "lastName";
    public static final String ROLE = "role";
    public static final String SFDCCONTACTID = "sFDCContactId";
    public static final String STATUS = "status";
    public static final String TOKEN = "token";

    /**
     * The constructor sets none of these; any field left unset stays null and is parceled as null.
     */
    protected Date mDateOfBirth;
    protected String mEmail;
    /**
     * Stored and returned as the same map object, so a caller's later edits to it change this
     * input; null and empty are kept apart when parceled.
     */
    protected Map<String,String> mExtData;
    protected String mExternalId;
    protected String mFirstName;
    protected GenderTypes mGender;
    protected Integer mLanguageId;
    protected String mLastName;
    protected String mRole;
    protected String mSFDCContactId;
    protected FacilityUserStatusTypes mStatus;
    protected String mToken;

    public CreateStaffMemberInput() {

    }
    /**
     * Keeps the caller's Date object itself, so mutating it afterwards changes the value this
     * input holds.
     */
    public CreateStaffMemberInput setDateOfBirth(Date dateOfBirth) {
        mDateOfBirth = dateOfBirth;

        return this;
    }

    public Date getDateOfBirth() {
        return mDateOfBirth;
    }
    public CreateStaffMemberInput setEmail(String email) {
        mEmail = email;

        return this;
    }

    public String getEmail() {
        return mEmail;
    }
    public CreateStaffMemberInput setExtData(Map<String,String> extData) {
        mExtData = extData;

        return this;
    }

    public Map<String,String> getExtData() {
        return mExtData;
    }
    public CreateStaffMemberInput setExternalId(String externalId) {
        mExternalId = externalId;

        return this;
    }

    public String getExternalId() {
        return mExternalId;
    }
    public CreateStaffMemberInput setFirstName(String firstName) {
        mFirstName = firstName;

        return this;
    }

    public String getFirstName() {
        return mFirstName;
    }
    public CreateStaffMemberInput setGender(GenderTypes gender) {
        mGender = gender;

        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }
    /**
     * languageId is an Integer so it can be left null; unboxing a null getLanguageId() into an int
     * would throw.
     */
    public CreateStaffMemberInput setLanguageId(Integer languageId) {
        mLanguageId = languageId;

        return this;
    }

    public Integer getLanguageId() {
        return mLanguageId;
    }
    public CreateStaffMemberInput setLastName(String lastName) {
        mLastName = lastName;

        return this;
    }

    public String getLastName() {
        return mLastName;
    }
    public CreateStaffMemberInput setRole(String role) {
        mRole = role;

        return this;
    }

    public String getRole() {
        return mRole;
    }
    public CreateStaffMemberInput setSFDCContactId(String sFDCContactId) {
        mSFDCContactId = sFDCContactId;

        return this;
    }

    public String getSFDCContactId() {
        return mSFDCContactId;
    }
    public CreateStaffMemberInput setStatus(FacilityUserStatusTypes status) {
        mStatus = status;

        return this;
    }

    public FacilityUserStatusTypes getStatus() {
        return mStatus;
    }
    public CreateStaffMemberInput setToken(String token) {
        mToken = token;

        return this;
    }

    public String getToken() {
        return mToken;
    }

    //*************************************************************************
    // Parcelable implementation
    //*************************************************************************

    private CreateStaffMemberInput(Parcel in) {
        // Reads in writeToParcel's order: dateOfBirth, email, the map, externalId, firstName,
        // gender, languageId, lastName, role, sFDCContactId, status, token.
        mDateOfBirth = (Date)in.readValue(Date.class.getClassLoader());
        mEmail = (String)in.readValue(String.class.getClassLoader());
        // -1 means the map was null, so mExtData stays null; any other count builds a new HashMap,
        // e.g. 0 gives an empty map and 3 reads three key/value pairs.
        int sizeextDatamap = in.readInt();
        if( sizeextDatamap >= 0) {
            mExtData = new HashMap<>();
            for(int i = 0;i < sizeextDatamap;i++) {
                // Each pair is a readString key then a readValue value, matching the two writes in
                // writeToParcel; reading one pair too few or too many would shift every later
                // field.
                mExtData.put(in.readString(),(String)in.readValue(String.class.getClassLoader()));
            }
        }
        mExternalId = (String)in.readValue(String.class.getClassLoader());
        mFirstName = (String)in.readValue(String.class.getClassLoader());
        mGender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
        mLanguageId = (Integer)in.readValue(Integer.class.getClassLoader());
        mLastName = (String)in.readValue(String.class.getClassLoader());
        mRole = (String)in.readValue(String.class.getClassLoader());
        mSFDCContactId = (String)in.readValue(String.class.getClassLoader());
        mStatus = (FacilityUserStatusTypes)in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * 0, as no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used, and any field may be null when written.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mDateOfBirth);
        out.writeValue(mEmail);
        // A null map becomes -1 so the reader can restore null instead of an empty map.
        if(mExtData != null) {
            out.writeInt(mExtData.size());
            // Iteration order does not matter because the reader collects the pairs into a
            // HashMap.
            for (String key : mExtData.keySet()) {
                out.writeString(key);
                out.writeValue(mExtData.get(key));
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mExternalId);
        out.writeValue(mFirstName);
        out.writeValue(mGender);
        out.writeValue(mLanguageId);
        out.writeValue(mLastName);
        out.writeValue(mRole);
        out.writeValue(mSFDCContactId);
        out.writeValue(mStatus);
        out.writeValue(mToken);
    }

    /**
     * The Parcelable contract requires this public static CREATOR field for rebuilding instances;
     * newArray returns arrays of null slots.
     */
    public static final Parcelable.Creator<CreateStaffMemberInput> CREATOR = new Parcelable.Creator<CreateStaffMemberInput>() {
        public CreateStaffMemberInput createFromParcel(Parcel in) {
            return new CreateStaffMemberInput(in);
        }

        public CreateStaffMemberInput[] newArray(int size) {
            return new CreateStaffMemberInput[size];
        }
    };
}
