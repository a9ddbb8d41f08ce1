/*
 * Carries the result of removing equipment from a room: the equipment involved and a removed flag,
 * either of which may be null. Chained setters fill it in and getters read it back. To pass it
 * through a Parcel, writeToParcel writes the equipment and then the flag. The private constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveEquipmentFromRoomResult implements Parcelable {
	
	/**
	 * Property name for mEquipment
	 */
	public static final String EQUIPMENT = "equipment";
	
	/**
	 * Property name for mRemoved
	 */
	public static final String REMOVED = "removed";
	
	protected DisplayOnlineEquipment mEquipment;
	
		
	/**
	 * Boxed Boolean, so it can hold null as well as true or false, and a null survives the Parcel
	 * round trip as null.
	 */
	protected Boolean mRemoved;
	
		
	public RemoveEquipmentFromRoomResult() { 
	}

	/**
	 * Returns this so calls can chain, as in new
	 * RemoveEquipmentFromRoomResult().setEquipment(e).setRemoved(true).
	 */
	public RemoveEquipmentFromRoomResult setEquipment(DisplayOnlineEquipment equipment) {
		mEquipment = equipment;
		return this;
	}
	public DisplayOnlineEquipment getEquipment() {
		return mEquipment;
	}	
	
	public RemoveEquipmentFromRoomResult setRemoved(Boolean removed) {
		mRemoved = removed;
		return this;
	}
	public Boolean getRemoved() {
		return mRemoved;
	}	
	

    public static final Parcelable.Creator<RemoveEquipmentFromRoomResult> CREATOR = new Parcelable.Creator<RemoveEquipmentFromRoomResult>() {
		public RemoveEquipmentFromRoomResult createFromParcel(Parcel source) {
			return new RemoveEquipmentFromRoomResult(source);  
		}
		
		public RemoveEquipmentFromRoomResult[] newArray(int size) {
			return new RemoveEquipmentFromRoomResult[size];
		}
	};
		
	
	private RemoveEquipmentFromRoomResult(Parcel in) {
				
		// Reads must follow the write order in writeToParcel; swapping the two would cast the
		// Boolean to DisplayOnlineEquipment and throw ClassCastException.
		mEquipment = (DisplayOnlineEquipment) in.readValue(DisplayOnlineEquipment.class.getClassLoader());
		
				
		mRemoved = (Boolean) in.readValue(Boolean.class.getClassLoader());
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		
		dest.writeValue(mEquipment);
				
		
		
		dest.writeValue(mRemoved);
				
	}		
}
