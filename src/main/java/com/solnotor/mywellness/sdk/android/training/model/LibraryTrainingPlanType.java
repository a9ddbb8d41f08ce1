package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like wrapper for plan types: Standard, Weekly, or _UNDEFINED_ for any other string.
 */
public class LibraryTrainingPlanType implements Parcelable {

    /**
     * Standard
     * Standard
     */
    public static LibraryTrainingPlanType _Standard = new LibraryTrainingPlanType("Standard");
    /**
     * Weekly
     * Weekly
     */
    public static LibraryTrainingPlanType _Weekly = new LibraryTrainingPlanType("Weekly");
    /**
     * UNDEFINED_
     * Undefined value
     */
    public static LibraryTrainingPlanType _UNDEFINED_ = new LibraryTrainingPlanType("_UNDEFINED_");

    private final String mValue;

	private LibraryTrainingPlanType(String value) {
        this.mValue = value;
    }

    /**
     * @return A hash code for this object
     */
    @Override
    public int hashCode() {
        // hashCode follows the string so that it stays consistent with equals when used in
        // hash-based collections.
        return mValue.hashCode();
    }

    /**
     * @param v The object to check for equality with this object.
     * @return Whether or not the specified object is equal to this object.
     */
    @Override
    public boolean equals(Object v) {
        if (v instanceof LibraryTrainingPlanType) {
            LibraryTrainingPlanType o = (LibraryTrainingPlanType) v;
            return this.mValue.equals(o.mValue);
        } else {
            return false;
        }
    }

    /**
     * @return The string representation of this encapsulated value.
     */
    @Override
    public String toString() {
        return mValue;
    }

    /**
     * The match is exact and case-sensitive. Null returns null, and "weekly", for example, returns
     * _UNDEFINED_, not _Weekly.
     */
    public static LibraryTrainingPlanType valueOf(String v) {
        if (v == null) {
            return null;
        }
        if (v.equals("Standard"))
            return _Standard;
        if (v.equals("Weekly"))
            return _Weekly;
        return _UNDEFINED_;
    }

 	/**
 	 * Only the string is stored in the parcel, so this always creates a new object. Compare
 	 * results with equals, not ==.
 	 */
 	private LibraryTrainingPlanType(Parcel in) {
		this.mValue = in.readString();
 	}

	@Override
 	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.mValue);
 	}

 	public int describeContents() {
 		return 0;
 	}

 	public static final Parcelable.Creator<LibraryTrainingPlanType> CREATOR
 			= new Parcelable.Creator<LibraryTrainingPlanType>() {
 		public LibraryTrainingPlanType createFromParcel(Parcel in) {
 			return new LibraryTrainingPlanType(in);
 		}

 		public LibraryTrainingPlanType[] newArray(int size) {
 			return new LibraryTrainingPlanType[size];
 		}
 	};

}
