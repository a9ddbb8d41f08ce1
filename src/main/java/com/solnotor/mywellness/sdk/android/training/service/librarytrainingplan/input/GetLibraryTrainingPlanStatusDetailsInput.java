package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Training Plan status details get input
 * 
 */
public class GetLibraryTrainingPlanStatusDetailsInput implements Parcelable {

	public static final String TOKEN = "token";

	
    protected String mToken;

    /**
     * Instantiates a new GetLibraryTrainingPlanStatusDetailsInput
     * input .
     */
    public GetLibraryTrainingPlanStatusDetailsInput() {
	}

	/**
	 * Sets the specified Session token.
	 * 
	 * @param token
	 *            the new token
	 * @return the reference to the current input .
	 */
    public GetLibraryTrainingPlanStatusDetailsInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Gets the Session token
	 * 
	 * @return the token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * Rebuilds the input from a parcel. The read here must stay in step with writeToParcel, field
	 * for field.
	 */
	private GetLibraryTrainingPlanStatusDetailsInput(Parcel input) {
		        mToken = (String) input.readValue(String.class.getClassLoader());
        }

    @Override
    public int describeContents() {
            return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the value's type along with it, so a null token survives the round
        // trip and is read back as null.
        dest.writeValue(mToken);
    }

    /**
    * Creates {@link GetLibraryTrainingPlanStatusDetailsInput} instances from a parcel.
    */
    public static final Parcelable.Creator<GetLibraryTrainingPlanStatusDetailsInput> CREATOR = new Parcelable.Creator<GetLibraryTrainingPlanStatusDetailsInput>() {
        @Override
        public GetLibraryTrainingPlanStatusDetailsInput createFromParcel(Parcel source) {
            return new GetLibraryTrainingPlanStatusDetailsInput(source);
        }

        @Override
        public GetLibraryTrainingPlanStatusDetailsInput[] newArray(int size) {
            return new GetLibraryTrainingPlanStatusDetailsInput[size];
        }
    };
}
