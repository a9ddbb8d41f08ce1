package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * The Class SearchFacilityUsersInput.
 */
public class SearchFacilityUsersInput implements Parcelable {

    /**
     * These string constants are the parameter key names, one for each field of this input.
     */
    public static final String DONOTCHECKPERMISSION = "doNotCheckPermission";
    public static final String FROM = "from";
    public static final String GROUPS = "groups";
    public static final String GROUPSLOGIC = "groupsLogic";
    public static final String LEVELOFINTEREST = "levelOfInterest";
    public static final String LIMITS = "limits";
    public static final String MEMBERSKIND = "membersKind";
    public static final String ONLYMEMBERSWITHASPIRATION = "onlyMembersWithAspiration";
    public static final String ONLYWHOSIN = "onlyWhosIn";
    public static final String SORTFIELD = "sortField";
    public static final String SORTORDER = "sortOrder";
    public static final String STAFFID = "staffId";
    public static final String STATUS = "status";
    public static final String TEXTFILTER = "textFilter";
    public static final String TO = "to";
    public static final String TOKEN = "token";


    /**
     * Every field is a boxed or reference type, so any of them may be null. writeValue and
     * readValue carry a null through a parcel unchanged.
     */
    protected Boolean mDoNotCheckPermission;

    protected Integer mFrom;

    protected List<Integer> mGroups;

    protected String mGroupsLogic;

    protected FacilityUserLevelOfInterestTypes mLevelOfInterest;

    protected Integer mLimits;

    protected MembersFilterTypes mMembersKind;

    protected Boolean mOnlyMembersWithAspiration;

    protected Boolean mOnlyWhosIn;

    protected FacilityUserSortFieldTypes mSortField;

    protected SortTypes mSortOrder;

    protected String mStaffId;

    protected FacilityUserStatusTypes mStatus;

    protected String mTextFilter;

    protected Integer mTo;

    protected String mToken;

    /**
     * Constructor
     */
    public SearchFacilityUsersInput() {}

    /**
     * 
     * @param doNotCheckPermission
     *            the doNotCheckPermission parameter
     * @return this object
     */
    public SearchFacilityUsersInput setDoNotCheckPermission(Boolean doNotCheckPermission) {
        this.mDoNotCheckPermission = doNotCheckPermission;
        return this;
    }

    /**
     * Returns the doNotCheckPermission parameter set
     * 
     * @return the doNotCheckPermission parameter
     */
    public Boolean getDoNotCheckPermission() {
        return this.mDoNotCheckPermission;
    }

