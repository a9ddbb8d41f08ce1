/*
 * Mutable Parcelable bean holding a staff member's ids, name, email, gender, picture URLs, last
 * update date and a list of RoleItem roles. Setters return this for chaining, and getters hand
 * back the stored references, including the roles list itself. writeToParcel writes the nine
 * scalar fields with writeValue, then the roles as a count followed by each item. The private
 * Parcel constructor reads everything back in exactly that order, so adding or reordering a field
 * means changing both methods together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class StaffStatus implements Parcelable {
    /**
     * Key names for each field; they are declared here but not read by this class.
     */
    public static final String STAFFID = "staffId";
    public static final String USERID = "userId";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String EMAIL = "email";
    public static final String GENDER = "gender";
    public static final String PICTUREURL = "pictureUrl";
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    public static final String ROLES = "roles";


    public static final Parcelable.Creator<StaffStatus> CREATOR = new Parcelable.Creator<StaffStatus>() {
        @Override
        public StaffStatus createFromParcel(Parcel in) {
            return new StaffStatus(in);
        }

        @Override
        public StaffStatus[] newArray(int size) {
            return new StaffStatus[size];
        }
    };


    protected String mStaffId;
    protected String mUserId;
    protected String mFirstName;
    protected String mLastName;
    protected String mEmail;
    /**
     * Written with writeValue, so GenderTypes must be a type Parcel.writeValue accepts (such as
     * Parcelable), or writing throws.
     */
    protected GenderTypes mGender;
    protected String mPictureUrl;
    protected String mThumbPictureUrl;
    /**
     * Date implements Serializable, which is how writeValue stores it.
     */
    protected Date mLastUpdateDate;
    /**
     * Null means no roles were set, which is distinct from an empty list; the parcel format keeps
     * that difference.
     */
    protected List<RoleItem> mRoles;


    public StaffStatus() {
    }


    public StaffStatus setStaffId(String staffId) {
        mStaffId = staffId;
        return this;
    }


    public String getStaffId() {
        return mStaffId;
    }

    public StaffStatus setUserId(String userId) {
        mUserId = userId;
        return this;
    }


    public String getUserId() {
        return mUserId;
    }

    public StaffStatus setFirstName(String firstName) {
        mFirstName = firstName;
        return this;
    }


    public String getFirstName() {
        return mFirstName;
    }

    public StaffStatus setLastName(String lastName) {
        mLastName = lastName;
        return this;
    }


    public String getLastName() {
        return mLastName;
    }

    public StaffStatus setEmail(String email) {
        mEmail = email;
        return this;
    }


    public String getEmail() {
        return mEmail;
    }

    public StaffStatus setGender(GenderTypes gender) {
        mGender = gender;
        return this;
    }


    public GenderTypes getGender() {
        return mGender;
    }

    public StaffStatus setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }


    public String getPictureUrl() {
        return mPictureUrl;
    }

    public StaffStatus setThumbPictureUrl(String thumbPictureUrl) {
        mThumbPictureUrl = thumbPictureUrl;
        return this;
    }


    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    public StaffStatus setLastUpdateDate(Date lastUpdateDate) {
        mLastUpdateDate = lastUpdateDate;
        return this;
    }


    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show through
     * getRoles and are included in the next writeToParcel.
     */
    public StaffStatus setRoles(List<RoleItem> roles) {
        mRoles = roles;
        return this;
    }


    public List<RoleItem> getRoles() {
        return mRoles;
    }


    private StaffStatus(Parcel in) {
        mStaffId = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFirstName = (String) in.readValue(String.class.getClassLoader());
        mLastName = (String) in.readValue(String.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        // Each readValue is given the class loader of the expected type so that custom types such
        // as GenderTypes can be recreated.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        {
            // Count written by writeToParcel: -1 marks a null list and 0 an empty one.
            int numberOfItems = in.readInt();


            // Any negative count leaves mRoles null. Example: a count of 2 reads two RoleItem
            // values into a new LinkedList.
            if (numberOfItems >= 0) {
                mRoles = new LinkedList<RoleItem>();


                for (int i = 0; i < numberOfItems; i++)
                    mRoles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
            }
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mStaffId);
        out.writeValue(mUserId);
        out.writeValue(mFirstName);
        out.writeValue(mLastName);
        out.writeValue(mEmail);
        out.writeValue(mGender);
        out.writeValue(mPictureUrl);
        out.writeValue(mThumbPictureUrl);
        out.writeValue(mLastUpdateDate);
        {
            // A local reference ensures the null check, the size and the loop all see the same
            // list.
            List<RoleItem> collectionRef = mRoles;


            // A null list writes only -1. Otherwise the size is written first so the reader knows
            // how many values follow, e.g. three roles write 3 and then three values.
            if (collectionRef != null) {
                out.writeInt(collectionRef.size());


                for (RoleItem entry : collectionRef)
                    out.writeValue(entry);
            } else
                out.writeInt(-1);
        }
    }
}
