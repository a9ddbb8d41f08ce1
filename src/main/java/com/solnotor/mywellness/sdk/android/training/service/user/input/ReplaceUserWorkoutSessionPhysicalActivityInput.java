package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request data for replacing the physical activity at a given position in a workout session. Five
 * fields travel through a Parcel in a fixed order.
 */
public class ReplaceUserWorkoutSessionPhysicalActivityInput implements Parcelable {
    public static final String FACILITYID = "facilityId";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String POSITION = "position";
    public static final String TOKEN = "token";
    public static final String WORKOUTSESSIONID = "workoutSessionId";
    protected String mFacilityId;
    protected String mPhysicalActivityId;
    /**
     * Integer rather than int, so an unset position stays null. No range check is made here, so
     * any value, negative included, is passed on.
     */
    protected Integer mPosition;
    protected String mToken;
    protected String mWorkoutSessionId;

    public ReplaceUserWorkoutSessionPhysicalActivityInput() { }

  	/**
  	 * Sets the facility id
	 *
	 * @param facilityId  the facility id
	 * @return  The object itself
  	 */
    public ReplaceUserWorkoutSessionPhysicalActivityInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

	/**
	 *	the facility id	 
	 *	@return  the facility id
	 */
    public String getFacilityId() {
        return mFacilityId;
    }

  	/**
  	 * Sets the physical activity id that replaces the original one at the position
	 *
	 * @param physicalActivityId  the physical activity id that replaces the original one at the position
	 * @return  The object itself
  	 */
    public ReplaceUserWorkoutSessionPhysicalActivityInput setPhysicalActivityId(String physicalActivityId) {
        mPhysicalActivityId = physicalActivityId;
        return this;
    }

	/**
	 *	the physical activity id that replaces the original one at the position	 
	 *	@return  the physical activity id that replaces the original one at the position
	 */
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

  	/**
  	 * Sets the position of the physical activity in the training session
	 *
	 * @param position  the position of the physical activity in the training session
	 * @return  The object itself
  	 */
    public ReplaceUserWorkoutSessionPhysicalActivityInput setPosition(Integer position) {
        mPosition = position;
        return this;
    }

	/**
	 *	the position of the physical activity in the training session	 
	 *	@return  the position of the physical activity in the training session
	 */
    public Integer getPosition() {
        return mPosition;
    }

  	/**
  	 * Sets the access token retrieved by  
	 *
	 * @param token  the access token retrieved by 
	 * @return  The object itself
  	 */
    public ReplaceUserWorkoutSessionPhysicalActivityInput setToken(String token) {
        mToken = token;
        return this;
    }

	/**
	 *	the access token retrieved by 	 
	 *	@return  the access token retrieved by 
	 */
    public String getToken() {
        return mToken;
    }

  	/**
  	 * Sets the id of the workout session
	 *
	 * @param workoutSessionId  the id of the workout session
	 * @return  The object itself
  	 */
    public ReplaceUserWorkoutSessionPhysicalActivityInput setWorkoutSessionId(String workoutSessionId) {
        mWorkoutSessionId = workoutSessionId;
        return this;
    }

	/**
	 *	the id of the workout session	 
	 *	@return  the id of the workout session
	 */
    public String getWorkoutSessionId() {
        return mWorkoutSessionId;
    }

    /**
     * The order is facility id, physical activity id, position, token, workout session id, the
     * same as writeToParcel. Moving the position read would fail the Integer cast, and moving a
     * string read would silently swap two ids.
     */
    private ReplaceUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWorkoutSessionId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPosition);
        dest.writeValue(mToken);
        dest.writeValue(mWorkoutSessionId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityInput>() {
        @Override
        public ReplaceUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            return new ReplaceUserWorkoutSessionPhysicalActivityInput(in);
        }

        @Override
        public ReplaceUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new ReplaceUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
