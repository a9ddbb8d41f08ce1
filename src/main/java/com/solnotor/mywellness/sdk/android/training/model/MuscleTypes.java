/*
 * Represents the muscle group codes as a closed set of shared constants, one per group, plus
 * _UNDEFINED_ for anything not recognised. The single stored string is the identity of a value:
 * equals and hashCode use it, toString returns it unchanged, and it is the only thing written to
 * and read from a Parcel. Text enters through valueOf, which returns one of the shared constants.
 * Values come back from a Parcel through CREATOR as new objects. Because of this, code that
 * receives these values must rely on equals, not reference comparison, and a null result from
 * valueOf signals a null input rather than an unknown one.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Rappresenta i gruppi muscolari all'interno dell'acg.</p>
 */
public class MuscleTypes implements Parcelable {
    /**
     * <p>addominali</p>
     */
    public static MuscleTypes _Abdominals = new MuscleTypes("Abdominals");

    /**
     * <p>adduttori</p>
     */
    public static MuscleTypes _Adductors = new MuscleTypes("Adductors");

    /**
     * <p>avambracci</p>
     */
    public static MuscleTypes _Forearms = new MuscleTypes("Forearms");

    /**
     * <p>bicipiti</p>
     */
    public static MuscleTypes _Biceps = new MuscleTypes("Biceps");

    /**
     * <p>deltoidi</p>
     */
    public static MuscleTypes _Deltoids = new MuscleTypes("Deltoids");

    /**
     * <p>dorsali laterali</p>
     */
    public static MuscleTypes _LateralsBack = new MuscleTypes("LateralsBack");

    /**
     * <p>pettorali</p>
     */
    public static MuscleTypes _Pectorals = new MuscleTypes("Pectorals");

    /**
     * <p>gluteo</p>
     */
    public static MuscleTypes _Gluteus = new MuscleTypes("Gluteus");

    /**
     * <p>ischiocrurali</p>
     */
    public static MuscleTypes _Hamstrings = new MuscleTypes("Hamstrings");

    /**
     * <p>lombari</p>
     */
    public static MuscleTypes _LowerBack = new MuscleTypes("LowerBack");

    /**
     * <p>obliqui</p>
     */
    public static MuscleTypes _Oblique = new MuscleTypes("Oblique");

    /**
     * <p>rotatori della cuffia</p>
     */
    public static MuscleTypes _RotatorCuff = new MuscleTypes("RotatorCuff");

    /**
     * <p>polpacci</p>
     */
    public static MuscleTypes _Calves = new MuscleTypes("Calves");

    /**
     * <p>quadricipiti</p>
     */
    public static MuscleTypes _Quadriceps = new MuscleTypes("Quadriceps");

    /**
     * <p>trapezio</p>
     */
    public static MuscleTypes _Trapezius = new MuscleTypes("Trapezius");

    /**
     * <p>tricipiti</p>
     */
    public static MuscleTypes _Triceps = new MuscleTypes("Triceps");

    /**
     * <p>ileopsoas</p>
     */
    public static MuscleTypes _IleoPsoas = new MuscleTypes("IleoPsoas");

    /**
     * <p>paravertebrali</p>
     */
    public static MuscleTypes _Paravertebrals = new MuscleTypes("Paravertebrals");

    /**
     * <p>parte bassa del corpo</p>
     */
    public static MuscleTypes _LowerBody = new MuscleTypes("LowerBody");

    /**
     * <p>parte alta del corpo</p>
     */
    public static MuscleTypes _UpperBody = new MuscleTypes("UpperBody");

    /**
     * <p>corpo completo</p>
     */
    public static MuscleTypes _TotalBody = new MuscleTypes("TotalBody");

    /**
     * <p>corpo laterale</p>
     */
    public static MuscleTypes _LateralBody = new MuscleTypes("LateralBody");

    /**
     * <p>caso non contemplato</p>
     */
    public static MuscleTypes _UNDEFINED_ = new MuscleTypes("_UNDEFINED_");


    /**
     * Holds the muscle group code exactly as it appears in the string passed to valueOf.
     */
    private final String mValue;

    /**
     * Only the constants above call this constructor, so each string-built instance carries one of
     * the listed codes.
     */
    private MuscleTypes(String value) {
        mValue = value;
    }

