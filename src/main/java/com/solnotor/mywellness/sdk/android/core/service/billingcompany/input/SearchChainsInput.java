/*
 * Bundles the chain-search parameters from, limits, sortField, sortOrder, textFilter, to and token
 * into a bean with chaining setters that Android can send through a Parcel. Every field is a
 * nullable wrapper or reference, so an unset value travels as null rather than as a default.
 * writeToParcel and the private Parcel constructor walk the seven fields in the same alphabetical
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.billingcompany.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilitiesSortFieldTypes;

public class SearchChainsInput implements Parcelable {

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

    public SearchChainsInput() {}

    /**
     * Each setter stores the value unchanged and returns this, so calls chain, for example new
     * SearchChainsInput().setFrom(0).setTo(20); no check ties from, to and limits together.
     */
    public SearchChainsInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }
    public Integer getFrom() { return this.mFrom; }

    public SearchChainsInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }
    public Integer getLimits() { return this.mLimits; }

    public SearchChainsInput setSortField(FacilitiesSortFieldTypes sortField) {
        this.mSortField = sortField;
        return this;
    }
    public FacilitiesSortFieldTypes getSortField() { return this.mSortField; }

    public SearchChainsInput setSortOrder(SortTypes sortOrder) {
        this.mSortOrder = sortOrder;
        return this;
    }
    public SortTypes getSortOrder() { return this.mSortOrder; }

    public SearchChainsInput setTextFilter(String textFilter) {
        this.mTextFilter = textFilter;
        return this;
    }
    public String getTextFilter() { return this.mTextFilter; }

    public SearchChainsInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }
    public Integer getTo() { return this.mTo; }

    public SearchChainsInput setToken(String token) {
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
        // writeValue records a type tag before each value, which lets readValue restore null
        // Integer fields and the two enum fields with their type. Any reordering here must be
        // mirrored in the constructor below.
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mSortField);
        dest.writeValue(mSortOrder);
        dest.writeValue(mTextFilter);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }
    public static final Creator<SearchChainsInput> CREATOR
            = new Creator<SearchChainsInput>() {
        public SearchChainsInput createFromParcel(Parcel in) {
            return new SearchChainsInput(in);
        }
        public SearchChainsInput[] newArray(int size) {
            return new SearchChainsInput[size];
        }
    };
    private SearchChainsInput(Parcel in) {
        // The casts rely on each value's position: if the order differs from writeToParcel, a cast
        // such as this Integer one fails with ClassCastException.
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mSortField = (FacilitiesSortFieldTypes) in.readValue(FacilitiesSortFieldTypes.class.getClassLoader());
        mSortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        mTextFilter = (String) in.readValue(String.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
}
