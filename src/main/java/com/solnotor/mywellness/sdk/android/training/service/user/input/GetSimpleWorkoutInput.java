/*
 * Carries an OAuth token and a workout identifier for one request, with chaining setters and a
 * Parcelable round trip through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSimpleWorkoutInput implements Parcelable {
    // Oauth token
    protected String mToken;
    public GetSimpleWorkoutInput setToken(String value) {this.mToken = value;return this; }
    public String getToken() {return this.mToken;}
    // Identifier of the workout
    protected String mWorkoutId;
    public GetSimpleWorkoutInput setWorkoutId(String value) {this.mWorkoutId = value;return this; }
    public String getWorkoutId() {return this.mWorkoutId;}
    /** Default constructor */
    public GetSimpleWorkoutInput() {}
    /** Constant for Token property json name */
    public static final String TOKEN = "token";
    /** Constant for WorkoutId property json name */
    public static final String WORKOUTID = "workoutId";
    /** Parcelable Creator */
    public static final Parcelable.Creator<GetSimpleWorkoutInput> CREATOR = new Parcelable.Creator<GetSimpleWorkoutInput>() {
        // Framework entry point that passes the Parcel to the private constructor.
        public GetSimpleWorkoutInput createFromParcel(Parcel in) { return new GetSimpleWorkoutInput(in); }
        public GetSimpleWorkoutInput[] newArray(int size) { return new GetSimpleWorkoutInput[size]; }
    };

    /**
     * Reads the token first and the workout id second, the same order writeToParcel uses. Both are
     * Strings, so reversing one side would silently swap them.
     */
    private GetSimpleWorkoutInput(Parcel in) {
    mToken = (String)in.readValue(String.class.getClassLoader());
    mWorkoutId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue writes a null field as a null marker, and it comes back as null.
        parcel.writeValue(mToken);
        parcel.writeValue(mWorkoutId);
    }
}
