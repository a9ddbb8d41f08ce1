/*
 * Bundles a facility id, a start Date, a token and a workout id into one Parcelable argument
 * object. Chained setters fill it. writeToParcel sends the four values in field order, and the
 * private constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MarkWorkoutAsDoneInput implements Parcelable {
    public static final String FACILITYID = "facilityId";
    public static final String STARTEDON = "startedOn";
    public static final String TOKEN = "token";
    public static final String WORKOUTID = "workoutId";

    protected String mFacilityId;

    /**
     * Stored by reference: setStartedOn keeps the caller's Date, so mutating it later also changes
     * this input until it is parceled.
     */
    protected Date mStartedOn;

    protected String mToken;

    protected String mWorkoutId;

	public MarkWorkoutAsDoneInput() {
    }


    public MarkWorkoutAsDoneInput setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }


    /**
     * No copy is taken, e.g. calling date.setTime(0) after this call also alters getStartedOn().
     */
    public MarkWorkoutAsDoneInput setStartedOn(Date startedOn) {
        this.mStartedOn = startedOn;
        return this;
    }

    public Date getStartedOn() {
        return mStartedOn;
    }


    public MarkWorkoutAsDoneInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    public MarkWorkoutAsDoneInput setWorkoutId(String workoutId) {
        this.mWorkoutId = workoutId;
        return this;
    }

    public String getWorkoutId() {
        return mWorkoutId;
    }


	private MarkWorkoutAsDoneInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        // Date goes through writeValue as a Serializable, so this read yields a new Date object
        // that is equal in time to the written one but not the same instance.
        mStartedOn = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Three of the four reads are Strings, so a change in order among facility id, token and
        // workout id would not fail; the values would just land in the wrong fields.
        mWorkoutId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mStartedOn);
        dest.writeValue(mToken);
        dest.writeValue(mWorkoutId);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Looked up by name when a Parcel is unpacked; it always builds through the private
	 * constructor.
	 */
	public static final Parcelable.Creator<MarkWorkoutAsDoneInput> CREATOR = new Parcelable.Creator<MarkWorkoutAsDoneInput>() {

        @Override
        public MarkWorkoutAsDoneInput createFromParcel(Parcel source) {
            return new MarkWorkoutAsDoneInput(source);
        }

        @Override
        public MarkWorkoutAsDoneInput[] newArray(int size) {
            return new MarkWorkoutAsDoneInput[size];
        }

	};

}
