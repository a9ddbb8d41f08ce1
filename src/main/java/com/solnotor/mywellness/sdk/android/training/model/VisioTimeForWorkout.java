package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Time for workout
 * <p><b>Parameters</b>
 * <ul>
 * <li><i>timeForWorkoutType</i> workout time.</li>
 * <li><i>name</i> time name.</li>
 * <li><i>picture</i> visual feedback image to associate.</li>
 * <li><i>breadcrumb</i> breadcrumb of visual feedback widget.</li>
 * <li><i>visioButtonColorPicture</i> visual feedback color to associate.</li>
 * </ul>
 */
public class VisioTimeForWorkout implements Parcelable {

    /**
     * Workout time.
     */
    public static final String TIMEFORWORKOUTTYPE = "timeForWorkoutType";

    /**
     * Time name.
     */
    public static final String NAME = "name";

    /**
     * Visual feedback image to associate.
     */
    public static final String PICTURE = "picture";

    /**
     * Breadcrumb of visual feedback widget.
     */
    public static final String BREADCRUMB = "breadcrumb";

    /**
     * Visual feedback color to associate.
     */
    public static final String VISIOBUTTONCOLORPICTURE = "visioButtonColorPicture";

    /**
     * All five fields may be null. None has a default, and null is written and read back as null.
     */
    protected TimeForWorkoutTypes mTimeForWorkoutType;
    protected String mName;
    protected String mPicture;
    protected String mBreadcrumb;
    protected VisioButtonColorTypes mVisioButtonColorPicture;

    /**
     * This no-argument constructor is for building with the chained setters. The Parcel
     * constructor is private and is used only by CREATOR.
     */
    public VisioTimeForWorkout() {
        // default constructor
    }

    /**
     * Workout time.
     *
     * @param timeForWorkoutType the timeForWorkoutType
     * @return this object
     */
    public VisioTimeForWorkout setTimeForWorkoutType(TimeForWorkoutTypes timeForWorkoutType) {
        // Setters store the value as given, null included, and return this for chaining.
        mTimeForWorkoutType = timeForWorkoutType;
        return this;
    }

    /**
     * Workout time.
     *
     * @return timeForWorkoutType
     */
    public TimeForWorkoutTypes getTimeForWorkoutType() {
        return mTimeForWorkoutType;
    }

    /**
     * Time name.
     *
     * @param name the name
     * @return this object
     */
    public VisioTimeForWorkout setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Time name.
     *
     * @return name
     */
    public String getName() {
        return mName;
    }

    /**
     * Visual feedback image to associate.
     *
     * @param picture the picture
     * @return this object
     */
    public VisioTimeForWorkout setPicture(String picture) {
        mPicture = picture;
        return this;
    }

    /**
     * Visual feedback image to associate.
     *
     * @return picture
     */
    public String getPicture() {
        return mPicture;
    }

    /**
     * Breadcrumb of visual feedback widget.
     *
     * @param breadcrumb the breadcrumb
     * @return this object
     */
    public VisioTimeForWorkout setBreadcrumb(String breadcrumb) {
        mBreadcrumb = breadcrumb;
        return this;
    }

    /**
     * Breadcrumb of visual feedback widget.
     *
     * @return breadcrumb
     */
    public String getBreadcrumb() {
        return mBreadcrumb;
    }

    /**
     * Visual feedback color to associate.
     *
     * @param visioButtonColorPicture the visioButtonColorPicture
     * @return this object
     */
    public VisioTimeForWorkout setVisioButtonColorPicture(VisioButtonColorTypes visioButtonColorPicture) {
        mVisioButtonColorPicture = visioButtonColorPicture;
        return this;
    }

    /**
     * Visual feedback color to associate.
     *
     * @return visioButtonColorPicture
     */
    public VisioButtonColorTypes getVisioButtonColorPicture() {
        return mVisioButtonColorPicture;
    }


    @Override
    public int describeContents() {
        // This returns zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * The read order must match writeToParcel exactly: type, name, picture, breadcrumb, color.
     * Picture comes before breadcrumb here, the opposite of VisioTimesForWeek, so read code copied
     * between the two classes would swap those strings.
     */
    private VisioTimeForWorkout(Parcel in) {
        mTimeForWorkoutType = (TimeForWorkoutTypes) in.readValue(TimeForWorkoutTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPicture = (String) in.readValue(String.class.getClassLoader());
        mBreadcrumb = (String) in.readValue(String.class.getClassLoader());
        mVisioButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue carries a type tag, so null fields need no separate marker. This order
        // is the one the Parcel constructor reads.
        dest.writeValue(mTimeForWorkoutType);
        dest.writeValue(mName);
        dest.writeValue(mPicture);
        dest.writeValue(mBreadcrumb);
        dest.writeValue(mVisioButtonColorPicture);
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public static final
     * and be named CREATOR.
     */
    public static final Creator<VisioTimeForWorkout> CREATOR = new Creator<VisioTimeForWorkout>() {
        @Override
        public VisioTimeForWorkout createFromParcel(Parcel parcel) {
            return new VisioTimeForWorkout(parcel);
        }

        @Override
        public VisioTimeForWorkout[] newArray(int i) {
            return new VisioTimeForWorkout[i];
        }
    };
}
