/*
 * Pairs a level type with a list of level items and moves both through an Android Parcel, writing
 * the type first and then the items as a count followed by each item.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class BiometricLevel implements Parcelable
{
	public static final String LEVELTYPE = "levelType";
	public static final String ITEMS = "items";

	protected BiometricLevelTypes mLevelType;
	/**
	 * Null and empty are distinct states that survive parcelling: null is written as count -1, an
	 * empty list as 0.
	 */
	protected List<LevelItem> mItems;

	public BiometricLevel()
	{
		super();
	}

	public BiometricLevel setLevelType(BiometricLevelTypes aLevelType)
	{
		mLevelType = aLevelType;
		return this;
	}

	public BiometricLevelTypes getLevelType()
	{
		return mLevelType;
	}

	public BiometricLevel setItems(List<LevelItem> aItems)
	{
		mItems = aItems;
		return this;
	}

	public List<LevelItem> getItems()
	{
		return mItems;
	}

	public static final Parcelable.Creator<BiometricLevel> CREATOR = new Parcelable.Creator<BiometricLevel>() {
		@Override
		public BiometricLevel createFromParcel(Parcel aIn)
		{
			return new BiometricLevel(aIn);
		}

		@Override
		public BiometricLevel[] newArray(int aSize)
		{
			return new BiometricLevel[aSize];
		}
	};

	/**
	 * Reads the level type, then the count; a count of 2 reads two items into a new LinkedList,
	 * and -1 leaves mItems null.
	 */
	private BiometricLevel(Parcel in)
	{
		// The level type comes back as a new BiometricLevelTypes instance, so compare it with
		// equals rather than ==.
		this.mLevelType = (BiometricLevelTypes) in.readValue(BiometricLevelTypes.class.getClassLoader());
		int aItemsLen = in.readInt();
		if (aItemsLen >= 0)
		{
			this.mItems = new LinkedList<LevelItem>();
			for (int aItemsIndex = 0; aItemsIndex < aItemsLen; ++aItemsIndex)
				this.mItems.add((LevelItem) in.readValue(LevelItem.class.getClassLoader()));
		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(mLevelType);

		if (mItems != null)
		{
			dest.writeInt(mItems.size());
			for (LevelItem mItemsEl : mItems)
			{
				dest.writeValue(mItemsEl);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
	}

}
