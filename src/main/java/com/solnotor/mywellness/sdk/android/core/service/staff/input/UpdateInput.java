/*
 * Holds the fields for one staff update request and moves them between Android components as a
 * Parcel. Callers build an instance with the no-argument constructor and then chain the fluent
 * setters, since each setter returns the same object. writeToParcel flattens every field in one
 * fixed order, and the private Parcel constructor reads them back in that same order; CREATOR is
 * the entry point Android uses to call that constructor. Scalar and enum fields travel through
 * Parcel.writeValue and readValue. Each list travels as a count followed by its elements, with -1
 * marking a null list, so null and empty lists stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Every field is a boxed or reference type that starts out null, and no setter validates or copies
 * its argument. Fields are protected, so subclasses in other packages can read and write them
 * directly without going through the setters.
 */
public class UpdateInput implements Parcelable {

    /**
     * String constants, one for each field, spelled as the field name without its m prefix and
     * with a lowercase first letter, for example ADDRESS1 is "address1" for mAddress1.
     */
    public static final String ADDRESS1 = "address1";
    public static final String ADDRESS2 = "address2";
    public static final String BIRTHDATE = "birthDate";
    public static final String CITY = "city";
    public static final String COUNTRYID = "countryId";
    public static final String CUSTOMPICTUREURL = "customPictureUrl";
    public static final String DELETEALLEXTENDEDPERMISSIONS = "deleteAllExtendedPermissions";
    public static final String DELETEALLROLES = "deleteAllRoles";
    public static final String DESCRIPTION = "description";
    public static final String EMAIL = "email";
    public static final String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";
    public static final String EXPERTISES = "expertises";
    public static final String EXTENDEDPERMISSIONS = "extendedPermissions";
    public static final String FIRSTNAME = "firstName";
    public static final String GENDER = "gender";
    public static final String IMAGEGALLERY = "imageGallery";
    public static final String LANGUAGEID = "languageId";
    public static final String LASTNAME = "lastName";
    public static final String MAINPICTURE = "mainPicture";
    public static final String MAINPICTUREUPLOADURL = "mainPictureUploadUrl";
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";
    public static final String NICKNAME = "nickName";
    public static final String PAYOFF = "payOff";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String PICTURECONTENT = "pictureContent";
    public static final String ROLES = "roles";
    public static final String SKILLS = "skills";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String TIMEZONEID = "timeZoneId";
    public static final String TOKEN = "token";
    public static final String ZIPCODE = "zipCode";

    /**
     * address1
     */
    protected String mAddress1;

    /**
     * address2
     */
    protected String mAddress2;

    /**
     * birthDate
     */
    protected Date mBirthDate;

    /**
     * city
     */
    protected String mCity;

    /**
     * countryId
     */
    protected Integer mCountryId;

    /**
     * customPictureUrl
     */
    protected String mCustomPictureUrl;

    /**
     * deleteAllExtendedPermissions
     */
    protected Boolean mDeleteAllExtendedPermissions;

    /**
     * deleteAllRoles
     */
    protected Boolean mDeleteAllRoles;

    /**
     * description
     */
    protected String mDescription;

    /**
     * email
     */
    protected String mEmail;

    /**
     * expenditureUnitOfMeasure
     */
    protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;

    /**
     * expertises
     */
    protected List<String> mExpertises;

    /**
     * extendedPermissions
     */
    protected List<ExtendedPermissionItem> mExtendedPermissions;

    /**
     * firstName
     */
    protected String mFirstName;

    /**
     * gender
     */
    protected GenderTypes mGender;

    /**
     * imageGallery
     */
    protected List<String> mImageGallery;

    /**
     * languageId
     */
    protected Integer mLanguageId;

    /**
     * lastName
     */
    protected String mLastName;

    /**
     * mainPicture
     */
    protected String mMainPicture;

    /**
     * mainPictureUploadUrl
     */
    protected String mMainPictureUploadUrl;

    /**
     * measurementSystem
     */
    protected MeasurementSystemTypes mMeasurementSystem;

    /**
     * mobilePhoneNumber
     */
    protected String mMobilePhoneNumber;

    /**
     * nickName
     */
    protected String mNickName;

    /**
     * payOff
     */
    protected String mPayOff;

    /**
     * phoneNumber
     */
    protected String mPhoneNumber;

    /**
     * pictureContent
     */
    protected String mPictureContent;

    /**
     * roles
     */
    protected List<RoleItem> mRoles;

