/*
 * Holds two nullable counts, atRisk and all, together with a WidgetJudiceTypes value. Chaining
 * setters fill them, and the class carries them through Android Parcels; the string constants hold
 * the matching keys.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyActiveMembersAtRisk implements Parcelable {
	
	public MyActiveMembersAtRisk() {
		super();
	}
	
	protected Integer mAtRisk;
	
	public MyActiveMembersAtRisk setAtRisk(Integer _atRisk) {
		mAtRisk = _atRisk;
		return this;
	}
	
	public Integer getAtRisk() {
		return mAtRisk;
	}
	
	protected Integer mAll;
	
	public MyActiveMembersAtRisk setAll(Integer _all) {
		mAll = _all;
		return this;
	}
	
	public Integer getAll() {
		return mAll;
	}
	
	/**
	 * Goes through writeValue and readValue like the counts, so its type must be one that
	 * Parcel.writeValue can store.
	 */
	protected WidgetJudiceTypes mJudice;
	
	public MyActiveMembersAtRisk setJudice(WidgetJudiceTypes _judice) {
		mJudice = _judice;
		return this;
	}
	
	public WidgetJudiceTypes getJudice() {
		return mJudice;
	}
	
	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel _dest, int _flags) {
        // The order atRisk, all, judice must match the reads in the Parcel constructor.
        _dest.writeValue(mAtRisk);
        _dest.writeValue(mAll);
        _dest.writeValue(mJudice);
    }

    
    public static final Parcelable.Creator<MyActiveMembersAtRisk> CREATOR =
            new Parcelable.Creator<MyActiveMembersAtRisk>() {

                @Override
                public MyActiveMembersAtRisk createFromParcel(Parcel _in) {
                    return new MyActiveMembersAtRisk(_in);
                }

                @Override
                public MyActiveMembersAtRisk[] newArray(int _size) {
                    return new MyActiveMembersAtRisk[_size];
                }
            };

    private MyActiveMembersAtRisk(Parcel _in) {
        mAtRisk = (Integer) _in.readValue(Integer.class.getClassLoader());
        mAll = (Integer) _in.readValue(Integer.class.getClassLoader());
        // Passes the WidgetJudiceTypes class loader so readValue can find that class when it
        // rebuilds the stored object.
        mJudice = (WidgetJudiceTypes) _in.readValue(WidgetJudiceTypes.class.getClassLoader());
    }
    
    public static final String ATRISK = "atRisk";
    
	public static final String ALL = "all";
	
	public static final String JUDICE = "judice";
}
