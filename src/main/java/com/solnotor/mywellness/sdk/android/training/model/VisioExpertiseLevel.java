package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Parcelable description of a visio expertise level. All five fields are optional and may be null.
 * There is no list, so every field goes through writeValue in declaration order.
 */
public class VisioExpertiseLevel implements Parcelable {
	

    
    /** Object Visio expertise level type*/ 
	public static final String EXPERTISELEVELTYPE = "expertiseLevelType";
    /** Object Visio expertise level type name*/ 
	public static final String NAME = "name";
    /** Object Visio expertise level breadcrumb*/ 
	public static final String BREADCRUMB = "breadcrumb";
    /** Object Visio expertise level picture*/ 
	public static final String PICTURE = "picture";
    /** Object Visio button color picture*/ 
	public static final String VISIOBUTTONCOLORPICTURE = "visioButtonColorPicture";
  
    /**
     * ExpertiseLevelTypes and VisioButtonColorTypes must be types that writeValue can store, or
     * writing this object fails.
     */
    protected ExpertiseLevelTypes mExpertiseLevelType;
    protected String mName;
    protected String mBreadcrumb;
    protected String mPicture;
    protected VisioButtonColorTypes mVisioButtonColorPicture;

    
    /** empty constructor */
	public VisioExpertiseLevel() {}

	/** set the mExpertiseLevelType property
    <br>optional  Object	ExpertiseLevelTypes	Visio expertise level type
                            
	 *  @param value accepts a ExpertiseLevelTypes object
     *  @return fluent mechanism returns a reference to this object instance VisioExpertiseLevel
   	 */
    public VisioExpertiseLevel setExpertiseLevelType(ExpertiseLevelTypes value) {
        mExpertiseLevelType = value;
        return this;
    }
    /** get the mExpertiseLevelType property
    @return the ExpertiseLevelTypes object value
    */
    public ExpertiseLevelTypes getExpertiseLevelType() {
        return mExpertiseLevelType;
    }
    
	/** set the mName property
    <br>optional  Object	String	Visio expertise level type name
                            
	 *  @param value accepts a String object
     *  @return fluent mechanism returns a reference to this object instance VisioExpertiseLevel
   	 */
    public VisioExpertiseLevel setName(String value) {
        mName = value;
        return this;
    }
    /** get the mName property
    @return the String object value
    */
    public String getName() {
        return mName;
    }
    
	/** set the mBreadcrumb property
    <br>optional  Object	String	Visio expertise level breadcrumb
                            
	 *  @param value accepts a String object
     *  @return fluent mechanism returns a reference to this object instance VisioExpertiseLevel
   	 */
    public VisioExpertiseLevel setBreadcrumb(String value) {
        mBreadcrumb = value;
        return this;
    }
    /** get the mBreadcrumb property
    @return the String object value
    */
    public String getBreadcrumb() {
        return mBreadcrumb;
    }
    
	/** set the mPicture property
    <br>optional  Object	String	Visio expertise level picture
                            
	 *  @param value accepts a String object
     *  @return fluent mechanism returns a reference to this object instance VisioExpertiseLevel
   	 */
    public VisioExpertiseLevel setPicture(String value) {
        mPicture = value;
        return this;
    }
    /** get the mPicture property
    @return the String object value
    */
    public String getPicture() {
        return mPicture;
    }
    
	/** set the mVisioButtonColorPicture property
    <br>optional  Object	VisioButtonColorTypes	Visio button color picture
                            
	 *  @param value accepts a VisioButtonColorTypes object
     *  @return fluent mechanism returns a reference to this object instance VisioExpertiseLevel
   	 */
    public VisioExpertiseLevel setVisioButtonColorPicture(VisioButtonColorTypes value) {
        mVisioButtonColorPicture = value;
        return this;
    }
    /** get the mVisioButtonColorPicture property
    @return the VisioButtonColorTypes object value
    */
    public VisioButtonColorTypes getVisioButtonColorPicture() {
        return mVisioButtonColorPicture;
    }
    

    /** constructor that rebuilds the object from a Parcel
     * @param from the Parcel we are reading from
     * */		
    private VisioExpertiseLevel(Parcel from){  
               
	    // Read order must equal write order: type, name, breadcrumb, picture, button color.
	    // Swapping two lines would put a value into the wrong field or make the cast fail.
	    mExpertiseLevelType = (ExpertiseLevelTypes)from.readValue(ExpertiseLevelTypes.class.getClassLoader());
	    mName = (String)from.readValue(String.class.getClassLoader());
	    mBreadcrumb = (String)from.readValue(String.class.getClassLoader());
	    mPicture = (String)from.readValue(String.class.getClassLoader());
	    // This is the last value in the Parcel. Any field added later must be written after it and
	    // read after it.
	    mVisioButtonColorPicture = (VisioButtonColorTypes)from.readValue(VisioButtonColorTypes.class.getClassLoader());
    }    
    
	/**
	 * Zero because no field carries a file descriptor.
	 */
	public int describeContents() {
		return 0;
	}
    /**
     * Any change here needs the same change in the Parcel constructor, since the stream has no
     * field names.
     */
    public void writeToParcel(Parcel to, int flags) {
    	to.writeValue(mExpertiseLevelType);
    	to.writeValue(mName);
    	to.writeValue(mBreadcrumb);
    	to.writeValue(mPicture);
    	to.writeValue(mVisioButtonColorPicture);
    }    
    /** this is used to regenerate your object. All Parcelables must have a CREATOR that implements these two methods. */
    public static final Parcelable.Creator<VisioExpertiseLevel> CREATOR =
    	new Parcelable.Creator<VisioExpertiseLevel>() {
	        // Each call builds a new object; nothing is cached or shared.
	        public VisioExpertiseLevel createFromParcel(Parcel from) {
	            return new VisioExpertiseLevel(from);
	        }
	
	        public VisioExpertiseLevel[] newArray(int size) {
	            return new VisioExpertiseLevel[size];
	        }
    };

	        
}