    /**
     * 
     * @param from
     *            the from parameter
     * @return this object
     */
    public SearchFacilityUsersInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }

    /**
     * Returns the from parameter set
     * 
     * @return the from parameter
     */
    public Integer getFrom() {
        return this.mFrom;
    }

    /**
     * 
     * @param groups
     *            the groups parameter
     * @return this object
     */
    public SearchFacilityUsersInput setGroups(List<Integer> groups) {
        // The list is stored by reference, not copied, so later changes by the caller also reach
        // this object and anything it writes to a parcel.
        this.mGroups = groups;
        return this;
    }

    /**
     * Returns the groups parameter set
     * 
     * @return the groups parameter
     */
    public List<Integer> getGroups() {
        return this.mGroups;
    }

    /**
     * 
     * @param groupsLogic
     *            the groupsLogic parameter
     * @return this object
     */
    public SearchFacilityUsersInput setGroupsLogic(String groupsLogic) {
        this.mGroupsLogic = groupsLogic;
        return this;
    }

    /**
     * Returns the groupsLogic parameter set
     * 
     * @return the groupsLogic parameter
     */
    public String getGroupsLogic() {
        return this.mGroupsLogic;
    }

    /**
     * 
     * @param levelOfInterest
     *            the levelOfIntereset parameter
     * @return this object
     */
    public SearchFacilityUsersInput setLevelOfInterest(FacilityUserLevelOfInterestTypes levelOfInterest) {
        this.mLevelOfInterest = levelOfInterest;
        return this;
    }

    /**
     * Returns the levelOfInterest parameter set
     * 
     * @return the levelOfInterest parameter
     */
    public FacilityUserLevelOfInterestTypes getLevelOfInterest() {
        return this.mLevelOfInterest;
    }

    /**
     * 
     * @param limits
     *            the limits parameter
     * @return this object
     */
    public SearchFacilityUsersInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }

    /**
     * Returns the limits parameter set
     * 
     * @return the limits parameter
     */
    public Integer getLimits() {
        return this.mLimits;
    }

    /**
     * 
     * @param membersKind
     *            the membersKind parameter
     * @return this object
     */
    public SearchFacilityUsersInput setMembersKind(MembersFilterTypes membersKind) {
        this.mMembersKind = membersKind;
        return this;
    }

    /**
     * Returns the membersKind parameter set
     * 
     * @return the membersKind parameter
     */
    public MembersFilterTypes getMembersKind() {
        return this.mMembersKind;
    }

    /**
     * 
     * @param onlyMembersWithAspiration
     *            the onlyMembersWithAspiration parameter
     * @return this object
     */
    public SearchFacilityUsersInput setOnlyMembersWithAspiration(Boolean onlyMembersWithAspiration) {
        this.mOnlyMembersWithAspiration = onlyMembersWithAspiration;
        return this;
    }

    /**
     * Returns the onlyMembersWithAspiration parameter set
     * 
     * @return the onlyMembersWithAspiration parameter
     */
    public Boolean getOnlyMembersWithAspiration() {
        return this.mOnlyMembersWithAspiration;
    }

    /**
     * 
     * @param onlyWhosIn
     *            the onlyWhosIn parameter
     * @return this object
     */
    public SearchFacilityUsersInput setOnlyWhosIn(Boolean onlyWhosIn) {
        this.mOnlyWhosIn = onlyWhosIn;
        return this;
    }

    /**
     * Returns the onlyWhosIn parameter set
     * 
     * @return the onlyWhosIn parameter
     */
    public Boolean getOnlyWhosIn() {
        return this.mOnlyWhosIn;
    }

    /**
     * 
     * @param sortField
     *            the sortField parameter
     * @return this object
     */
    public SearchFacilityUsersInput setSortField(FacilityUserSortFieldTypes sortField) {
        this.mSortField = sortField;
        return this;
    }

    /**
     * Returns the sortField parameter set
     * 
     * @return the sortField parameter
     */
    public FacilityUserSortFieldTypes getSortField() {
        return this.mSortField;
    }

    /**
     * 
     * @param sortOrder
     *            the sortOrder parameter
     * @return this object
     */
    public SearchFacilityUsersInput setSortOrder(SortTypes sortOrder) {
        this.mSortOrder = sortOrder;
        return this;
    }

    /**
     * Returns the sortOrder parameter set
     * 
     * @return the sortOrder parameter
     */
    public SortTypes getSortOrder() {
        return this.mSortOrder;
    }

    /**
     * 
     * @param staffId
     *            the staffId parameter
     * @return this object
     */
    public SearchFacilityUsersInput setStaffId(String staffId) {
        this.mStaffId = staffId;
        return this;
    }

    /**
     * Returns the staffId parameter set
     * 
     * @return the staffId parameter
     */
    public String getStaffId() {
        return this.mStaffId;
    }

    /**
     * 
     * @param status
     *            the status parameter
     * @return this object
     */
    public SearchFacilityUsersInput setStatus(FacilityUserStatusTypes status) {
        this.mStatus = status;
        return this;
    }

    /**
     * Returns the status parameter set
     * 
     * @return the status parameter
     */
    public FacilityUserStatusTypes getStatus() {
        return this.mStatus;
    }

    /**
     * 
     * @param textFilter
     *            the textFilter parameter
     * @return this object
     */
    public SearchFacilityUsersInput setTextFilter(String textFilter) {
        this.mTextFilter = textFilter;
        return this;
    }

    /**
     * Returns the textFilter parameter set
     * 
     * @return the textFilter parameter
     */
    public String getTextFilter() {
        return this.mTextFilter;
    }

    /**
     * 
     * @param to
     *            the to parameter
     * @return this object
     */
    public SearchFacilityUsersInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    /**
     * Returns the to parameter set
     * 
     * @return the to parameter
     */
    public Integer getTo() {
        return this.mTo;
    }

    /**
     * Sets the access token of the calling user.
     * 
     * @param param
     *            the access token
     * @return this object
     */
    public SearchFacilityUsersInput setToken(final String param) {
        this.mToken = param;
        return this;
    }

    /**
     * Gets the access token of the calling user.
     * 
     * @return the access token
     */
    public String getToken() {
        return this.mToken;
    }

    // ########################################
    // # Parcelable implementation
    // ########################################
    /**
     * Ctor for Parcelable
     *
     * @param in
     *            the input parcel
     */
    private SearchFacilityUsersInput(final Parcel in) {
        // The fields are read in exactly the order writeToParcel writes them. A field added,
        // removed or moved on one side only shifts every later value. The casts then fail with
        // ClassCastException or yield wrong values.
        mDoNotCheckPermission = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());

        // A count of -1 marks a null groups list. A count of 0 gives an empty list that is not
        // null, so the two cases stay distinct.
        int mGroupsSize = in.readInt();
        if (mGroupsSize >= 0) {
            // After unparceling, groups is always a LinkedList, whatever list type was passed to
            // setGroups.
            List<Integer> tmpGroups = new LinkedList<Integer>();
            for (int i = 0; i < mGroupsSize; i++) {
                // Each element goes through readValue, so a null element inside the list is kept
                // as null.
                tmpGroups.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
            mGroups = tmpGroups;
        }

        mGroupsLogic = (String) in.readValue(String.class.getClassLoader());

        // Enum fields pass through writeValue and readValue as serializable values, so the same
        // constant is restored by name.
        mLevelOfInterest = (FacilityUserLevelOfInterestTypes) in.readValue(FacilityUserLevelOfInterestTypes.class.getClassLoader());

        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());

        mMembersKind = (MembersFilterTypes) in.readValue(MembersFilterTypes.class.getClassLoader());

        mOnlyMembersWithAspiration = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mOnlyWhosIn = (Boolean) in.readValue(Boolean.class.getClassLoader());

        mSortField = (FacilityUserSortFieldTypes) in.readValue(FacilityUserSortFieldTypes.class.getClassLoader());

        mSortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());

        mStaffId = (String) in.readValue(String.class.getClassLoader());

        mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());

        mTextFilter = (String) in.readValue(String.class.getClassLoader());

        mTo = (Integer) in.readValue(Integer.class.getClassLoader());

        // The token is read last because writeToParcel writes it last.
        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Builds a SearchFacilityUsersInput from a parcel
     */
    public static final Creator<SearchFacilityUsersInput> CREATOR = new Creator<SearchFacilityUsersInput>() {

        @Override
        public SearchFacilityUsersInput createFromParcel(final Parcel in) {
            // Android finds this through the public static CREATOR field required by Parcelable,
            // so the field name and modifiers must stay as they are.
            return new SearchFacilityUsersInput(in);
        }

        @Override
        public SearchFacilityUsersInput[] newArray(final int size) {
            // The new array's slots are all null, and the Parcel fills them later.
            return new SearchFacilityUsersInput[size];
        }
    };

    /**
     * This write order is the parcel layout, and the private constructor must read it in the same
     * sequence.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mDoNotCheckPermission);
        dest.writeValue(mFrom);
        // The size prefix tells the reader how many element values follow before groupsLogic.
        if (mGroups != null) {
            dest.writeInt(mGroups.size());
            for (Integer i : mGroups) {
                dest.writeValue(i);
            }
        } else {
            // -1 marks a null list and is distinct from size 0, which marks an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mGroupsLogic);
        dest.writeValue(mLevelOfInterest);
        dest.writeValue(mLimits);
        dest.writeValue(mMembersKind);
        dest.writeValue(mOnlyMembersWithAspiration);
        dest.writeValue(mOnlyWhosIn);
        dest.writeValue(mSortField);
        dest.writeValue(mSortOrder);
        dest.writeValue(mStaffId);
        dest.writeValue(mStatus);
        dest.writeValue(mTextFilter);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }
}
