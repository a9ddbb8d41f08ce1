package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * String-backed value type with shared constants for display modes. Identity is the string value.
 * Strings that are not recognised map to _UNDEFINED_.
 */
public class WeightStackDisplayModeTypes implements Parcelable {
	
	public static final Parcelable.Creator<WeightStackDisplayModeTypes> CREATOR = new Parcelable.Creator<WeightStackDisplayModeTypes>() {
		
		@Override
		public WeightStackDisplayModeTypes createFromParcel(Parcel in) {
			return new WeightStackDisplayModeTypes(in);
		}
		
		@Override
		public WeightStackDisplayModeTypes[] newArray(int size) {
			return new WeightStackDisplayModeTypes[size];
		}
	};
		
    /**
     *  A public static WeightStackDisplayModeTypes constant for identify the "KgLbs" value of the type WeightStackDisplayModeTypes
     */
    public static WeightStackDisplayModeTypes _KgLbs = new WeightStackDisplayModeTypes("KgLbs");
    /**
     *  A public static WeightStackDisplayModeTypes constant for identify the "Plates" value of the type WeightStackDisplayModeTypes
     */
    public static WeightStackDisplayModeTypes _Plates = new WeightStackDisplayModeTypes("Plates");
    /**
     *  A public static WeightStackDisplayModeTypes constant for identify the "Levels" value of the type WeightStackDisplayModeTypes
     */
    public static WeightStackDisplayModeTypes _Levels = new WeightStackDisplayModeTypes("Levels");
    /**
     *  A public static WeightStackDisplayModeTypes constant for identify the "KgPlates" value of the type WeightStackDisplayModeTypes
     */
    public static WeightStackDisplayModeTypes _KgPlates = new WeightStackDisplayModeTypes("KgPlates");
    /**
     *  A public static WeightStackDisplayModeTypes constant for identify the "_UNDEFINED_" value of the type WeightStackDisplayModeTypes
     */
    public static WeightStackDisplayModeTypes _UNDEFINED_ = new WeightStackDisplayModeTypes("_UNDEFINED_");
    

    /**
     * The wire value, which toString, equals and hashCode all rely on.
     */
    private final String mValue;

    
	/**
	 * Creates a new instance of WeightStackDisplayModeTypes object
	 * @param value The string value of the WeightStackDisplayModeTypes object
	 */
    private WeightStackDisplayModeTypes(String value) {
        mValue = value;
    }
    
	/**
	 * Returns the hash code of the WeightStackDisplayModeTypes object
	 * @return the int hash code of the WeightStackDisplayModeTypes object
	 */
    @Override 
    public int hashCode() {
        return mValue.hashCode();
    }

	/**
	 * Checks if the WeightStackDisplayModeTypes object is equals to the one specified by the parameter 
	 * @param object The WeightStackDisplayModeTypes object to check the equality
	 * @return A booleanthat specifies if the two objects are equals
	 */
    @Override 
    public boolean equals(Object object) {
        if (object instanceof WeightStackDisplayModeTypes) {
            // Equality is by string value, so a copy unparcelled from elsewhere equals the
            // matching constant. Compare with equals, not ==.
            return mValue.equals(((WeightStackDisplayModeTypes) object).mValue);
        } else {
            return false;
        }
    }

	/**
	 * Returns the string reppresentation of the WeightStackDisplayModeTypes object
	 * @return The string reppresentation of the WeightStackDisplayModeTypes object
	 */
    @Override 
    public String toString() {
        // The returned string is accepted back by valueOf.
        return mValue;
    }

    /**
     * Return the WeightStackDisplayModeTypes object with the specified string value
     * @param value The string value of WeightStackDisplayModeTypes to get
     * @return the WeightStackDisplayModeTypes object with the specified string value
     */
    public static WeightStackDisplayModeTypes valueOf(String value) {
    	// Null gives null, and unlisted strings give _UNDEFINED_. Matching is case-sensitive, so
    	// "kgplates" yields _UNDEFINED_, not _KgPlates.
    	if (value==null)
    		return null;
    	if(value.equals("KgLbs"))
    		return _KgLbs;
    	if(value.equals("Plates"))
    		return _Plates;
    	if(value.equals("Levels"))
    		return _Levels;
    	if(value.equals("KgPlates"))
    		return _KgPlates;
		return _UNDEFINED_;
    }

	/**
	 * Creates a fresh instance and does not map back to a shared constant.
	 */
	private WeightStackDisplayModeTypes(Parcel in) {
		
		this.mValue = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// Only the string value is written.
		dest.writeString(mValue);
	}

}
