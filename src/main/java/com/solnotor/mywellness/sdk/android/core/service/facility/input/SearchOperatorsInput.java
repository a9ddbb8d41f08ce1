package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;

/**
 * The Class SearchOperatorsInput.
 */
public class SearchOperatorsInput implements Parcelable {

    /**
     * These string constants are the parameter key names, one for each field of this input.
     */
    public static final String ACCOUNTSTATUS = "accountStatus";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String SORTMODE = "sortMode";
    public static final String TEXTFILTER = "textFilter";
    public static final String TO = "to";
    public static final String TOKEN = "token";


    /**
     * Every field is a boxed or reference type, so any of them may be null. writeValue and
     * readValue carry a null through a parcel.
     */
    protected AccountStatusFilterTypes mAccountStatus;

    protected Integer mFrom;

    protected Integer mLimits;

    protected SortTypes mSortMode;

    protected String mTextFilter;

    protected Integer mTo;

    protected String mToken;

    /**
     * Constructor
     */
    public SearchOperatorsInput() {}

    /**
     * 
     * @param accountStatus
     *            the accountStatus parameter
     * @return this object
     */
    public SearchOperatorsInput setAccountStatus(AccountStatusFilterTypes accountStatus) {
        this.mAccountStatus = accountStatus;
        return this;
    }

    /**
     * Returns the accountStatus parameter set
     * 
     * @return the accountStatus parameter
     */
    public AccountStatusFilterTypes getAccountStatus() {
        return this.mAccountStatus;
    }

    /**
     * 
     * @param from
     *            the from parameter
     * @return this object
     */
    public SearchOperatorsInput setFrom(Integer from) {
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
     * @param limits
     *            the limits parameter
     * @return this object
     */
    public SearchOperatorsInput setLimits(Integer limits) {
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
     * @param sortMode
     *            the sortMode parameter
     * @return this object
     */
    public SearchOperatorsInput setSortMode(SortTypes sortMode) {
        this.mSortMode = sortMode;
        return this;
    }

    /**
     * Returns the sortMode parameter set
     * 
     * @return the sortMode parameter
     */
    public SortTypes getSortMode() {
        return this.mSortMode;
    }

    /**
     * 
     * @param textFilter
     *            the textFilter parameter
     * @return this object
     */
    public SearchOperatorsInput setTextFilter(String textFilter) {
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
    public SearchOperatorsInput setTo(Integer to) {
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
    public SearchOperatorsInput setToken(final String param) {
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
    private SearchOperatorsInput(final Parcel in) {
        // The fields are read in exactly the order writeToParcel writes them. Changing the order
        // or count on one side only misaligns every later value and makes the casts fail.
        mAccountStatus = (AccountStatusFilterTypes) in.readValue(AccountStatusFilterTypes.class.getClassLoader());

        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());

        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());

        // The sortMode enum comes back as the same constant because enums serialize by name.
        mSortMode = (SortTypes) in.readValue(SortTypes.class.getClassLoader());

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
     * Builds a SearchOperatorsInput from a parcel
     */
    public static final Creator<SearchOperatorsInput> CREATOR = new Creator<SearchOperatorsInput>() {

        @Override
        public SearchOperatorsInput createFromParcel(final Parcel in) {
            // Android finds this through the public static CREATOR field required by Parcelable.
            return new SearchOperatorsInput(in);
        }

        @Override
        public SearchOperatorsInput[] newArray(final int size) {
            return new SearchOperatorsInput[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This write order is the parcel layout, and the private constructor must read it in the
        // same sequence. Each value is written with its own type tag, so null is allowed for every
        // field.
        dest.writeValue(mAccountStatus);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mSortMode);
        dest.writeValue(mTextFilter);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }
}
