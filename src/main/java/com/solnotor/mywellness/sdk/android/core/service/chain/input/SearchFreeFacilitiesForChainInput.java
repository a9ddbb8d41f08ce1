/*
 * Packs three nullable Integers named from, limits and to, plus a text filter and a token, into a
 * chainable object that Android can pass through a Parcel. Setters return this so calls can be
 * chained. writeToParcel writes the five values with writeValue, and CREATOR uses the private
 * constructor to read them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchFreeFacilitiesForChainInput implements Parcelable {
    public static final String FROM = "from";
    /**
     * Uses a boxed Integer so that a value never set is null rather than 0; the parcel keeps that
     * difference because writeValue writes a null marker.
     */
    protected Integer mFrom;

    public SearchFreeFacilitiesForChainInput setFrom(Integer mFrom) {
        this.mFrom = mFrom;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public static final String LIMITS = "limits";
    protected Integer mLimits;

    public SearchFreeFacilitiesForChainInput setLimits(Integer mLimits) {
        this.mLimits = mLimits;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public static final String TEXTFILTER = "textFilter";
    protected String mTextFilter;

    public SearchFreeFacilitiesForChainInput setTextFilter(String mTextFilter) {
        this.mTextFilter = mTextFilter;
        return this;
    }

    public String getTextFilter() {
        return mTextFilter;
    }

    public static final String TO = "to";
    protected Integer mTo;

    public SearchFreeFacilitiesForChainInput setTo(Integer mTo) {
        this.mTo = mTo;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public static final String TOKEN = "token";
    protected String mToken;

    public SearchFreeFacilitiesForChainInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchFreeFacilitiesForChainInput() {

    }

    /**
     * Integer and String fields are mixed in the read order, so a mismatch with writeToParcel
     * either throws ClassCastException on a cast or quietly swaps values between fields of the
     * same type, such as from and limits.
     */
    private SearchFreeFacilitiesForChainInput(Parcel in) {
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mTextFilter = (String) in.readValue(String.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Neither this method nor the setters check ranges or ordering, so any Integer is written
        // unchanged, including a negative value or a from larger than to.
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mTextFilter);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<SearchFreeFacilitiesForChainInput> CREATOR
            = new Parcelable.Creator<SearchFreeFacilitiesForChainInput>() {
        public SearchFreeFacilitiesForChainInput createFromParcel(Parcel in) {
            return new SearchFreeFacilitiesForChainInput(in);
        }

        public SearchFreeFacilitiesForChainInput[] newArray(int size) {
            return new SearchFreeFacilitiesForChainInput[size];
        }
    };
}
