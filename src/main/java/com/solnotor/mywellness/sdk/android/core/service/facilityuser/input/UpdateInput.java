/*
 * Holds a set of optional profile, contact, picture, group and staff fields, and carries them
 * across Android component or process boundaries through Parcelable. Callers fill an instance with
 * the no-arg constructor and chained setters. writeToParcel flattens every field into a Parcel in
 * one fixed order, and CREATOR rebuilds a copy through the private Parcel constructor, which must
 * read back in exactly that order. Single values travel through writeValue/readValue, which keep
 * nulls; the two lists and the map are written as a size followed by their elements, with -1
 * standing for a null collection.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.AssignedStaff;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every field starts null from the no-arg constructor. Setters store the given reference as is, so
 * a list or map passed in stays shared with the caller, and later changes by either side show
 * through until the object is written to a Parcel.
 */
public class UpdateInput implements Parcelable {

    /**
     * Each constant spells one field's name as a camelCase string, one constant per field below,
     * matching the setter and getter names.
     */
    public static final String ADDRESS1 = "address1";
    public static final String ADDRESS2 = "address2";
    public static final String ASSIGNEDSTAFFS = "assignedStaffs";
    public static final String BIRTHDATE = "birthDate";
    public static final String CITY = "city";
    public static final String COUNTRYID = "countryId";
    public static final String CUSTOMPICTUREURL = "customPictureUrl";
    public static final String DELETEALLASSIGNEDGROUPS = "deleteAllAssignedGroups";
    public static final String DELETEALLASSIGNEDSTAFFS = "deleteAllAssignedStaffs";
    public static final String DELETEPICTURE = "deletePicture";
    public static final String EMAIL = "email";
    public static final String EXTDATA = "extData";
    public static final String FIRSTNAME = "firstName";
    public static final String GENDER = "gender";
    public static final String GROUPS = "groups";
    public static final String LANGUAGEID = "languageId";
    public static final String LASTNAME = "lastName";
    public static final String LEVELOFINTEREST = "levelOfInterest";
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";
    public static final String NICKNAME = "nickName";
    public static final String NOTES = "notes";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String PICTURECONTENT = "pictureContent";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String TIMEZONEID = "timeZoneId";
    public static final String TOKEN = "token";
    public static final String ZIPCODE = "zipCode";

    protected String mAddress1;
    /**
     * Each setter returns this so calls chain, for example new
     * UpdateInput().setFirstName(a).setCity(b); each getter returns the stored reference
     * unchanged.
     */
    public UpdateInput setAddress1(String address1) {
        this.mAddress1 = address1;
        return this;
    }
    public String getAddress1() {
        return mAddress1;
    }

    protected String mAddress2;
    public UpdateInput setAddress2(String address2) {
        this.mAddress2 = address2;
        return this;
    }
    public String getAddress2() {
        return mAddress2;
    }

    /**
     * Written as a count followed by one writeValue per element, so a null element is kept as null
     * in its position.
     */
    protected List<AssignedStaff> mAssignedStaffs;
    public UpdateInput setAssignedStaffs(List<AssignedStaff> assignedStaffs) {
        this.mAssignedStaffs = assignedStaffs;
        return this;
    }
    public List<AssignedStaff> getAssignedStaffs() {
        return mAssignedStaffs;
    }

    protected Date mBirthDate;
    public UpdateInput setBirthDate(Date birthDate) {
        this.mBirthDate = birthDate;
        return this;
    }
    public Date getBirthDate() {
        return mBirthDate;
    }

    protected String mCity;
    public UpdateInput setCity(String city) {
        this.mCity = city;
        return this;
    }
    public String getCity() {
        return mCity;
    }

    /**
     * Boxed Integer rather than int lets the field stay null, and writeValue/readValue carry that
     * null through a parcel round trip.
     */
    protected Integer mCountryId;
    public UpdateInput setCountryId(Integer countryId) {
        this.mCountryId = countryId;
        return this;
    }
    public Integer getCountryId() {
        return mCountryId;
    }

    protected String mCustomPictureUrl;
    public UpdateInput setCustomPictureUrl(String customPictureUrl) {
        this.mCustomPictureUrl = customPictureUrl;
        return this;
    }
    public String getCustomPictureUrl() {
        return mCustomPictureUrl;
    }

    /**
     * Boolean has three states here, null, true and false, and all three survive a parcel round
     * trip, unlike a primitive boolean.
     */
    protected Boolean mDeleteAllAssignedGroups;
    public UpdateInput setDeleteAllAssignedGroups(Boolean deleteAllAssignedGroups) {
        this.mDeleteAllAssignedGroups = deleteAllAssignedGroups;
        return this;
    }
    public Boolean getDeleteAllAssignedGroups() {
        return mDeleteAllAssignedGroups;
    }

    protected Boolean mDeleteAllAssignedStaffs;
    public UpdateInput setDeleteAllAssignedStaffs(Boolean deleteAllAssignedStaffs) {
        this.mDeleteAllAssignedStaffs = deleteAllAssignedStaffs;
        return this;
    }
    public Boolean getDeleteAllAssignedStaffs() {
        return mDeleteAllAssignedStaffs;
    }

