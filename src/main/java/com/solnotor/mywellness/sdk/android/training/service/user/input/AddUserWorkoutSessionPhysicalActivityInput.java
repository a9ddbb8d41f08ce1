/*
 * Gathers what is needed to add a physical activity to a user's workout session: facility id,
 * session id, activity id, an optional position, a token and a GenericPhysicalActivityData
 * payload. Setters return this, so a request is built in one chain, and any field may be left
 * null. writeToParcel emits all six fields in declaration order with writeValue. The private
 * constructor behind CREATOR reads them in that same order, so the two lists must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

/**
 * PURPOSE: entity for add user workout session physical activity input
 *
 */
public class AddUserWorkoutSessionPhysicalActivityInput implements Parcelable {

	public AddUserWorkoutSessionPhysicalActivityInput() {
	}

	protected String mFacilityId;

	public AddUserWorkoutSessionPhysicalActivityInput setFacilityId( String value ) {
		mFacilityId = value;
		return this;
	}

	public String getFacilityId() {
		return mFacilityId;
	}

	/**
	 * The payload object is kept by reference: the setter makes no copy and the getter hands back
	 * the same instance.
	 */
	protected GenericPhysicalActivityData mPhysicalActivityData;

	public AddUserWorkoutSessionPhysicalActivityInput setPhysicalActivityData( GenericPhysicalActivityData value ) {
		mPhysicalActivityData = value;
		return this;
	}

	public GenericPhysicalActivityData getPhysicalActivityData() {
		return mPhysicalActivityData;
	}

	protected String mPhysicalActivityId;

	public AddUserWorkoutSessionPhysicalActivityInput setPhysicalActivityId( String value ) {
		mPhysicalActivityId = value;
		return this;
	}

	public String getPhysicalActivityId() {
		return mPhysicalActivityId;
	}

	/**
	 * Boxed Integer, so leaving the position unset gives null rather than 0.
	 */
	protected Integer mPosition;

	public AddUserWorkoutSessionPhysicalActivityInput setPosition( Integer value ) {
		mPosition = value;
		return this;
	}

	public Integer getPosition() {
		return mPosition;
	}

	protected String mToken;

	public AddUserWorkoutSessionPhysicalActivityInput setToken( String value ) {
		mToken = value;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	protected String mWorkoutSessionId;

	public AddUserWorkoutSessionPhysicalActivityInput setWorkoutSessionId( String value ) {
		mWorkoutSessionId = value;
		return this;
	}

	public String getWorkoutSessionId() {
		return mWorkoutSessionId;
	}

	/**
	 * Keys named after each field's property, six in all, one for every field.
	 */
	public static final String FACILITYID = "facilityId";
	public static final String PHYSICALACTIVITYDATA = "physicalActivityData";
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	public static final String POSITION = "position";
	public static final String TOKEN = "token";
	public static final String WORKOUTSESSIONID = "workoutSessionId";

	private AddUserWorkoutSessionPhysicalActivityInput( Parcel in ) {
		mFacilityId = (String) in.readValue( String.class.getClassLoader() );
		// Passing the payload class's own loader lets readValue find that class when it restores
		// the object.
		mPhysicalActivityData = (GenericPhysicalActivityData) in.readValue( GenericPhysicalActivityData.class.getClassLoader() );
		mPhysicalActivityId = (String) in.readValue( String.class.getClassLoader() );
		mPosition = (Integer) in.readValue( Integer.class.getClassLoader() );
		mToken = (String) in.readValue( String.class.getClassLoader() );
		mWorkoutSessionId = (String) in.readValue( String.class.getClassLoader() );
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		dest.writeValue( mFacilityId );
		dest.writeValue( mPhysicalActivityData );
		dest.writeValue( mPhysicalActivityId );
		dest.writeValue( mPosition );
		dest.writeValue( mToken );
		dest.writeValue( mWorkoutSessionId );
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Rebuilds an instance by handing the Parcel to the private constructor; newArray only
	 * allocates a typed array of nulls.
	 */
	public static final Creator<AddUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<AddUserWorkoutSessionPhysicalActivityInput>() {
		@Override
		public AddUserWorkoutSessionPhysicalActivityInput createFromParcel( Parcel in ) {
			return new AddUserWorkoutSessionPhysicalActivityInput( in );
		}

		@Override
		public AddUserWorkoutSessionPhysicalActivityInput[] newArray( int size ) {
			return new AddUserWorkoutSessionPhysicalActivityInput[size];
		}
	};

}
