/*
 * Groups the facility-search parameters from, limits, sortField, sortOrder, textFilter, to and
 * token into a bean with chaining setters that Android can move between components as a
 * Parcelable. All seven fields are wrapper or reference types, so each can be left null and stays
 * null across the Parcel. writeToParcel and the private Parcel constructor must list the fields in
 * one shared order, since the Parcel stores values without names.
 */
package com.solnotor.mywellness.sdk.android.core.service.billingcompany.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilitiesSortFieldTypes;

public class SearchFacilitiesInput implements Parcelable {

    public final static String FROM = "from";
    public final static String LIMITS = "limits";
    public final static String SORTFIELD = "sortField";
    public final static String SORTORDER = "sortOrder";
    public final static String TEXTFILTER = "textFilter";
    public final static String TO = "to";
    public final static String TOKEN = "token";

    protected Integer mFrom;
    protected Integer mLimits;
    protected FacilitiesSortFieldTypes mSortField;
    protected SortTypes mSortOrder;
    protected String mTextFilter;
    protected Integer mTo;
    protected String mToken;

    public SearchFacilitiesInput() {}

    /**
     * Setters assign without validation or copying and return this; for instance
     * setFrom(10).setTo(30).setLimits(20) stores those numbers as given, with no check that they
     * agree.
     */
    public SearchFacilitiesInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }
    public Integer getFrom() { return this.mFrom; }

    public SearchFacilitiesInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }
    public Integer getLimits() { return this.mLimits; }

    public SearchFacilitiesInput setSortField(FacilitiesSortFieldTypes sortField) {
        this.mSortField = sortField;
        return this;
    }
    public FacilitiesSortFieldTypes getSortField() { return this.mSortField; }

    public SearchFacilitiesInput setSortOrder(SortTypes sortOrder) {
        this.mSortOrder = sortOrder;
        return this;
    }
    public SortTypes getSortOrder() { return this.mSortOrder; }

    public SearchFacilitiesInput setTextFilter(String textFilter) {
        this.mTextFilter = textFilter;
        return this;
    }
    public String getTextFilter() { return this.mTextFilter; }

    public SearchFacilitiesInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }
    public Integer getTo() { return this.mTo; }

    public SearchFacilitiesInput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() { return this.mToken; }


    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag ahead of the value, which is how null entries, Integer
        // values and the enum fields are told apart when read back.
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mSortField);
        dest.writeValue(mSortOrder);
        dest.writeValue(mTextFilter);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }
    public static final Creator<SearchFacilitiesInput> CREATOR
            = new Creator<SearchFacilitiesInput>() {
        public SearchFacilitiesInput createFromParcel(Parcel in) {
            return new SearchFacilitiesInput(in);
        }
        public SearchFacilitiesInput[] newArray(int size) {
            return new SearchFacilitiesInput[size];
        }
    };
    /**
     * Values are read strictly by position, so a field added or moved in writeToParcel must be
     * moved here too, or a cast below fails with ClassCastException.
     */
    private SearchFacilitiesInput(Parcel in) {
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mSortField = (FacilitiesSortFieldTypes) in.readValue(FacilitiesSortFieldTypes.class.getClassLoader());
        mSortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        mTextFilter = (String) in.readValue(String.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
}
