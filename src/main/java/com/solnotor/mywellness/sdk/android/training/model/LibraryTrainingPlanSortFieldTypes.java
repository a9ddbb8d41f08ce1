package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum-like wrapper around a string value. Strings it does not recognise map to _UNDEFINED_
 * instead of throwing.
 */
public class LibraryTrainingPlanSortFieldTypes implements Parcelable {

    /**
     * SortByName
     * SortByName
     */
    public static LibraryTrainingPlanSortFieldTypes _SortByName = new LibraryTrainingPlanSortFieldTypes("SortByName");
    /**
     * UNDEFINED_
     * Undefined value
     */
    public static LibraryTrainingPlanSortFieldTypes _UNDEFINED_ = new LibraryTrainingPlanSortFieldTypes("_UNDEFINED_");

    private final String mValue;

	private LibraryTrainingPlanSortFieldTypes(String value) {
        this.mValue = value;
    }

    /**
     * @return A hash code for this object
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * @param v The object to check for equality with this object.
     * @return Whether or not the specified object is equal to this object.
     */
    @Override
    public boolean equals(Object v) {
        // Equality is by the wrapped string. An instance rebuilt from a parcel therefore equals
        // the matching static constant, even though it is a different object.
        if (v instanceof LibraryTrainingPlanSortFieldTypes) {
            LibraryTrainingPlanSortFieldTypes o = (LibraryTrainingPlanSortFieldTypes) v;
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
     * The match is exact and case-sensitive. Null returns null, and any string other than
     * "SortByName" returns _UNDEFINED_.
     */
    public static LibraryTrainingPlanSortFieldTypes valueOf(String v) {
        if (v == null) {
            return null;
        }
        if (v.equals("SortByName"))
            return _SortByName;
        return _UNDEFINED_;
    }

 	/**
 	 * Creates a new instance rather than returning the shared constant, so callers must compare
 	 * with equals, not ==.
 	 */
 	private LibraryTrainingPlanSortFieldTypes(Parcel in) {
		this.mValue = in.readString();
 	}

	@Override
 	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.mValue);
 	}

 	public int describeContents() {
 		return 0;
 	}

 	public static final Parcelable.Creator<LibraryTrainingPlanSortFieldTypes> CREATOR
 			= new Parcelable.Creator<LibraryTrainingPlanSortFieldTypes>() {
 		public LibraryTrainingPlanSortFieldTypes createFromParcel(Parcel in) {
 			return new LibraryTrainingPlanSortFieldTypes(in);
 		}

 		public LibraryTrainingPlanSortFieldTypes[] newArray(int size) {
 			return new LibraryTrainingPlanSortFieldTypes[size];
 		}
 	};

}