    protected Boolean mDeletePicture;
    public UpdateInput setDeletePicture(Boolean deletePicture) {
        this.mDeletePicture = deletePicture;
        return this;
    }
    public Boolean getDeletePicture() {
        return mDeletePicture;
    }

    protected String mEmail;
    public UpdateInput setEmail(String email) {
        this.mEmail = email;
        return this;
    }
    public String getEmail() {
        return mEmail;
    }

    /**
     * Keys are written with writeString and values with writeValue, so the reading side must use
     * readString and readValue in that same pairing.
     */
    protected Map<String, String> mExtData;
    public UpdateInput setExtData(Map<String, String> extData) {
        this.mExtData = extData;
        return this;
    }
    public Map<String, String> getExtData() {
        return mExtData;
    }

    protected String mFirstName;
    public UpdateInput setFirstName(String firstName) {
        this.mFirstName = firstName;
        return this;
    }
    public String getFirstName() {
        return mFirstName;
    }

    protected GenderTypes mGender;
    public UpdateInput setGender(GenderTypes gender) {
        this.mGender = gender;
        return this;
    }
    public GenderTypes getGender() {
        return mGender;
    }

    /**
     * A list of Integer values; any element may be null, since each one goes through writeValue.
     */
    protected List<Integer> mGroups;
    public UpdateInput setGroups(List<Integer> groups) {
        this.mGroups = groups;
        return this;
    }
    public List<Integer> getGroups() {
        return mGroups;
    }

    protected Integer mLanguageId;
    public UpdateInput setLanguageId(Integer languageId) {
        this.mLanguageId = languageId;
        return this;
    }
    public Integer getLanguageId() {
        return mLanguageId;
    }

    protected String mLastName;
    public UpdateInput setLastName(String lastName) {
        this.mLastName = lastName;
        return this;
    }
    public String getLastName() {
        return mLastName;
    }

    protected FacilityUserLevelOfInterestTypes mLevelOfInterest;
    public UpdateInput setLevelOfInterest(FacilityUserLevelOfInterestTypes levelOfInterest) {
        this.mLevelOfInterest = levelOfInterest;
        return this;
    }
    public FacilityUserLevelOfInterestTypes getLevelOfInterest() {
        return mLevelOfInterest;
    }

