/*
 * Holds one workout session of a training program: a session type, a name and a list of physical
 * activities. It is parcelled as part of WsTrainingProgram. Its parcel form writes the type and
 * name as tagged values, then the activity count and each WsWorkoutSessionPhysicalActivity in
 * turn. The constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WsWorkoutSession implements Parcelable {

    /**
     * These are string keys named after the fields; this class does not read them.
     */
    public final static String SESSIONTYPE = "sessionType";
    public final static String NAME = "name";
    public final static String PHYSICALACTIVITIES = "physicalActivities";


    protected WorkoutSessionTypes mSessionType;

    protected String mName;

    protected List<WsWorkoutSessionPhysicalActivity> mPhysicalActivities;

    public WsWorkoutSession() {
    }

    public WsWorkoutSession setSessionType(WorkoutSessionTypes sessionType) {
        this.mSessionType = sessionType;
        return this;
    }

    public WorkoutSessionTypes getSessionType() {
        return mSessionType;
    }

    public WsWorkoutSession setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    /**
     * The caller's list reference is kept, not copied. A null list is allowed and survives
     * parcelling as null.
     */
    public WsWorkoutSession setPhysicalActivities(List<WsWorkoutSessionPhysicalActivity> physicalActivities) {
        this.mPhysicalActivities = physicalActivities;
        return this;
    }

    public List<WsWorkoutSessionPhysicalActivity> getPhysicalActivities() {
        return mPhysicalActivities;
    }

    /**
     * Must mirror writeToParcel field by field. A size of 0 yields an empty LinkedList, while -1
     * leaves mPhysicalActivities null.
     */
    private WsWorkoutSession(Parcel in) {
        mSessionType = (WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        // A negative size marks a null list
        int size = in.readInt();
        if (size >= 0) {
            mPhysicalActivities = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mPhysicalActivities.add((WsWorkoutSessionPhysicalActivity) in.readValue(WsWorkoutSessionPhysicalActivity.class.getClassLoader()));
            }
        }
    }

    /**
     * For example, a session with three activities writes its type, its name, the number 3, and
     * then three activity values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSessionType);
        dest.writeValue(mName);
        if (mPhysicalActivities != null) {
            dest.writeInt(mPhysicalActivities.size());
            for(WsWorkoutSessionPhysicalActivity item:mPhysicalActivities){
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel runs the private constructor, so the read order there defines the layout
     * that is accepted.
     */
    public static final Parcelable.Creator<WsWorkoutSession> CREATOR = new Parcelable.Creator<WsWorkoutSession>() {
        @Override
        public WsWorkoutSession createFromParcel(Parcel in) {
            return new WsWorkoutSession(in);
        }

        @Override
        public WsWorkoutSession[] newArray(int size) {
            return new WsWorkoutSession[size];
        }
    };

}
