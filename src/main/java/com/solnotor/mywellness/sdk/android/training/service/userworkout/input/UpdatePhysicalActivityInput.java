package com.solnotor.mywellness.sdk.android.training.service.userworkout.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

/**
 * UpdatePhysicalActivity input
 **/
public class UpdatePhysicalActivityInput  implements Parcelable {

    /**
     * Each constant pairs a wire key with the field declared just below it.
     */
    public static final String EQTOKEN = "eqToken";
    protected String mEqToken;
    public static final String PHYSICALACTIVITY = "physicalActivity";
    protected GenericWorkoutSessionPhysicalActivity mPhysicalActivity;
    public static final String TOKEN = "token";
    protected String mToken;

    /**
     * <p>
     * Empty constructor
     * </p>
     **/
    public UpdatePhysicalActivityInput() {
    }

    /**
     * EqToken
     *
     * @param anInEqToken EqToken
     * @return UpdatePhysicalActivity input
     **/
    public UpdatePhysicalActivityInput setEqToken(String anInEqToken) {
        mEqToken = anInEqToken;
        return this;
    }

    /**
     * Get EqToken. if not specified before
     *
     * @return EqToken
     **/
    public String getEqToken() {
        return mEqToken;
    }

    /**
     * Physical Activity
     *
     * @param anInPhysicalActivity Physical Activity
     * @return UpdatePhysicalActivity input
     **/
    public UpdatePhysicalActivityInput setPhysicalActivity(GenericWorkoutSessionPhysicalActivity anInPhysicalActivity) {
        // Stores the given object itself, not a copy. Later changes made through the caller's
        // reference are included when this input is parcelled.
        mPhysicalActivity = anInPhysicalActivity;
        return this;
    }

    /**
     * Get Physical Activity. if not specified before
     *
     * @return Physical Activity
     **/
    public GenericWorkoutSessionPhysicalActivity getPhysicalActivity() {
        return mPhysicalActivity;
    }

    /**
     * Authorization token
     *
     * @param anInToken Authorization token
     * @return UpdatePhysicalActivity input
     **/
    public UpdatePhysicalActivityInput setToken(String anInToken) {
        mToken = anInToken;
        return this;
    }

    /**
     * Get Authorization token. if not specified before
     *
     * @return Authorization token
     **/
    public String getToken() {
        return mToken;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    private UpdatePhysicalActivityInput(Parcel inParcel) {
        // Read order must match writeToParcel exactly: eqToken, physical activity, token. eqToken
        // and token are both strings, so swapping their order would exchange them silently.
        mEqToken = (String)inParcel.readValue(String.class.getClassLoader());
        // The class loader of GenericWorkoutSessionPhysicalActivity is passed so readValue can
        // locate that type when rebuilding the value. A null activity comes back as null.
        mPhysicalActivity = (GenericWorkoutSessionPhysicalActivity)inParcel.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader());
        mToken = (String)inParcel.readValue(String.class.getClassLoader());
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel inParcel, int arg1) {
        inParcel.writeValue(mEqToken);
        // writeValue throws at write time if GenericWorkoutSessionPhysicalActivity is not a type
        // Parcel can write.
        inParcel.writeValue(mPhysicalActivity);
        inParcel.writeValue(mToken);
    }

    public static final Parcelable.Creator<UpdatePhysicalActivityInput> CREATOR = new Parcelable.Creator<UpdatePhysicalActivityInput>() {
        @Override
        public UpdatePhysicalActivityInput createFromParcel(Parcel inParcel) {
            return new UpdatePhysicalActivityInput(inParcel);
        }

        @Override
        public UpdatePhysicalActivityInput[] newArray(int inSize) {
            return new UpdatePhysicalActivityInput[inSize];
        }
    };

}