    /**
     * skills
     */
    protected List<String> mSkills;

    /**
     * stateProvince
     */
    protected String mStateProvince;

    /**
     * timeZoneId
     */
    protected Integer mTimeZoneId;

    /**
     * token
     */
    protected String mToken;

    /**
     * zipCode
     */
    protected String mZipCode;

    /**
     * Leaves all thirty-two fields null. An instance built here and sent through a Parcel comes
     * back with those fields still null, and with each list field null because -1 is written for
     * it.
     */
    public UpdateInput() {
        super();
    }

    /**
     * address1
     */
    public UpdateInput setAddress1(String address1) {
        // Returns this so calls can be chained, for example new
        // UpdateInput().setAddress1(a).setCity(c). Every setter in the class follows the same
        // pattern, and passing null clears the field.
        this.mAddress1 = address1;
        return this;
    }

    /**
     * address1
     */
    public String getAddress1() {
        return this.mAddress1;
    }

    /**
     * address2
     */
    public UpdateInput setAddress2(String address2) {
        this.mAddress2 = address2;
        return this;
    }

    /**
     * address2
     */
    public String getAddress2() {
        return this.mAddress2;
    }

    /**
     * birthDate
     */
    public UpdateInput setBirthDate(Date birthDate) {
        // Stores the caller's Date object itself, so changing that Date afterwards changes this
        // input too, until the object is written to a Parcel.
        this.mBirthDate = birthDate;
        return this;
    }

    /**
     * birthDate
     */
    public Date getBirthDate() {
        return this.mBirthDate;
    }

    /**
     * city
     */
    public UpdateInput setCity(String city) {
        this.mCity = city;
        return this;
    }

    /**
     * city
     */
    public String getCity() {
        return this.mCity;
    }

    /**
     * countryId
     */
    public UpdateInput setCountryId(Integer countryId) {
        // Integer rather than int, so an id can be left null; writeValue and readValue carry that
        // null through the Parcel.
        this.mCountryId = countryId;
        return this;
    }

    /**
     * countryId
     */
    public Integer getCountryId() {
        return this.mCountryId;
    }

    /**
     * customPictureUrl
     */
    public UpdateInput setCustomPictureUrl(String customPictureUrl) {
        this.mCustomPictureUrl = customPictureUrl;
        return this;
    }

    /**
     * customPictureUrl
     */
    public String getCustomPictureUrl() {
        return this.mCustomPictureUrl;
    }

    /**
     * deleteAllExtendedPermissions
     */
    public UpdateInput setDeleteAllExtendedPermissions(Boolean deleteAllExtendedPermissions) {
        // Boolean has three states here, true, false or null, and all three survive writeToParcel
        // and the Parcel constructor because writeValue records null as its own case.
        this.mDeleteAllExtendedPermissions = deleteAllExtendedPermissions;
        return this;
    }

    /**
     * deleteAllExtendedPermissions
     */
    public Boolean getDeleteAllExtendedPermissions() {
        return this.mDeleteAllExtendedPermissions;
    }

    /**
     * deleteAllRoles
     */
    public UpdateInput setDeleteAllRoles(Boolean deleteAllRoles) {
        this.mDeleteAllRoles = deleteAllRoles;
        return this;
    }

    /**
     * deleteAllRoles
     */
    public Boolean getDeleteAllRoles() {
        return this.mDeleteAllRoles;
    }

    /**
     * description
     */
    public UpdateInput setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    /**
     * description
     */
    public String getDescription() {
        return this.mDescription;
    }

    /**
     * email
     */
    public UpdateInput setEmail(String email) {
        this.mEmail = email;
        return this;
    }

    /**
     * email
     */
    public String getEmail() {
        return this.mEmail;
    }

