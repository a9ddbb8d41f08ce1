package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * One phase of a physical activity structure. Each setter returns this so calls can be chained,
 * and every field stays null until set.
 */
public class SavePhysicalActivityStructurePhase implements Parcelable {
	/**
	 * The position within the physical activity structure.
	 */
	public static final String POSITION = "position";
	/**
	 * The phase name.
	 */
	public static final String NAME = "name";
	/**
	 * The type of this phase.
	 */
	public static final String TYPE = "type";
	/**
	 * The gear value.
	 */
	public static final String GEAR = "gear";
	/**
	 * The phase's places
	 */
	public static final String PLACES = "places";

	protected Integer mPosition;
	protected String mName;
	protected List<SavePhysicalActivityStructurePhasePlace> mPlaces;
	protected PhysicalActivityStructurePhaseTypes mType;
	protected Double mGear;
	
	public SavePhysicalActivityStructurePhase() {}
	
	/**
	 * The position within the physical activity structure.
	 * @param position The position within the physical activity structure.
	 * @return The object being built
	 */    
	public SavePhysicalActivityStructurePhase setPosition(Integer position){
		this.mPosition = position;
		return this;
	}
	
	public Integer getPosition() {
		return mPosition;
	}
	
	/**
	 * The phase name.
	 * @param name The phase name.
	 * @return The object being built
	 */    
	public SavePhysicalActivityStructurePhase setName(String name){
		this.mName = name;
		return this;
	}
	
	public String getName() {
		return mName;
	}
	
	/**
	 * The type of this phase.
	 * @param type The type of this phase.
	 * @return The object being built
	 */    
	public SavePhysicalActivityStructurePhase setType(PhysicalActivityStructurePhaseTypes type){
		this.mType = type;
		return this;
	}
	
	public PhysicalActivityStructurePhaseTypes getType() {
		return mType;
	}
	
	/**
	 * The gear value.
	 * @param gear The gear value.
	 * @return The object being built
	 */    
	public SavePhysicalActivityStructurePhase setGear(Double gear){
		this.mGear = gear;
		return this;
	}
	
	public Double getGear() {
		return mGear;
	}
	
	/**
	 * The phase's places
	 * @param places The phase's places
	 * @return The object being built
	 */    
	public SavePhysicalActivityStructurePhase setPlaces(List<SavePhysicalActivityStructurePhasePlace> places){
		// Stores the caller's list by reference, so later changes to that list show up in this
		// object.
		this.mPlaces = places;
		return this;
	}
	
	public List<SavePhysicalActivityStructurePhasePlace> getPlaces() {
		return mPlaces;
	}

	// Parcelling part
	private SavePhysicalActivityStructurePhase(Parcel in) {
		// Fields must be read in exactly the order writeToParcel writes them. Reordering either
		// side shifts every later value.
		this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
		this.mName = (String) in.readValue(String.class.getClassLoader());
		this.mType = (PhysicalActivityStructurePhaseTypes) in.readValue(PhysicalActivityStructurePhaseTypes.class.getClassLoader());
		this.mGear = (Double) in.readValue(Double.class.getClassLoader());
		// A count of -1 marks a null list. A null list therefore comes back null, and an empty
		// list comes back as an empty list.
		int mPlacesSize = in.readInt();
		if (mPlacesSize >= 0) {
			// Always rebuilt as a LinkedList, whatever list type was written.
			this.mPlaces = new LinkedList<SavePhysicalActivityStructurePhasePlace>();
			for(int i = 0; i < mPlacesSize;i++) {
				this.mPlaces.add((SavePhysicalActivityStructurePhasePlace) in.readValue(SavePhysicalActivityStructurePhasePlace.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mPosition);
		dest.writeValue(mName);
		dest.writeValue(mType);
		dest.writeValue(mGear);
		if (mPlaces != null) {
			// The count goes before the items so the reader knows how many values to read. Null
			// items are allowed, since writeValue tags each one.
			dest.writeInt(mPlaces.size());
			for(SavePhysicalActivityStructurePhasePlace item : mPlaces) {
				dest.writeValue(item);
			}
		}
		else {
			dest.writeInt(-1);
		}
	}

	public static final Creator<SavePhysicalActivityStructurePhase> CREATOR = new Creator<SavePhysicalActivityStructurePhase>() {
		@Override
		public SavePhysicalActivityStructurePhase createFromParcel(Parcel in) {
			return new SavePhysicalActivityStructurePhase(in);
		}

		@Override
		public SavePhysicalActivityStructurePhase[] newArray(int size) {
			return new SavePhysicalActivityStructurePhase[size];
		}
	};
}
