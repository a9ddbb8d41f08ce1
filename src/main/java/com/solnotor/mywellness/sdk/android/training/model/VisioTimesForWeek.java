package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

/**
 * Times for Week
 * <p><b>Parameters</b>
 * <ul>
 * <li><i>timesForWeekType</i> times for week.</li>
 * <li><i>name</i> time name.</li>
 * <li><i>breadcrumb</i> breadcrumb of the visual feedback widget.</li>
 * <li><i>picture</i> visual feedback image to associate.</li>
 * <li><i>visioButtonColorPicture</i> visual feedback color to associate.</li>
 * </ul>
 */
public class VisioTimesForWeek implements Parcelable {

    /**
     * Times for week.
     */
    public static final String TIMESFORWEEKTYPE = "timesForWeekType";

    /**
     * Time name.
     */
    public static final String NAME = "name";

    /**
     * Breadcrumb of the visual feedback widget.
     */
    public static final String BREADCRUMB = "breadcrumb";

    /**
     * Visual feedback image to associate.
     */
    public static final String PICTURE = "picture";

    /**
     * Visual feedback color to associate.
     */
    public static final String VISIOBUTTONCOLORPICTURE = "visioButtonColorPicture";

    /**
     * All five fields may be null, and none has a default.
     */
    protected TimesForWeekTypes mTimesForWeekType;
    protected String mName;
    protected String mBreadcrumb;
    protected String mPicture;
    protected VisioButtonColorTypes mVisioButtonColorPicture;

    /**
     * This no-argument constructor is for building with the chained setters. The Parcel
     * constructor is private and is used only by CREATOR.
     */
    public VisioTimesForWeek() {
        // default constructor
    }

    /**
     * Times for week.
     *
     * @param timesForWeekType the timesForWeekType
     * @return this object
     */
    public VisioTimesForWeek setTimesForWeekType(TimesForWeekTypes timesForWeekType) {
        // Setters store the value as given, null included, and return this for chaining.
        mTimesForWeekType = timesForWeekType;
        return this;
    }

    /**
     * Times for week.
     *
     * @return timesForWeekType
     */
    public TimesForWeekTypes getTimesForWeekType() {
        return mTimesForWeekType;
    }

    /**
     * Time name.
     *
     * @param name the name
     * @return this object
     */
    public VisioTimesForWeek setName(String name) {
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
     * Breadcrumb of the visual feedback widget.
     *
     * @param breadcrumb the breadcrumb
     * @return this object
     */
    public VisioTimesForWeek setBreadcrumb(String breadcrumb) {
        mBreadcrumb = breadcrumb;
        return this;
    }

    /**
     * Breadcrumb of the visual feedback widget.
     *
     * @return breadcrumb
     */
    public String getBreadcrumb() {
        return mBreadcrumb;
    }

    /**
     * Visual feedback image to associate.
     *
     * @param picture the picture
     * @return this object
     */
    public VisioTimesForWeek setPicture(String picture) {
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
     * Visual feedback color to associate.
     *
     * @param visioButtonColorPicture the visioButtonColorPicture
     * @return this object
     */
    public VisioTimesForWeek setVisioButtonColorPicture(VisioButtonColorTypes visioButtonColorPicture) {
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
     * The read order must match writeToParcel exactly: type, name, breadcrumb, picture, color.
     * Breadcrumb comes before picture here, the opposite of VisioTimeForWorkout.
     */
    private VisioTimesForWeek(Parcel in) {
        mTimesForWeekType = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mBreadcrumb = (String) in.readValue(String.class.getClassLoader());
        mPicture = (String) in.readValue(String.class.getClassLoader());
        mVisioButtonColorPicture = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue carries a type tag, so a null field comes back as null. Keep this order
        // in step with the Parcel constructor.
        dest.writeValue(mTimesForWeekType);
        dest.writeValue(mName);
        dest.writeValue(mBreadcrumb);
        dest.writeValue(mPicture);
        dest.writeValue(mVisioButtonColorPicture);
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public static final
     * and be named CREATOR.
     */
    public static final Creator<VisioTimesForWeek> CREATOR = new Creator<VisioTimesForWeek>() {
        @Override
        public VisioTimesForWeek createFromParcel(Parcel parcel) {
            return new VisioTimesForWeek(parcel);
        }

        @Override
        public VisioTimesForWeek[] newArray(int i) {
            return new VisioTimesForWeek[i];
        }
    };
}
