package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of a workout session. Every field is optional. The Parcel layout is
 * positional: three values, then the key content as a count plus elements, then two more values.
 */
public class UserWorkoutSessionResult implements Parcelable {
	

    
    /** Object user workout session */ 
	public static final String WORKOUTSESSION = "workoutSession";
    /** Object ask for TP renewal action */ 
	public static final String ASKFORTPRENEWAL = "askForTPRenewal";
    /** Object next levelLibrary training program Id */ 
	public static final String NEXTLEVELLIBRARYTRAININGPROGRAMID = "nextLevelLibraryTrainingProgramId";
    /** Object virtual key contents */ 
	public static final String KEYCONTENT = "keyContent";
    /** Object Training program edit mode*/ 
	public static final String EDITMODE = "editMode";
    /** Object Progressions enabled*/ 
	public static final String PROGRESSIONSENABLED = "progressionsEnabled";
  
    protected UserWorkoutSession mWorkoutSession;
    protected AskForTPRenewalActionTypes mAskForTPRenewal;
    protected String mNextLevelLibraryTrainingProgramId;
    /**
     * Null and empty are different states here, and both survive a Parcel round trip.
     */
    protected List<WriteBitsDevice> mKeyContent;
    protected TPEditModeTypes mEditMode;
    /**
     * Boolean rather than boolean, so progressions can be unset as well as on or off.
     */
    protected Boolean mProgressionsEnabled;

    
    /** empty constructor */
	public UserWorkoutSessionResult() {}

	/** set the mWorkoutSession property
    <br>optional  Object	UserWorkoutSession	user workout session
                            
	 *  @param value accepts a UserWorkoutSession object
     *  @return fluent mechanism returns a reference to this object instance UserWorkoutSessionResult
   	 */
    public UserWorkoutSessionResult setWorkoutSession(UserWorkoutSession value) {
        mWorkoutSession = value;
        return this;
    }
    /** get the mWorkoutSession property
    @return the UserWorkoutSession object value
    */
    public UserWorkoutSession getWorkoutSession() {
        return mWorkoutSession;
    }
    
	/** set the mAskForTPRenewal property
    <br>optional  Object	AskForTPRenewalActionTypes	ask for TP renewal action
                            
	 *  @param value accepts a AskForTPRenewalActionTypes object
     *  @return fluent mechanism returns a reference to this object instance UserWorkoutSessionResult
   	 */
    public UserWorkoutSessionResult setAskForTPRenewal(AskForTPRenewalActionTypes value) {
        mAskForTPRenewal = value;
        return this;
    }
    /** get the mAskForTPRenewal property
    @return the AskForTPRenewalActionTypes object value
    */
    public AskForTPRenewalActionTypes getAskForTPRenewal() {
        return mAskForTPRenewal;
    }
    
	/** set the mNextLevelLibraryTrainingProgramId property
    <br>optional  Object	String	next levelLibrary training program Id
                            
	 *  @param value accepts a String object
     *  @return fluent mechanism returns a reference to this object instance UserWorkoutSessionResult
   	 */
    public UserWorkoutSessionResult setNextLevelLibraryTrainingProgramId(String value) {
        mNextLevelLibraryTrainingProgramId = value;
        return this;
    }
    /** get the mNextLevelLibraryTrainingProgramId property
    @return the String object value
    */
    public String getNextLevelLibraryTrainingProgramId() {
        return mNextLevelLibraryTrainingProgramId;
    }
    
