package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Field-name keys: each constant is the field name without its "m" prefix, so renaming a field
 * without its key lets the two drift apart.
 */
public class DisplayService implements Parcelable {
    public static final String ID = "id";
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
    public static final String COLOR = "color";
    public static final String OWNER = "owner";
    public static final String ISAVAILABLE = "isAvailable";
    public static final String CANCELLATIONMINUTESINADVANCE = "cancellationMinutesInAdvance";
    public static final String THIRDPARTIESACTIVITYID = "thirdPartiesActivityId";
    public static final String THIRDPARTIESACTIVITYNAME = "thirdPartiesActivityName";
    public static final String PRODUCTGROUPS = "productGroups";
    public static final String SKUS = "skus";
    /**
     *
     * Service unique global identificator.
     *
     */
    protected String mId;
    /**
     *
     * Service name.
     *
     */
    protected String mName;
    /**
     *
     * The service title to be shown in the UI.
     *
     */
    protected String mTitle;
    /**
     *
     * The service description to be shown in the UI.
     *
     */
    protected String mDescription;
    /**
     *
     * Service picture url.
     *
     */
    protected String mPictureUrl;
    /**
     *
     * Service Duration in minutes.
     *
     */
    protected Integer mDuration;
    /**
     *
     * When true this Service is available for Role in the Facility where Service is defined.
     *
     */
    protected Boolean mAllRoles;
    /**
     *
     * This Member Roles can book this service.If Service is available for all roles this parameter
     *                is omitted or null.
     *
     */
    protected List<String> mRoleItemIds;
    /**
     *
     * The maximum number of Members that can be booked for service.
     *
     */
    protected Integer mMaxNumberOfParticipants;
    /**
     *
     * This service can be booked by Members.
     *
     */
    protected Boolean mCanBeBookedByMembers;
    /**
     *
     * Time interval between appointment proposals in minutes.
     *
     */
    protected Integer mBookingInterval;
    /**
     *
     * The specified interval (bookingInterval) includes only time intervals relating to hours
     *                spent at the club, and not appointments (then start times can coincide with appointment
     *                times).
     *
     */
    protected Boolean mBookingIntervalIsForStaff;
    /**
     * Nullable like every other boxed field here, so null (not set) stays distinct from false
     * through a parcel round trip.
     */
    protected Boolean mForAFee;
    /**
     *
     * Service color on UI, if any. The accepted color strings are all the W3C Standard CSS3 colors
     *                (snakecase) and the Hexadecimal strings of RGB values (#399999).
     *
     */
    protected String mColor;
    /**
     *
     * Team unique global identificator (owner), if any.
     *
     */
    protected String mOwner;
    /**
     *
     * The service is available.
     *
     */
    protected Boolean mIsAvailable;
    /**
     *
     * The minutes to consider to set an appointment availability. These minutes are counted back
     *                from the beginning of the appointment time/service start time.
     *
     */
    protected Integer mCancellationMinutesInAdvance;
    /**
     *
     * ThirdPartiesActivityId.
     *
     */
    protected String mThirdPartiesActivityId;
    /**
     *
     * ThirdPartiesActivityName.
     *
     */
    protected String mThirdPartiesActivityName;
    /**
     *
     * Product groups.
     *
     */
    protected List<DisplayProductGroup> mProductGroups;
    /**
     *
     * Skus.
     *
     */
    protected List<DisplaySkuItem> mSkus;

    /**
     * Leaves every field null; callers fill it through the chained setters.
     */
    public DisplayService() {
    }

    /**
     *
     * Service unique global identificator.
     *
     * @param id
     *
     */
    public DisplayService setId(String id) {
        // Every setter returns this so calls can be chained; none of them validates or copies its
        // argument.
        this.mId = id;
        return this;
    }

    /**
     *
     * Service unique global identificator.
     *
     * @return String
     *
     */
    public String getId() {
        return mId;
    }

    /**
     *
     * Service name.
     *
     * @param value
     *
     */
    public DisplayService setName(String value) {
        this.mName = value;
        return this;
    }

    /**
     *
     * Service name.
     *
     * @return String
     *
     */
    public String getName() {
        return mName;
    }

    /**
     *
     * The service title to be shown in the UI.
     *
     * @param value
     *
     */
    public DisplayService setTitle(String value) {
        this.mTitle = value;
        return this;
    }

    /**
     *
     * The service title to be shown in the UI.
     *
     * @return String
     *
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     *
     * The service description to be shown in the UI.
     *
     * @param value
     *
     */
    public DisplayService setDescription(String value) {
        this.mDescription = value;
        return this;
    }

