package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

    /**
     * The DistanceSpeedItem. Return a DistanceSpeedItem
     */
@SuppressWarnings("ALL")
    public class DistanceSpeedItem implements Parcelable {
		
			
	/**
     * DistanceSpeedItem Distance key 
     */
    public static final String DISTANCE = "distance";
	
	/**
     * Get the Distance (you can get the distance expressed in meters or time value as well as expressed seconds before arriving there if you are in Freestyle) field of the DistanceSpeedItem object.
     *
     * @return the Distance (you can get the distance expressed in meters or time value as well as expressed seconds before arriving there if you are in Freestyle) field of the DistanceSpeedItem object.
     */
    public Double getDistance() {
		
        // The distance can hold meters or seconds, and this class does not record which one
        // applies.
        return mDistance;
    }
	
	    /**
     * Set the Distance (you can get the distance expressed in meters or time value as well as expressed seconds before arriving there if you are in Freestyle) field of the DistanceSpeedItem object.
     *
     * @param distance the Distance (you can get the distance expressed in meters or time value as well as expressed seconds before arriving there if you are in Freestyle) field of the DistanceSpeedItem object.
     */
    public DistanceSpeedItem setDistance(Double distance) {
		
        mDistance = distance;
		return this;
    }
	
	/**
     * DistanceSpeedItem Distance 
     */
    protected Double mDistance;
	
	/**
     * DistanceSpeedItem Speed key 
     */
    public static final String SPEED = "speed";
	
	/**
     * Get the Speed field of the DistanceSpeedItem object.
     *
     * @return the Speed field of the DistanceSpeedItem object.
     */
    public Double getSpeed() {
		
        // This is a boxed Double and may be null. Unboxing it into a double throws a
        // NullPointerException.
        return mSpeed;
    }
	
	    /**
     * Set the Speed field of the DistanceSpeedItem object.
     *
     * @param speed the Speed field of the DistanceSpeedItem object.
     */
    public DistanceSpeedItem setSpeed(Double speed) {
		
        mSpeed = speed;
		return this;
    }
	
	/**
     * DistanceSpeedItem Speed 
     */
    protected Double mSpeed;
	


    /**
     * Constructor
     */
    public DistanceSpeedItem() {
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are in the contents.
        return 0;
    }
	
    /**
     * Constructor
     */
    private DistanceSpeedItem(Parcel in) {
        super();
		// distance must be read before speed to match writeToParcel. Both are Doubles, so
		// reversing the order on one side exchanges the two values with no exception.
		this.mDistance = (Double)in.readValue(Double.class.getClassLoader());
		this.mSpeed = (Double)in.readValue(Double.class.getClassLoader());
    }

	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Same order as the Parcel constructor. A null field is written as null and read back as
		// null.
		dest.writeValue(this.mDistance);
		dest.writeValue(this.mSpeed);
	}
	
	
	/**
     * The Constant CREATOR.
     */
    public final static Parcelable.Creator<DistanceSpeedItem> CREATOR = new Creator<DistanceSpeedItem>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DistanceSpeedItem createFromParcel(Parcel in) {
            return new DistanceSpeedItem(in);
        }

        public DistanceSpeedItem[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return (new DistanceSpeedItem[size]);
        }

    };

}
