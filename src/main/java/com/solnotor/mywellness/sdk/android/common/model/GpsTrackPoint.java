/*
 * A mutable record of seven nullable values, made up of Integer and Double fields, that can be
 * sent through an Android Parcel. Values are set with chainable setters and read with plain
 * getters; the default constructor leaves every field null. writeToParcel and the parcel
 * constructor handle the fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GpsTrackPoint implements Parcelable {

    /**
     * One key string for each of the seven fields, each the field name without its m prefix, in
     * lower case.
     */
    public static final String T = "t";
    public static final String LAT = "lat";
    public static final String LON = "lon";
    public static final String A = "a";
    public static final String D = "d";
    public static final String C = "c";
    public static final String W = "w";

	//the default constructor
	public GpsTrackPoint(){}

	/**
	* Only for parcelable pattern
	**/
	private GpsTrackPoint(Parcel in) {
		// The order T, Lat, Lon, A, D, C, W must match writeToParcel exactly; a mismatch would
		// cast, for example, a Double into an Integer field and throw.
		mT = (Integer)in.readValue(Integer.class.getClassLoader());
		mLat = (Double)in.readValue(Double.class.getClassLoader());
		mLon = (Double)in.readValue(Double.class.getClassLoader());
		mA = (Double)in.readValue(Double.class.getClassLoader());
		mD = (Double)in.readValue(Double.class.getClassLoader());
		mC = (Integer)in.readValue(Integer.class.getClassLoader());
		mW = (Integer)in.readValue(Integer.class.getClassLoader());
	}
	
	//for the parcelable pattern
	public static final Parcelable.Creator<GpsTrackPoint> CREATOR = new Parcelable.Creator<GpsTrackPoint>() {
        public GpsTrackPoint createFromParcel(Parcel in) { return new GpsTrackPoint(in); }
        public GpsTrackPoint[] newArray(int size) { return new GpsTrackPoint[size]; }
    };

    /**
     * writeValue records the type of each entry, which lets null fields come back as null rather
     * than as zero.
     */
    public void writeToParcel(Parcel out, int flags) {
    	out.writeValue(mT);
		out.writeValue(mLat);
		out.writeValue(mLon);
		out.writeValue(mA);
		out.writeValue(mD);
		out.writeValue(mC);
		out.writeValue(mW);
    }
	
	public int describeContents() {
		return 0;
    }


	/**
	 * No field has a default other than null, so getters can return null for any value not yet
	 * set.
	 */
	protected Integer mT = null;
	protected Double mLat = null;
	protected Double mLon = null;
	protected Double mA = null;
	protected Double mD = null;
	protected Integer mC = null;
	protected Integer mW = null;

	
	/**
	 * Setters return this for chaining, as in new GpsTrackPoint().setLat(45.1).setLon(12.3).
	 */
	public GpsTrackPoint setT(Integer value) {
		mT = value;
		return this;
	}
	public Integer getT() {
		return mT;
	}
	
	public GpsTrackPoint setLat(Double value) {
		mLat = value;
		return this;
	}
	public Double getLat() {
		return mLat;
	}
	
	public GpsTrackPoint setLon(Double value) {
		mLon = value;
		return this;
	}
	public Double getLon() {
		return mLon;
	}
	
	public GpsTrackPoint setA(Double value) {
		mA = value;
		return this;
	}
	public Double getA() {
		return mA;
	}
	
	public GpsTrackPoint setD(Double value) {
		mD = value;
		return this;
	}
	public Double getD() {
		return mD;
	}
	
	public GpsTrackPoint setC(Integer value) {
		mC = value;
		return this;
	}
	public Integer getC() {
		return mC;
	}
	
	public GpsTrackPoint setW(Integer value) {
		mW = value;
		return this;
	}
	public Integer getW() {
		return mW;
	}
	
}
