/*
 * Holds the summary values of one performed workout session and passes them between Android
 * components as a Parcelable. Callers fill it through chained setters, or CREATOR rebuilds it from
 * a Parcel. writeToParcel and the private Parcel constructor form one wire format, so both must
 * handle the same fields in the same order. Scalars go through writeValue/readValue, which tag
 * each value with its type and so carry null across. The three lists and the map are written as a
 * count followed by their elements, with -1 meaning null. Nothing in the parceling code reads the
 * static string constants.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserPerformedWorkoutSessionOverview implements Parcelable
{
	/**
	 * The Android framework uses this to rebuild instances, and createFromParcel hands the work to
	 * the private constructor. The parcel must therefore have been produced by this class's
	 * writeToParcel.
	 */
	public static final Parcelable.Creator<UserPerformedWorkoutSessionOverview> CREATOR = new Parcelable.Creator<UserPerformedWorkoutSessionOverview>() 
	{
		@Override
		public UserPerformedWorkoutSessionOverview createFromParcel(Parcel parcel) 
		{ 
			return new UserPerformedWorkoutSessionOverview(parcel);
		}

		@Override
		public UserPerformedWorkoutSessionOverview[] newArray(int size) 
		{
			// Only allocates the array, and every slot starts as null.
			return new UserPerformedWorkoutSessionOverview[size];
		}
	};

	/**
	 * Each such constant holds the name of the field declared right after it, as a string key.
	 */
	public static final String PHYSICALACTIVITYDONEPICTUREURLLIST = "physicalActivityDonePictureUrlList";
	/**
	 * The setter stores the caller's list reference as given, with no copy, so later changes to
	 * that list show through here. The same holds for the other list fields and the map.
	 */
	protected List<String> mPhysicalActivityDonePictureUrlList;
	/**
	 * Like every setter here it returns this, so calls can be chained, e.g. new
	 * UserPerformedWorkoutSessionOverview().setUserId(id).setSessionName(name).
	 */
	public UserPerformedWorkoutSessionOverview setPhysicalActivityDonePictureUrlList(List<String> ipPhysicalActivityDonePictureUrlList)
	{
		mPhysicalActivityDonePictureUrlList = ipPhysicalActivityDonePictureUrlList;	
		return this;
	}
	
	public List<String> getPhysicalActivityDonePictureUrlList()
	{
		return mPhysicalActivityDonePictureUrlList;
	}
	
	public static final String PHYSICALACTIVITIESDONE = "physicalActivitiesDone";
	/**
	 * Elements are parceled one by one with writeValue, so each element must be of a type
	 * Parcel.writeValue accepts, or writing throws at runtime.
	 */
	protected List<PerformedPhysicalActivityItem> mPhysicalActivitiesDone;
	public UserPerformedWorkoutSessionOverview setPhysicalActivitiesDone(List<PerformedPhysicalActivityItem> ipPhysicalActivitiesDone)
	{
		mPhysicalActivitiesDone = ipPhysicalActivitiesDone;	
		return this;
	}
	
	public List<PerformedPhysicalActivityItem> getPhysicalActivitiesDone()
	{
		return mPhysicalActivitiesDone;
	}
	
	public static final String SESSIONNOTES = "sessionNotes";
	protected String mSessionNotes;
	public UserPerformedWorkoutSessionOverview setSessionNotes(String ipSessionNotes)
	{
		mSessionNotes = ipSessionNotes;	
		return this;
	}
	
	public String getSessionNotes()
	{
		return mSessionNotes;
	}
	
	public static final String USERID = "userId";
	protected String mUserId;
	public UserPerformedWorkoutSessionOverview setUserId(String ipUserId)
	{
		mUserId = ipUserId;	
		return this;
	}
	
	public String getUserId()
	{
		return mUserId;
	}
	
	public static final String IDCR = "idCr";
	protected Integer mIdCr;
	public UserPerformedWorkoutSessionOverview setIdCr(Integer ipIdCr)
	{
		mIdCr = ipIdCr;	
		return this;
	}
	
	public Integer getIdCr()
	{
		return mIdCr;
	}
	
	public static final String USERWORKOUTSESSIONID = "userWorkoutSessionId";
	protected String mUserWorkoutSessionId;
	public UserPerformedWorkoutSessionOverview setUserWorkoutSessionId(String ipUserWorkoutSessionId)
	{
		mUserWorkoutSessionId = ipUserWorkoutSessionId;	
		return this;
	}
	
	public String getUserWorkoutSessionId()
	{
		return mUserWorkoutSessionId;
	}
	
	public static final String SESSIONTYPE = "sessionType";
	protected WorkoutSessionTypes mSessionType;
	public UserPerformedWorkoutSessionOverview setSessionType(WorkoutSessionTypes ipSessionType)
	{
		mSessionType = ipSessionType;	
		return this;
	}
	
	public WorkoutSessionTypes getSessionType()
	{
		return mSessionType;
	}
	
	public static final String NUMBEROFEXERCISETODO = "numberOfExerciseToDo";
	protected Integer mNumberOfExerciseToDo;
	public UserPerformedWorkoutSessionOverview setNumberOfExerciseToDo(Integer ipNumberOfExerciseToDo)
	{
		mNumberOfExerciseToDo = ipNumberOfExerciseToDo;	
		return this;
	}
	
	public Integer getNumberOfExerciseToDo()
	{
		return mNumberOfExerciseToDo;
	}
	
	public static final String NUMBEROFEXERCISEDONE = "numberOfExerciseDone";
	protected Integer mNumberOfExerciseDone;
	public UserPerformedWorkoutSessionOverview setNumberOfExerciseDone(Integer ipNumberOfExerciseDone)
	{
		mNumberOfExerciseDone = ipNumberOfExerciseDone;	
		return this;
	}
	
	public Integer getNumberOfExerciseDone()
	{
		return mNumberOfExerciseDone;
	}
	
	public static final String EXTDATA = "extData";
	/**
	 * Rebuilt as a HashMap after parceling, so a map with a defined key order on the sending side
	 * comes back with no guaranteed order.
	 */
	protected Map<String, String> mExtData;
	public UserPerformedWorkoutSessionOverview setExtData(Map<String, String> ipExtData)
	{
		mExtData = ipExtData;	
		return this;
	}
	
	public Map<String, String> getExtData()
	{
		return mExtData;
	}
	
	public static final String TOTALNUMBEROFEXERCISES = "totalNumberOfExercises";
	protected Integer mTotalNumberOfExercises;
	public UserPerformedWorkoutSessionOverview setTotalNumberOfExercises(Integer ipTotalNumberOfExercises)
	{
		mTotalNumberOfExercises = ipTotalNumberOfExercises;	
		return this;
	}
	
	public Integer getTotalNumberOfExercises()
	{
		return mTotalNumberOfExercises;
	}
	
	public static final String TOTALNUMBEROFEXERCISESWITHGROUPS = "totalNumberOfExercisesWithGroups";
	protected Integer mTotalNumberOfExercisesWithGroups;
	public UserPerformedWorkoutSessionOverview setTotalNumberOfExercisesWithGroups(Integer ipTotalNumberOfExercisesWithGroups)
	{
		mTotalNumberOfExercisesWithGroups = ipTotalNumberOfExercisesWithGroups;	
		return this;
	}
	
	public Integer getTotalNumberOfExercisesWithGroups()
	{
		return mTotalNumberOfExercisesWithGroups;
	}
	
	public static final String SESSIONNAME = "sessionName";
	protected String mSessionName;
	public UserPerformedWorkoutSessionOverview setSessionName(String ipSessionName)
	{
		mSessionName = ipSessionName;	
		return this;
	}
	
	public String getSessionName()
	{
		return mSessionName;
	}
	
	public static final String TPNAME = "tpName";
	protected String mTpName;
	public UserPerformedWorkoutSessionOverview setTpName(String ipTpName)
	{
		mTpName = ipTpName;	
		return this;
	}
	
	public String getTpName()
	{
		return mTpName;
	}
	
	public static final String PERFORMEDCALORIES = "performedCalories";
	protected Integer mPerformedCalories;
	public UserPerformedWorkoutSessionOverview setPerformedCalories(Integer ipPerformedCalories)
	{
		mPerformedCalories = ipPerformedCalories;	
		return this;
	}
	
	public Integer getPerformedCalories()
	{
		return mPerformedCalories;
	}
	
	public static final String PERFORMEDMOVES = "performedMoves";
	protected Integer mPerformedMoves;
	public UserPerformedWorkoutSessionOverview setPerformedMoves(Integer ipPerformedMoves)
	{
		mPerformedMoves = ipPerformedMoves;	
		return this;
	}
	
	public Integer getPerformedMoves()
	{
		return mPerformedMoves;
	}
	
	public static final String RUNNINGDISTANCE = "runningDistance";
	protected Integer mRunningDistance;
	public UserPerformedWorkoutSessionOverview setRunningDistance(Integer ipRunningDistance)
	{
		mRunningDistance = ipRunningDistance;	
		return this;
	}
	
	public Integer getRunningDistance()
	{
		return mRunningDistance;
	}
	
	public static final String CYCLINGDISTANCE = "cyclingDistance";
	protected Integer mCyclingDistance;
	public UserPerformedWorkoutSessionOverview setCyclingDistance(Integer ipCyclingDistance)
	{
		mCyclingDistance = ipCyclingDistance;	
		return this;
	}
	
	public Integer getCyclingDistance()
	{
		return mCyclingDistance;
	}
	
	public static final String WEIGHTLIFTED = "weightLifted";
	/**
	 * This is the only Double field, and the other numeric fields are Integer. A null means the
	 * value was not set, and unboxing a null getter result into a primitive throws
	 * NullPointerException.
	 */
	protected Double mWeightLifted;
	public UserPerformedWorkoutSessionOverview setWeightLifted(Double ipWeightLifted)
	{
		mWeightLifted = ipWeightLifted;	
		return this;
	}
	
	public Double getWeightLifted()
	{
		return mWeightLifted;
	}
	
	public static final String WORKOUTEFFECTIVENESS = "workoutEffectiveness";
	protected Integer mWorkoutEffectiveness;
	public UserPerformedWorkoutSessionOverview setWorkoutEffectiveness(Integer ipWorkoutEffectiveness)
	{
		mWorkoutEffectiveness = ipWorkoutEffectiveness;	
		return this;
	}
	
	public Integer getWorkoutEffectiveness()
	{
		return mWorkoutEffectiveness;
	}
	
	public static final String WORKOUTCOMPLIANCE = "workoutCompliance";
	protected Integer mWorkoutCompliance;
	public UserPerformedWorkoutSessionOverview setWorkoutCompliance(Integer ipWorkoutCompliance)
	{
		mWorkoutCompliance = ipWorkoutCompliance;	
		return this;
	}
	
	public Integer getWorkoutCompliance()
	{
		return mWorkoutCompliance;
	}
	
	public static final String USERWORKOUTRATING = "userWorkoutRating";
	protected Integer mUserWorkoutRating;
	public UserPerformedWorkoutSessionOverview setUserWorkoutRating(Integer ipUserWorkoutRating)
	{
		mUserWorkoutRating = ipUserWorkoutRating;	
		return this;
	}
	
	public Integer getUserWorkoutRating()
	{
		return mUserWorkoutRating;
	}
	
	public static final String PERFORMEDON = "performedOn";
	/**
	 * Date is not Parcelable, so writeValue stores it as a Serializable, and readValue returns a
	 * new Date instance rather than the one written.
	 */
	protected Date mPerformedOn;
	public UserPerformedWorkoutSessionOverview setPerformedOn(Date ipPerformedOn)
	{
		mPerformedOn = ipPerformedOn;	
		return this;
	}
	
	public Date getPerformedOn()
	{
		return mPerformedOn;
	}
	
	public static final String PICTUREURL = "pictureUrl";
	protected String mPictureUrl;
	public UserPerformedWorkoutSessionOverview setPictureUrl(String ipPictureUrl)
	{
		mPictureUrl = ipPictureUrl;	
		return this;
	}
	
	public String getPictureUrl()
	{
		return mPictureUrl;
	}
	
	public static final String PERFORMEDDAY = "performedDay";
	protected Integer mPerformedDay;
	public UserPerformedWorkoutSessionOverview setPerformedDay(Integer ipPerformedDay)
	{
		mPerformedDay = ipPerformedDay;	
		return this;
	}
	
	public Integer getPerformedDay()
	{
		return mPerformedDay;
	}
	
	public static final String NOTES = "notes";
	protected String mNotes;
	public UserPerformedWorkoutSessionOverview setNotes(String ipNotes)
	{
		mNotes = ipNotes;	
		return this;
	}
	
	public String getNotes()
	{
		return mNotes;
	}
	
	public static final String ADDEDEXERCISES = "addedExercises";
	protected Integer mAddedExercises;
	public UserPerformedWorkoutSessionOverview setAddedExercises(Integer ipAddedExercises)
	{
		mAddedExercises = ipAddedExercises;	
		return this;
	}
	
	public Integer getAddedExercises()
	{
		return mAddedExercises;
	}
	
	public static final String DONEINFACILITY = "doneInFacility";
	protected String mDoneInFacility;
	public UserPerformedWorkoutSessionOverview setDoneInFacility(String ipDoneInFacility)
	{
		mDoneInFacility = ipDoneInFacility;	
		return this;
	}
	
	public String getDoneInFacility()
	{
		return mDoneInFacility;
	}
	
	public static final String MUSCLESCORES = "muscleScores";
	protected List<MuscleScore> mMuscleScores;
	public UserPerformedWorkoutSessionOverview setMuscleScores(List<MuscleScore> ipMuscleScores)
	{
		mMuscleScores = ipMuscleScores;	
		return this;
	}
	
	public List<MuscleScore> getMuscleScores()
	{
		return mMuscleScores;
	}
	
	/**
	 * Leaves every field null, and the lists and map stay null rather than empty until set.
	 */
	public UserPerformedWorkoutSessionOverview()
	{
	}
	
	//--------------------------------------------------------------------------
	// Parcelable implementation
	//--------------------------------------------------------------------------
	private UserPerformedWorkoutSessionOverview(Parcel parcel)
	{
		// Reused for each counted block, it holds the element count read just before that block.
		int lSize;
		
		// writeToParcel writes a count of -1 for a null list, which skips this block and leaves
		// the field null. A count of 0 gives an empty list, so null and empty survive the trip as
		// distinct states.
		if ((lSize = parcel.readInt()) >= 0)
		{
			mPhysicalActivityDonePictureUrlList = new LinkedList<String>();
			// Post-decrement makes the loop run exactly lSize times: with lSize 2 the test sees 2,
			// then 1, and stops at 0.
			while (lSize-- > 0)
			{
				// Whatever list type was set before writing, the rebuilt field is always a
				// LinkedList.
				mPhysicalActivityDonePictureUrlList.add(((String)parcel.readValue(String.class.getClassLoader())));
			}
		}

		if ((lSize = parcel.readInt()) >= 0)
		{
			mPhysicalActivitiesDone = new LinkedList<PerformedPhysicalActivityItem>();
			while (lSize-- > 0)
			{
				mPhysicalActivitiesDone.add(((PerformedPhysicalActivityItem)parcel.readValue(PerformedPhysicalActivityItem.class.getClassLoader())));
			}
		}

		// From here on, fields must be read in exactly the order writeToParcel writes them.
		// Reading one out of place would shift every later value and most likely fail on a cast
		// with ClassCastException.
		mSessionNotes = ((String)parcel.readValue(String.class.getClassLoader()));
		
		mUserId = ((String)parcel.readValue(String.class.getClassLoader()));
		
		mIdCr = ((Integer)parcel.readValue(Integer.class.getClassLoader()));
		
		mUserWorkoutSessionId = ((String)parcel.readValue(String.class.getClassLoader()));
		
		mSessionType = ((WorkoutSessionTypes)parcel.readValue(WorkoutSessionTypes.class.getClassLoader()));
		
		mNumberOfExerciseToDo = ((Integer)parcel.readValue(Integer.class.getClassLoader()));
		
		mNumberOfExerciseDone = ((Integer)parcel.readValue(Integer.class.getClassLoader()));
		
		// Each entry arrives as a key read by readString, then a value read by readValue,
		// mirroring the write loop.
		if ((lSize = parcel.readInt()) >= 0)
		{
			mExtData = new HashMap<String, String>();
			while (lSize-- > 0)
			{
				// Java evaluates arguments left to right, so the key is read before its value.
				// Reversing the two reads would break the key/value pairing.
				mExtData.put(parcel.readString(), (String)parcel.readValue(String.class.getClassLoader()));
			}
		}

		mTotalNumberOfExercises = ((Integer)parcel.readValue(Integer.class.getClassLoader()));
		
		mTotalNumberOfExercisesWithGroups = ((Integer)parcel.readValue(Integer.class.getClassLoader()));
		
		mSessionName = ((String)parcel.readValue(String.class.getClassLoader()));
		
		mTpName = ((String)parcel.readValue(String.class.getClassLoader()));
		
		mPerformedCalories = ((Integer)parcel.readValue(Integer.class.getClassLoader()));
		
		mPerformedMoves = ((Integer)parcel.readValue(Integer.class.getClassLoader()));
		
		mRunningDistance = ((Integer)parcel.readValue(Integer.class.getClassLoader()));
		
		mCyclingDistance = ((Integer)parcel.readValue(Integer.class.getClassLoader()));
		
		mWeightLifted = ((Double)parcel.readValue(Double.class.getClassLoader()));
		
		mWorkoutEffectiveness = ((Integer)parcel.readValue(Integer.class.getClassLoader()));
		
		mWorkoutCompliance = ((Integer)parcel.readValue(Integer.class.getClassLoader()));
		
		mUserWorkoutRating = ((Integer)parcel.readValue(Integer.class.getClassLoader()));
		
		mPerformedOn = ((Date)parcel.readValue(Date.class.getClassLoader()));
		
		mPictureUrl = ((String)parcel.readValue(String.class.getClassLoader()));
		
		mPerformedDay = ((Integer)parcel.readValue(Integer.class.getClassLoader()));
		
		mNotes = ((String)parcel.readValue(String.class.getClassLoader()));
		
		mAddedExercises = ((Integer)parcel.readValue(Integer.class.getClassLoader()));
		
		mDoneInFacility = ((String)parcel.readValue(String.class.getClassLoader()));

		// Muscle scores are the last block in the stream, matching the final write in
		// writeToParcel.
		if ((lSize = parcel.readInt()) >= 0)
		{
			mMuscleScores = new LinkedList<MuscleScore>();
			while (lSize-- > 0)
			{
				mMuscleScores.add(((MuscleScore)parcel.readValue(MuscleScore.class.getClassLoader())));
			}
		}

	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) 
	{
		// Typed as Iterator<?> so that one variable serves the picture-URL, activity and map-key
		// loops, with a cast where a concrete type is needed.
		Iterator<?> lIterator;
				
		// For example, a list ["a","b"] writes 2, then "a" and "b" via writeValue, while a null
		// list writes only -1.
		if (mPhysicalActivityDonePictureUrlList != null)
		{
			parcel.writeInt(mPhysicalActivityDonePictureUrlList.size());
			
			lIterator = mPhysicalActivityDonePictureUrlList.iterator();
			
			while (lIterator.hasNext())
			{
				parcel.writeValue(lIterator.next());
			}
		}
		else
		{
			parcel.writeInt(-1);
		}
		if (mPhysicalActivitiesDone != null)
		{
			parcel.writeInt(mPhysicalActivitiesDone.size());
			
			lIterator = mPhysicalActivitiesDone.iterator();
			
			while (lIterator.hasNext())
			{
				parcel.writeValue(lIterator.next());
			}
		}
		else
		{
			parcel.writeInt(-1);
		}
		// Scalars need no null check: writeValue records a null marker, and readValue turns it
		// back into null.
		parcel.writeValue(mSessionNotes);
		parcel.writeValue(mUserId);
		parcel.writeValue(mIdCr);
		parcel.writeValue(mUserWorkoutSessionId);
		parcel.writeValue(mSessionType);
		parcel.writeValue(mNumberOfExerciseToDo);
		parcel.writeValue(mNumberOfExerciseDone);
		if (mExtData != null)
		{
			parcel.writeInt(mExtData.size());
			
			// The count written just above tells the reader how many key/value pairs to consume.
			// Each value is looked up again by its key while the keys are walked.
			lIterator = mExtData.keySet().iterator();

			while (lIterator.hasNext())
			{
				String lKey = (String)lIterator.next();
				
				// Keys use writeString rather than writeValue so they match the readString call on
				// the reading side.
				parcel.writeString(lKey);
				parcel.writeValue((String)mExtData.get(lKey));
			}
		}
		else
		{
			parcel.writeInt(-1);
		}
		parcel.writeValue(mTotalNumberOfExercises);
		parcel.writeValue(mTotalNumberOfExercisesWithGroups);
		parcel.writeValue(mSessionName);
		parcel.writeValue(mTpName);
		parcel.writeValue(mPerformedCalories);
		parcel.writeValue(mPerformedMoves);
		parcel.writeValue(mRunningDistance);
		parcel.writeValue(mCyclingDistance);
		parcel.writeValue(mWeightLifted);
		parcel.writeValue(mWorkoutEffectiveness);
		parcel.writeValue(mWorkoutCompliance);
		parcel.writeValue(mUserWorkoutRating);
		parcel.writeValue(mPerformedOn);
		parcel.writeValue(mPictureUrl);
		parcel.writeValue(mPerformedDay);
		parcel.writeValue(mNotes);
		parcel.writeValue(mAddedExercises);
		parcel.writeValue(mDoneInFacility);
		// This is the last block written, so a field added to the class must go into both this
		// method and the Parcel constructor at the same position.
		if (mMuscleScores != null)
		{
			parcel.writeInt(mMuscleScores.size());
			
			lIterator = mMuscleScores.iterator();
			
			while (lIterator.hasNext())
			{
				parcel.writeValue(lIterator.next());
			}
		}
		else
		{
			parcel.writeInt(-1);
		}
	}

	@Override
	public int describeContents() 
	{
		// No file descriptors are written, so the CONTENTS_FILE_DESCRIPTOR flag is not reported.
		return 0;
	}
}
