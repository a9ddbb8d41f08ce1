package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Inputs for reassigning a user training program: facilityId, historicalTpId and token. Each is a
 * String that may be null.
 */
public class ReAssignUserTrainingProgramInput
    implements Parcelable
{
    public static final String HISTORICALTPID = "historicalTpId";
    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";

    /**
     * Default constructor.
     */
    public ReAssignUserTrainingProgramInput() {
    }

    public ReAssignUserTrainingProgramInput setFacilityId(String value){
        mFacilityId = value;
        return this;
    }
    protected String mFacilityId;

    /**
     * Returns the property facilityId
     */
    public String getFacilityId(){
        return mFacilityId;
    }

    /**
     * Stored as given, with no format check.
     */
    public ReAssignUserTrainingProgramInput setHistoricalTpId(String value){
        mHistoricalTpId = value;
        return this;
    }
    protected String mHistoricalTpId;

    /**
     * Returns the property historicalTpId
     */
    public String getHistoricalTpId(){
        return mHistoricalTpId;
    }

    public ReAssignUserTrainingProgramInput setToken(String value){
        mToken = value;
        return this;
    }
    protected String mToken;

    /**
     * Returns the property token
     */
    public String getToken(){
        return mToken;
    }



    /**
     * Parcelling constructor
     * @param in The Parcel in which the object was written.
     */
    private ReAssignUserTrainingProgramInput(Parcel in) {
        
        // The read order facilityId, historicalTpId, token must match writeToParcel. All three are
        // Strings, so a mismatch raises no error and silently puts ids in the wrong fields.
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mHistoricalTpId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten the object to the parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order the parcelling constructor reads. The flags argument is not used.
        dest.writeValue(mFacilityId);
        dest.writeValue(mHistoricalTpId);
        dest.writeValue(mToken);    
    }

    /**
     * The type which generates objects from a Parcel.
     */
    public static final Parcelable.Creator<ReAssignUserTrainingProgramInput>
    CREATOR = new Parcelable.Creator<ReAssignUserTrainingProgramInput>()
    {
        // Must stay a public static field named CREATOR.
        @Override
        public ReAssignUserTrainingProgramInput createFromParcel(Parcel source)
        {
            return new ReAssignUserTrainingProgramInput(source);
        }

        @Override
        public ReAssignUserTrainingProgramInput[] newArray(int size)
        {
            return new ReAssignUserTrainingProgramInput[size];
        }
    };
}