	/** set the Complex List  mKeyContent property
    <br>optional  Object	List<WriteBitsDevice>	virtual key contents
                            
	 *  @param value accepts a List of Objects WriteBitsDevice
     *  @return fluent mechanism returns a reference to this object instance UserWorkoutSessionResult
   	 */	
	public UserWorkoutSessionResult setKeyContent(List<WriteBitsDevice> list){
		// Keeps the caller's list itself, so later changes to it show through getKeyContent.
		mKeyContent = list;
		return this;
	}
	/** get the mKeyContent property
    @return the Complex List of Objects WriteBitsDevice
    */
	public List<WriteBitsDevice> getKeyContent(){
		return mKeyContent;
	}

    
	/** set the mEditMode property
    <br>optional  Object	TPEditModeTypes	Training program edit mode
                            
	 *  @param value accepts a TPEditModeTypes object
     *  @return fluent mechanism returns a reference to this object instance UserWorkoutSessionResult
   	 */
    public UserWorkoutSessionResult setEditMode(TPEditModeTypes value) {
        mEditMode = value;
        return this;
    }
    /** get the mEditMode property
    @return the TPEditModeTypes object value
    */
    public TPEditModeTypes getEditMode() {
        return mEditMode;
    }
    
	/** set the mProgressionsEnabled property
    <br>optional  Object	Boolean	Progressions enabled
                            
	 *  @param value accepts a Boolean object
     *  @return fluent mechanism returns a reference to this object instance UserWorkoutSessionResult
   	 */
    public UserWorkoutSessionResult setProgressionsEnabled(Boolean value) {
        mProgressionsEnabled = value;
        return this;
    }
    /** get the mProgressionsEnabled property
    @return the Boolean object value
    */
    public Boolean getProgressionsEnabled() {
        return mProgressionsEnabled;
    }
    

    /** constructor that rebuilds the object from a Parcel
     * @param from the Parcel we are reading from
     * */		
    private UserWorkoutSessionResult(Parcel from){  
               
	    // Reads must follow writeToParcel exactly; moving one field shifts every later value.
	    mWorkoutSession = (UserWorkoutSession)from.readValue(UserWorkoutSession.class.getClassLoader());
	    mAskForTPRenewal = (AskForTPRenewalActionTypes)from.readValue(AskForTPRenewalActionTypes.class.getClassLoader());
	    mNextLevelLibraryTrainingProgramId = (String)from.readValue(String.class.getClassLoader());
        // -1 means the list was null and 0 means it was empty. For example, three devices arrive
        // as 3 followed by three values, giving a list of size 3.
        int elements = from.readInt();
        if(elements>=0){
	        // The list is always rebuilt as a LinkedList, whatever type was written.
	        mKeyContent = new LinkedList<WriteBitsDevice>();
	        for(int i=0;i<elements;i++)
	        	mKeyContent.add((WriteBitsDevice)from.readValue(WriteBitsDevice.class.getClassLoader()));
		}
	    // Must come after all the key content elements, since they sit before it in the Parcel.
	    mEditMode = (TPEditModeTypes)from.readValue(TPEditModeTypes.class.getClassLoader());
	    mProgressionsEnabled = (Boolean)from.readValue(Boolean.class.getClassLoader());
    }    
    
	/**
	 * Zero since nothing here carries file descriptors.
	 */
	public int describeContents() {
		return 0;
	}
    public void writeToParcel(Parcel to, int flags) {
    	to.writeValue(mWorkoutSession);
    	to.writeValue(mAskForTPRenewal);
    	to.writeValue(mNextLevelLibraryTrainingProgramId);
        // The size is written first so the reader knows how many elements follow. -1 marks a null
        // list.
        if(mKeyContent!=null){
	    	to.writeInt(mKeyContent.size());
	    	for(WriteBitsDevice element : mKeyContent)
				to.writeValue(element);
		}else
			to.writeInt(-1);
    	// These two values follow the list, so keep them after it in both methods.
    	to.writeValue(mEditMode);
    	to.writeValue(mProgressionsEnabled);
    }    
    /** this is used to regenerate your object. All Parcelables must have a CREATOR that implements these two methods. */
    public static final Parcelable.Creator<UserWorkoutSessionResult> CREATOR =
    	new Parcelable.Creator<UserWorkoutSessionResult>() {
	        public UserWorkoutSessionResult createFromParcel(Parcel from) {
	            return new UserWorkoutSessionResult(from);
	        }
	
	        public UserWorkoutSessionResult[] newArray(int size) {
	            return new UserWorkoutSessionResult[size];
	        }
    };

	        
}