    /**
     *
     * The service description to be shown in the UI.
     *
     * @return String
     *
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     *
     * Service picture url.
     *
     * @param value
     *
     */
    public DisplayService setPictureUrl(String value) {
        this.mPictureUrl = value;
        return this;
    }

    /**
     *
     * Service picture url.
     *
     * @return String
     *
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     *
     * Service Duration in minutes.
     *
     * @param duration
     *
     */
    public DisplayService setDuration(Integer duration) {
        this.mDuration = duration;
        return this;
    }

    /**
     *
     * Service Duration in minutes.
     *
     * @return Integer
     *
     */
    public Integer getDuration() {
        return mDuration;
    }

    /**
     *
     * When true this Service is available for Role in the Facility where Service is defined.
     *
     * @param value
     *
     */
    public DisplayService setAllRoles(Boolean value) {
        this.mAllRoles = value;
        return this;
    }

    /**
     *
     * When true this Service is available for Role in the Facility where Service is defined.
     *
     * @return Boolean
     *
     */
    public Boolean getAllRoles() {
        return mAllRoles;
    }

    /**
     *
     * This Member Roles can book this service.If Service is available for all roles this parameter
     *                is omitted or null.
     *
     * @param roleItemIds
     *
     */
    public DisplayService setRoleItemIds(List<String> roleItemIds) {
        // The caller's list is stored by reference, so later changes the caller makes to it show
        // up here too.
        this.mRoleItemIds = roleItemIds;
        return this;
    }

    /**
     *
     * This Member Roles can book this service.If Service is available for all roles this parameter
     *                is omitted or null.
     *
     * @return List<String>
     *
     */
    public List<String> getRoleItemIds() {
        // Returns the stored list itself, not a copy; null and empty are kept distinct.
        return mRoleItemIds;
    }

    /**
     *
     * The maximum number of Members that can be booked for service.
     *
     * @param value
     *
     */
    public DisplayService setMaxNumberOfParticipants(Integer value) {
        this.mMaxNumberOfParticipants = value;
        return this;
    }

    /**
     *
     * The maximum number of Members that can be booked for service.
     *
     * @return Integer
     *
     */
    public Integer getMaxNumberOfParticipants() {
        return mMaxNumberOfParticipants;
    }

    /**
     *
     * This service can be booked by Members.
     *
     * @param value
     *
     */
    public DisplayService setCanBeBookedByMembers(Boolean value) {
        this.mCanBeBookedByMembers = value;
        return this;
    }

    /**
     *
     * This service can be booked by Members.
     *
     * @return Boolean
     *
     */
    public Boolean getCanBeBookedByMembers() {
        return mCanBeBookedByMembers;
    }

    /**
     *
     * Time interval between appointment proposals in minutes.
     *
     * @param bookingInterval
     *
     */
    public DisplayService setBookingInterval(Integer bookingInterval) {
        this.mBookingInterval = bookingInterval;
        return this;
    }

    /**
     *
     * Time interval between appointment proposals in minutes.
     *
     * @return Integer
     *
     */
    public Integer getBookingInterval() {
        return mBookingInterval;
    }

    /**
     *
     * The specified interval (bookingInterval) includes only time intervals relating to hours
     *                spent at the club, and not appointments (then start times can coincide with appointment
     *                times).
     *
     * @param value
     *
     */
    public DisplayService setBookingIntervalIsForStaff(Boolean value) {
        this.mBookingIntervalIsForStaff = value;
        return this;
    }

    /**
     *
     * The specified interval (bookingInterval) includes only time intervals relating to hours
     *                spent at the club, and not appointments (then start times can coincide with appointment
     *                times).
     *
     * @return Boolean
     *
     */
    public Boolean getBookingIntervalIsForStaff() {
        return mBookingIntervalIsForStaff;
    }

    public DisplayService setForAFee(Boolean value) {
        this.mForAFee = value;
        return this;
    }

    public Boolean getForAFee() {
        return mForAFee;
    }

    /**
     *
     * Service color on UI, if any. The accepted color strings are all the W3C Standard CSS3 colors
     *                (snakecase) and the Hexadecimal strings of RGB values (#399999).
     *
     * @param value
     *
     */
    public DisplayService setColor(String value) {
        this.mColor = value;
        return this;
    }

    /**
     *
     * Service color on UI, if any. The accepted color strings are all the W3C Standard CSS3 colors
     *                (snakecase) and the Hexadecimal strings of RGB values (#399999).
     *
     * @return String
     *
     */
    public String getColor() {
        return mColor;
    }

