/*
 * Bundles four string request parameters (facility, room, workout id and token) into a Parcelable
 * object. Callers build it with setters that return the same instance. writeToParcel and the
 * CREATOR move it through a Parcel and rebuild the fields strictly in declaration order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWorkoutInput implements Parcelable {

    /**
     * Each constant spells the name of the field it sits beside, without the m prefix.
     */
    public static final String FACILITYID = "facilityId";

    public static final String ROOMID = "roomId";

    public static final String TOKEN = "token";

    public static final String WORKOUTID = "workoutId";

    protected String mFacilityId;

    protected String mRoomId;

    protected String mToken;

    protected String mWorkoutId;

    public GetWorkoutInput() { }

    public GetWorkoutInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return this.mFacilityId;
    }

    public GetWorkoutInput setRoomId(String roomId) {
        this.mRoomId = roomId;
        return this;
    }

    public String getRoomId() {
        return this.mRoomId;
    }

    public GetWorkoutInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetWorkoutInput setWorkoutId(String workoutId) {
        this.mWorkoutId = workoutId;
        return this;
    }

    public String getWorkoutId() {
        return this.mWorkoutId;
    }

    /**
     * The order is facilityId, roomId, token, workoutId, the same as in writeToParcel; because all
     * four are strings, a mismatch would not throw but would put values in the wrong fields.
     */
    private GetWorkoutInput(Parcel in) {

        this.mFacilityId = (String) in.readValue(String.class.getClassLoader());

        this.mRoomId = (String) in.readValue(String.class.getClassLoader());

        this.mToken = (String) in.readValue(String.class.getClassLoader());

        this.mWorkoutId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(this.mFacilityId);

        out.writeValue(this.mRoomId);

        out.writeValue(this.mToken);

        out.writeValue(this.mWorkoutId);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetWorkoutInput> CREATOR = new Creator<GetWorkoutInput>() {

        @Override
        public GetWorkoutInput createFromParcel(Parcel in) {
            return new GetWorkoutInput(in);
        }

        @Override
        public GetWorkoutInput[] newArray(int size) {
            return new GetWorkoutInput[size];
        }
    };

}
