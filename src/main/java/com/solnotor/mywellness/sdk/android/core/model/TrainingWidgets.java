package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * A type of network resource value object: A representation of a training widget.
 */
public class TrainingWidgets implements Parcelable {

    /**
     * The JSON QName of the TRAININGWIDGETSTYPE field.
     */
    public final static String TRAININGWIDGETSTYPE = "trainingWidgetsType";

    /**
     * The {@link TrainingWidgetsTypes} TRAININGWIDGETSTYPE of the Network Resource.
     */
    protected TrainingWidgetsTypes mTrainingWidgetsType;

    /**
     * The JSON QName of the DESCRIPTORS field.
     */
    public final static String DESCRIPTORS = "descriptors";

    /**
     * The {@link List} of DESCRIPTORS of the Network Resource.
     */
    protected List<TrainingWidgetsDescriptor> mDescriptors;

    /**
     * The JSON QName of the VALUES field.
     */
    public final static String VALUES = "values";

    /**
     * The {@link List} of VALUES of the Network Resource.
     */
    protected List<Double> mValues;

    /**
     * The JSON QName of the JUDICE field.
     */
    public final static String JUDICE = "judice";

    /**
     * The {@link WidgetJudiceTypes} JUDICE of the Network Resource.
     */
    protected WidgetJudiceTypes mJudice;

    /**
     * Constructs a new {@link TrainingWidgets} value object.
     */
    public TrainingWidgets() {
        super();
    }

    /**
     * Sets the TRAININGWIDGETSTYPE of the Network Resource.
     *
     * @param trainingWidgetsType The TrainingWidgetsTypes TRAININGWIDGETSTYPE of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrainingWidgets setTrainingWidgetsType(final TrainingWidgetsTypes trainingWidgetsType) {
        this.mTrainingWidgetsType = trainingWidgetsType;
        return this;
    }

    /**
     * Gets the TRAININGWIDGETSTYPE of the Network Resource.
     *
     * @return The TrainingWidgetsTypes TRAININGWIDGETSTYPE of the Network Resource.
     */
    public TrainingWidgetsTypes getTrainingWidgetsType() {
        return mTrainingWidgetsType;
    }

    /**
     * Sets the DESCRIPTORS of the Network Resource.
     *
     * @param descriptors The List of TrainingWidgetsDescriptor DESCRIPTORS of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrainingWidgets setDescriptors(final List<TrainingWidgetsDescriptor> descriptors) {
        // The list is stored by reference, not copied. Caller changes to it show through
        // getDescriptors and are what gets parceled.
        this.mDescriptors = descriptors;
        return this;
    }

    /**
     * Gets the DESCRIPTORS of the Network Resource.
     *
     * @return The List of TrainingWidgetsDescriptor DESCRIPTORS of the Network Resource.
     */
    public List<TrainingWidgetsDescriptor> getDescriptors() {
        return mDescriptors;
    }

    /**
     * Sets the VALUES of the Network Resource.
     *
     * @param values The List of Double VALUES of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrainingWidgets setValues(final List<Double> values) {
        // The list is stored by reference. Its length is independent of the descriptors list;
        // nothing here ties the two together.
        this.mValues = values;
        return this;
    }

    /**
     * Gets the VALUES of the Network Resource.
     *
     * @return The List of Double VALUES of the Network Resource.
     */
    public List<Double> getValues() {
        return mValues;
    }

    /**
     * Sets the JUDICE of the Network Resource.
     *
     * @param judice The WidgetJudiceTypes JUDICE of the Network Resource to set.
     * @return this instance, to invoke methods by chaining.
     */
    public TrainingWidgets setJudice(final WidgetJudiceTypes judice) {
        this.mJudice = judice;
        return this;
    }

    /**
     * Gets the JUDICE of the Network Resource.
     *
     * @return The WidgetJudiceTypes JUDICE of the Network Resource.
     */
    public WidgetJudiceTypes getJudice() {
        return mJudice;
    }

    /**
     * Constructs a new {@link TrainingWidgets} value object.
     *
     * @param in The {@link Parcel} from which the object should be read.
     */
    private TrainingWidgets(final Parcel in) {
        super();
        // Fields are read in the exact order writeToParcel writes them. Parcel data is positional,
        // so any change to one side must be mirrored on the other.
        this.mTrainingWidgetsType = (TrainingWidgetsTypes) in.readValue(TrainingWidgetsTypes.class.getClassLoader());
        // Size-prefixed list: -1 means null, 0 means empty, and n means n values follow. Example:
        // two descriptors are read as the int 2, then two values.
        int mDescriptorsSize = in.readInt();
        if (mDescriptorsSize >= 0) {
            // Rebuilt as a LinkedList whatever type was written.
            this.mDescriptors = new LinkedList<>();
            for (int i = 0; i < mDescriptorsSize; i++) {
                this.mDescriptors.add((TrainingWidgetsDescriptor) in.readValue(TrainingWidgetsDescriptor.class.getClassLoader()));
            }
        }
        // Same encoding as the descriptors. This count is only correct if the previous list
        // consumed exactly its declared number of values.
        int mValuesSize = in.readInt();
        if (mValuesSize >= 0) {
            this.mValues = new LinkedList<>();
            for (int i = 0; i < mValuesSize; i++) {
                // Each element is read on its own, so a null Double inside the list comes back as
                // null.
                this.mValues.add((Double) in.readValue(Double.class.getClassLoader()));
            }
        }
        // Written last, so it must stay last here.
        this.mJudice = (WidgetJudiceTypes) in.readValue(WidgetJudiceTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mTrainingWidgetsType);
        // A null list is written as -1 only, with no elements, so the reader can distinguish it
        // from an empty list written as 0.
        if (this.mDescriptors != null) {
            out.writeInt(this.mDescriptors.size());
            for (TrainingWidgetsDescriptor descriptors : this.mDescriptors) {
                out.writeValue(descriptors);
            }
        } else {
            out.writeInt(-1);
        }
        // Example: values [1.5, 2.0] is written as the int 2 followed by two tagged doubles. The
        // count must equal the number of values that follow.
        if (this.mValues != null) {
            out.writeInt(this.mValues.size());
            for (Double values : this.mValues) {
                out.writeValue(values);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.mJudice);
    }

    /**
     * Interface that must be implemented and provided as a public CREATOR field that generates instances of your {@link android.os.Parcelable} class from a {@link android.os.Parcel}.
     */
    public static final Parcelable.Creator<TrainingWidgets> CREATOR = new Parcelable.Creator<TrainingWidgets>() {

        @Override
        public TrainingWidgets[] newArray(int size) {
            return new TrainingWidgets[size];
        }

        @Override
        public TrainingWidgets createFromParcel(Parcel source) {
            return new TrainingWidgets(source);
        }
    };

}
