/*
 * Carries a list of ZoneItem entries through an Android Parcel. The writer puts the list size
 * first and then each item, and the private constructor called by CREATOR reads the size and then
 * that many items.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetWorkoutZonesResult implements Parcelable {
    public static final Creator<GetWorkoutZonesResult> CREATOR = new Creator<GetWorkoutZonesResult>() {
        @Override
        public GetWorkoutZonesResult createFromParcel(Parcel in) {
            return new GetWorkoutZonesResult(in);
        }

        @Override
        public GetWorkoutZonesResult[] newArray(int size) {
            return new GetWorkoutZonesResult[size];
        }
    };
    protected List<ZoneItem> mZones;
    public static final String ZONES = "zones";

     public GetWorkoutZonesResult() {
	}

    public GetWorkoutZonesResult setZones(
            List<ZoneItem> zones) {
        this.mZones = zones;
        return this;
    }
    public List<ZoneItem> getZones() {
        return mZones;
    }



    private GetWorkoutZonesResult(Parcel in) {
            // A negative size means a null list was written, so mZones stays null; otherwise a
            // LinkedList is filled, for example a size of 2 gives two readValue calls and a
            // two-item list.
            int zones_size = in.readInt();
            if (zones_size >= 0) {
                List<ZoneItem> zones_list = new LinkedList<ZoneItem>();

                	        for (int i = 0; i < zones_size; i++) {
                	        	zones_list.add((ZoneItem)in.readValue(ZoneItem.class.getClassLoader()));
                	        }

                this.mZones = zones_list;
            }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mZones != null) {
        	dest.writeInt(mZones.size());
        	for (ZoneItem zones_t: mZones) {
        	     dest.writeValue(zones_t);
        	}
        }else{
			// Written instead of a size when mZones is null, which the reader detects through its
			// >= 0 check.
			dest.writeInt(-1);
		}
    }
}
