/*
 * Describes one phase of an activity structure (position, name, type, gear, duration and a list of
 * places) and round-trips it through an Android Parcel. The five single values go out through
 * writeValue, which also carries null. The place list follows as a count and then each place, or
 * -1 when the list is null. The Parcel constructor reads in that same order, so adding or moving a
 * field means changing both methods together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalActivityStructurePhase implements Parcelable {
	public static final String	POSITION	= "position";
    /**
     * Boxed Integer and Double types let each value be absent, and writeValue and readValue pass
     * null through unchanged.
     */
    protected Integer mPosition;
	public static final String	NAME	= "name";
    protected String mName;
	public static final String	TYPE	= "type";
    protected PhysicalActivityStructurePhaseTypes mType;
	public static final String	GEAR	= "gear";
    protected Double mGear;
	public static final String	DURATION	= "duration";
    protected Double mDuration;
	public static final String	PLACES	= "places";
    protected List<DisplayPhysicalActivityStructurePhasePlace> mPlaces;

    public DisplayPhysicalActivityStructurePhase() {
	}

    public DisplayPhysicalActivityStructurePhase setPosition(Integer position) {
		this.mPosition = position;
        return this;
	}

	public Integer getPosition() {
		return mPosition;
	}

    public DisplayPhysicalActivityStructurePhase setName(String name) {
		this.mName = name;
        return this;
	}

	public String getName() {
		return mName;
	}

    public DisplayPhysicalActivityStructurePhase setType(PhysicalActivityStructurePhaseTypes type) {
		this.mType = type;
        return this;
	}

	public PhysicalActivityStructurePhaseTypes getType() {
		return mType;
	}

    public DisplayPhysicalActivityStructurePhase setGear(Double gear) {
		this.mGear = gear;
        return this;
	}

	public Double getGear() {
		return mGear;
	}

    public DisplayPhysicalActivityStructurePhase setDuration(Double duration) {
		this.mDuration = duration;
        return this;
	}

	public Double getDuration() {
		return mDuration;
	}

    public DisplayPhysicalActivityStructurePhase setPlaces(List<DisplayPhysicalActivityStructurePhasePlace> places) {
		this.mPlaces = places;
        return this;
	}

	public List<DisplayPhysicalActivityStructurePhasePlace> getPlaces() {
		return mPlaces;
	}

	public static final Creator<DisplayPhysicalActivityStructurePhase> CREATOR = new Creator<DisplayPhysicalActivityStructurePhase>() {

		@Override
		public DisplayPhysicalActivityStructurePhase createFromParcel(Parcel source) {
			return new DisplayPhysicalActivityStructurePhase(source);
		}

		@Override
		public DisplayPhysicalActivityStructurePhase[] newArray(int size) {
			return new DisplayPhysicalActivityStructurePhase[size];
		}
	};

	/**
	 * This order must mirror writeToParcel: the five single values first, then the place count.
	 */
	private DisplayPhysicalActivityStructurePhase(Parcel parcel) {

		mPosition = (Integer) parcel.readValue(Integer.class.getClassLoader());
		mName = (String) parcel.readValue(String.class.getClassLoader());
		mType = (PhysicalActivityStructurePhaseTypes) parcel.readValue(PhysicalActivityStructurePhaseTypes.class.getClassLoader());
		mGear = (Double) parcel.readValue(Double.class.getClassLoader());
		mDuration = (Double) parcel.readValue(Double.class.getClassLoader());

		// -1 gives a null place list and 0 gives an empty LinkedList; a count of 3 reads exactly
		// three places.
		int mPlacesCount = parcel.readInt();
		if(mPlacesCount >= 0){
			mPlaces = new LinkedList<DisplayPhysicalActivityStructurePhasePlace>();
			for(int i = 0; i < mPlacesCount; i++){
				mPlaces.add((DisplayPhysicalActivityStructurePhasePlace) parcel.readValue(DisplayPhysicalActivityStructurePhasePlace.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mPosition);
		out.writeValue(mName);
		out.writeValue(mType);
		out.writeValue(mGear);
		out.writeValue(mDuration);
		// Places go last, after duration, matching the read order.
		if(mPlaces != null){
			out.writeInt(mPlaces.size());
			for(DisplayPhysicalActivityStructurePhasePlace item : mPlaces){
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
	}
}