    protected MeasurementSystemTypes mMeasurementSystem;
    public UpdateInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.mMeasurementSystem = measurementSystem;
        return this;
    }
    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    protected String mMobilePhoneNumber;
    public UpdateInput setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mMobilePhoneNumber = mobilePhoneNumber;
        return this;
    }
    public String getMobilePhoneNumber() {
        return mMobilePhoneNumber;
    }

    protected String mNickName;
    public UpdateInput setNickName(String nickName) {
        this.mNickName = nickName;
        return this;
    }
    public String getNickName() {
        return mNickName;
    }

    protected String mNotes;
    public UpdateInput setNotes(String notes) {
        this.mNotes = notes;
        return this;
    }
    public String getNotes() {
        return mNotes;
    }

    protected String mPhoneNumber;
    public UpdateInput setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        return this;
    }
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    protected String mPictureContent;
    public UpdateInput setPictureContent(String pictureContent) {
        this.mPictureContent = pictureContent;
        return this;
    }
    public String getPictureContent() {
        return mPictureContent;
    }

    protected String mStateProvince;
    public UpdateInput setStateProvince(String stateProvince) {
        this.mStateProvince = stateProvince;
        return this;
    }
    public String getStateProvince() {
        return mStateProvince;
    }

    protected Integer mTimeZoneId;
    public UpdateInput setTimeZoneId(Integer timeZoneId) {
        this.mTimeZoneId = timeZoneId;
        return this;
    }
    public Integer getTimeZoneId() {
        return mTimeZoneId;
    }

    protected String mToken;
    public UpdateInput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    protected String mZipCode;
    public UpdateInput setZipCode(String zipCode) {
        this.mZipCode = zipCode;
        return this;
    }
    public String getZipCode() {
        return mZipCode;
    }

    /**
     * Leaves every field null; callers then set only the fields they need.
     */
    public UpdateInput() {
    }

    /**
     * Reached only through CREATOR. Every read here mirrors one write in writeToParcel at the same
     * position, so adding, removing or reordering a field in one method without the other shifts
     * every later value and makes the casts fail or put data into the wrong field.
     */
    private UpdateInput(Parcel in) {
        this.mAddress1 = (String) in.readValue(String.class.getClassLoader());
        this.mAddress2 = (String) in.readValue(String.class.getClassLoader());
        // a negative size means the collection was null when written
        int addressDtoListSize = in.readInt();
        // Example: a list of two staff entries was written as 2 and then two values, so this loop
        // runs twice. A written 0 gives an empty LinkedList, while -1 skips the block and leaves
        // the field null, so empty and null stay distinct.
        if (addressDtoListSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type the sender used.
            this.mAssignedStaffs = new LinkedList<>();
            for (int i = 0; i < addressDtoListSize; i++) {
                AssignedStaff addressDto = (AssignedStaff) in.readValue(AssignedStaff.class.getClassLoader());
                this.mAssignedStaffs.add(addressDto);
            }
        }
        // Read with the class loader of each expected type; the cast only holds if the matching
        // write stored a value of that type or null.
        this.mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mCity = (String) in.readValue(String.class.getClassLoader());
        this.mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCustomPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mDeleteAllAssignedGroups = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mDeleteAllAssignedStaffs = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mDeletePicture = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        // Uses the same size-then-entries layout as the staff list; -1 leaves mExtData null and 0
        // gives an empty HashMap.
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            // Rebuilt as a HashMap whatever Map type was set, so any entry order of the sender's
            // map is not kept.
            this.mExtData = new HashMap<>();
            for (int i = 0; i < extDataSize; i++) {
                // Each key is read immediately before its own value, which keeps key and value
                // paired no matter what order the writer walked the keys in.
                String key = in.readString();
                String value = (String) in.readValue(String.class.getClassLoader());
                this.mExtData.put(key, value);
            }
        }
        this.mFirstName = (String) in.readValue(String.class.getClassLoader());
        // The enum-typed fields come back through readValue and are cast to their own enum types.
        this.mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        // Example: groups [3, 7] arrive as 2, 3, 7 and are rebuilt as a LinkedList [3, 7]; -1
        // leaves mGroups null.
        int groupsSize = in.readInt();
        if (groupsSize >= 0) {
            this.mGroups = new LinkedList<>();
            for (int i = 0; i < groupsSize; i++) {
                Integer groupId = (Integer) in.readValue(Integer.class.getClassLoader());
                this.mGroups.add(groupId);
            }
        }
        this.mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLastName = (String) in.readValue(String.class.getClassLoader());
        this.mLevelOfInterest = (FacilityUserLevelOfInterestTypes) in.readValue(FacilityUserLevelOfInterestTypes.class.getClassLoader());
        this.mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mNickName = (String) in.readValue(String.class.getClassLoader());
        this.mNotes = (String) in.readValue(String.class.getClassLoader());
        this.mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mPictureContent = (String) in.readValue(String.class.getClassLoader());
        this.mStateProvince = (String) in.readValue(String.class.getClassLoader());
        this.mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mZipCode = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mAddress1);
        dest.writeValue(this.mAddress2);
        // A non-null list writes its size even when it is 0, so an empty list comes back empty
        // rather than null.
        if (this.mAssignedStaffs != null) {
            dest.writeInt(this.mAssignedStaffs.size());
            for (AssignedStaff item : this.mAssignedStaffs) {
                dest.writeValue(item);
            }
        } else {
            // -1 is the marker the Parcel constructor checks with a non-negative size test to
            // leave the field null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mBirthDate);
        dest.writeValue(this.mCity);
        dest.writeValue(this.mCountryId);
        dest.writeValue(this.mCustomPictureUrl);
        dest.writeValue(this.mDeleteAllAssignedGroups);
        dest.writeValue(this.mDeleteAllAssignedStaffs);
        dest.writeValue(this.mDeletePicture);
        dest.writeValue(this.mEmail);
        // Same null-versus-empty rule as the lists: a non-null map writes its size, and null
        // writes -1.
        if (this.mExtData != null) {
            dest.writeInt(this.mExtData.size());
            // Walks the keys and writes each key followed by its value; the count written just
            // before must equal the number of pairs, which holds since the map is not changed
            // during the loop.
            for (String item : this.mExtData.keySet()) {
                dest.writeString(item);
                dest.writeValue(this.mExtData.get(item));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mFirstName);
        dest.writeValue(this.mGender);
        // Groups follow the same count-then-elements layout; the count written here is the number
        // of readValue calls the reader makes.
        if (this.mGroups != null) {
            dest.writeInt(this.mGroups.size());
            for (Integer item : this.mGroups) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // The remaining single values go out in the same order the constructor reads them, ending
        // with the zip code.
        dest.writeValue(this.mLanguageId);
        dest.writeValue(this.mLastName);
        dest.writeValue(this.mLevelOfInterest);
        dest.writeValue(this.mMeasurementSystem);
        dest.writeValue(this.mMobilePhoneNumber);
        dest.writeValue(this.mNickName);
        dest.writeValue(this.mNotes);
        dest.writeValue(this.mPhoneNumber);
        dest.writeValue(this.mPictureContent);
        dest.writeValue(this.mStateProvince);
        dest.writeValue(this.mTimeZoneId);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mZipCode);
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild instances from a
     * Parcel, so the field name and its modifiers must stay as they are.
     */
    public static final Creator<UpdateInput> CREATOR = new Creator<UpdateInput>() {
        @Override
        public UpdateInput createFromParcel(Parcel in) {
            return new UpdateInput(in);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills it
            // when it reads arrays of this type.
            return new UpdateInput[size];
        }
    };
}
