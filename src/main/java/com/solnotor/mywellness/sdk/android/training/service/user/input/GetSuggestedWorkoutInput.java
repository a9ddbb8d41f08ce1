/*
 * Wraps a single OAuth token so it can be handed around as a Parcelable request; the setter
 * returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSuggestedWorkoutInput implements Parcelable {
    // Oauth token
    protected String mToken;
    public GetSuggestedWorkoutInput setToken(String value) {this.mToken = value;return this; }
    public String getToken() {return this.mToken;}
    /** Default constructor */
    public GetSuggestedWorkoutInput() {}
    /** Constant for Token property json name */
    public static final String TOKEN = "token";
    /** Parcelable Creator */
    public static final Parcelable.Creator<GetSuggestedWorkoutInput> CREATOR = new Parcelable.Creator<GetSuggestedWorkoutInput>() {
        public GetSuggestedWorkoutInput createFromParcel(Parcel in) { return new GetSuggestedWorkoutInput(in); }
        // Returns an array of the given size with every slot null, as the Parcelable.Creator
        // contract expects for typed arrays.
        public GetSuggestedWorkoutInput[] newArray(int size) { return new GetSuggestedWorkoutInput[size]; }
    };

    /**
     * Reads the single value written by writeToParcel; a token that was never set comes back as
     * null.
     */
    private GetSuggestedWorkoutInput(Parcel in) {
    mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mToken);
    }
}
