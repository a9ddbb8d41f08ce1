package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;

import java.util.LinkedList;
import java.util.List;

/**
 * The DisplayWorkoutProperties. Grid for post / edit Workout
 */
@SuppressWarnings("ALL")
public class DisplayWorkoutProperties implements Parcelable {


    /**
     * DisplayWorkoutProperties Constraints key
     */
    public static final String CONSTRAINTS = "constraints";

    /**
     * Get the Constraints field of the DisplayWorkoutProperties object.
     *
     * @return the Constraints field of the DisplayWorkoutProperties object.
     */
    public List<DisplayPhysicalActivityConstraints> getConstraints() {

        // Returns the live list, not a copy. Changes made by the caller alter this object and what
        // writeToParcel later writes.
        return mConstraints;
    }


    /**
     * Set the Constraints field of the DisplayWorkoutProperties object.
     *
     * @param constraints the Constraints field of the DisplayWorkoutProperties object.
     */
    public DisplayWorkoutProperties setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {

        // Keeps the caller's list reference, so the caller and this object share one list.
        mConstraints = constraints;
        return this;
    }

    /**
     * DisplayWorkoutProperties Constraints
     */
    protected List<DisplayPhysicalActivityConstraints> mConstraints;

    /**
     * DisplayWorkoutProperties Properties key
     */
    public static final String PROPERTIES = "properties";

    /**
     * Get the Properties field of the DisplayWorkoutProperties object.
     *
     * @return the Properties field of the DisplayWorkoutProperties object.
     */
    public List<DisplayConstrainedPhysicalProperty> getProperties() {

        return mProperties;
    }


    /**
     * Set the Properties field of the DisplayWorkoutProperties object.
     *
     * @param properties the Properties field of the DisplayWorkoutProperties object.
     */
    public DisplayWorkoutProperties setProperties(List<DisplayConstrainedPhysicalProperty> properties) {

        mProperties = properties;
        return this;
    }

    /**
     * DisplayWorkoutProperties Properties
     */
    protected List<DisplayConstrainedPhysicalProperty> mProperties;


    /**
     * Constructor
     */
    public DisplayWorkoutProperties() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructor
     */
    private DisplayWorkoutProperties(Parcel in) {
        super();
        int constraintsSize;
        // A size of -1 marks a null list, and 0 or more marks a list of that length. For example,
        // null is written as -1 and the field stays null, while an empty list is written as 0 and
        // comes back as an empty LinkedList.
        constraintsSize = in.readInt();
        if (constraintsSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type was written.
            this.mConstraints = new LinkedList<DisplayPhysicalActivityConstraints>();

            for (int constraintsIndex = 0; constraintsIndex < constraintsSize; constraintsIndex++) {
                this.mConstraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        int propertiesSize;
        // The properties block starts right after the last constraint element, so both lists must
        // keep this order on both sides.
        propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            this.mProperties = new LinkedList<DisplayConstrainedPhysicalProperty>();

            for (int propertiesIndex = 0; propertiesIndex < propertiesSize; propertiesIndex++) {
                this.mProperties.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        List<DisplayPhysicalActivityConstraints> constraints = this.mConstraints;
        if (constraints != null) {
            // The count is written before the elements so the reader knows how many readValue
            // calls to make.
            dest.writeInt(constraints.size());
            for (DisplayPhysicalActivityConstraints object : constraints) {
                // A null element is written as null and read back as null, so null entries keep
                // their position.
                dest.writeValue(object);
            }
        } else {
            // The -1 sentinel is what the constructor's >= 0 check uses to leave the field null.
            dest.writeInt(-1);
        }
        List<DisplayConstrainedPhysicalProperty> properties = this.mProperties;
        if (properties != null) {
            dest.writeInt(properties.size());
            for (DisplayConstrainedPhysicalProperty object : properties) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
    }


    /**
     * The Constant CREATOR.
     */
    public final static Parcelable.Creator<DisplayWorkoutProperties> CREATOR = new Creator<DisplayWorkoutProperties>() {


        @SuppressWarnings({"unchecked"})
        public DisplayWorkoutProperties createFromParcel(Parcel in) {
            return new DisplayWorkoutProperties(in);
        }

        public DisplayWorkoutProperties[] newArray(int size) {
            return (new DisplayWorkoutProperties[size]);
        }

    };

}