    /**
     * expenditureUnitOfMeasure
     */
    public UpdateInput setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
        this.mExpenditureUnitOfMeasure = expenditureUnitOfMeasure;
        return this;
    }

    /**
     * expenditureUnitOfMeasure
     */
    public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
        return this.mExpenditureUnitOfMeasure;
    }

    /**
     * expertises
     */
    public UpdateInput setExpertises(List<String> expertises) {
        // Keeps a reference to the caller's list rather than a copy. Elements added or removed
        // later are visible here and are included when the object is written to a Parcel.
        this.mExpertises = expertises;
        return this;
    }

    /**
     * expertises
     */
    public List<String> getExpertises() {
        // Returns the stored list itself, so a caller that changes it changes this object. After a
        // Parcel round trip this is a LinkedList, whatever list type was originally set.
        return this.mExpertises;
    }

    /**
     * extendedPermissions
     */
    public UpdateInput setExtendedPermissions(List<ExtendedPermissionItem> extendedPermissions) {
        // Like the other list setters, this stores the reference as given; a null list is written
        // as -1 and read back as null, while an empty list is written as 0 and read back as an
        // empty LinkedList.
        this.mExtendedPermissions = extendedPermissions;
        return this;
    }

    /**
     * extendedPermissions
     */
    public List<ExtendedPermissionItem> getExtendedPermissions() {
        return this.mExtendedPermissions;
    }

    /**
     * firstName
     */
    public UpdateInput setFirstName(String firstName) {
        this.mFirstName = firstName;
        return this;
    }

    /**
     * firstName
     */
    public String getFirstName() {
        return this.mFirstName;
    }

    /**
     * gender
     */
    public UpdateInput setGender(GenderTypes gender) {
        this.mGender = gender;
        return this;
    }

    /**
    * gender
    */
    public GenderTypes getGender() {
        return this.mGender;
    }

    /**
     * imageGallery
     */
    public UpdateInput setImageGallery(List<String> imageGallery) {
        this.mImageGallery = imageGallery;
        return this;
    }

    /**
     * imageGallery
     */
    public List<String> getImageGallery() {
        return this.mImageGallery;
    }

    /**
     * languageId
     */
    public UpdateInput setLanguageId(Integer languageId) {
        this.mLanguageId = languageId;
        return this;
    }

    /**
     * languageId
     */
    public Integer getLanguageId() {
        return this.mLanguageId;
    }

    /**
     * lastName
     */
    public UpdateInput setLastName(String lastName) {
        this.mLastName = lastName;
        return this;
    }

    /**
     * lastName
     */
    public String getLastName() {
        return this.mLastName;
    }

    /**
     * mainPicture
     */
    public UpdateInput setMainPicture(String mainPicture) {
        this.mMainPicture = mainPicture;
        return this;
    }

    /**
     * mainPicture
     */
    public String getMainPicture() {
        return this.mMainPicture;
    }

    /**
     * mainPictureUploadUrl
     */
    public UpdateInput setMainPictureUploadUrl(String mainPictureUploadUrl) {
        this.mMainPictureUploadUrl = mainPictureUploadUrl;
        return this;
    }

    /**
     * mainPictureUploadUrl
     */
    public String getMainPictureUploadUrl() {
        return this.mMainPictureUploadUrl;
    }

    /**
     * measurementSystem
     */
    public UpdateInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.mMeasurementSystem = measurementSystem;
        return this;
    }

    /**
    * measurementSystem
    */
    public MeasurementSystemTypes getMeasurementSystem() {
        return this.mMeasurementSystem;
    }

    /**
     * mobilePhoneNumber
     */
    public UpdateInput setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mMobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    /**
     * mobilePhoneNumber
     */
    public String getMobilePhoneNumber() {
        return this.mMobilePhoneNumber;
    }

    /**
     * nickName
     */
    public UpdateInput setNickName(String nickName) {
        this.mNickName = nickName;
        return this;
    }

    /**
     * nickName
     */
    public String getNickName() {
        return this.mNickName;
    }

    /**
     * payOff
     */
    public UpdateInput setPayOff(String payOff) {
        this.mPayOff = payOff;
        return this;
    }

    /**
     * payOff
     */
    public String getPayOff() {
        return this.mPayOff;
    }

    /**
     * phoneNumber
     */
    public UpdateInput setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        return this;
    }

    /**
     * phoneNumber
     */
    public String getPhoneNumber() {
        return this.mPhoneNumber;
    }

    /**
     * pictureContent
     */
    public UpdateInput setPictureContent(String pictureContent) {
        this.mPictureContent = pictureContent;
        return this;
    }

    /**
     * pictureContent
     */
    public String getPictureContent() {
        return this.mPictureContent;
    }

    /**
     * roles
     */
    public UpdateInput setRoles(List<RoleItem> roles) {
        // Role items are written one by one through writeValue, so each element must be a type
        // Parcel.writeValue accepts, or writeToParcel throws when it reaches this list.
        this.mRoles = roles;
        return this;
    }

    /**
     * roles
     */
    public List<RoleItem> getRoles() {
        return this.mRoles;
    }

    /**
     * skills
     */
    public UpdateInput setSkills(List<String> skills) {
        this.mSkills = skills;
        return this;
    }

    /**
     * skills
     */
    public List<String> getSkills() {
        return this.mSkills;
    }

    /**
     * stateProvince
     */
    public UpdateInput setStateProvince(String stateProvince) {
        this.mStateProvince = stateProvince;
        return this;
    }

    /**
     * stateProvince
     */
    public String getStateProvince() {
        return this.mStateProvince;
    }

    /**
     * timeZoneId
     */
    public UpdateInput setTimeZoneId(Integer timeZoneId) {
        this.mTimeZoneId = timeZoneId;
        return this;
    }

    /**
     * timeZoneId
     */
    public Integer getTimeZoneId() {
        return this.mTimeZoneId;
    }

    /**
     * token
     */
    public UpdateInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * token
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * zipCode
     */
    public UpdateInput setZipCode(String zipCode) {
        this.mZipCode = zipCode;
        return this;
    }

    /**
     * zipCode
     */
    public String getZipCode() {
        return this.mZipCode;
    }

    /**
     * Android looks for a public static field with this exact name to rebuild instances from a
     * Parcel. createFromParcel hands the Parcel to the private constructor, and newArray returns
     * an array of the requested size with every slot null.
     */
    public static final Creator<UpdateInput> CREATOR = new Creator<UpdateInput>() {
        public UpdateInput createFromParcel(Parcel source) {
            return new UpdateInput(source);
        }

        public UpdateInput[] newArray(int size) {
            return new UpdateInput[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field in one method without making the same change at the same position in the other shifts
     * every later read, so values land in the wrong fields and the casts throw ClassCastException.
     */
    private UpdateInput(final Parcel in) {
        // readValue returns Object, and the cast restores the field type; if the value at this
        // position was written for a different type, the cast fails.
        this.mAddress1 = (String) in.readValue(String.class.getClassLoader());
        this.mAddress2 = (String) in.readValue(String.class.getClassLoader());
        // The Date comes back as a new object built from the Parcel data, not as the instance that
        // was written.
        this.mBirthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mCity = (String) in.readValue(String.class.getClassLoader());
        this.mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCustomPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.mDeleteAllExtendedPermissions = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mDeleteAllRoles = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mDescription = (String) in.readValue(String.class.getClassLoader());
        this.mEmail = (String) in.readValue(String.class.getClassLoader());
        // Enums go through the same readValue path as strings and numbers, so a null enum field
        // stays null.
        this.mExpenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        // The count written before each list decides its shape: for example, an expertises list
        // holding "a" and "b" is written as 2, "a", "b" and rebuilt here as a two-element
        // LinkedList. A count of -1 skips the block, so the field stays null. A count of 0 creates
        // an empty list.
        final int mExpertisesSize = in.readInt();
        if (mExpertisesSize >= 0) {
            // Lists are always rebuilt as LinkedList, whichever List implementation the sender
            // used.
            this.mExpertises = new LinkedList<String>();
            for (int i = 0; i < mExpertisesSize; i++)
                this.mExpertises.add((String) in.readValue(String.class.getClassLoader()));
        }
        final int mExtendedPermissionsSize = in.readInt();
        if (mExtendedPermissionsSize >= 0) {
            // Each element is read with the ExtendedPermissionItem class loader so that readValue
            // can find that class when it rebuilds the element.
            this.mExtendedPermissions = new LinkedList<ExtendedPermissionItem>();
            for (int i = 0; i < mExtendedPermissionsSize; i++)
                this.mExtendedPermissions.add((ExtendedPermissionItem) in.readValue(ExtendedPermissionItem.class.getClassLoader()));
        }
        this.mFirstName = (String) in.readValue(String.class.getClassLoader());
        this.mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        // Unlike the other lists, imageGallery is read after firstName and gender, because that is
        // where writeToParcel puts it.
        final int mImageGallerySize = in.readInt();
        if (mImageGallerySize >= 0) {
            this.mImageGallery = new LinkedList<String>();
            for (int i = 0; i < mImageGallerySize; i++)
                this.mImageGallery.add((String) in.readValue(String.class.getClassLoader()));
        }
        this.mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLastName = (String) in.readValue(String.class.getClassLoader());
        this.mMainPicture = (String) in.readValue(String.class.getClassLoader());
        this.mMainPictureUploadUrl = (String) in.readValue(String.class.getClassLoader());
        this.mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mNickName = (String) in.readValue(String.class.getClassLoader());
        this.mPayOff = (String) in.readValue(String.class.getClassLoader());
        this.mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mPictureContent = (String) in.readValue(String.class.getClassLoader());
        // Roles follow the same count-then-elements layout, and they come after pictureContent in
        // this order.
        final int mRolesSize = in.readInt();
        if (mRolesSize >= 0) {
            this.mRoles = new LinkedList<RoleItem>();
            for (int i = 0; i < mRolesSize; i++)
                this.mRoles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
        }
        // Skills are the last list in the stream. Only scalar fields come after them.
        final int mSkillsSize = in.readInt();
        if (mSkillsSize >= 0) {
            this.mSkills = new LinkedList<String>();
            for (int i = 0; i < mSkillsSize; i++)
                this.mSkills.add((String) in.readValue(String.class.getClassLoader()));
        }
        this.mStateProvince = (String) in.readValue(String.class.getClassLoader());
        this.mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // zipCode is the last value read, matching the last write in writeToParcel. Any new field
        // has to go in the same place in both methods.
        this.mZipCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returning 0 declares that the flattened form holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        // writeValue writes a type tag before the value. That tag lets readValue on the other side
        // rebuild the value, including null.
        dest.writeValue(this.mAddress1);
        dest.writeValue(this.mAddress2);
        // The Date goes through writeValue as a serializable value, which is why the reader gets a
        // separate copy.
        dest.writeValue(this.mBirthDate);
        dest.writeValue(this.mCity);
        dest.writeValue(this.mCountryId);
        dest.writeValue(this.mCustomPictureUrl);
        dest.writeValue(this.mDeleteAllExtendedPermissions);
        dest.writeValue(this.mDeleteAllRoles);
        dest.writeValue(this.mDescription);
        dest.writeValue(this.mEmail);
        dest.writeValue(this.mExpenditureUnitOfMeasure);
        // A non-null list is written as its size followed by each element in iteration order, so
        // the reader knows how many values to consume before the next field.
        if (this.mExpertises != null) {
            dest.writeInt(this.mExpertises.size());
            for (final String obj : this.mExpertises)
                dest.writeValue(obj);
        } else {
            // -1 cannot be a real list size, so the reader uses it to tell a null list apart from
            // an empty one, which is written as 0.
            dest.writeInt(-1);
        }
        if (this.mExtendedPermissions != null) {
            dest.writeInt(this.mExtendedPermissions.size());
            // Each ExtendedPermissionItem must be a type writeValue can handle, otherwise this
            // loop throws partway through and the Parcel is left partly written.
            for (final ExtendedPermissionItem obj : this.mExtendedPermissions)
                dest.writeValue(obj);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mFirstName);
        dest.writeValue(this.mGender);
        // imageGallery sits between gender and languageId in the stream, which is the same
        // position the constructor reads it from.
        if (this.mImageGallery != null) {
            dest.writeInt(this.mImageGallery.size());
            for (final String obj : this.mImageGallery)
                dest.writeValue(obj);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mLanguageId);
        dest.writeValue(this.mLastName);
        dest.writeValue(this.mMainPicture);
        dest.writeValue(this.mMainPictureUploadUrl);
        dest.writeValue(this.mMeasurementSystem);
        dest.writeValue(this.mMobilePhoneNumber);
        dest.writeValue(this.mNickName);
        dest.writeValue(this.mPayOff);
        dest.writeValue(this.mPhoneNumber);
        dest.writeValue(this.mPictureContent);
        // Roles use the same size-then-elements layout. A null element inside the list is written
        // as a null value and read back as null, without changing the count.
        if (this.mRoles != null) {
            dest.writeInt(this.mRoles.size());
            for (final RoleItem obj : this.mRoles)
                dest.writeValue(obj);
        } else {
            dest.writeInt(-1);
        }
        // Skills are the final list; the four scalar writes after this block must stay in the same
        // order as the four reads that end the constructor.
        if (this.mSkills != null) {
            dest.writeInt(this.mSkills.size());
            for (final String obj : this.mSkills)
                dest.writeValue(obj);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mStateProvince);
        dest.writeValue(this.mTimeZoneId);
        dest.writeValue(this.mToken);
        // This write must stay last to match the final read in the Parcel constructor.
        dest.writeValue(this.mZipCode);
    }

}
