/*
 * Represents a social network as an instance that wraps its name, with three known constants and
 * an _UNDEFINED_ fallback. valueOf turns a name into its shared constant, toString returns the
 * name, and equals and hashCode depend only on the name. Parceling writes and reads just that
 * string, so a received value equals its constant without being the same object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SocialNetworkTypes implements Parcelable{
	
	
    
    public static  SocialNetworkTypes _Facebook = new SocialNetworkTypes("Facebook");
    public static  SocialNetworkTypes _GooglePlus = new SocialNetworkTypes("GooglePlus");
    public static  SocialNetworkTypes _LifetimeFitness = new SocialNetworkTypes("LifetimeFitness");
    public static  SocialNetworkTypes _UNDEFINED_ = new SocialNetworkTypes("_UNDEFINED_"); 

    private final String mValue;

    /**
     * Private, so instances come only from the constants, valueOf or a parcel.
     */
    private SocialNetworkTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Any other type, and null, is unequal.
        if (o instanceof SocialNetworkTypes) {
            return mValue.equals(((SocialNetworkTypes) o).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "facebook" gives _UNDEFINED_, and null gives null
     * instead of the fallback.
     */
    public static SocialNetworkTypes valueOf(String value) {
        if (value == null) {
            return null;
        }
        
        if (value.equals("Facebook"))
            return _Facebook;
        if (value.equals("GooglePlus"))
            return _GooglePlus;
        if (value.equals("LifetimeFitness"))
            return _LifetimeFitness;
        return _UNDEFINED_;
    }

    //------------------------------- Parcelable Methods -------------------------------
    private SocialNetworkTypes(Parcel value) {
    	// Builds a new instance from the one string that writeToParcel wrote.
    	mValue = value.readString();        
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }
    
    @Override
	public int describeContents() {
		return 0;
	}
    
    public static final Creator<SocialNetworkTypes> CREATOR = new Creator<SocialNetworkTypes>() {
        @Override
        public SocialNetworkTypes createFromParcel(Parcel source) {
            return new SocialNetworkTypes(source);
        }

        @Override
        public SocialNetworkTypes[] newArray(int size) {
            return new SocialNetworkTypes[size];
        }
    };
    
}
