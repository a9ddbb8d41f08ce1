package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * String-backed value type with a fixed set of shared constants. Identity is the string value, not
 * the object. Unknown strings map to _UNDEFINED_ instead of failing.
 */
public class VisitByTypes implements Parcelable {
	
	public static final Parcelable.Creator<VisitByTypes> CREATOR = new Parcelable.Creator<VisitByTypes>() {
		
		@Override
		public VisitByTypes createFromParcel(Parcel in) {
			return new VisitByTypes(in);
		}
		
		@Override
		public VisitByTypes[] newArray(int size) {
			return new VisitByTypes[size];
		}
	};
		
    /**
     *  A public static VisitByTypes constant for identify the "Login" value of the type VisitByTypes
     */
    public static VisitByTypes _Login = new VisitByTypes("Login");
    /**
     *  A public static VisitByTypes constant for identify the "ManagementSystem" value of the type VisitByTypes
     */
    public static VisitByTypes _ManagementSystem = new VisitByTypes("ManagementSystem");
    /**
     *  A public static VisitByTypes constant for identify the "WellnessSystem" value of the type VisitByTypes
     */
    public static VisitByTypes _WellnessSystem = new VisitByTypes("WellnessSystem");
    /**
     *  A public static VisitByTypes constant for identify the "Activity" value of the type VisitByTypes
     */
    public static VisitByTypes _Activity = new VisitByTypes("Activity");
    /**
     *  A public static VisitByTypes constant for identify the "WorkoutSession" value of the type VisitByTypes
     */
    public static VisitByTypes _WorkoutSession = new VisitByTypes("WorkoutSession");
    /**
     *  A public static VisitByTypes constant for identify the "TgMobileApp" value of the type VisitByTypes
     */
    public static VisitByTypes _TgMobileApp = new VisitByTypes("TgMobileApp");
    /**
     *  A public static VisitByTypes constant for identify the "Geolocalizzazione" value of the type VisitByTypes
     */
    public static VisitByTypes _Geolocalizzazione = new VisitByTypes("Geolocalizzazione");
    /**
     *  A public static VisitByTypes constant for identify the "_UNDEFINED_" value of the type VisitByTypes
     */
    public static VisitByTypes _UNDEFINED_ = new VisitByTypes("_UNDEFINED_");
    

    /**
     * The wire value, which is also what toString returns and what equals and hashCode compare.
     */
    private final String mValue;

    
	/**
	 * Creates a new instance of VisitByTypes object
	 * @param value The string value of the VisitByTypes object
	 */
    private VisitByTypes(String value) {
        mValue = value;
    }
    
	/**
	 * Returns the hash code of the VisitByTypes object
	 * @return the int hash code of the VisitByTypes object
	 */
    @Override 
    public int hashCode() {
        return mValue.hashCode();
    }

	/**
	 * Checks if the VisitByTypes object is equals to the one specified by the parameter 
	 * @param object The VisitByTypes object to check the equality
	 * @return A booleanthat specifies if the two objects are equals
	 */
    @Override 
    public boolean equals(Object object) {
        // Compares by string value, so an instance recreated from a parcel equals the matching
        // constant even though it is a different object. Use equals, not ==.
        if (object instanceof VisitByTypes) {
            return mValue.equals(((VisitByTypes) object).mValue);
        } else {
            return false;
        }
    }

	/**
	 * Returns the string reppresentation of the VisitByTypes object
	 * @return The string reppresentation of the VisitByTypes object
	 */
    @Override 
    public String toString() {
        // Returns the raw value. Passing it back to valueOf gives the matching constant.
        return mValue;
    }

    /**
     * Return the VisitByTypes object with the specified string value
     * @param value The string value of VisitByTypes to get
     * @return the VisitByTypes object with the specified string value
     */
    public static VisitByTypes valueOf(String value) {
    	// Null input gives null. Any string not listed gives _UNDEFINED_, never null. Matching is
    	// case-sensitive, so valueOf("Login") returns _Login but valueOf("login") returns
    	// _UNDEFINED_.
    	if (value==null)
    		return null;
    	if(value.equals("Login"))
    		return _Login;
    	if(value.equals("ManagementSystem"))
    		return _ManagementSystem;
    	if(value.equals("WellnessSystem"))
    		return _WellnessSystem;
    	if(value.equals("Activity"))
    		return _Activity;
    	if(value.equals("WorkoutSession"))
    		return _WorkoutSession;
    	if(value.equals("TgMobileApp"))
    		return _TgMobileApp;
    	if(value.equals("Geolocalizzazione"))
    		return _Geolocalizzazione;
		return _UNDEFINED_;
    }

	/**
	 * Builds a new instance from the stored string rather than returning one of the shared
	 * constants.
	 */
	private VisitByTypes(Parcel in) {
		
		this.mValue = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// Only the string value travels in the parcel.
		dest.writeString(mValue);
	}

}
