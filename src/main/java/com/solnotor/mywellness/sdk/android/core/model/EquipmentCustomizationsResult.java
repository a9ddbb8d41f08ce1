/*
 * Groups four optional settings objects, one per customization kind, and makes the group
 * Parcelable. Chained setters store each reference as given and return this. writeToParcel writes
 * the four objects with writeValue in a fixed order. The private Parcel constructor, reached
 * through CREATOR, reads them back in the same order, so a null object stays null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentCustomizationsResult implements Parcelable {
	
	public static final String SCREENSAVER = "screenSaver";
	/**
	 * Any of the four fields may be null, and nothing here requires them to be set.
	 */
	protected ScreenSaverSettings mScreenSaver;
	public static final String UNITYSELFSCREENSAVER = "unitySelfScreenSaver";
	protected UnitySelfScreenSaverSettings mUnitySelfScreenSaver;
	public static final String CLUBAREA = "clubArea";
	protected ClubAreaSettings mClubArea;
	public static final String UNITYSTRENGTHSCREENSAVER = "unityStrengthScreenSaver";
	protected UnityStrengthScreenSaverSettings mUnityStrengthScreenSaver;

	public EquipmentCustomizationsResult() {
		super();
	}

	/**
	 * Stores the reference without copying and returns this so calls chain.
	 */
	public EquipmentCustomizationsResult setScreenSaver(ScreenSaverSettings aScreenSaver) {
		mScreenSaver = aScreenSaver;
		return this;
	}

	public ScreenSaverSettings getScreenSaver() {
		return mScreenSaver;
	}

	public EquipmentCustomizationsResult setUnitySelfScreenSaver(UnitySelfScreenSaverSettings anUnitySelfScreenSaver) {
		mUnitySelfScreenSaver = anUnitySelfScreenSaver;
		return this;
	}

	public UnitySelfScreenSaverSettings getUnitySelfScreenSaver() {
		return mUnitySelfScreenSaver;
	}

	public EquipmentCustomizationsResult setClubArea(ClubAreaSettings aClubArea) {
		mClubArea = aClubArea;
		return this;
	}

	public ClubAreaSettings getClubArea() {
		return mClubArea;
	}

	public EquipmentCustomizationsResult setUnityStrengthScreenSaver(UnityStrengthScreenSaverSettings anUnityStrengthScreenSaver) {
		mUnityStrengthScreenSaver = anUnityStrengthScreenSaver;
		return this;
	}

	public UnityStrengthScreenSaverSettings getUnityStrengthScreenSaver() {
		return mUnityStrengthScreenSaver;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {




		// The order is screen saver, self screen saver, club area, strength screen saver. The
		// constructor must read in this order, or values are cast to the wrong type.
		parcel.writeValue(mScreenSaver);
		parcel.writeValue(mUnitySelfScreenSaver);
		parcel.writeValue(mClubArea);
		parcel.writeValue(mUnityStrengthScreenSaver);

	}

	/**
	 * Creates instances through the private Parcel constructor, and arrays of null slots of the
	 * requested size.
	 */
	public static final Parcelable.Creator<EquipmentCustomizationsResult> CREATOR = new Creator<EquipmentCustomizationsResult>() {

		@Override
		public EquipmentCustomizationsResult createFromParcel(Parcel source) {
			return new EquipmentCustomizationsResult(source);
		}

		@Override
		public EquipmentCustomizationsResult[] newArray(int size) {
			return new EquipmentCustomizationsResult[size];
		}

	};

	@SuppressWarnings("unchecked")
	private EquipmentCustomizationsResult(Parcel in) {










		// Each readValue gets the class loader of the expected type so the written object can be
		// resolved; a null written by writeValue comes back as null.
		mScreenSaver = (ScreenSaverSettings) in.readValue(ScreenSaverSettings.class.getClassLoader());
		mUnitySelfScreenSaver = (UnitySelfScreenSaverSettings) in.readValue(UnitySelfScreenSaverSettings.class.getClassLoader());
		mClubArea = (ClubAreaSettings) in.readValue(ClubAreaSettings.class.getClassLoader());
		mUnityStrengthScreenSaver = (UnityStrengthScreenSaverSettings) in.readValue(UnityStrengthScreenSaverSettings.class.getClassLoader());

	}


}