    /**
     * Uses the code string's hash, so a constant and an unparceled copy with the same code hash
     * alike, as equals requires.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Any MuscleTypes with the same text is equal; null or another type falls through to
        // false.
        if (obj instanceof MuscleTypes) {
            return mValue.equals(((MuscleTypes) obj).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        // Returns the raw code, for example "RotatorCuff", which valueOf maps back to the same
        // constant.
        return mValue;
    }

    /**
     * Turns code text into a constant. Null input returns null rather than _UNDEFINED_, so callers
     * must tell a missing value apart from an unknown one.
     */
    public static MuscleTypes valueOf(String jsonString) {
        if (jsonString == null) {
            return null;
        }
        // Each test is an exact, case-sensitive equals, and no two codes are the same, so the
        // order of the branches does not change the result. For example "Quadriceps" returns
        // _Quadriceps, while "quadriceps" fails every test.
        if (jsonString.equals("Abdominals")) {
            return MuscleTypes._Abdominals;
        } else if (jsonString.equals("Adductors")) {
            return MuscleTypes._Adductors;
        } else if (jsonString.equals("Forearms")) {
            return MuscleTypes._Forearms;
        } else if (jsonString.equals("Biceps")) {
            return MuscleTypes._Biceps;
        } else if (jsonString.equals("Deltoids")) {
            return MuscleTypes._Deltoids;
        } else if (jsonString.equals("LateralsBack")) {
            return MuscleTypes._LateralsBack;
        } else if (jsonString.equals("Pectorals")) {
            return MuscleTypes._Pectorals;
        } else if (jsonString.equals("Gluteus")) {
            return MuscleTypes._Gluteus;
        } else if (jsonString.equals("Hamstrings")) {
            return MuscleTypes._Hamstrings;
        } else if (jsonString.equals("LowerBack")) {
            return MuscleTypes._LowerBack;
        } else if (jsonString.equals("Oblique")) {
            return MuscleTypes._Oblique;
        } else if (jsonString.equals("RotatorCuff")) {
            return MuscleTypes._RotatorCuff;
        } else if (jsonString.equals("Calves")) {
            return MuscleTypes._Calves;
        } else if (jsonString.equals("Quadriceps")) {
            return MuscleTypes._Quadriceps;
        } else if (jsonString.equals("Trapezius")) {
            return MuscleTypes._Trapezius;
        } else if (jsonString.equals("Triceps")) {
            return MuscleTypes._Triceps;
        } else if (jsonString.equals("IleoPsoas")) {
            return MuscleTypes._IleoPsoas;
        } else if (jsonString.equals("Paravertebrals")) {
            return MuscleTypes._Paravertebrals;
        } else if (jsonString.equals("LowerBody")) {
            return MuscleTypes._LowerBody;
        } else if (jsonString.equals("UpperBody")) {
            return MuscleTypes._UpperBody;
        } else if (jsonString.equals("TotalBody")) {
            return MuscleTypes._TotalBody;
        } else if (jsonString.equals("LateralBody")) {
            return MuscleTypes._LateralBody;
        } else {
            // Reached by every non-null text not listed above, including the literal "_UNDEFINED_"
            // and an empty string.
            return MuscleTypes._UNDEFINED_;
        }
    }

    /**
     * <p>parcelable, inizio</p>
     */
    private MuscleTypes(Parcel in) {
        // Rebuilds the value from the single string that writeToParcel put in the parcel; the new
        // object equals the matching constant.
        this.mValue = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero tells the Parcelable framework that no special objects, such as file descriptors,
        // are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds just the code text, so adding a field means changing this method and
        // the Parcel constructor together.
        dest.writeString(mValue);
    }

    /**
     * The Parcelable framework uses this to rebuild values: createFromParcel always builds a new
     * object, and newArray gives an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<MuscleTypes> CREATOR = new Parcelable.Creator<MuscleTypes>() {
        public MuscleTypes createFromParcel(Parcel in) {
            return new MuscleTypes(in);
        }

        public MuscleTypes[] newArray(int size) {
            return new MuscleTypes[size];
        }
    };

    /**
     * <p>parcelable, fine</p>
     */

}
