/*
 * Holds four optional values, an Integer idCr, a String suggestedWorkoutId, an Integer position
 * and a UserWorkoutSessionPhysicalActivity, and passes them through Android Parcels. writeToParcel
 * writes each field as a single tagged value. The private constructor that CREATOR calls reads
 * them back in the same order, so a null in any field survives the round trip. The setters return
 * this, so callers can chain them when filling the result.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLastPerformedPhysicalActivityResult implements Parcelable {

    public static final String IDCR = "idCr";
    public static final String SUGGESTEDWORKOUTID = "suggestedWorkoutId";
    public static final String POSITION = "position";
    public static final String PRESCRIBEDPA = "prescribedPA";

    /**
     * All four fields are reference types and may stay null; the setters store the given values as
     * they are.
     */
    protected Integer mIdCr;
    protected String mSuggestedWorkoutId;
    protected Integer mPosition;
    protected UserWorkoutSessionPhysicalActivity mPrescribedPA;

    public GetLastPerformedPhysicalActivityResult() {
    }

    public GetLastPerformedPhysicalActivityResult setIdCr(Integer idCr) {
        mIdCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public GetLastPerformedPhysicalActivityResult setSuggestedWorkoutId(String suggestedWorkoutId) {
        mSuggestedWorkoutId = suggestedWorkoutId;
        return this;
    }

    public String getSuggestedWorkoutId() {
        return mSuggestedWorkoutId;
    }

    public GetLastPerformedPhysicalActivityResult setPosition(Integer position) {
        mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public GetLastPerformedPhysicalActivityResult setPrescribedPA(UserWorkoutSessionPhysicalActivity prescribedPA) {
        mPrescribedPA = prescribedPA;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity getPrescribedPA() {
        return mPrescribedPA;
    }

    /**
     * The four reads must follow the write order idCr, suggestedWorkoutId, position, prescribedPA.
     * Each cast assumes the value at that point was written from the field of that type.
     */
    private GetLastPerformedPhysicalActivityResult(Parcel in) {
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mSuggestedWorkoutId = (String) in.readValue(String.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mPrescribedPA = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nulls need no special marker here, because writeValue tags a null value and readValue
        // returns null for it.
        dest.writeValue(mIdCr);
        dest.writeValue(mSuggestedWorkoutId);
        dest.writeValue(mPosition);
        dest.writeValue(mPrescribedPA);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android requires this public static field to rebuild the class from a Parcel; newArray only
     * allocates the array.
     */
    public static final Parcelable.Creator<GetLastPerformedPhysicalActivityResult> CREATOR = new Parcelable.Creator<GetLastPerformedPhysicalActivityResult>() {

        @Override
        public GetLastPerformedPhysicalActivityResult createFromParcel(Parcel in) {
            return new GetLastPerformedPhysicalActivityResult(in);
        }

        @Override
        public GetLastPerformedPhysicalActivityResult[] newArray(int size) {
            return new GetLastPerformedPhysicalActivityResult[size];
        }
    };
}
