package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines the object "BiometricSubCategory".
 */
public class BiometricSubCategory implements Parcelable {
	public final static String ID = "id";
	public final static String NAME = "name";
	
	protected BiometricSubCategoryTypes mId;
	protected String mName;
	
	
	/**
	 * Instantiates a new BiometricSubCategory object.
	 */
	public BiometricSubCategory() {}
	 
	/** 
  	 * Sets the ID of the subcategory. 
     */
    public BiometricSubCategory setId(BiometricSubCategoryTypes id) {
        this.mId = id;
        return this;
    }

    /**
     * Gets the ID of the subcategory. 
     */
    public BiometricSubCategoryTypes getId() { 
        return mId;
    }
	 
	/** 
  	 * Sets the Name of the subcategory. 
     */
    public BiometricSubCategory setName(String name) {
        this.mName = name;
        return this;
    }

    /**
     * Gets the Name of the subcategory. 
     */
    public String getName() { 
        return mName;
    }
	 
	

	
	
	/**
	 * Reads mId then mName, the same order writeToParcel writes them.
	 */
	private BiometricSubCategory(Parcel in) {
		// The id is recreated through the BiometricSubCategoryTypes CREATOR as a new object.
		// Compare it with equals, not with the static constants via ==.
		this.mId = (BiometricSubCategoryTypes)in.readValue(BiometricSubCategoryTypes.class.getClassLoader());
		this.mName = (String)in.readValue(String.class.getClassLoader());
	}
 
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order here must stay in step with the Parcel constructor.
		dest.writeValue(mId);
		dest.writeValue(mName);
	}
	
	
	/**
     * Creator class.
     */
    public static final Parcelable.Creator<BiometricSubCategory> CREATOR = new Parcelable.Creator<BiometricSubCategory>() {
        @Override
        public BiometricSubCategory createFromParcel(Parcel in) {
            return new BiometricSubCategory(in);
        }

        @Override
        public BiometricSubCategory[] newArray(int size) {
            return new BiometricSubCategory[size];
        }
    };
}
