/*
 * Holds one service record in nullable fields with chainable setters, and flattens it into an
 * Android Parcel and back. writeToParcel emits the values in a fixed order, and the private Parcel
 * constructor, reached only through CREATOR, reads them back in that identical order. The two
 * methods therefore share a layout that must change together. Each list field is sent as a length
 * prefix followed by its elements, with -1 marking a null list. Scalars go through
 * Parcel.writeValue and readValue, which carry their own type tag and let a null survive the round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayServiceItem implements Parcelable {
    /**
     * Public string constants, one per instance field, whose values spell that field's name in
     * camel case without the m prefix.
     */
    public static final String NAME = "name";
    public static final String TITLE = "title";
    public static final String DESCRIPTION = "description";
    public static final String PICTUREURL = "pictureUrl";
    public static final String DURATION = "duration";
    public static final String ALLROLES = "allRoles";
    public static final String ROLEITEMIDS = "roleItemIds";
    public static final String MAXNUMBEROFPARTICIPANTS = "maxNumberOfParticipants";
    public static final String CANBEBOOKEDBYMEMBERS = "canBeBookedByMembers";
    public static final String BOOKINGINTERVAL = "bookingInterval";
    public static final String BOOKINGINTERVALISFORSTAFF = "bookingIntervalIsForStaff";
    public static final String FORAFEE = "forAFee";
    public static final String OWNER = "owner";
    public static final String ISAVAILABLE = "isAvailable";
    public static final String CANCELLATIONMINUTESINADVANCE = "cancellationMinutesInAdvance";
    public static final String THIRDPARTIESACTIVITYID = "thirdPartiesActivityId";
    public static final String THIRDPARTIESACTIVITYNAME = "thirdPartiesActivityName";
    public static final String PRODUCTGROUPS = "productGroups";
    public static final String SKUS = "skus";
    public static final String ID = "id";
    public static final String ROLES = "roles";
    public static final String COLOR = "color";
    public static final String ISEDITABLE = "isEditable";
    /**
     * Every field is an object type, Boolean and Integer included, so null means a value that was
     * never set rather than false or zero, and that null is kept through parceling.
     */
    protected String mId;
    /**
     * Written first to the parcel even though declared after mId; the parcel order follows
     * writeToParcel, not the declaration order here.
     */
    protected List<RoleItem> mRoles;
    protected String mColor;
    protected Boolean mIsEditable;
    protected String mName;
    protected String mTitle;
    protected String mDescription;
    protected String mPictureUrl;
    protected Integer mDuration;
    protected Boolean mAllRoles;
    protected List<String> mRoleItemIds;
    protected Integer mMaxNumberOfParticipants;
    protected Boolean mCanBeBookedByMembers;
    protected Integer mBookingInterval;
    protected Boolean mBookingIntervalIsForStaff;
    protected Boolean mForAFee;
    protected String mOwner;
    protected Boolean mIsAvailable;
    protected Integer mCancellationMinutesInAdvance;
    protected String mThirdPartiesActivityId;
    protected String mThirdPartiesActivityName;
    protected List<DisplayProductGroup> mProductGroups;
    protected List<DisplaySkuItem> mSkus;

    /**
     * Leaves every field null; callers fill the object through the chained setters, for example
     * new DisplayServiceItem().setId(...).setName(...).
     */
    public DisplayServiceItem() {

    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getRoles; every list setter in this class behaves the same way.
     */
    public DisplayServiceItem setRoles(List<RoleItem> value) {
        mRoles = value;
        return this;
    }

    public List<RoleItem> getRoles() {
        return mRoles;
    }

    public DisplayServiceItem setIsEditable(Boolean value) {
        mIsEditable = value;
        return this;
    }

    public Boolean getIsEditable() {
        return mIsEditable;
    }

    public DisplayServiceItem setColor(String value) {
        mColor = value;
        return this;
    }

    public String getColor() {
        return mColor;
    }

    public DisplayServiceItem setId(String value) {
        mId = value;
        return this;
    }

    public String getId() {
        return mId;
    }

    public DisplayServiceItem setName(String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DisplayServiceItem setTitle(String value) {
        mTitle = value;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public DisplayServiceItem setDescription(String value) {
        mDescription = value;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public DisplayServiceItem setPictureUrl(String value) {
        mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public DisplayServiceItem setDuration(Integer value) {
        mDuration = value;
        return this;
    }

    public Integer getDuration() {
        return mDuration;
    }

    public DisplayServiceItem setAllRoles(Boolean value) {
        mAllRoles = value;
        return this;
    }

    public Boolean getAllRoles() {
        return mAllRoles;
    }

    public DisplayServiceItem setRoleItemIds(List<String> value) {
        mRoleItemIds = value;
        return this;
    }

    public List<String> getRoleItemIds() {
        return mRoleItemIds;
    }

    public DisplayServiceItem setMaxNumberOfParticipants(Integer value) {
        mMaxNumberOfParticipants = value;
        return this;
    }

    public Integer getMaxNumberOfParticipants() {
        return mMaxNumberOfParticipants;
    }

    public DisplayServiceItem setCanBeBookedByMembers(Boolean value) {
        mCanBeBookedByMembers = value;
        return this;
    }

    public Boolean getCanBeBookedByMembers() {
        return mCanBeBookedByMembers;
    }

    public DisplayServiceItem setBookingInterval(Integer value) {
        mBookingInterval = value;
        return this;
    }

    public Integer getBookingInterval() {
        return mBookingInterval;
    }

    public DisplayServiceItem setBookingIntervalIsForStaff(Boolean value) {
        mBookingIntervalIsForStaff = value;
        return this;
    }

    public Boolean getBookingIntervalIsForStaff() {
        return mBookingIntervalIsForStaff;
    }

    public DisplayServiceItem setForAFee(Boolean value) {
        mForAFee = value;
        return this;
    }

    public Boolean getForAFee() {
        return mForAFee;
    }

    public DisplayServiceItem setOwner(String value) {
        mOwner = value;
        return this;
    }

    public String getOwner() {
        return mOwner;
    }

    public DisplayServiceItem setIsAvailable(Boolean value) {
        mIsAvailable = value;
        return this;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public DisplayServiceItem setCancellationMinutesInAdvance(Integer value) {
        mCancellationMinutesInAdvance = value;
        return this;
    }

    public Integer getCancellationMinutesInAdvance() {
        return mCancellationMinutesInAdvance;
    }

    public DisplayServiceItem setThirdPartiesActivityId(String value) {
        mThirdPartiesActivityId = value;
        return this;
    }

    public String getThirdPartiesActivityId() {
        return mThirdPartiesActivityId;
    }

    public DisplayServiceItem setThirdPartiesActivityName(String value) {
        mThirdPartiesActivityName = value;
        return this;
    }

    public String getThirdPartiesActivityName() {
        return mThirdPartiesActivityName;
    }

    public DisplayServiceItem setProductGroups(List<DisplayProductGroup> value) {
        mProductGroups = value;
        return this;
    }

    public List<DisplayProductGroup> getProductGroups() {
        return mProductGroups;
    }

    public DisplayServiceItem setSkus(List<DisplaySkuItem> value) {
        mSkus = value;
        return this;
    }

    public List<DisplaySkuItem> getSkus() {
        return mSkus;
    }

    /**
     * Reads in exactly the order writeToParcel wrote: roles, isEditable, color, id, name, title,
     * description, pictureUrl, duration and allRoles, then roleItemIds, the booking, fee, owner,
     * availability and third-party scalars, and finally productGroups and skus. A read out of step
     * shifts every later value and usually fails with a ClassCastException on the cast.
     */
    private DisplayServiceItem(Parcel in) {
        // A length of -1 leaves mRoles null, 0 yields an empty list, and 2 reads two more values.
        // Rebuilt lists are always LinkedList, whatever list type was parceled.
        int rolesSize = in.readInt();
        if (rolesSize >= 0) {
            mRoles = new LinkedList<RoleItem>();
            for (int i = 0; i < rolesSize; i++) {
                // The RoleItem class loader lets readValue resolve the element type recorded in
                // the parcel; the cast fails if some other type was written in this slot.
                mRoles.add((RoleItem) in.readValue(RoleItem.class.getClassLoader()));
            }
        }

        mIsEditable = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mColor = (String) in.readValue(String.class.getClassLoader());

        mId = (String) in.readValue(String.class.getClassLoader());

        mName = (String) in.readValue(String.class.getClassLoader());

        mTitle = (String) in.readValue(String.class.getClassLoader());

        mDescription = (String) in.readValue(String.class.getClassLoader());

        mPictureUrl = (String) in.readValue(String.class.getClassLoader());

        mDuration = (Integer) in.readValue(Integer.class.getClassLoader());

        mAllRoles = (Boolean) in.readValue(Boolean.class.getClassLoader());

        // Same length-prefix rule as roles: -1 keeps mRoleItemIds null, and any count n >= 0 reads
        // n strings, each of which may itself be null.
        int roleItemIdsSize = in.readInt();
        if (roleItemIdsSize >= 0) {
            mRoleItemIds = new LinkedList<String>();
            for (int i = 0; i < roleItemIdsSize; i++) {
                mRoleItemIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        mMaxNumberOfParticipants = (Integer) in.readValue(Integer.class.getClassLoader());

        mCanBeBookedByMembers = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mBookingInterval = (Integer) in.readValue(Integer.class.getClassLoader());

        mBookingIntervalIsForStaff = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mForAFee = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mOwner = (String) in.readValue(String.class.getClassLoader());

        mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mCancellationMinutesInAdvance = (Integer) in.readValue(Integer.class.getClassLoader());

        mThirdPartiesActivityId = (String) in.readValue(String.class.getClassLoader());

        mThirdPartiesActivityName = (String) in.readValue(String.class.getClassLoader());

        // Product groups and skus come last, in that order, matching the tail of writeToParcel.
        int productGroupsSize = in.readInt();
        if (productGroupsSize >= 0) {
            mProductGroups = new LinkedList<DisplayProductGroup>();
            for (int i = 0; i < productGroupsSize; i++) {
                mProductGroups.add((DisplayProductGroup) in.readValue(DisplayProductGroup.class.getClassLoader()));
            }
        }

        int skusSize = in.readInt();
        if (skusSize >= 0) {
            mSkus = new LinkedList<DisplaySkuItem>();
            for (int i = 0; i < skusSize; i++) {
                mSkus.add((DisplaySkuItem) in.readValue(DisplaySkuItem.class.getClassLoader()));
            }
        }
    }

    /**
     * Returning 0 marks no content of this object as needing special handling such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the layout that the Parcel constructor expects; the flags argument is not consulted.
     * Each value goes through writeValue, which throws a RuntimeException for an element or field
     * type it cannot marshal.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as the single int -1, and a list of two roles as 2 followed by
        // two values, so the reader can tell null from empty.
        if (mRoles != null) {
            dest.writeInt(mRoles.size());
            for (RoleItem item : mRoles) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        // Null Boolean, Integer and String values are written by writeValue as a null marker and
        // come back as null.
        dest.writeValue(mIsEditable);

        dest.writeValue(mColor);

        dest.writeValue(mId);

        dest.writeValue(mName);

        dest.writeValue(mTitle);

        dest.writeValue(mDescription);

        dest.writeValue(mPictureUrl);

        dest.writeValue(mDuration);

        dest.writeValue(mAllRoles);

        // Role item ids follow allRoles here, just as the constructor reads them right after
        // mAllRoles.
        if (mRoleItemIds != null) {
            dest.writeInt(mRoleItemIds.size());
            for (String item : mRoleItemIds) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mMaxNumberOfParticipants);

        dest.writeValue(mCanBeBookedByMembers);

        dest.writeValue(mBookingInterval);

        dest.writeValue(mBookingIntervalIsForStaff);

        dest.writeValue(mForAFee);

        dest.writeValue(mOwner);

        dest.writeValue(mIsAvailable);

        dest.writeValue(mCancellationMinutesInAdvance);

        dest.writeValue(mThirdPartiesActivityId);

        dest.writeValue(mThirdPartiesActivityName);

        // The order of these two trailing lists must match the constructor, which reads
        // productGroups before skus.
        if (mProductGroups != null) {
            dest.writeInt(mProductGroups.size());
            for (DisplayProductGroup item : mProductGroups) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        if (mSkus != null) {
            dest.writeInt(mSkus.size());
            for (DisplaySkuItem item : mSkus) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android finds this public static final field named CREATOR when it rebuilds the object from
     * a parcel; createFromParcel hands off to the private constructor.
     */
    public static final Parcelable.Creator<DisplayServiceItem> CREATOR = new Parcelable.Creator<DisplayServiceItem>() {
        @Override
        public DisplayServiceItem createFromParcel(Parcel in) {
            return new DisplayServiceItem(in);
        }

        @Override
        public DisplayServiceItem[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new DisplayServiceItem[size];
        }
    };
}
