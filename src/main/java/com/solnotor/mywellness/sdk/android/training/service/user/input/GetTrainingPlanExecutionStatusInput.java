/*
 * Carries an OAuth token and the identifier of a training plan in the user's library, as a
 * Parcelable request object with chaining setters.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingPlanExecutionStatusInput implements Parcelable {
    // Oauth Token
    protected String mToken;
    public GetTrainingPlanExecutionStatusInput setToken(String value) {this.mToken = value;return this; }
    public String getToken() {return this.mToken;}
    // The unique identifier of the training plan in the user library.
    protected String mUserLibraryTrainingPlanId;
    /**
     * Like the token setter, this returns the same instance, so a full request can be built as new
     * GetTrainingPlanExecutionStatusInput().setToken(t).setUserLibraryTrainingPlanId(id).
     */
    public GetTrainingPlanExecutionStatusInput setUserLibraryTrainingPlanId(String value) {this.mUserLibraryTrainingPlanId = value;return this; }
    public String getUserLibraryTrainingPlanId() {return this.mUserLibraryTrainingPlanId;}
    /** Default constructor */
    public GetTrainingPlanExecutionStatusInput() {}
    /** Constant for Token property json name */
    public static final String TOKEN = "token";
    /** Constant for UserLibraryTrainingPlanId property json name */
    public static final String USERLIBRARYTRAININGPLANID = "userLibraryTrainingPlanId";
    /** Parcelable Creator */
    public static final Parcelable.Creator<GetTrainingPlanExecutionStatusInput> CREATOR = new Parcelable.Creator<GetTrainingPlanExecutionStatusInput>() {
        public GetTrainingPlanExecutionStatusInput createFromParcel(Parcel in) { return new GetTrainingPlanExecutionStatusInput(in); }
        public GetTrainingPlanExecutionStatusInput[] newArray(int size) { return new GetTrainingPlanExecutionStatusInput[size]; }
    };

    private GetTrainingPlanExecutionStatusInput(Parcel in) {
    // Reads the token first and the plan id second, matching writeToParcel. Both are Strings, so a
    // mismatched order would swap them with no error.
    mToken = (String)in.readValue(String.class.getClassLoader());
    mUserLibraryTrainingPlanId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue marks null fields with a null tag, so an unset plan id is restored as null.
        parcel.writeValue(mToken);
        parcel.writeValue(mUserLibraryTrainingPlanId);
    }
}