    /**
     *
     * Team unique global identificator (owner), if any.
     *
     * @param value
     *
     */
    public DisplayService setOwner(String value) {
        this.mOwner = value;
        return this;
    }

    /**
     *
     * Team unique global identificator (owner), if any.
     *
     * @return String
     *
     */
    public String getOwner() {
        return mOwner;
    }

    /**
     *
     * The service is available.
     *
     * @param value
     *
     */
    public DisplayService setIsAvailable(Boolean value) {
        this.mIsAvailable = value;
        return this;
    }

    /**
     *
     * The service is available.
     *
     * @return Boolean
     *
     */
    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    /**
     *
     * The minutes to consider to set an appointment availability. These minutes are counted back
     *                from the beginning of the appointment time/service start time.
     *
     * @param cancellationMinutesInAdvance
     *
     */
    public DisplayService setCancellationMinutesInAdvance(Integer cancellationMinutesInAdvance) {
        this.mCancellationMinutesInAdvance = cancellationMinutesInAdvance;
        return this;
    }

    /**
     *
     * The minutes to consider to set an appointment availability. These minutes are counted back
     *                from the beginning of the appointment time/service start time.
     *
     * @return Integer
     *
     */
    public Integer getCancellationMinutesInAdvance() {
        return mCancellationMinutesInAdvance;
    }

    /**
     *
     * ThirdPartiesActivityId.
     *
     * @param thirdPartiesActivityId
     *
     */
    public DisplayService setThirdPartiesActivityId(String thirdPartiesActivityId) {
        this.mThirdPartiesActivityId = thirdPartiesActivityId;
        return this;
    }

    /**
     *
     * ThirdPartiesActivityId.
     *
     * @return String
     *
     */
    public String getThirdPartiesActivityId() {
        return mThirdPartiesActivityId;
    }

    /**
     *
     * ThirdPartiesActivityName.
     *
     * @param thirdPartiesActivityName
     *
     */
    public DisplayService setThirdPartiesActivityName(String thirdPartiesActivityName) {
        this.mThirdPartiesActivityName = thirdPartiesActivityName;
        return this;
    }

    /**
     *
     * ThirdPartiesActivityName.
     *
     * @return String
     *
     */
    public String getThirdPartiesActivityName() {
        return mThirdPartiesActivityName;
    }

    /**
     *
     * Product groups.
     *
     * @param productGroups
     *
     */
    public DisplayService setProductGroups(List<DisplayProductGroup> productGroups) {
        // Stored by reference like the other lists; each element must be a type Parcel.writeValue
        // can handle or writeToParcel throws.
        this.mProductGroups = productGroups;
        return this;
    }

    /**
     *
     * Product groups.
     *
     * @return List<DisplayProductGroup>
     *
     */
    public List<DisplayProductGroup> getProductGroups() {
        return mProductGroups;
    }

    /**
     *
     * Skus.
     *
     * @param skus
     *
     */
    public DisplayService setSkus(List<DisplaySkuItem> skus) {
        // Stored by reference; each element must be a type Parcel.writeValue can handle or
        // writeToParcel throws.
        this.mSkus = skus;
        return this;
    }

