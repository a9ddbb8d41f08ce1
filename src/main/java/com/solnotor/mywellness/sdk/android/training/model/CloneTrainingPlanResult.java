package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The CloneTrainingPlanResult represents a result of cloning training plan operation
 */
public class CloneTrainingPlanResult implements Parcelable {
    /**
     * Result
     */
    protected CloneTrainingPlanResultTypes mResult;
    /**
     * LibraryTrainingPlan identifier
     */
    protected String mLibraryTrainingPlanId;

    /**
     * Both fields start null and may stay null, and the parcel form carries null for each.
     */
    public CloneTrainingPlanResult() {
    }

    /**
     * Set {@link #mResult}
     * @param pResult {@link CloneTrainingPlanResultTypes} Result
     * @return {@link CloneTrainingPlanResult} Property chain reference
     */
    public CloneTrainingPlanResult setResult(CloneTrainingPlanResultTypes pResult) {
        mResult = pResult;
        return this;
    }

    /**
     * @return {@link CloneTrainingPlanResultTypes} Result
     */
    public CloneTrainingPlanResultTypes getResult() {
        return mResult;
    }

    /**
     * Set {@link #mLibraryTrainingPlanId}
     * @param pLibraryTrainingPlanId {@link String} LibraryTrainingPlan identifier
     * @return {@link CloneTrainingPlanResult} Property chain reference
     */
    public CloneTrainingPlanResult setLibraryTrainingPlanId(String pLibraryTrainingPlanId) {
        mLibraryTrainingPlanId = pLibraryTrainingPlanId;
        return this;
    }

    /**
     * @return {@link String} LibraryTrainingPlan identifier
     */
    public String getLibraryTrainingPlanId() {
        return mLibraryTrainingPlanId;
    }

    /**
     * Must read in writeToParcel's order: result, then library training plan id. Swapping the
     * order on one side can make the cast on the first read fail.
     */
    private CloneTrainingPlanResult(Parcel pIn) {
        // The result comes back through CloneTrainingPlanResultTypes.CREATOR as a fresh instance,
        // so test it with equals rather than ==.
        mResult = (CloneTrainingPlanResultTypes)pIn.readValue(CloneTrainingPlanResultTypes.class.getClassLoader());
        mLibraryTrainingPlanId = (String)pIn.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pOut, int pFlags) {
        // Written as a tagged value, so a null result is encoded and read back as null.
        pOut.writeValue(mResult);
        pOut.writeValue(mLibraryTrainingPlanId);
    }

    /**
     * Specify {@link CloneTrainingPlanResult} serialization contract
     */
    public static final Parcelable.Creator<CloneTrainingPlanResult> CREATOR = new Parcelable.Creator<CloneTrainingPlanResult>() {

        @Override
        public CloneTrainingPlanResult createFromParcel(Parcel pIn) {
            return new CloneTrainingPlanResult(pIn);
        }

        @Override
        public CloneTrainingPlanResult[] newArray(int pSize) {
            return new CloneTrainingPlanResult[pSize];
        }
    };

    /**
     * {@link CloneTrainingPlanResult} field name constants
     */
    public static final String RESULT = "result";

    /**
     * {@link CloneTrainingPlanResult} field name constants
     */
    public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";

}
