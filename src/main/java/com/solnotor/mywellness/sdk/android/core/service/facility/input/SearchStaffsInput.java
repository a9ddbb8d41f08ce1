package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * The Class SearchStaffsInput.
 */
public class SearchStaffsInput implements Parcelable {

    /**
     * These string constants are the parameter key names, one for each field of this input.
     */
    public static final String ACCOUNTSTATUS = "accountStatus";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String ONLYTHESEROLES = "onlyTheseRoles";
    public static final String SORTFIELD = "sortField";
    public static final String SORTORDER = "sortOrder";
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

    protected List<String> mOnlyTheseRoles;

    protected StaffSortFieldTypes mSortField;

    protected SortTypes mSortOrder;

    protected String mTextFilter;

    protected Integer mTo;

    protected String mToken;

    /**
     * Constructor
     */
    public SearchStaffsInput() {}

    /**
     * 
     * @param accountStatus
     *            the accountStatus parameter
     * @return this object
     */
    public SearchStaffsInput setAccountStatus(AccountStatusFilterTypes accountStatus) {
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
    public SearchStaffsInput setFrom(Integer from) {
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
    public SearchStaffsInput setLimits(Integer limits) {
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
     * @param onlyTheseRoles
     *            the onlyTheseRoles parameter
     * @return this object
     */
    public SearchStaffsInput setOnlyTheseRoles(List<String> onlyTheseRoles) {
        // The list is stored by reference, not copied, so later changes by the caller also reach
        // this object and anything it writes to a parcel.
        this.mOnlyTheseRoles = onlyTheseRoles;
        return this;
    }

    /**
     * Returns the onlyTheseRoles parameter set
     * 
     * @return the onlyTheseRoles parameter
     */
    public List<String> getOnlyTheseRoles() {
        return this.mOnlyTheseRoles;
    }

    /**
     * 
     * @param sortField
     *            the sortField parameter
     * @return this object
     */
    public SearchStaffsInput setSortField(StaffSortFieldTypes sortField) {
        this.mSortField = sortField;
        return this;
    }

    /**
     * Returns the sortField parameter set
     * 
     * @return the sortField parameter
     */
    public StaffSortFieldTypes getSortField() {
        return this.mSortField;
    }

    /**
     * 
     * @param sortOrder
     *            the sortOrder parameter
     * @return this object
     */
    public SearchStaffsInput setSortOrder(SortTypes sortOrder) {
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
     * @param textFilter
     *            the textFilter parameter
     * @return this object
     */
    public SearchStaffsInput setTextFilter(String textFilter) {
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
    public SearchStaffsInput setTo(Integer to) {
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
    public SearchStaffsInput setToken(final String param) {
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
    private SearchStaffsInput(final Parcel in) {
        // The fields are read in exactly the order writeToParcel writes them. Changing the order
        // or count on one side only misaligns every later value and makes the casts fail.
        mAccountStatus = (AccountStatusFilterTypes) in.readValue(AccountStatusFilterTypes.class.getClassLoader());

        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());

        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());

        // A count of -1 marks a null role list. A count of 0 gives an empty list that is not null,
        // so the two cases stay distinct.
        int mOnlyTheseRolesSize = in.readInt();
        if (mOnlyTheseRolesSize >= 0) {
            // After unparceling, the roles list is always a LinkedList, whatever list type was
            // passed to setOnlyTheseRoles.
            List<String> tmpOnlyTheseRoles = new LinkedList<String>();
            for (int i = 0; i < mOnlyTheseRolesSize; i++) {
                // Each role goes through readValue, so a null entry inside the list is kept as
                // null.
                tmpOnlyTheseRoles.add((String) in.readValue(String.class.getClassLoader()));
            }
            mOnlyTheseRoles = tmpOnlyTheseRoles;
        }

        // Enum fields come back as the same constant because enums serialize by name.
        mSortField = (StaffSortFieldTypes) in.readValue(StaffSortFieldTypes.class.getClassLoader());

        mSortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());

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
     * Builds a SearchStaffsInput from a parcel
     */
    public static final Creator<SearchStaffsInput> CREATOR = new Creator<SearchStaffsInput>() {

        @Override
        public SearchStaffsInput createFromParcel(final Parcel in) {
            // Android finds this through the public static CREATOR field required by Parcelable.
            return new SearchStaffsInput(in);
        }

        @Override
        public SearchStaffsInput[] newArray(final int size) {
            return new SearchStaffsInput[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This write order is the parcel layout, and the private constructor must read it in the
        // same sequence.
        dest.writeValue(mAccountStatus);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        if (mOnlyTheseRoles != null) {
            // The size prefix tells the reader how many role values follow before sortField.
            dest.writeInt(mOnlyTheseRoles.size());
            for (String i : mOnlyTheseRoles) {
                dest.writeValue(i);
            }
        } else {
            // -1 marks a null list and is distinct from size 0, which marks an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mSortField);
        dest.writeValue(mSortOrder);
        dest.writeValue(mTextFilter);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }
}
