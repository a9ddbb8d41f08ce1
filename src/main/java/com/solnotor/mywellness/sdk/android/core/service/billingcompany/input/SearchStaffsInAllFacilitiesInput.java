package com.solnotor.mywellness.sdk.android.core.service.billingcompany.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a staff search request. Every field is nullable, and a field that is never
 * set stays null.
 */
public class SearchStaffsInAllFacilitiesInput implements Parcelable {
	
	/**
	 * These key names match the literal names SearchStaffsInAllFacilitiesInputHelper writes. That
	 * helper does not read these constants, so renaming one here leaves the JSON unchanged.
	 */
	public static final String FROM = "from";
	public static final String LIMITS = "limits";
	public static final String ROLEIDS = "roleIds";
	public static final String SORTFIELD = "sortField";
	public static final String SORTORDER = "sortOrder";
	public static final String TEXTFILTER = "textFilter";
	public static final String TO = "to";
	public static final String TOKEN = "token";

	
	protected Integer mFrom;

	protected Integer mLimits;

	protected List<String> mRoleIds;

	protected StaffSortFieldTypes mSortField;

	protected SortTypes mSortOrder;

	protected String mTextFilter;

	protected Integer mTo;

	protected String mToken;


	public SearchStaffsInAllFacilitiesInput() {}

	/**
	 * @param pFrom The from parameter.
	 * @return The current object.
	 */
	public SearchStaffsInAllFacilitiesInput setFrom(Integer pFrom) {
		mFrom = pFrom;
		return this;
	}

	/**
	 * @return The from parameter.
	 */
	public Integer getFrom() {
		return mFrom;
	}

	/**
	 * @param pLimits The limits parameter.
	 * @return The current object.
	 */
	public SearchStaffsInAllFacilitiesInput setLimits(Integer pLimits) {
		mLimits = pLimits;
		return this;
	}

	/**
	 * @return The limits parameter.
	 */
	public Integer getLimits() {
		return mLimits;
	}

	/**
	 * @param pRoleIds The roleIds parameter.
	 * @return The current object.
	 */
	public SearchStaffsInAllFacilitiesInput setRoleIds(List<String> pRoleIds) {
		// Stores the caller's list by reference, so later changes to that list show up in this
		// object.
		mRoleIds = pRoleIds;
		return this;
	}

	/**
	 * @return The roleIds parameter.
	 */
	public List<String> getRoleIds() {
		return mRoleIds;
	}

	/**
	 * @param pSortField The sortField parameter.
	 * @return The current object.
	 */
	public SearchStaffsInAllFacilitiesInput setSortField(StaffSortFieldTypes pSortField) {
		mSortField = pSortField;
		return this;
	}

	/**
	 * @return The sortField parameter.
	 */
	public StaffSortFieldTypes getSortField() {
		return mSortField;
	}

	/**
	 * @param pSortOrder The sortOrder parameter.
	 * @return The current object.
	 */
	public SearchStaffsInAllFacilitiesInput setSortOrder(SortTypes pSortOrder) {
		mSortOrder = pSortOrder;
		return this;
	}

	/**
	 * @return The sortOrder parameter.
	 */
	public SortTypes getSortOrder() {
		return mSortOrder;
	}

	/**
	 * @param pTextFilter The textFilter parameter.
	 * @return The current object.
	 */
	public SearchStaffsInAllFacilitiesInput setTextFilter(String pTextFilter) {
		mTextFilter = pTextFilter;
		return this;
	}

	/**
	 * @return The textFilter parameter.
	 */
	public String getTextFilter() {
		return mTextFilter;
	}

	/**
	 * @param pTo The to parameter.
	 * @return The current object.
	 */
	public SearchStaffsInAllFacilitiesInput setTo(Integer pTo) {
		mTo = pTo;
		return this;
	}

	/**
	 * @return The to parameter.
	 */
	public Integer getTo() {
		return mTo;
	}

	/**
	 * @param pToken The token parameter.
	 * @return The current object.
	 */
	public SearchStaffsInAllFacilitiesInput setToken(String pToken) {
		mToken = pToken;
		return this;
	}

	/**
	 * @return The token parameter.
	 */
	public String getToken() {
		return mToken;
	}



	public static final Creator<SearchStaffsInAllFacilitiesInput> CREATOR = new Creator<SearchStaffsInAllFacilitiesInput>() {
		@Override
		public SearchStaffsInAllFacilitiesInput createFromParcel(Parcel in) {
			return new SearchStaffsInAllFacilitiesInput(in);
		}

		@Override
		public SearchStaffsInAllFacilitiesInput[] newArray(int size) {
			return new SearchStaffsInAllFacilitiesInput[size];
		}
	};

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Reordering, adding or removing
	 * a field on one side only shifts every later read.
	 */
	private SearchStaffsInAllFacilitiesInput(Parcel in) {
		// readValue gives back null where writeValue wrote null, so unset numbers stay null after
		// the round trip.
		mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
		mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
		// A count of -1 means the list was null; 0 means an empty list. Null and empty therefore
		// survive as different values.
		int n = in.readInt();
		if (n >= 0) {
			// Always rebuilt as a LinkedList, whatever list type was written.
			mRoleIds = new LinkedList<String>();
			for (int i = 0; i < n; ++i) {
				mRoleIds.add((String) in.readValue(String.class.getClassLoader()));
			}
		}
		mSortField = (StaffSortFieldTypes) in.readValue(StaffSortFieldTypes.class.getClassLoader());
		mSortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
		mTextFilter = (String) in.readValue(String.class.getClassLoader());
		mTo = (Integer) in.readValue(Integer.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}


	@Override
	public int describeContents() {
		// No file descriptors or other special objects are written, so no content flags are set.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mFrom);
		dest.writeValue(mLimits);
		// Example: ["a", "b"] is written as 2, "a", "b"; a null list is written as -1 with no
		// items.
		if (mRoleIds != null) {
			dest.writeInt(mRoleIds.size());
			for (String item : mRoleIds) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mSortField);
		dest.writeValue(mSortOrder);
		dest.writeValue(mTextFilter);
		dest.writeValue(mTo);
		dest.writeValue(mToken);
	}
}
