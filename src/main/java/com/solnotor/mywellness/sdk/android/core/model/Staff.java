/*
 * Holds a staff member's record: ids, a linked User and Account, lists of roles, extended
 * permissions, skills, expertises and gallery strings, two dates, a boxed flag and several text
 * fields. Each setter returns this so calls can chain, and each getter returns the stored
 * reference directly. writeToParcel writes single fields with writeValue, and each list as a count
 * followed by its items, using -1 for a null list. The private Parcel constructor reads them back
 * in exactly that order, so adding, removing or moving a field means editing both methods in step.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class Staff implements Parcelable {
	 /**
	  * The fields' names as text, one per stored member; SFDCCONTACTID is spelled "sFDCContactId",
	  * starting with a lowercase letter.
	  */
	 public static final String ID = "id";
     public static final String USERID = "userId";
     public static final String USER = "user";
     public static final String ROLES = "roles";
     public static final String EXTENDEDPERMISSIONS = "extendedPermissions";
     public static final String ACCOUNT = "account";
     public static final String DESCRIPTION = "description";
     public static final String LASTUPDATEDATE = "lastUpdateDate";
     public static final String ACCOUNTENABLE = "accountEnable";
     public static final String FACILITYURL = "facilityUrl";
     public static final String FACILITYID = "facilityId";
     public static final String SFDCCONTACTID = "sFDCContactId";
     public static final String CREATEDON = "createdOn";
     public static final String SKILLS = "skills";
     public static final String EXPERTISES = "expertises";
     public static final String IMAGEGALLERY = "imageGallery";
     public static final String MAINPICTURE = "mainPicture";
     public static final String PAYOFF = "payOff";
     public static final String EXTERNALID = "externalId";

     protected String mId;
     protected String mUserId;
     /**
      * Kept apart from mUserId; nothing in this class keeps the two in agreement.
      */
     protected User mUser;
     /**
      * The list setters store the caller's list itself, so later changes to it show through the
      * getters and are picked up when the object is next parcelled.
      */
     protected List<RoleItem> mRoles;
     protected List<ExtendedPermissionItem> mExtendedPermissions;
     protected Account mAccount;
     protected String mDescription;
     protected Date mLastUpdateDate;
     /**
      * Boxed, so an unset flag stays null instead of false.
      */
     protected Boolean mAccountEnable;
     protected String mFacilityUrl;
     protected String mFacilityId;
     protected String mSFDCContactId;
     protected Date mCreatedOn;
     protected List<String> mSkills;
     protected List<String> mExpertises;
     protected List<String> mImageGallery;
     protected String mMainPicture;
     protected String mPayOff;
     protected String mExternalId;

    public Staff() {
    }

    public Staff setId(String id) {
        mId = id;
        return this;
    }
    public String getId() {
        return mId;
    }

    public Staff setUserId(String userId) {
        mUserId = userId;
        return this;
    }
    public String getUserId() {
        return mUserId;
    }

    public Staff setUser(User user) {
        mUser = user;
        return this;
    }
    public User getUser() {
        return mUser;
    }

    public Staff setRoles(List<RoleItem> roles) {
        mRoles = roles;
        return this;
    }
    public List<RoleItem> getRoles() {
        return mRoles;
    }

    public Staff setExtendedPermissions(List<ExtendedPermissionItem> extendedPermissions) {
        mExtendedPermissions = extendedPermissions;
        return this;
    }
    public List<ExtendedPermissionItem> getExtendedPermissions() {
        return mExtendedPermissions;
    }

    public Staff setAccount(Account account) {
        mAccount = account;
        return this;
    }
    public Account getAccount() {
        return mAccount;
    }

    public Staff setDescription(String description) {
        mDescription = description;
        return this;
    }
    public String getDescription() {
        return mDescription;
    }

    public Staff setLastUpdateDate(Date lastUpdateDate) {
        mLastUpdateDate = lastUpdateDate;
        return this;
    }
    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public Staff setAccountEnable(Boolean accountEnable) {
        mAccountEnable = accountEnable;
        return this;
    }
    public Boolean getAccountEnable() {
        return mAccountEnable;
    }

    public Staff setFacilityUrl(String facilityUrl) {
        mFacilityUrl = facilityUrl;
        return this;
    }
    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    public Staff setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }
    public String getFacilityId() {
        return mFacilityId;
    }

    public Staff setSFDCContactId(String sFDCContactId) {
        mSFDCContactId = sFDCContactId;
        return this;
    }
    public String getSFDCContactId() {
        return mSFDCContactId;
    }

    public Staff setCreatedOn(Date createdOn) {
        mCreatedOn = createdOn;
        return this;
    }
    public Date getCreatedOn() {
        return mCreatedOn;
    }

    public Staff setSkills(List<String> skills) {
        mSkills = skills;
        return this;
    }
    public List<String> getSkills() {
        return mSkills;
    }

    public Staff setExpertises(List<String> expertises) {
        mExpertises = expertises;
        return this;
    }
    public List<String> getExpertises() {
        return mExpertises;
    }

    public Staff setImageGallery(List<String> imageGallery) {
        mImageGallery = imageGallery;
        return this;
    }
    public List<String> getImageGallery() {
        return mImageGallery;
    }

    public Staff setMainPicture(String mainPicture) {
        mMainPicture = mainPicture;
        return this;
    }
    public String getMainPicture() {
        return mMainPicture;
    }

    public Staff setPayOff(String payOff) {
        mPayOff = payOff;
        return this;
    }
    public String getPayOff() {
        return mPayOff;
    }

    public Staff setExternalId(String externalId) {
        mExternalId = externalId;
        return this;
    }
    public String getExternalId() {
        return mExternalId;
    }

    //------------------------------- Parcelable Methods -------------------------------
    private Staff(Parcel source) {
        // Reused for each of the five list counts in turn.
        int number;
        mId = (String) source.readValue(String.class.getClassLoader());
        mUserId = (String) source.readValue(String.class.getClassLoader());
        // Each readValue call uses the class loader of the expected type, so the parcelled
        // object's class can be found.
        mUser = (User) source.readValue(User.class.getClassLoader());
        //roles
        number = source.readInt();
        // A count of -1 leaves mRoles null, and 0 gives an empty list. For example, two roles
        // arrive as 2, role, role and become a two-item list.
        if (number >= 0) {
            // Rebuilt as a LinkedList whatever list type the sender held.
            mRoles = new LinkedList<>();
            for (int i = 0; i < number; i++) {
                mRoles.add((RoleItem) source.readValue(RoleItem.class.getClassLoader()));
            }
        }
        //extendedPermissions
        number = source.readInt();
        // Same count-then-items layout as roles, read immediately after them.
        if (number >= 0) {
            mExtendedPermissions = new LinkedList<>();
            for (int i = 0; i < number; i++) {
                mExtendedPermissions.add((ExtendedPermissionItem) source.readValue(ExtendedPermissionItem.class.getClassLoader()));
            }
        }

        // Single values resume in the writer's order: account, description, lastUpdateDate,
        // accountEnable, facilityUrl, facilityId, sFDCContactId, createdOn.
        mAccount = (Account) source.readValue(Account.class.getClassLoader());
        mDescription = (String) source.readValue(String.class.getClassLoader());
        // Date is not Parcelable, so it travels through Java serialization inside writeValue.
        mLastUpdateDate = (Date) source.readValue(Date.class.getClassLoader());
        mAccountEnable = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mFacilityUrl = (String) source.readValue(String.class.getClassLoader());
        mFacilityId = (String) source.readValue(String.class.getClassLoader());
        mSFDCContactId = (String) source.readValue(String.class.getClassLoader());
        mCreatedOn = (Date) source.readValue(Date.class.getClassLoader());
        //skills
        number = source.readInt();
        // Skills, expertises and the image gallery follow in that order with the same layout. A
        // null string inside a list survives, because each item goes through writeValue.
        if (number >= 0) {
            mSkills = new LinkedList<>();
            for (int i = 0; i < number; i++) {
                mSkills.add((String) source.readValue(String.class.getClassLoader()));
            }
        }
        //expertises
        number = source.readInt();
        if (number >= 0) {
            mExpertises = new LinkedList<>();
            for (int i = 0; i < number; i++) {
                mExpertises.add((String) source.readValue(String.class.getClassLoader()));
            }
        }
        //imageGallery
        number = source.readInt();
        if (number >= 0) {
            mImageGallery = new LinkedList<>();
            for (int i = 0; i < number; i++) {
                mImageGallery.add((String) source.readValue(String.class.getClassLoader()));
            }
        }

        // The last three text fields close the layout. Reading more or fewer values than
        // writeToParcel wrote would misalign every field after the mismatch.
        mMainPicture = (String) source.readValue(String.class.getClassLoader());
        mPayOff = (String) source.readValue(String.class.getClassLoader());
        mExternalId = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order mirrors the Parcel constructor step for step, starting with id, userId
        // and user.
        dest.writeValue(mId);
        dest.writeValue(mUserId);
        dest.writeValue(mUser);
        //roles
        if (mRoles != null) {
            dest.writeInt(mRoles.size());
            for(RoleItem value : mRoles) {
                dest.writeValue(value);
            }
        }
        else {
            dest.writeInt(-1);
        }
        //extendedPermissions
        if (mExtendedPermissions != null) {
            dest.writeInt(mExtendedPermissions.size());
            for(ExtendedPermissionItem value : mExtendedPermissions) {
                dest.writeValue(value);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // After the two lists come the same eight single values that the reader expects before
        // skills.
        dest.writeValue(mAccount);
        dest.writeValue(mDescription);
        dest.writeValue(mLastUpdateDate);
        dest.writeValue(mAccountEnable);
        dest.writeValue(mFacilityUrl);
        dest.writeValue(mFacilityId);
        dest.writeValue(mSFDCContactId);
        dest.writeValue(mCreatedOn);
        //skills
        if (mSkills != null) {
            dest.writeInt(mSkills.size());
            for(String value : mSkills) {
                dest.writeValue(value);
            }
        }
        else {
            dest.writeInt(-1);
        }
        //expertises
        if (mExpertises != null) {
            dest.writeInt(mExpertises.size());
            for(String value : mExpertises) {
                dest.writeValue(value);
            }
        }
        else {
            dest.writeInt(-1);
        }
        //imageGallery
        if (mImageGallery != null) {
            dest.writeInt(mImageGallery.size());
            for(String value : mImageGallery) {
                dest.writeValue(value);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // Final three values; nothing follows them in the layout.
        dest.writeValue(mMainPicture);
        dest.writeValue(mPayOff);
        dest.writeValue(mExternalId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Creator<Staff> CREATOR = new Creator<Staff>() {
        @Override
        public Staff createFromParcel(Parcel source) {
            // Delegates to the private constructor, which is the only code that reads this layout.
            return new Staff(source);
        }

        @Override
        public Staff[] newArray(int size) {
            return new Staff[size];
        }
    };
}
