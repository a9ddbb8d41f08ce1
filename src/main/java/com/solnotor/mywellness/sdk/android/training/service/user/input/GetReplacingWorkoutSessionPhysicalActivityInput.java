/*
 * Holds five request values (facility, activity and workout-session identifiers, a position and an
 * OAuth token) and flattens them into an Android Parcel so the object can be passed between
 * components. Setters store the argument and return this for chaining. The Parcel constructor must
 * read the fields back in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetReplacingWorkoutSessionPhysicalActivityInput implements Parcelable {
    // Identifier for the facility.
    protected String mFacilityId;
    public GetReplacingWorkoutSessionPhysicalActivityInput setFacilityId(String value) {this.mFacilityId = value;return this; }
    public String getFacilityId() {return this.mFacilityId;}
    // Unique identifier of the physical activity
    protected String mPhysicalActivityId;
    public GetReplacingWorkoutSessionPhysicalActivityInput setPhysicalActivityId(String value) {this.mPhysicalActivityId = value;return this; }
    public String getPhysicalActivityId() {return this.mPhysicalActivityId;}
    // Position of the physical activity in the workout session.
    protected Integer mPosition;
    public GetReplacingWorkoutSessionPhysicalActivityInput setPosition(Integer value) {this.mPosition = value;return this; }
    public Integer getPosition() {return this.mPosition;}
    // Oauth token
    protected String mToken;
    public GetReplacingWorkoutSessionPhysicalActivityInput setToken(String value) {this.mToken = value;return this; }
    public String getToken() {return this.mToken;}
    // Unique identifier of the workout session.
    protected String mWorkoutSessionId;
    public GetReplacingWorkoutSessionPhysicalActivityInput setWorkoutSessionId(String value) {this.mWorkoutSessionId = value;return this; }
    public String getWorkoutSessionId() {return this.mWorkoutSessionId;}
    /** Default constructor */
    public GetReplacingWorkoutSessionPhysicalActivityInput() {}
    /** Constant for FacilityId property json name */
    public static final String FACILITYID = "facilityId";
    /** Constant for PhysicalActivityId property json name */
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    /** Constant for Position property json name */
    public static final String POSITION = "position";
    /** Constant for Token property json name */
    public static final String TOKEN = "token";
    /** Constant for WorkoutSessionId property json name */
    public static final String WORKOUTSESSIONID = "workoutSessionId";
    /** Parcelable Creator */
    public static final Parcelable.Creator<GetReplacingWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetReplacingWorkoutSessionPhysicalActivityInput>() {
        // Rebuilds an instance by handing the Parcel to the private constructor.
        public GetReplacingWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) { return new GetReplacingWorkoutSessionPhysicalActivityInput(in); }
        public GetReplacingWorkoutSessionPhysicalActivityInput[] newArray(int size) { return new GetReplacingWorkoutSessionPhysicalActivityInput[size]; }
    };

    private GetReplacingWorkoutSessionPhysicalActivityInput(Parcel in) {
    // The order here mirrors writeToParcel: facility, activity, position, token, session. Four of
    // the five are Strings, so reordering those lines would not fail. It would silently put, for
    // example, the facility identifier into mPhysicalActivityId.
    mFacilityId = (String)in.readValue(String.class.getClassLoader());
    mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
    mPosition = (Integer)in.readValue(Integer.class.getClassLoader());
    mToken = (String)in.readValue(String.class.getClassLoader());
    mWorkoutSessionId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mFacilityId);
        parcel.writeValue(mPhysicalActivityId);
        // writeValue tags an Integer with its own type code and a null with a null marker, so
        // readValue returns null rather than 0 when no position was set.
        parcel.writeValue(mPosition);
        parcel.writeValue(mToken);
        parcel.writeValue(mWorkoutSessionId);
    }
}
