/*
 * Wraps an ordered list of phases and flattens it into an Android Parcel as a count followed by
 * each phase, or -1 for a null list. CREATOR reads it back the same way.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayPhysicalActivityStructure implements Parcelable {
	public static final String	PHASES	= "phases";
    protected List<DisplayPhysicalActivityStructurePhase> mPhases;

    public DisplayPhysicalActivityStructure() {
	}

    /**
     * Stores the list reference itself, not a copy.
     */
    public DisplayPhysicalActivityStructure setPhases(List<DisplayPhysicalActivityStructurePhase> phases) {
		this.mPhases = phases;
        return this;
	}

	public List<DisplayPhysicalActivityStructurePhase> getPhases() {
		return mPhases;
	}

	public static final Creator<DisplayPhysicalActivityStructure> CREATOR = new Creator<DisplayPhysicalActivityStructure>() {

		@Override
		public DisplayPhysicalActivityStructure createFromParcel(Parcel source) {
			return new DisplayPhysicalActivityStructure(source);
		}

		@Override
		public DisplayPhysicalActivityStructure[] newArray(int size) {
			return new DisplayPhysicalActivityStructure[size];
		}
	};

	private DisplayPhysicalActivityStructure(Parcel parcel) {

		// A count of -1 restores null and 0 restores an empty LinkedList; each phase is rebuilt
		// through readValue with the phase class's loader.
		int mPhasesCount = parcel.readInt();
		if(mPhasesCount >= 0){
			mPhases = new LinkedList<DisplayPhysicalActivityStructurePhase>();
			for(int i = 0; i < mPhasesCount; i++){
				mPhases.add((DisplayPhysicalActivityStructurePhase) parcel.readValue(DisplayPhysicalActivityStructurePhase.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		if(mPhases != null){
			out.writeInt(mPhases.size());
			for(DisplayPhysicalActivityStructurePhase item : mPhases){
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
	}
}
