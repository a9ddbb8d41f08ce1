/*
 * Holds the parameters of an equipment search and carries them across Android boundaries as a
 * Parcelable. There are fifteen nullable fields: two filter lists, four Boolean flags, sort
 * settings, paging integers and strings, all set through chained setters. writeToParcel and the
 * private Parcel constructor share one fixed field order with no names in the stream, so the two
 * must always change together. Each list is framed by a count written before its elements, with -1
 * standing for a null list. Every other field goes through writeValue/readValue, which keep nulls
 * intact. The string constants repeat the field names.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentInput implements Parcelable {
    public static final String ALLNOFILTER = "allNoFilter";
    public static final String ALLVISIBILITY = "allVisibility";
    public static final String EQUIPMENTGROUPTYPEFILTERS = "equipmentGroupTypeFilters";
    public static final String EQUIPMENTTYPEFILTERS = "equipmentTypeFilters";
    public static final String FROM = "from";
    public static final String HASENDUSERWORKOUT = "hasEndUserWorkout";
    public static final String LIMITS = "limits";
    public static final String LINEURL = "lineUrl";
    public static final String ONLYAVAILABLEINMYCLUB = "onlyAvailableInMyClub";
    public static final String SEARCHFILTERTEXT = "searchFilterText";
    public static final String SORTFIELD = "sortField";
    public static final String SORTORDER = "sortOrder";
    public static final String TO = "to";
    public static final String TOKEN = "token";
    public static final String USAGETYPE = "usageType";


    /**
     * The Boolean fields have three states: null for not set, true and false. writeValue and
     * readValue preserve all three through a parcel.
     */
    protected Boolean mAllNoFilter;
    protected Boolean mAllVisibility;
    /**
     * Each filter list may be null, empty or filled. The count-prefixed parcel format keeps these
     * three cases apart.
     */
    protected List<EquipmentGroupTypes> mEquipmentGroupTypeFilters;
    protected List<EquipmentTypes> mEquipmentTypeFilters;
    protected Integer mFrom;
    protected Boolean mHasEndUserWorkout;
    protected Integer mLimits;
    protected String mLineUrl;
    protected Boolean mOnlyAvailableInMyClub;
    protected String mSearchFilterText;
    protected EquipmentSortFieldTypes mSortField;
    protected SortTypes mSortOrder;
    protected Integer mTo;
    protected String mToken;
    protected EquipmentUsageTypes mUsageType;

    /***
     * Instantiates a new input for the service.
     */
    public SearchEquipmentInput() {
    }

    /**
     * Setters assign without validation and return this, so several can be chained in one
     * expression.
     */
    public SearchEquipmentInput setAllNoFilter(Boolean allNoFilter) {
        mAllNoFilter = allNoFilter;
        return this;
    }

    public Boolean getAllNoFilter() {
        return mAllNoFilter;
    }

    public SearchEquipmentInput setAllVisibility(Boolean allVisibility) {
        mAllVisibility = allVisibility;
        return this;
    }

    public Boolean getAllVisibility() {
        return mAllVisibility;
    }

    /**
     * Keeps the given list itself rather than a copy. A caller that edits the list afterwards
     * changes what this input holds and what gets parcelled.
     */
    public SearchEquipmentInput setEquipmentGroupTypeFilters(List<EquipmentGroupTypes> equipmentGroupTypeFilters) {
        mEquipmentGroupTypeFilters = equipmentGroupTypeFilters;
        return this;
    }

    public List<EquipmentGroupTypes> getEquipmentGroupTypeFilters() {
        return mEquipmentGroupTypeFilters;
    }

    /**
     * Like the group filter, this stores the caller's list reference directly.
     */
    public SearchEquipmentInput setEquipmentTypeFilters(List<EquipmentTypes> equipmentTypeFilters) {
        mEquipmentTypeFilters = equipmentTypeFilters;
        return this;
    }

    public List<EquipmentTypes> getEquipmentTypeFilters() {
        return mEquipmentTypeFilters;
    }

    public SearchEquipmentInput setFrom(Integer from) {
        mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public SearchEquipmentInput setHasEndUserWorkout(Boolean hasEndUserWorkout) {
        mHasEndUserWorkout = hasEndUserWorkout;
        return this;
    }

    public Boolean getHasEndUserWorkout() {
        return mHasEndUserWorkout;
    }

    public SearchEquipmentInput setLimits(Integer limits) {
        mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public SearchEquipmentInput setLineUrl(String lineUrl) {
        mLineUrl = lineUrl;
        return this;
    }

    public String getLineUrl() {
        return mLineUrl;
    }

    public SearchEquipmentInput setOnlyAvailableInMyClub(Boolean onlyAvailableInMyClub) {
        mOnlyAvailableInMyClub = onlyAvailableInMyClub;
        return this;
    }

    public Boolean getOnlyAvailableInMyClub() {
        return mOnlyAvailableInMyClub;
    }

    public SearchEquipmentInput setSearchFilterText(String searchFilterText) {
        mSearchFilterText = searchFilterText;
        return this;
    }

    public String getSearchFilterText() {
        return mSearchFilterText;
    }

    public SearchEquipmentInput setSortField(EquipmentSortFieldTypes sortField) {
        mSortField = sortField;
        return this;
    }

    public EquipmentSortFieldTypes getSortField() {
        return mSortField;
    }

    public SearchEquipmentInput setSortOrder(SortTypes sortOrder) {
        mSortOrder = sortOrder;
        return this;
    }

    public SortTypes getSortOrder() {
        return mSortOrder;
    }

    public SearchEquipmentInput setTo(Integer to) {
        mTo = to;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public SearchEquipmentInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchEquipmentInput setUsageType(EquipmentUsageTypes usageType) {
        mUsageType = usageType;
        return this;
    }

    public EquipmentUsageTypes getUsageType() {
        return mUsageType;
    }

    
    /**
     * Android calls createFromParcel with a parcel positioned at the data writeToParcel produced.
     * newArray only allocates a typed array of the given size.
     */
    public static final Creator<SearchEquipmentInput> CREATOR = new Creator<SearchEquipmentInput>() {
        @Override
        public SearchEquipmentInput createFromParcel(Parcel in) {
            return new SearchEquipmentInput(in);
        }

        @Override
        public SearchEquipmentInput[] newArray(int size) {
            return new SearchEquipmentInput[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them: the two Booleans, then the
     * group list, then the type list, then the remaining scalars. Any change to one method's order
     * must be mirrored in the other.
     */
    private SearchEquipmentInput(Parcel in) {
        mAllNoFilter = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAllVisibility = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A negative count marks a null list
        int groupCount = in.readInt();
        // With groupCount 3, three group values are read. With 0, an empty LinkedList is made.
        // Only a negative count leaves the field null. A list restored from a parcel is always a
        // LinkedList.
        if (groupCount >= 0) {
            mEquipmentGroupTypeFilters = new LinkedList<>();
            for (int index = 0; index < groupCount; index++) {
                mEquipmentGroupTypeFilters.add((EquipmentGroupTypes) in.readValue(EquipmentGroupTypes.class.getClassLoader()));
            }
        }
        // The type list's count sits immediately after the last group element. A group count that
        // did not match the number of elements written would misplace this read and every field
        // after it.
        int typeCount = in.readInt();
        if (typeCount >= 0) {
            mEquipmentTypeFilters = new LinkedList<>();
            for (int index = 0; index < typeCount; index++) {
                mEquipmentTypeFilters.add((EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader()));
            }
        }
        // The remaining scalars follow in declaration order, from mFrom through mUsageType,
        // mirroring the tail of writeToParcel.
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mHasEndUserWorkout = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mLineUrl = (String) in.readValue(String.class.getClassLoader());
        mOnlyAvailableInMyClub = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSearchFilterText = (String) in.readValue(String.class.getClassLoader());
        mSortField = (EquipmentSortFieldTypes) in.readValue(EquipmentSortFieldTypes.class.getClassLoader());
        mSortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUsageType = (EquipmentUsageTypes) in.readValue(EquipmentUsageTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type tag ahead of the value. Null and non-null fields
        // therefore take different space, and reading can only work by following the same
        // sequence.
        dest.writeValue(mAllNoFilter);
        dest.writeValue(mAllVisibility);
        // A list [X, Y] writes 2, X, Y. An empty list writes 0 and nothing else. A null list
        // writes only -1.
        if (mEquipmentGroupTypeFilters != null) {
            dest.writeInt(mEquipmentGroupTypeFilters.size());
            for (EquipmentGroupTypes objEquipmentGroupTypeFilters : mEquipmentGroupTypeFilters) {
                dest.writeValue(objEquipmentGroupTypeFilters);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written after the group list so the reader meets the two counts in the same sequence.
        if (mEquipmentTypeFilters != null) {
            dest.writeInt(mEquipmentTypeFilters.size());
            for (EquipmentTypes objEquipmentTypeFilters : mEquipmentTypeFilters) {
                dest.writeValue(objEquipmentTypeFilters);
            }
        } else {
            dest.writeInt(-1);
        }
        // The scalar fields are written in declaration order, matching the reads that follow the
        // two lists in the constructor.
        dest.writeValue(mFrom);
        dest.writeValue(mHasEndUserWorkout);
        dest.writeValue(mLimits);
        dest.writeValue(mLineUrl);
        dest.writeValue(mOnlyAvailableInMyClub);
        dest.writeValue(mSearchFilterText);
        dest.writeValue(mSortField);
        dest.writeValue(mSortOrder);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
        dest.writeValue(mUsageType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
}
