package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable record of one workout rating. Every field is optional, and null survives a Parcel
 * round trip because writeValue records it. The seven fields are written and read in the same
 * fixed order.
 */
public class UserWorkoutRating implements Parcelable {
	

    
    /** Object User id related to UserWorkoutRating*/ 
	public static final String USERID = "userId";
    /** Object TP id related to UserWorkoutRating*/ 
	public static final String USERTPID = "userTPId";
    /** Object UserWorkoutSessionId in which the user rated a workout*/ 
	public static final String USERWORKOUTSESSIONID = "userWorkoutSessionId";
    /** Object Id of the CR rated by the user*/ 
	public static final String IDCR = "idCr";
    /** Object User workout rating*/ 
	public static final String RATING = "rating";
    /** Object Date of rating*/ 
	public static final String WHEN = "when";
    /** Object Coach judice about user workout performance*/ 
	public static final String JUDICE = "judice";
  
    protected String mUserId;
    protected String mUserTPId;
    protected String mUserWorkoutSessionId;
    /**
     * Integer rather than int, so that an absent id or rating can be null.
     */
    protected Integer mIdCr;
    protected Integer mRating;
    protected Date mWhen;
    protected UserRatingJudiceTypes mJudice;

    
    /** empty constructor */
	public UserWorkoutRating() {}

	/** set the mUserId property
    <br>optional  Object	String	User id related to UserWorkoutRating
                            
	 *  @param value accepts a String object
     *  @return fluent mechanism returns a reference to this object instance UserWorkoutRating
   	 */
    public UserWorkoutRating setUserId(String value) {
        mUserId = value;
        return this;
    }
    /** get the mUserId property
    @return the String object value
    */
    public String getUserId() {
        return mUserId;
    }
    
	/** set the mUserTPId property
    <br>optional  Object	String	TP id related to UserWorkoutRating
                            
	 *  @param value accepts a String object
     *  @return fluent mechanism returns a reference to this object instance UserWorkoutRating
   	 */
    public UserWorkoutRating setUserTPId(String value) {
        mUserTPId = value;
        return this;
    }
    /** get the mUserTPId property
    @return the String object value
    */
    public String getUserTPId() {
        return mUserTPId;
    }
    
	/** set the mUserWorkoutSessionId property
    <br>optional  Object	String	UserWorkoutSessionId in which the user rated a workout
                            
	 *  @param value accepts a String object
     *  @return fluent mechanism returns a reference to this object instance UserWorkoutRating
   	 */
    public UserWorkoutRating setUserWorkoutSessionId(String value) {
        mUserWorkoutSessionId = value;
        return this;
    }
    /** get the mUserWorkoutSessionId property
    @return the String object value
    */
    public String getUserWorkoutSessionId() {
        return mUserWorkoutSessionId;
    }
    
	/** set the mIdCr property
    <br>optional  Object	Integer	Id of the CR rated by the user
                            
	 *  @param value accepts a Integer object
     *  @return fluent mechanism returns a reference to this object instance UserWorkoutRating
   	 */
    public UserWorkoutRating setIdCr(Integer value) {
        mIdCr = value;
        return this;
    }
    /** get the mIdCr property
    @return the Integer object value
    */
    public Integer getIdCr() {
        return mIdCr;
    }
    
	/** set the mRating property
    <br>optional  Object	Integer	User workout rating
                            
	 *  @param value accepts a Integer object
     *  @return fluent mechanism returns a reference to this object instance UserWorkoutRating
   	 */
    public UserWorkoutRating setRating(Integer value) {
        // There is no range check; any Integer, including null or a negative value, is stored as
        // given.
        mRating = value;
        return this;
    }
    /** get the mRating property
    @return the Integer object value
    */
    public Integer getRating() {
        return mRating;
    }
    
	/** set the mWhen property
    <br>optional  Object	Date	Date of rating
                            
	 *  @param value accepts a Date object
     *  @return fluent mechanism returns a reference to this object instance UserWorkoutRating
   	 */
    public UserWorkoutRating setWhen(Date value) {
        // Keeps the caller's Date object, so changing that object afterwards also changes this
        // rating's date.
        mWhen = value;
        return this;
    }
    /** get the mWhen property
    @return the Date object value
    */
    public Date getWhen() {
        return mWhen;
    }
    
	/** set the mJudice property
    <br>optional  Object	UserRatingJudiceTypes	Coach judice about user workout performance
                            
	 *  @param value accepts a UserRatingJudiceTypes object
     *  @return fluent mechanism returns a reference to this object instance UserWorkoutRating
   	 */
    public UserWorkoutRating setJudice(UserRatingJudiceTypes value) {
        mJudice = value;
        return this;
    }
    /** get the mJudice property
    @return the UserRatingJudiceTypes object value
    */
    public UserRatingJudiceTypes getJudice() {
        return mJudice;
    }
    

    /** constructor that rebuilds the object from a Parcel
     * @param from the Parcel we are reading from
     * */		
    private UserWorkoutRating(Parcel from){  
               
	    // Must match writeToParcel order exactly: three strings, two integers, the date, then the
	    // judice.
	    mUserId = (String)from.readValue(String.class.getClassLoader());
	    mUserTPId = (String)from.readValue(String.class.getClassLoader());
	    mUserWorkoutSessionId = (String)from.readValue(String.class.getClassLoader());
	    mIdCr = (Integer)from.readValue(Integer.class.getClassLoader());
	    mRating = (Integer)from.readValue(Integer.class.getClassLoader());
	    // Date is Serializable rather than Parcelable, so writeValue stores it through Java
	    // serialization. It comes back as a new Date object.
	    mWhen = (Date)from.readValue(Date.class.getClassLoader());
	    // The judice type must be one that writeValue can store; otherwise writing fails before
	    // this read is ever reached.
	    mJudice = (UserRatingJudiceTypes)from.readValue(UserRatingJudiceTypes.class.getClassLoader());
    }    
    
	/**
	 * Zero because no field carries a file descriptor.
	 */
	public int describeContents() {
		return 0;
	}
    /**
     * Any change here needs the same change in the Parcel constructor, since the values carry no
     * field names.
     */
    public void writeToParcel(Parcel to, int flags) {
    	to.writeValue(mUserId);
    	to.writeValue(mUserTPId);
    	to.writeValue(mUserWorkoutSessionId);
    	to.writeValue(mIdCr);
    	to.writeValue(mRating);
    	to.writeValue(mWhen);
    	to.writeValue(mJudice);
    }    
    /** this is used to regenerate your object. All Parcelables must have a CREATOR that implements these two methods. */
    public static final Parcelable.Creator<UserWorkoutRating> CREATOR =
    	new Parcelable.Creator<UserWorkoutRating>() {
	        public UserWorkoutRating createFromParcel(Parcel from) {
	            return new UserWorkoutRating(from);
	        }
	
	        public UserWorkoutRating[] newArray(int size) {
	            return new UserWorkoutRating[size];
	        }
    };

	        
}
