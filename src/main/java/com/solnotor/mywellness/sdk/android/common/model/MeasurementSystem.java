package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The MeasurementSystem is the data type that contains units of measurement with which measurements are performed.
 */
public class MeasurementSystem  implements Parcelable {

	/**
	 * creator for MeasurementSystem
	 */
	  public static final Creator<MeasurementSystem> CREATOR = new Creator<MeasurementSystem>() {
	    /* (non-Javadoc)
	     * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
	     */
	    public MeasurementSystem createFromParcel(Parcel in) {
	        // Delegates to the private Parcel constructor, which reads the fields in write order.
	        return new MeasurementSystem(in);
	    }

	    /* (non-Javadoc)
	     * @see android.os.Parcelable.Creator#newArray(int)
	     */
	    public MeasurementSystem[] newArray(int size) {
	        return new MeasurementSystem[size];
	    }
	  };
	  
	  /**
	   * the ID of the MeasurementSystem
	   */
	  protected Integer mId;


	  /**
	   * the type of measurement system
	   */
	  protected MeasurementSystemTypes mMeasurement;

	  /**
	   * the MeasurementSystem name
	   */
	  protected String mName;

	  public static final String ID = "id";
	  public static final String MEASUREMENT = "measurement";
	  public static final String NAME = "name";

	  /**
	   * Creates an empty instance of this class.
	   */
	  public MeasurementSystem() {
		  super();
    }

	  /**
	   * Sets the ID of the measurementSystem.
	   * @param id The ID of the measurementSystem.
	   * @return this MeasurementSystem
	   */
	  public MeasurementSystem setId(Integer id) {
		  this.mId = id;
		  return this;
	  }

	  /**
	   * Gets the ID of the measurementSystem.
	   * @return The ID of the measurementSystem.
	   */
	  public Integer getId() {
		  return this.mId;
	  }


	  /**
       * Sets the measurementSystem of measurement.
	   * @param measurement The measurementSystem of measurement.
	   * @return this MeasurementSystem
       */
	  public MeasurementSystem setMeasurement(MeasurementSystemTypes measurement) {
		  this.mMeasurement = measurement;
		  return this;
	  }

	  /**
	   * Gets the measurementSystem of measurement.
	   * @return The measurementSystem of measurement.
	   */
	  public MeasurementSystemTypes getMeasurement() {
		  return this.mMeasurement;
	  }
	  

	  /**
	   * Sets the name of the measurementSystem. 
	   * @param name The name of the measurementSystem.
	   * @return this MeasurementSystem
	   */
	  public MeasurementSystem setName(String name) {
		  this.mName = name;
		  return this;
	  }

	  /**
	   * Gets the name of the measurementSystem. 
	   * @return The name of the measurementSystem.
	   */
	  public String getName() {
		  return this.mName;
	  }
	  
	  /**
	   * Parcelable Implementation 
	   */
	  private MeasurementSystem(Parcel in) {
		// Read order must mirror writeToParcel: id, then measurement, then name. Changing the
		// order on one side only shifts every later field.
		mId = (Integer) in.readValue(Integer.class.getClassLoader());
		// readValue needs this class loader to find the MeasurementSystemTypes CREATOR, because
		// writeValue stored that field as a Parcelable.
		mMeasurement = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
		mName = (String)in.readValue(String.class.getClassLoader());
		
    }

	  @Override
	  public int describeContents() {
		  // No file descriptors are written, so no content flags are set.
		  return 0;
	  }

	  @Override
	  public void writeToParcel(Parcel dest, int flags) {
		  // writeValue accepts null, so unset fields come back as null after the round trip.
		  dest.writeValue(mId);
		  dest.writeValue(mMeasurement);
		  dest.writeValue(mName);
	  }
}
