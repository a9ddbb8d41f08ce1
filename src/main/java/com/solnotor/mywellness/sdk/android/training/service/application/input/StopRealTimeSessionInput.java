/*
 * Holds an equipment token and a real-time session id as a Parcelable, filled by chained setters
 * and moved through a Parcel as eqToken, then realTimeSessionId.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StopRealTimeSessionInput implements Parcelable {

    public static final String EQTOKEN = "eqToken";
    public static final String REALTIMESESSIONID = "realTimeSessionId";

    /**
     * Both fields start null, and neither setter checks for null or empty input.
     */
    protected String mEqToken;
    protected String mRealTimeSessionId;

    public StopRealTimeSessionInput() {
    }

    public StopRealTimeSessionInput setEqToken(String eqToken) {
mEqToken = eqToken; return this;
}
    public String getEqToken() {
        return mEqToken;
    }
    public StopRealTimeSessionInput setRealTimeSessionId(String realTimeSessionId) {
mRealTimeSessionId = realTimeSessionId; return this;
}
    public String getRealTimeSessionId() {
        return mRealTimeSessionId;
    }


    /**
     * Both fields are Strings, so if this order differed from the one in writeToParcel, the token
     * and session id would swap silently instead of failing.
     */
    private StopRealTimeSessionInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mRealTimeSessionId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero tells the platform that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        dest.writeValue(mRealTimeSessionId);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<StopRealTimeSessionInput> CREATOR = new Parcelable.Creator<StopRealTimeSessionInput>() {
        @Override
        public StopRealTimeSessionInput createFromParcel(Parcel in) {
            return new StopRealTimeSessionInput(in);
        }

        @Override
        public StopRealTimeSessionInput[] newArray(int size) {
            return new StopRealTimeSessionInput[size];
        }
    };
}
