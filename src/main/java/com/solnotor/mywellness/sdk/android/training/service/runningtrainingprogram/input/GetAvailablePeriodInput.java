/*
 * Holds a distance target, a recent best performance and a token behind chained setters and
 * getters, and can be sent through an Android Parcel. writeToParcel and the private constructor
 * used by CREATOR handle the three fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RunningBestPerformance;
import com.solnotor.mywellness.sdk.android.training.model.RunningTargetDistanceType;

public class GetAvailablePeriodInput implements Parcelable {

     public static final String DISTANCETARGET = "distanceTarget";
     public static final String RECENTBESTPERFORMANCE = "recentBestPerformance";
     public static final String TOKEN = "token";

    protected RunningTargetDistanceType mDistanceTarget;
    protected RunningBestPerformance mRecentBestPerformance;
    protected String mToken;

    public GetAvailablePeriodInput() {
    }

    public GetAvailablePeriodInput setDistanceTarget(RunningTargetDistanceType val) {
        this.mDistanceTarget = val;
        return this;
    }

    public RunningTargetDistanceType getDistanceTarget() {
        return this.mDistanceTarget;
    }
    public GetAvailablePeriodInput setRecentBestPerformance(RunningBestPerformance val) {
        this.mRecentBestPerformance = val;
        return this;
    }

    public RunningBestPerformance getRecentBestPerformance() {
        return this.mRecentBestPerformance;
    }
    public GetAvailablePeriodInput setToken(String val) {
        this.mToken = val;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    private GetAvailablePeriodInput(Parcel in) {
        // Fields are read in the order writeToParcel wrote them. Because a Parcel is positional,
        // changing one side alone shifts values into the wrong fields.
        this.mDistanceTarget = (RunningTargetDistanceType) in.readValue(RunningTargetDistanceType.class.getClassLoader());
        this.mRecentBestPerformance = (RunningBestPerformance) in.readValue(RunningBestPerformance.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // writeValue records a type tag with each value and handles null, so fields left unset
        // come back as null. Model objects must be a kind Parcel can marshal, or it throws.
        dest.writeValue(this.mDistanceTarget);
        dest.writeValue(this.mRecentBestPerformance);
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this exact public static field to rebuild instances from a Parcel.
     */
    public static final Creator<GetAvailablePeriodInput> CREATOR = new Creator<GetAvailablePeriodInput>() {
        @Override
        public GetAvailablePeriodInput createFromParcel(Parcel in) {
            return new GetAvailablePeriodInput(in);
        }

        @Override
        public GetAvailablePeriodInput[] newArray(int size) {
            return new GetAvailablePeriodInput[size];
        }
    };
}
