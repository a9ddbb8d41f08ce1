/*
 * Holds a month's numeric id and name as nullable fields with chaining setters, and moves them
 * across Android Parcels; ID and NAME hold the matching key strings.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Month implements Parcelable {
	
	public Month() {
		super();
	}
	
	protected Integer mId;
	
	public Month setId(Integer _id) {
		mId = _id;
		return this;
	}
	
	public Integer getId() {
		return mId;
	}
	
	protected String mName;
	
	public Month setName(String _name) {
		mName = _name;
		return this;
	}
	
	public String getName() {
		return mName;
	}
	
	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel _dest, int _flags) {
        // writeValue tags each value with its type, so null fields survive the round trip. The
        // Parcel constructor must read id and then name, in this same order.
        _dest.writeValue(mId);
        _dest.writeValue(mName);
    }

    
    public static final Parcelable.Creator<Month> CREATOR =
            new Parcelable.Creator<Month>() {

                @Override
                public Month createFromParcel(Parcel _in) {
                    return new Month(_in);
                }

                @Override
                public Month[] newArray(int _size) {
                    return new Month[_size];
                }
            };

    private Month(Parcel _in) {
        mId = (Integer) _in.readValue(Integer.class.getClassLoader());
        mName = (String) _in.readValue(String.class.getClassLoader());
    }
    
    /**
     * Key strings for the two fields; nothing in this class reads them.
     */
    public static final String ID = "id";
    
	public static final String NAME = "name";
}
