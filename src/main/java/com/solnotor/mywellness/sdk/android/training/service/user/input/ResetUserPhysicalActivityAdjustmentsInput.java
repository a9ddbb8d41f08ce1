package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request data for resetting the adjustments of a physical activity at a position. Every field is
 * boxed, so any of them may be left null and stays null across a Parcel.
 */
public class ResetUserPhysicalActivityAdjustmentsInput implements Parcelable {
    public static final String CREATETGSBUFFER = "createTgsBuffer";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String POSITION = "position";
    public static final String PROGRESS = "progress";
    public static final String TOKEN = "token";
    /**
     * Boolean rather than boolean, so an unset flag is kept apart from an explicit false when
     * parcelled.
     */
    protected Boolean mCreateTgsBuffer;
    protected String mPhysicalActivityId;
    protected Integer mPosition;
    /**
     * No bounds are applied to progress or position; both values are stored and sent as given.
     */
    protected Integer mProgress;
    protected String mToken;

    public ResetUserPhysicalActivityAdjustmentsInput() { }

  	/**
  	 * Sets creates the TGS push - be sure to disable it when resetting the physical activity overrides
	 *
	 * @param createTgsBuffer  creates the TGS push - be sure to disable it when resetting the physical activity overrides
	 * @return  The object itself
  	 */
    public ResetUserPhysicalActivityAdjustmentsInput setCreateTgsBuffer(Boolean createTgsBuffer) {
        mCreateTgsBuffer = createTgsBuffer;
        return this;
    }

	/**
	 *	creates the TGS push - be sure to disable it when resetting the physical activity overrides	 
	 *	@return  creates the TGS push - be sure to disable it when resetting the physical activity overrides
	 */
    public Boolean getCreateTgsBuffer() {
        return mCreateTgsBuffer;
    }

  	/**
  	 * Sets id of the physical activity
	 *
	 * @param physicalActivityId  id of the physical activity
	 * @return  The object itself
  	 */
    public ResetUserPhysicalActivityAdjustmentsInput setPhysicalActivityId(String physicalActivityId) {
        mPhysicalActivityId = physicalActivityId;
        return this;
    }

	/**
	 *	id of the physical activity	 
	 *	@return  id of the physical activity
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
    public ResetUserPhysicalActivityAdjustmentsInput setPosition(Integer position) {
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
  	 * Sets the user's progress in a supported progression (by now only with Brute équipment)
	 *
	 * @param progress  the user's progress in a supported progression (by now only with Brute équipment)
	 * @return  The object itself
  	 */
    public ResetUserPhysicalActivityAdjustmentsInput setProgress(Integer progress) {
        mProgress = progress;
        return this;
    }

	/**
	 *	the user's progress in a supported progression (by now only with Brute équipment)	 
	 *	@return  the user's progress in a supported progression (by now only with Brute équipment)
	 */
    public Integer getProgress() {
        return mProgress;
    }

  	/**
  	 * Sets the access token retrieved by  
	 *
	 * @param token  the access token retrieved by 
	 * @return  The object itself
  	 */
    public ResetUserPhysicalActivityAdjustmentsInput setToken(String token) {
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
     * The read order matches writeToParcel: flag, activity id, position, progress, token. Position
     * and progress are both Integer, so swapping them on one side would not fail the cast and
     * would pass each value as the other.
     */
    private ResetUserPhysicalActivityAdjustmentsInput(Parcel in) {
        mCreateTgsBuffer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mProgress = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCreateTgsBuffer);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPosition);
        dest.writeValue(mProgress);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsInput> CREATOR = new Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsInput>() {
        @Override
        public ResetUserPhysicalActivityAdjustmentsInput createFromParcel(Parcel in) {
            return new ResetUserPhysicalActivityAdjustmentsInput(in);
        }

        @Override
        public ResetUserPhysicalActivityAdjustmentsInput[] newArray(int size) {
            return new ResetUserPhysicalActivityAdjustmentsInput[size];
        }
    };
}
