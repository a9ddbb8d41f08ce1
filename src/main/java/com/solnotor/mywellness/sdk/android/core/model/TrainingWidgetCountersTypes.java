package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A type of network resource object: The list of available training widget counter types.
 */
public class TrainingWidgetCountersTypes implements Parcelable {

    /**
     * An open set of named constants rather than a Java enum. valueOf maps an unrecognized string
     * to _UNDEFINED_ instead of throwing.
     */
    public static TrainingWidgetCountersTypes _MyMembers = new TrainingWidgetCountersTypes("MyMembers");
    public static TrainingWidgetCountersTypes _MyActiveMembers = new TrainingWidgetCountersTypes("MyActiveMembers");
    public static TrainingWidgetCountersTypes _MyMembersWithoutProgram = new TrainingWidgetCountersTypes("MyMembersWithoutProgram");
    public static TrainingWidgetCountersTypes _MyActiveMembersWithExpiredProgram = new TrainingWidgetCountersTypes("MyActiveMembersWithExpiredProgram");
    public static TrainingWidgetCountersTypes _ActiveMembers = new TrainingWidgetCountersTypes("ActiveMembers");
    public static TrainingWidgetCountersTypes _ActiveMembersWithoutProgram = new TrainingWidgetCountersTypes("ActiveMembersWithoutProgram");
    public static TrainingWidgetCountersTypes _ActiveMembersWithExpiredProgram = new TrainingWidgetCountersTypes("ActiveMembersWithExpiredProgram");
    public static TrainingWidgetCountersTypes _ActiveMembersWithProgram = new TrainingWidgetCountersTypes("ActiveMembersWithProgram");
    public static TrainingWidgetCountersTypes _AverageProgramRating = new TrainingWidgetCountersTypes("AverageProgramRating");
    public static TrainingWidgetCountersTypes _UNDEFINED_ = new TrainingWidgetCountersTypes("_UNDEFINED_");

    /**
     * The string form of the constant; an instance's identity is this value alone.
     */
    private final String mValue;

    private TrainingWidgetCountersTypes(String value) {
        this.mValue = value;
    }

    @Override
    public int hashCode() {
        // Hash and equality use only the string, so the two stay consistent for use as map keys.
        return this.mValue.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        // An instance rebuilt from a parcel is equal to the matching constant but is not the same
        // reference. Compare with equals, never with ==.
        if (object instanceof TrainingWidgetCountersTypes) {
            return this.mValue.equals(((TrainingWidgetCountersTypes) object).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        // Returns the raw string, so valueOf(x.toString()) yields an equal object for every listed
        // constant.
        return this.mValue;
    }

    /**
     * Get the {@link TrainingWidgetCountersTypes} object value from the given value.
     *
     * @param value The value of the {@link TrainingWidgetCountersTypes} to be get.
     * @return the {@link TrainingWidgetCountersTypes} object value from the given value.
     */
    public static TrainingWidgetCountersTypes valueOf(String value) {
        // A null input gives null, not _UNDEFINED_. Matching is exact and case-sensitive, so
        // "myMembers" does not match and falls through to _UNDEFINED_.
        if (value == null) {
            return null;
        }
        if (value.equals("MyMembers")) {
            return _MyMembers;
        }
        if (value.equals("MyActiveMembers")) {
            return _MyActiveMembers;
        }
        if (value.equals("MyMembersWithoutProgram")) {
            return _MyMembersWithoutProgram;
        }
        if (value.equals("MyActiveMembersWithExpiredProgram")) {
            return _MyActiveMembersWithExpiredProgram;
        }
        if (value.equals("ActiveMembers")) {
            return _ActiveMembers;
        }
        if (value.equals("ActiveMembersWithoutProgram")) {
            return _ActiveMembersWithoutProgram;
        }
        if (value.equals("ActiveMembersWithExpiredProgram")) {
            return _ActiveMembersWithExpiredProgram;
        }
        if (value.equals("ActiveMembersWithProgram")) {
            return _ActiveMembersWithProgram;
        }
        if (value.equals("AverageProgramRating")) {
            return _AverageProgramRating;
        }
        // Unknown strings collapse to _UNDEFINED_ and the original text is lost:
        // valueOf("Foo").toString() is "_UNDEFINED_".
        return _UNDEFINED_;
    }


    /**
     * Constructs a new {@link TrainingWidgetCountersTypes} value object.
     *
     * @param in The {@link Parcel} from which the object should be read.
     */
    private TrainingWidgetCountersTypes(final Parcel in) {
        super();
        // Creates a new instance rather than returning the matching constant; see equals.
        this.mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.mValue);
    }

    /**
     * Interface that must be implemented and provided as a public CREATOR field that generates instances of your {@link android.os.Parcelable} class from a {@link android.os.Parcel}.
     */
    public static final Parcelable.Creator<TrainingWidgetCountersTypes> CREATOR = new Parcelable.Creator<TrainingWidgetCountersTypes>() {

        @Override
        public TrainingWidgetCountersTypes[] newArray(int size) {
            return new TrainingWidgetCountersTypes[size];
        }

        @Override
        public TrainingWidgetCountersTypes createFromParcel(Parcel source) {
            return new TrainingWidgetCountersTypes(source);
        }
    };

}
