/*
 * Holds a target string and a token string, set through chaining setters and read through getters.
 * writeToParcel writes the target and then the token, and the private Parcel constructor reads
 * them back in that same order, so an instance can cross an Android Parcel and be rebuilt by
 * CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters of a user service request
 */
public class GetNotSyncedPerformedPhysicalActivitiesInput implements Parcelable {

    /**
     * Each constant spells one field name without its m prefix.
     */
    public final static String TARGET = "target";
    public final static String TOKEN = "token";


    /**
     * Either field may be null; the empty constructor leaves both null and nothing here checks
     * them.
     */
    protected String mTarget;
    protected String mToken;

    public GetNotSyncedPerformedPhysicalActivitiesInput() {

    }

    /**
     * Set the target
     *
     * @param target
     */
    public GetNotSyncedPerformedPhysicalActivitiesInput setTarget(String target) {
        mTarget = target;
        // Returning this allows chains such as setTarget(x).setToken(t).
        return this;
    }

    /**
     * Get the target
     *
     * @return String
     */
    public String getTarget() {
        return mTarget;
    }


    /**
     * Set the token
     *
     * @param token
     */
    public GetNotSyncedPerformedPhysicalActivitiesInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token
     *
     * @return String
     */
    public String getToken() {
        return mToken;
    }


    private GetNotSyncedPerformedPhysicalActivitiesInput(Parcel in) {

        // Both values are strings, so swapping these reads would not fail but would silently
        // exchange the target and the token.
        mTarget = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags each value with its type, so a null field round-trips as null.
        dest.writeValue(mTarget);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field must keep the exact name CREATOR for Android to find it.
     */
    public static final Creator<GetNotSyncedPerformedPhysicalActivitiesInput> CREATOR = new Creator<GetNotSyncedPerformedPhysicalActivitiesInput>() {
        @Override
        public GetNotSyncedPerformedPhysicalActivitiesInput createFromParcel(Parcel in) {
            return new GetNotSyncedPerformedPhysicalActivitiesInput(in);
        }

        @Override
        public GetNotSyncedPerformedPhysicalActivitiesInput[] newArray(int size) {
            return new GetNotSyncedPerformedPhysicalActivitiesInput[size];
        }
    };

}