    /**
     *
     * Skus.
     *
     * @return List<DisplaySkuItem>
     *
     */
    public List<DisplaySkuItem> getSkus() {
        return mSkus;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form carries no file descriptors.
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only shifts every later read and corrupts the object.
     */
    private DisplayService(Parcel in) {
            // readValue restores null as null, so every boxed field round-trips its null state.
            this.mId = (String) in.readValue(String.class.getClassLoader());
            this.mName = (String) in.readValue(String.class.getClassLoader());
            this.mTitle = (String) in.readValue(String.class.getClassLoader());
            this.mDescription = (String) in.readValue(String.class.getClassLoader());
            this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
            this.mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
            this.mAllRoles = (Boolean) in.readValue(Boolean.class.getClassLoader());
            // A negative size marks a null list
            int sizeRoleItemIds = in.readInt();
            // Only -1 is ever written, but any negative count is treated as a null list.
            if (sizeRoleItemIds < 0) {
                this.mRoleItemIds = null;
            } else {
                // A count of 0 yields an empty list, not null, so an empty list round-trips as
                // empty; the result is always a LinkedList whatever list type was written.
                List<String> valuesRoleItemIds = new LinkedList();
                // Exactly the written count of values must be consumed here or the fields after
                // the list are read from the wrong position.
                for (int i = 0; i < sizeRoleItemIds; i++) {
                    valuesRoleItemIds.add((String) in.readValue(String.class.getClassLoader()));
                }
                this.mRoleItemIds = valuesRoleItemIds;
            }
            this.mMaxNumberOfParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
            this.mCanBeBookedByMembers = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.mBookingInterval = (Integer) in.readValue(Integer.class.getClassLoader());
            this.mBookingIntervalIsForStaff = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.mForAFee = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.mColor = (String) in.readValue(String.class.getClassLoader());
            this.mOwner = (String) in.readValue(String.class.getClassLoader());
            this.mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.mCancellationMinutesInAdvance = (Integer) in.readValue(Integer.class.getClassLoader());
            this.mThirdPartiesActivityId = (String) in.readValue(String.class.getClassLoader());
            this.mThirdPartiesActivityName = (String) in.readValue(String.class.getClassLoader());
            // Same count-then-elements layout as the role item ids: a negative count means null,
            // and 0 means an empty list.
            int sizeProductGroups = in.readInt();
            if (sizeProductGroups < 0) {
                this.mProductGroups = null;
            } else {
                List<DisplayProductGroup> valuesProductGroups = new LinkedList();
                for (int i = 0; i < sizeProductGroups; i++) {
                    // Uses the element class's loader so the nested type can be found when the
                    // value is unparcelled.
                    valuesProductGroups.add((DisplayProductGroup) in.readValue(DisplayProductGroup.class.getClassLoader()));
                }
                this.mProductGroups = valuesProductGroups;
            }
            // The last block in the parcel, matching the last block written.
            int sizeSkus = in.readInt();
            if (sizeSkus < 0) {
                this.mSkus = null;
            } else {
                List<DisplaySkuItem> valuesSkus = new LinkedList();
                for (int i = 0; i < sizeSkus; i++) {
                    valuesSkus.add((DisplaySkuItem) in.readValue(DisplaySkuItem.class.getClassLoader()));
                }
                this.mSkus = valuesSkus;
            }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order is the wire format that the Parcel constructor reads back; both sides must
        // change together.
        out.writeValue(this.mId);
        out.writeValue(this.mName);
        out.writeValue(this.mTitle);
        out.writeValue(this.mDescription);
        out.writeValue(this.mPictureUrl);
        out.writeValue(this.mDuration);
        out.writeValue(this.mAllRoles);
        // -1 stands for a null list so it can be told apart from an empty one, which writes 0
        // followed by no elements.
        if (this.mRoleItemIds == null) {
            out.writeInt(-1);
        } else {
            // The count comes first so the reader knows how many values to consume; for example,
            // two ids write 2 followed by two string values.
            out.writeInt(this.mRoleItemIds.size());
            for(String valuesRoleItemIds : this.mRoleItemIds) {
                out.writeValue(valuesRoleItemIds);
            }
        }
        out.writeValue(this.mMaxNumberOfParticipants);
        out.writeValue(this.mCanBeBookedByMembers);
        out.writeValue(this.mBookingInterval);
        out.writeValue(this.mBookingIntervalIsForStaff);
        out.writeValue(this.mForAFee);
        out.writeValue(this.mColor);
        out.writeValue(this.mOwner);
        out.writeValue(this.mIsAvailable);
        out.writeValue(this.mCancellationMinutesInAdvance);
        out.writeValue(this.mThirdPartiesActivityId);
        out.writeValue(this.mThirdPartiesActivityName);
        // Same null-or-count layout as the role item ids.
        if (this.mProductGroups == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(this.mProductGroups.size());
            for(DisplayProductGroup valuesProductGroups : this.mProductGroups) {
                out.writeValue(valuesProductGroups);
            }
        }
        // Same null-or-count layout; this must stay the final write to match the final read.
        if (this.mSkus == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(this.mSkus.size());
            for(DisplaySkuItem valuesSkus : this.mSkus) {
                out.writeValue(valuesSkus);
            }
        }
    }

    /**
     * Android looks up this static field by name to rebuild instances, so its name and modifiers
     * must not change.
     */
    public static final Parcelable.Creator<DisplayService> CREATOR = new Parcelable.Creator<DisplayService>() {

        @Override
        public DisplayService createFromParcel(Parcel in) {
            return new DisplayService(in);
        }

        @Override
        public DisplayService[] newArray(int size) {
            // Returns an array whose slots are all null; the framework fills them.
            return new DisplayService[size];
        }
    };
}
