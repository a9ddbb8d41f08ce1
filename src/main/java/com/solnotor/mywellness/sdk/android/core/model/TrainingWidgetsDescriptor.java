package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A type of network resource value object: A descriptor of a training widget counter.
 */
public class TrainingWidgetsDescriptor implements Parcelable {

    /**
     * The JSON QName of the TRAININGWIDGETCOUNTER field.
     */
    public final static String TRAININGWIDGETCOUNTER = "trainingWidgetCounter";

    /**
     * The {@link TrainingWidgetCountersTypes} TRAININGWIDGETCOUNTER of the Network Resource.
     */
    protected TrainingWidgetCountersTypes mTrainingWidgetCounter;

    /**
     * The JSON QName of the POSITION field.
     */
    public final static String POSITION = "position";

    /**
     * The {@link Integer} POSITION of the Network Resource.
     */
    protected Integer mPosition;

    /**
     * Constructs a new {@link TrainingWidgetsDescriptor} value object.
     */
    public TrainingWidgetsDescriptor() {
        super();
    }

    /**
     * Sets the TRAININGWIDGETCOUNTER of the Network Resource.
     *
     * @param trainingWidgetCounter The TrainingWidgetCountersTypes TRAININGWIDGETCOUNTER of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrainingWidgetsDescriptor setTrainingWidgetCounter(final TrainingWidgetCountersTypes trainingWidgetCounter) {
        // null is accepted. Any value from valueOf, including _UNDEFINED_, can be stored.
        this.mTrainingWidgetCounter = trainingWidgetCounter;
        return this;
    }

    /**
     * Gets the TRAININGWIDGETCOUNTER of the Network Resource.
     *
     * @return The TrainingWidgetCountersTypes TRAININGWIDGETCOUNTER of the Network Resource.
     */
    public TrainingWidgetCountersTypes getTrainingWidgetCounter() {
        return mTrainingWidgetCounter;
    }

    /**
     * Sets the POSITION of the Network Resource.
     *
     * @param position The Integer POSITION of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrainingWidgetsDescriptor setPosition(final Integer position) {
        // Any Integer, including null and negatives, is accepted; no range is enforced here.
        this.mPosition = position;
        return this;
    }

    /**
     * Gets the POSITION of the Network Resource.
     *
     * @return The Integer POSITION of the Network Resource.
     */
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Constructs a new {@link TrainingWidgetsDescriptor} value object.
     *
     * @param in The {@link Parcel} from which the object should be read.
     */
    private TrainingWidgetsDescriptor(final Parcel in) {
        super();
        // TrainingWidgetCountersTypes is a Parcelable, so writeValue stores it with its class
        // name. The class loader passed here is needed to find its CREATOR. The result is a new
        // instance that equals the matching constant but is not the same reference.
        this.mTrainingWidgetCounter = (TrainingWidgetCountersTypes) in.readValue(TrainingWidgetCountersTypes.class.getClassLoader());
        // Read second because it is written second; the two reads must stay in the same order as
        // writeToParcel.
        this.mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order must match the Parcel constructor. writeValue also records nulls, so an unset
        // counter or position round-trips as null.
        out.writeValue(this.mTrainingWidgetCounter);
        out.writeValue(this.mPosition);
    }

    /**
     * Interface that must be implemented and provided as a public CREATOR field that generates instances of your {@link android.os.Parcelable} class from a {@link android.os.Parcel}.
     */
    public static final Parcelable.Creator<TrainingWidgetsDescriptor> CREATOR = new Parcelable.Creator<TrainingWidgetsDescriptor>() {

        @Override
        public TrainingWidgetsDescriptor[] newArray(int size) {
            return new TrainingWidgetsDescriptor[size];
        }

        @Override
        public TrainingWidgetsDescriptor createFromParcel(Parcel source) {
            return new TrainingWidgetsDescriptor(source);
        }
    };

}
