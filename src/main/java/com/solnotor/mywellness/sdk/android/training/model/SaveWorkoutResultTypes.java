/*
 * Models workout save outcomes as a string-backed Parcelable class rather than a Java enum.
 * valueOf maps known strings to shared static instances, and equals and hashCode compare the
 * wrapped string, so new instances rebuilt from a Parcel still match the constants.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveWorkoutResultTypes implements Parcelable {

        private final String mValue;
        private SaveWorkoutResultTypes(String value) {
            mValue = value;
		}

        @Override 
		public int hashCode() {
            return mValue.hashCode();
		}

        @Override 
		public boolean equals(Object obj) {
            if (obj instanceof SaveWorkoutResultTypes) {
				return mValue.equals(((SaveWorkoutResultTypes) obj).mValue);
			} 
			else {
				return false;
			}

		}

		@Override 
		public String toString() {
            return mValue;
		}
        
        /**
         * The match is exact and case-sensitive. For example, "saved" returns _UNDEFINED_, not
         * _Saved, while null input returns null rather than _UNDEFINED_.
         */
        public static SaveWorkoutResultTypes valueOf(String value) {
            if (value == null) {
				return null;
			} 
            if (value.equals("Saved")) {
				return _Saved;
			} 
            if (value.equals("PermissionDenied")) {
				return _PermissionDenied;
			} 
            if (value.equals("Failed")) {
				return _Failed;
			} 
            return _UNDEFINED_;
        }

	    /**
	     * Creates a fresh instance, so an unparcelled "Saved" is equal to _Saved but is not the
	     * same object, and it must be compared with equals, not ==.
	     */
	    private SaveWorkoutResultTypes(Parcel parcel) {
            mValue = parcel.readString();
        }

		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(mValue);
		}

		public int describeContents() {
            return 0;
        }
        
        public static final Parcelable.Creator<SaveWorkoutResultTypes> CREATOR = new Parcelable.Creator<SaveWorkoutResultTypes>() {

            public SaveWorkoutResultTypes createFromParcel(Parcel parcel) {
                return new SaveWorkoutResultTypes(parcel);
            }

            public SaveWorkoutResultTypes[] newArray(int size) {
                return new SaveWorkoutResultTypes[size];
            }

        };
        
        /**
         * valueOf returns these shared instances, so equality and identity agree only for values
         * obtained through valueOf.
         */
        public static SaveWorkoutResultTypes _Saved = new SaveWorkoutResultTypes("Saved");
		public static SaveWorkoutResultTypes _PermissionDenied = new SaveWorkoutResultTypes("PermissionDenied");
		public static SaveWorkoutResultTypes _Failed = new SaveWorkoutResultTypes("Failed");
		public static SaveWorkoutResultTypes _UNDEFINED_ = new SaveWorkoutResultTypes("_UNDEFINED_");
        
}
