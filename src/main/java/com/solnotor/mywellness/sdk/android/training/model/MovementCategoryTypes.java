/*
 * Models a fixed set of movement category codes as a class with one shared instance per code, plus
 * a catch-all _UNDEFINED_ instance. Each instance holds only its code string, which drives
 * equality, hashing, text output and parceling alike. valueOf maps incoming text to the shared
 * instances, while unparceling builds new objects carrying the same string, so callers must
 * compare categories with equals rather than ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Rappresenta le categorie di movimenti all'interno dell'acg.</p>
 */
public class MovementCategoryTypes implements Parcelable {
    /**
     * <p>cardio</p>
     */
    public static MovementCategoryTypes _Aerobic = new MovementCategoryTypes("Aerobic");

    /**
     * <p>forza</p>
     */
    public static MovementCategoryTypes _Strength = new MovementCategoryTypes("Strength");

    /**
     * <p>allungamento</p>
     */
    public static MovementCategoryTypes _Flexibility = new MovementCategoryTypes("Flexibility");

    /**
     * <p>movimenti funzionali</p>
     */
    public static MovementCategoryTypes _FunctionalMovement = new MovementCategoryTypes("FunctionalMovement");

    /**
     * <p>classi</p>
     */
    public static MovementCategoryTypes _Classes = new MovementCategoryTypes("Classes");

    /**
     * <p>sport</p>
     */
    public static MovementCategoryTypes _Sports = new MovementCategoryTypes("Sports");

    /**
     * <p>compendio</p>
     */
    public static MovementCategoryTypes _CompendiumActivity = new MovementCategoryTypes("CompendiumActivity");

    /**
     * <p>caso non contemplato</p>
     */
    public static MovementCategoryTypes _UNDEFINED_ = new MovementCategoryTypes("_UNDEFINED_");


    /**
     * The code text is the whole state, so two instances with the same text are interchangeable.
     */
    private final String mValue;

    /**
     * Private, so no other class can create string-built instances; only the constants above use
     * this constructor.
     */
    private MovementCategoryTypes(String value) {
        mValue = value;
    }

    /**
     * Hashes the code text so equal instances, such as a constant and its unparceled copy, fall
     * into the same hash bucket.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Only the code text is compared; null or any object of another type gives false.
        if (obj instanceof MovementCategoryTypes) {
            return mValue.equals(((MovementCategoryTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive. Null gives null, and any other unmatched text, for
     * example "aerobic" or an empty string, gives _UNDEFINED_.
     */
    public static MovementCategoryTypes valueOf(String jsonString) {
        if (jsonString == null) {
            return null;
        }
        if (jsonString.equals("Aerobic")) {
            return MovementCategoryTypes._Aerobic;
        } else if (jsonString.equals("Strength")) {
            return MovementCategoryTypes._Strength;
        } else if (jsonString.equals("Flexibility")) {
            return MovementCategoryTypes._Flexibility;
        } else if (jsonString.equals("FunctionalMovement")) {
            return MovementCategoryTypes._FunctionalMovement;
        } else if (jsonString.equals("Classes")) {
            return MovementCategoryTypes._Classes;
        } else if (jsonString.equals("Sports")) {
            return MovementCategoryTypes._Sports;
        } else if (jsonString.equals("CompendiumActivity")) {
            return MovementCategoryTypes._CompendiumActivity;
        } else {
            return MovementCategoryTypes._UNDEFINED_;
        }
    }

    /**
     * <p>parcelable, inizio</p>
     */
    private MovementCategoryTypes(Parcel in) {
        // Reads back the single string that writeToParcel wrote. The result equals the matching
        // constant but is a separate object.
        this.mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing only the code text keeps the parcel layout to one string, which the Parcel
        // constructor reads in the same order.
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<MovementCategoryTypes> CREATOR = new Parcelable.Creator<MovementCategoryTypes>() {
        public MovementCategoryTypes createFromParcel(Parcel in) {
            return new MovementCategoryTypes(in);
        }

        public MovementCategoryTypes[] newArray(int size) {
            return new MovementCategoryTypes[size];
        }
    };

    /**
     * <p>parcelable, fine</p>
     */

}
