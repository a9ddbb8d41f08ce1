/*
 * Carries a single nullable message string, set through a chaining setter, and writes it to and
 * reads it from an Android Parcel as one tagged value.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengesStatusMessageResult implements Parcelable {

    public static final String MESSAGE = "message";

    protected String mMessage; // message

    public ChallengesStatusMessageResult() {
    }

    public ChallengesStatusMessageResult setMessage(String message) {
        mMessage = message;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    /**
     * Reads the one value written by writeToParcel; a null message is written with a null tag and
     * comes back as null.
     */
    private ChallengesStatusMessageResult(Parcel in) {
        mMessage = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android recreate instances from a Parcel through the private constructor.
     */
    public static final Creator<ChallengesStatusMessageResult> CREATOR = new Creator<ChallengesStatusMessageResult>() {
        @Override
        public ChallengesStatusMessageResult createFromParcel(Parcel in) {
            return new ChallengesStatusMessageResult(in);
        }

        @Override
        public ChallengesStatusMessageResult[] newArray(int size) {
            return new ChallengesStatusMessageResult[size];
        }
    };

}
