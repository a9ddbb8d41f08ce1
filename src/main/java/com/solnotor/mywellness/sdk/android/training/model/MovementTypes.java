/*
 * Models the fixed set of movement type codes, exposing one shared constant per code and an
 * _UNDEFINED_ fallback. The wrapped string is the only state: equals, hashCode and toString all
 * use it, and writeToParcel sends only that string. Because createFromParcel always makes a fresh
 * object, identity checks against the constants fail after a round trip, while equals still holds.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Rappresenta il tipo di movimenti all'interno dell'acg.</p>
 */
public class MovementTypes implements Parcelable {
    /**
     * <p>spinta</p>
     */
    public static MovementTypes _Push = new MovementTypes("Push");

    /**
     * <p>trazione</p>
     */
    public static MovementTypes _Pull = new MovementTypes("Pull");

    /**
     * <p>rotazione</p>
     */
    public static MovementTypes _Rotation = new MovementTypes("Rotation");

    /**
     * <p>piegamento</p>
     */
    public static MovementTypes _Bending = new MovementTypes("Bending");

    /**
     * <p>altezza</p>
     */
    public static MovementTypes _Height = new MovementTypes("Height");

    /**
     * <p>locomozione</p>
     */
    public static MovementTypes _Locomotion = new MovementTypes("Locomotion");

    /**
     * <p>isolamento</p>
     */
    public static MovementTypes _Isolation = new MovementTypes("Isolation");

    /**
     * <p>statico</p>
     */
    public static MovementTypes _Static = new MovementTypes("Static");

    /**
     * <p>caso non contemplato</p>
     */
    public static MovementTypes _UNDEFINED_ = new MovementTypes("_UNDEFINED_");


    /**
     * Never reassigned after construction, so an instance's code cannot change once it has been
     * created.
     */
    private final String mValue;

    private MovementTypes(String value) {
        mValue = value;
    }

    /**
     * Kept consistent with equals by hashing the same string that equals compares.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by code text, so a parceled "Push" equals _Push even though they are different
        // objects.
        if (obj instanceof MovementTypes) {
            return mValue.equals(((MovementTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Each branch is an exact, case-sensitive comparison. A null argument returns null, and text
     * such as "push" or "_UNDEFINED_" reaches the final else and returns _UNDEFINED_.
     */
    public static MovementTypes valueOf(String jsonString) {
        if (jsonString == null) {
            return null;
        }
        if (jsonString.equals("Push")) {
            return MovementTypes._Push;
        } else if (jsonString.equals("Pull")) {
            return MovementTypes._Pull;
        } else if (jsonString.equals("Rotation")) {
            return MovementTypes._Rotation;
        } else if (jsonString.equals("Bending")) {
            return MovementTypes._Bending;
        } else if (jsonString.equals("Height")) {
            return MovementTypes._Height;
        } else if (jsonString.equals("Locomotion")) {
            return MovementTypes._Locomotion;
        } else if (jsonString.equals("Isolation")) {
            return MovementTypes._Isolation;
        } else if (jsonString.equals("Static")) {
            return MovementTypes._Static;
        } else {
            return MovementTypes._UNDEFINED_;
        }
    }

    /**
     * <p>parcelable, inizio</p>
     */
    private MovementTypes(Parcel in) {
        // Must stay paired with writeToParcel, which writes exactly one string.
        this.mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * newArray returns an array whose slots are all null, to be filled by createFromParcel
     * results.
     */
    public static final Parcelable.Creator<MovementTypes> CREATOR = new Parcelable.Creator<MovementTypes>() {
        public MovementTypes createFromParcel(Parcel in) {
            return new MovementTypes(in);
        }

        public MovementTypes[] newArray(int size) {
            return new MovementTypes[size];
        }
    };

    /**
     * <p>parcelable, fine</p>
     */

}
