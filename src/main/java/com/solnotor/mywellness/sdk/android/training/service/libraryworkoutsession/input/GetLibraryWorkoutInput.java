/*
 * Carries one optional token string for a library workout request. A chained setter fills it,
 * Parcelable carries it between processes, and GetLibraryWorkoutInputHelper converts it to and
 * from JSON under the key in TOKEN.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryWorkoutInput implements Parcelable {

    // --------------------------> Constants

    public static final String TOKEN = "token";

    /**
     * {@link java.lang.String}
     */
    protected String mToken;

    // --------------------------> Constructor

    public GetLibraryWorkoutInput() { }

    // --------------------------> Setters & getters

    public GetLibraryWorkoutInput setToken(String tToken) {
        // Returns this for chaining. A null token stays unset, and writeJson then emits an empty
        // object {}.
        mToken = tToken;
        return this;
    }

    public String getToken() { return mToken; }

    // --------------------------> Parcelable methods

    public static final Parcelable.Creator<GetLibraryWorkoutInput> CREATOR = new Parcelable.Creator<GetLibraryWorkoutInput>() {

        @Override
        public GetLibraryWorkoutInput createFromParcel(Parcel in) {
            return new GetLibraryWorkoutInput(in);
        }

        @Override
        public GetLibraryWorkoutInput[] newArray(int size) {
            return new GetLibraryWorkoutInput[size];
        }

    };

    private GetLibraryWorkoutInput(Parcel in) {
        // Reads the one value that writeToParcel writes; readValue gives back null if null was
        // written.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The tagged writeValue keeps null distinct from an empty string across the parcel.
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // 0: the parcel contains no file descriptors.
        return 0;
    }

}
