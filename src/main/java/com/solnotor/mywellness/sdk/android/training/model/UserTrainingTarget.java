package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable model of a user's training target. Every field is optional and may be null. The
 * Parcel layout is positional, so writeToParcel and the Parcel constructor must list the fields in
 * the same order.
 */
public class UserTrainingTarget implements Parcelable {
	

    
    /** Object User training target type*/ 
	public static final String USERTRAININGTARGETTYPE = "userTrainingTargetType";
    /** Object Training program name*/ 
	public static final String NAME = "name";
    /** Object Training program breadcrumb*/ 
	public static final String BREADCRUMB = "breadcrumb";
    /** Object Path of training target picture small*/ 
	public static final String PICTURESMALL = "pictureSmall";
    /** Object Specific workout goal details list*/ 
	public static final String SPECIFICGOALS = "specificGoals";
    /** Object Visio button color picture*/ 
	public static final String VISIOBUTTONCOLORPICTURE = "visioButtonColorPicture";
  
    /**
     * Fields go into the Parcel in declaration order. The goals list is written as a count
     * followed by its elements.
     */
    protected UserTrainingTargetTypes mUserTrainingTargetType;
    protected String mName;
    protected String mBreadcrumb;
    protected String mPictureSmall;
    protected List<VisioSpecificGoal> mSpecificGoals;
    protected VisioButtonColorTypes mVisioButtonColorPicture;

    
    /** empty constructor */
	public UserTrainingTarget() {}

	/** set the mUserTrainingTargetType property
    <br>optional  Object	UserTrainingTargetTypes	User training target type
                            
	 *  @param value accepts a UserTrainingTargetTypes object
     *  @return fluent mechanism returns a reference to this object instance UserTrainingTarget
   	 */
    public UserTrainingTarget setUserTrainingTargetType(UserTrainingTargetTypes value) {
        mUserTrainingTargetType = value;
        return this;
    }
    /** get the mUserTrainingTargetType property
    @return the UserTrainingTargetTypes object value
    */
    public UserTrainingTargetTypes getUserTrainingTargetType() {
        return mUserTrainingTargetType;
    }
    
	/** set the mName property
    <br>optional  Object	String	Training program name
                            
	 *  @param value accepts a String object
     *  @return fluent mechanism returns a reference to this object instance UserTrainingTarget
   	 */
    public UserTrainingTarget setName(String value) {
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
    <br>optional  Object	String	Training program breadcrumb
                            
	 *  @param value accepts a String object
     *  @return fluent mechanism returns a reference to this object instance UserTrainingTarget
   	 */
    public UserTrainingTarget setBreadcrumb(String value) {
        mBreadcrumb = value;
        return this;
    }
    /** get the mBreadcrumb property
    @return the String object value
    */
    public String getBreadcrumb() {
        return mBreadcrumb;
    }
    
	/** set the mPictureSmall property
    <br>optional  Object	String	Path of training target picture small
                            
	 *  @param value accepts a String object
     *  @return fluent mechanism returns a reference to this object instance UserTrainingTarget
   	 */
    public UserTrainingTarget setPictureSmall(String value) {
        mPictureSmall = value;
        return this;
    }
    /** get the mPictureSmall property
    @return the String object value
    */
    public String getPictureSmall() {
        return mPictureSmall;
    }
    
	/** set the Complex List  mSpecificGoals property
    <br>optional  Object	List<VisioSpecificGoal>	Specific workout goal details list
                            
	 *  @param value accepts a List of Objects VisioSpecificGoal
     *  @return fluent mechanism returns a reference to this object instance UserTrainingTarget
   	 */	
	public UserTrainingTarget setSpecificGoals(List<VisioSpecificGoal> list){
		// Stores the caller's list itself, not a copy, so later changes to that list show through
		// getSpecificGoals.
		mSpecificGoals = list;
		return this;
	}
	/** get the mSpecificGoals property
    @return the Complex List of Objects VisioSpecificGoal
    */
	public List<VisioSpecificGoal> getSpecificGoals(){
		return mSpecificGoals;
	}

    
	/** set the mVisioButtonColorPicture property
    <br>optional  Object	VisioButtonColorTypes	Visio button color picture
                            
	 *  @param value accepts a VisioButtonColorTypes object
     *  @return fluent mechanism returns a reference to this object instance UserTrainingTarget
   	 */
    public UserTrainingTarget setVisioButtonColorPicture(VisioButtonColorTypes value) {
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
    private UserTrainingTarget(Parcel from){  
               
	    // Reads must mirror writeToParcel field by field. Reordering either side shifts every
	    // later value and makes the casts fail.
	    mUserTrainingTargetType = (UserTrainingTargetTypes)from.readValue(UserTrainingTargetTypes.class.getClassLoader());
	    mName = (String)from.readValue(String.class.getClassLoader());
	    mBreadcrumb = (String)from.readValue(String.class.getClassLoader());
	    mPictureSmall = (String)from.readValue(String.class.getClassLoader());
        // The count is -1 for a null list and 0 for an empty one, so a round trip keeps null and
        // empty apart. For example, two goals are read back as 2 followed by two values.
        int elements = from.readInt();
        if(elements>=0){
	        // The rebuilt list is always a LinkedList, whatever list type was written.
	        mSpecificGoals = new LinkedList<VisioSpecificGoal>();
	        for(int i=0;i<elements;i++)
	        	mSpecificGoals.add((VisioSpecificGoal)from.readValue(VisioSpecificGoal.class.getClassLoader()));
		}
	    // Written after the goals, so it can only be read once every goal has been consumed.
	    mVisioButtonColorPicture = (VisioButtonColorTypes)from.readValue(VisioButtonColorTypes.class.getClassLoader());
    }    
    
	/**
	 * Zero because nothing here carries file descriptors.
	 */
	public int describeContents() {
		return 0;
	}
    public void writeToParcel(Parcel to, int flags) {
    	to.writeValue(mUserTrainingTargetType);
    	to.writeValue(mName);
    	to.writeValue(mBreadcrumb);
    	to.writeValue(mPictureSmall);
        // The size goes first so the reader knows how many values to take. -1 stands for a null
        // list.
        if(mSpecificGoals!=null){
	    	to.writeInt(mSpecificGoals.size());
	    	for(VisioSpecificGoal element : mSpecificGoals)
				to.writeValue(element);
		}else
			to.writeInt(-1);
    	to.writeValue(mVisioButtonColorPicture);
    }    
    /** this is used to regenerate your object. All Parcelables must have a CREATOR that implements these two methods. */
    public static final Parcelable.Creator<UserTrainingTarget> CREATOR =
    	new Parcelable.Creator<UserTrainingTarget>() {
	        public UserTrainingTarget createFromParcel(Parcel from) {
	            return new UserTrainingTarget(from);
	        }
	
	        public UserTrainingTarget[] newArray(int size) {
	            return new UserTrainingTarget[size];
	        }
    };

	        
}
