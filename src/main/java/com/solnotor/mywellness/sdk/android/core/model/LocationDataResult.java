/*
 * Holds four lists that travel together and parcels each one as a count followed by its elements.
 * writeToParcel writes the size of each list, or -1 when the list is null, and then writes every
 * element with writeValue. The private constructor reads the four counts in the same order and
 * builds a fresh LinkedList only for a count of zero or more. As a result a null list stays null
 * and an empty list stays empty after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class LocationDataResult 
	implements Parcelable {
	
	/*
	 *  Fields
	 */
	protected List<BeaconData> mBeacons;
	protected List<GeoArea> mGeoFences;
	protected List<UserInGeoArea> mUserInAreas;
	protected List<MenuCustomItem> mMenuCustomItems;
	
	/*
	 *  Fields JSON KEYS
	 */
	public static final String BEACONS = "beacons";
	/**
	 * These are the JSON keys for the four lists; the class itself never uses them.
	 */
	public static final String GEOFENCES = "geoFences";
	public static final String USERINAREAS = "userInAreas";
	public static final String MENUCUSTOMITEMS = "menuCustomItems";
	
	/*
	 *  Constructor
	 */
	public LocationDataResult() {}
		
	/*
	 *  Setters
	 */
	public LocationDataResult setBeacons(List<BeaconData> v) { 
		// The list reference itself is stored, not a copy, so later changes the caller makes to
		// the list are seen through the getter and get parcelled.
		mBeacons = v;
		return this;
	}
	
	public LocationDataResult setGeoFences(List<GeoArea> v) { 
		mGeoFences = v;
		return this;
	}
	
	public LocationDataResult setUserInAreas(List<UserInGeoArea> v) { 
		mUserInAreas = v;
		return this;
	}
	
	public LocationDataResult setMenuCustomItems(List<MenuCustomItem> v) { 
		mMenuCustomItems = v;
		return this;
	}
	
	/*
	 *  Getters
	 */
	public List<BeaconData> getBeacons() { return mBeacons; }
	public List<GeoArea> getGeoFences() { return mGeoFences; }
	public List<UserInGeoArea> getUserInAreas() { return mUserInAreas; }
	public List<MenuCustomItem> getMenuCustomItems() { return mMenuCustomItems; }
	
	/*
	 *  Serialization
	 */
	public static final Creator<LocationDataResult> CREATOR = new Creator<LocationDataResult>() {
	   public LocationDataResult createFromParcel(Parcel in) {
	       return new LocationDataResult(in);
	   }

	   public LocationDataResult[] newArray(int size) {
	       return new LocationDataResult[size];
	   }
	};
	
	@Override
	public int describeContents() {
		return 0;
	}

	// A negative count marks a null list
	private LocationDataResult(Parcel in) {
		// For example, a count of 2 yields a new list filled by two readValue calls, a count of 0
		// yields an empty list, and -1 leaves the field null with nothing further read for it.
		int count = in.readInt();
		if (count >= 0) {
			mBeacons = new LinkedList<>();
			for(int i = 0 ; i < count ; i++) {
				// The element is cast to the expected type, so a parcel written in another list
				// order would fail here with a ClassCastException.
				mBeacons.add((BeaconData) in.readValue(BeaconData.class.getClassLoader()));
			}
		}	
		count = in.readInt();
		if (count >= 0) {
			mGeoFences = new LinkedList<>();
			for(int i = 0 ; i < count ; i++) {
				mGeoFences.add((GeoArea) in.readValue(GeoArea.class.getClassLoader()));
			}
		}	
		count = in.readInt();
		if (count >= 0) {
			mUserInAreas = new LinkedList<>();
			for(int i = 0 ; i < count ; i++) {
				mUserInAreas.add((UserInGeoArea) in.readValue(UserInGeoArea.class.getClassLoader()));
			}
		}	
		count = in.readInt();
		if (count >= 0) {
			mMenuCustomItems = new LinkedList<>();
			for(int i = 0 ; i < count ; i++) {
				mMenuCustomItems.add((MenuCustomItem) in.readValue(MenuCustomItem.class.getClassLoader()));
			}
		}	
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mBeacons!=null) {
			// The count written must equal the number of elements that follow, because the reader
			// trusts it to know where the next list starts. Iterating the whole list keeps the two
			// numbers equal.
			dest.writeInt(mBeacons.size());
			for (BeaconData _v : mBeacons) { dest.writeValue(_v); }
		} else { dest.writeInt(-1); }
		if (mGeoFences!=null) {
			dest.writeInt(mGeoFences.size());
			for (GeoArea _v : mGeoFences) { dest.writeValue(_v); }
		} else { dest.writeInt(-1); }
		if (mUserInAreas!=null) {
			dest.writeInt(mUserInAreas.size());
			for (UserInGeoArea _v : mUserInAreas) { dest.writeValue(_v); }
		} else { dest.writeInt(-1); }
		if (mMenuCustomItems!=null) {
			dest.writeInt(mMenuCustomItems.size());
			for (MenuCustomItem _v : mMenuCustomItems) { dest.writeValue(_v); }
		} else { dest.writeInt(-1); }
	}
}
