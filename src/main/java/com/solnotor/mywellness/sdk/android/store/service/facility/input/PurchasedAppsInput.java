/*
 * Carries the filters for a purchased apps query: category, equipment and user group id lists, a
 * SortFilters value, a free-text filter and a token. The setters store each value directly and
 * return this, so calls can be chained. The object travels as a Parcelable. writeToParcel writes
 * the category list, the equipment list, the sort filters, the text, the token and finally the
 * user group list, and the private Parcel constructor must read them in that same order.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.store.model.SortFilters;

import java.util.LinkedList;
import java.util.List;

/**
 * PurchasedAppsInput is an entity object holding the input data to invoke
 * the purchased apps facility service
 */
public class PurchasedAppsInput implements Parcelable {
	public static final String TOKEN = "token";
	public static final String CATEGORYFILTERS = "categoryFilters";
	public static final String EQUIPMENTFILTERS = "equipmentFilters";
	public static final String SORTFILTERS = "sortFilters";
	public static final String TEXTFILTER = "textFilter";
	public static final String USERGROUPFILTERS = "userGroupFilters";

	public PurchasedAppsInput() {
	}

	/**
	 * Stores the caller's list itself, not a copy. Any filter list left null is written with the
	 * -1 marker and comes back null.
	 */
	public PurchasedAppsInput setCategoryFilters(List<Integer> categoryFilters) {
		mCategoryFilters = categoryFilters;
		return this;
	}

	public List<Integer> getCategoryFilters() {
		return mCategoryFilters;
	}

	public PurchasedAppsInput setEquipmentFilters(List<Integer> equipmentFilters) {
		mEquipmentFilters = equipmentFilters;
		return this;
	}

	public List<Integer> getEquipmentFilters() {
		return mEquipmentFilters;
	}

	/**
	 * The value is later written with Parcel.writeValue, which only accepts types Parcel can
	 * marshal, such as Parcelable or Serializable. Any other type throws a RuntimeException during
	 * writeToParcel.
	 */
	public PurchasedAppsInput setSortFilters(SortFilters sortFilters) {
		mSortFilters = sortFilters;
		return this;
	}

	public SortFilters getSortFilters() {
		return mSortFilters;
	}

	public PurchasedAppsInput setTextFilter(String textFilter) {
		mTextFilter = textFilter;
		return this;
	}

	public String getTextFilter() {
		return mTextFilter;
	}

	/**
	 * 
	 * MyWellness token of web user requesting this operation
	 *
	 * @param token
	 * @return PurchasedAppsInput
	 */
	public PurchasedAppsInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public PurchasedAppsInput setUserGroupFilters(List<Integer> userGroupFilters) {
		mUserGroupFilters = userGroupFilters;
		return this;
	}

	public List<Integer> getUserGroupFilters() {
		return mUserGroupFilters;
	}

	protected List<Integer> mCategoryFilters;
	protected List<Integer> mEquipmentFilters;
	protected SortFilters mSortFilters;
	protected String mTextFilter;
	protected String mToken;
	protected List<Integer> mUserGroupFilters;

	/**
	 * The read order must mirror writeToParcel field for field. A swap would, for example, read
	 * the text filter where the sort filters were written.
	 */
	private PurchasedAppsInput(Parcel in) {
		int mCategoryFiltersSize = in.readInt();
		// A negative count (-1 on write) leaves the field null. A count of 3 reads three boxed
		// values into a new LinkedList.
		if (mCategoryFiltersSize >= 0) {
			mCategoryFilters = new LinkedList<>();
			for (int tmpMCategoryFiltersI = 0; tmpMCategoryFiltersI < mCategoryFiltersSize; tmpMCategoryFiltersI++) {
				mCategoryFilters.add((Integer) in.readValue(Integer.class.getClassLoader()));
			}
		}
		int mEquipmentFiltersSize = in.readInt();
		if (mEquipmentFiltersSize >= 0) {
			mEquipmentFilters = new LinkedList<>();
			for (int tmpMEquipmentFiltersI = 0; tmpMEquipmentFiltersI < mEquipmentFiltersSize; tmpMEquipmentFiltersI++) {
				mEquipmentFilters.add((Integer) in.readValue(Integer.class.getClassLoader()));
			}
		}
		// Passing the SortFilters class loader lets readValue locate that class when it is
		// restored from the Parcel.
		mSortFilters = (SortFilters) in.readValue(SortFilters.class.getClassLoader());
		mTextFilter = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		// The user group list is read last because writeToParcel writes it after the token.
		int mUserGroupFiltersSize = in.readInt();
		if (mUserGroupFiltersSize >= 0) {
			mUserGroupFilters = new LinkedList<>();
			for (int tmpMUserGroupFiltersI = 0; tmpMUserGroupFiltersI < mUserGroupFiltersSize; tmpMUserGroupFiltersI++) {
				mUserGroupFilters.add((Integer) in.readValue(Integer.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// -1 stands for a null list. Otherwise the size is followed by each element, and null
		// elements are allowed because of writeValue.
		if (mCategoryFilters == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(mCategoryFilters.size());
			for (Integer tmpMCategoryFiltersI : mCategoryFilters) {
				dest.writeValue(tmpMCategoryFiltersI);
			}
		}
		if (mEquipmentFilters == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(mEquipmentFilters.size());
			for (Integer tmpMEquipmentFiltersI : mEquipmentFilters) {
				dest.writeValue(tmpMEquipmentFiltersI);
			}
		}
		// The sort filters, text and token are single values written between the equipment and
		// user group lists, in the same order the constructor reads them.
		dest.writeValue(mSortFilters);
		dest.writeValue(mTextFilter);
		dest.writeValue(mToken);
		// Same null-marker and size-prefix scheme as the other lists, placed last.
		if (mUserGroupFilters == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(mUserGroupFilters.size());
			for (Integer tmpMUserGroupFiltersI : mUserGroupFilters) {
				dest.writeValue(tmpMUserGroupFiltersI);
			}
		}
	}

	/**
	 * Android uses this to recreate the object from a Parcel and to build typed arrays of it.
	 */
	public static final Parcelable.Creator<PurchasedAppsInput> CREATOR = new Parcelable.Creator<PurchasedAppsInput>() {
		@Override
		public PurchasedAppsInput createFromParcel(Parcel in) {
			return new PurchasedAppsInput(in);
		}

		@Override
		public PurchasedAppsInput[] newArray(int size) {
			return new PurchasedAppsInput[size];
		}
	};
}
