package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;

/**
 * Input parameters for assignLifetimeFitnessProfile method.
 *
 */
public class AssignLifetimeFitnessProfileInput implements Parcelable {

	/**
	 * lifeTimeFitnessData (mandatory): Life Time Fitness user data</p>
	 */
	protected LifeTimeFitnessData mLifeTimeFitnessData;

	/**
	 * token (mandatory): token</p>
	 */
	protected String mToken;

	/**
	 * Constructor
	 */
	public AssignLifetimeFitnessProfileInput() {}

    /**
     * Inputs name
     */
    public static final String LIFETIMEFITNESSDATA = "lifeTimeFitnessData";
    /**
     * Input names for the Life Time Fitness data and the token.
     */
    public static final String TOKEN = "token";

	/**
	 * Set lifeTimeFitnessData (mandatory): Life Time Fitness user data</p>
	 * @param lifeTimeFitnessData lifeTimeFitnessData
	 * @return this object
	 */
	public AssignLifetimeFitnessProfileInput setLifeTimeFitnessData(LifeTimeFitnessData lifeTimeFitnessData) {
		// The data object is stored by reference and not copied. Null is accepted here even though
		// the field is mandatory.
		mLifeTimeFitnessData = lifeTimeFitnessData;
		return this;
	}

	/**
	 * Get lifeTimeFitnessData (mandatory): Life Time Fitness user data</p>
	 * @return lifeTimeFitnessData
	 */
	public LifeTimeFitnessData getLifeTimeFitnessData() {
		return mLifeTimeFitnessData;
	}

	/**
	 * Set token (mandatory): token</p>
	 * @param token token
	 * @return this object
	 */
	public AssignLifetimeFitnessProfileInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Get token (mandatory): token</p>
	 * @return token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * To parcel constructor.
	 * @param source parcel
	 */
	private AssignLifetimeFitnessProfileInput(Parcel source) {
		// The LifeTimeFitnessData loader lets readValue resolve that type. The data is read first
		// and the token second, matching writeToParcel.
		mLifeTimeFitnessData = (LifeTimeFitnessData)source.readValue(LifeTimeFitnessData.class.getClassLoader());
		mToken = (String)source.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue only accepts types Parcel can write, so the data object must be one of them
		// or this call throws.
		dest.writeValue(mLifeTimeFitnessData);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * Parcelable Creator
	 */
	public static final Parcelable.Creator<AssignLifetimeFitnessProfileInput> CREATOR
			= new Parcelable.Creator<AssignLifetimeFitnessProfileInput>()
	{
		// Android finds this CREATOR field by name to rebuild the object.
		public AssignLifetimeFitnessProfileInput createFromParcel(Parcel in) {
			return new AssignLifetimeFitnessProfileInput(in);
		}

		public AssignLifetimeFitnessProfileInput[] newArray(int size) {
			return new AssignLifetimeFitnessProfileInput[size];
		}
	};
}
