/*
 * Holds one nullable Boolean flag with a chainable setter and carries it through a Parcel.
 * writeToParcel and the private Parcel constructor must handle this single value in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class BaseSavedResult implements Parcelable {

    public final static String SAVED = "saved";

    protected Boolean mSaved;

    public BaseSavedResult() {
    }

    /**
     * Whether the save succeeded
     *
     * @param value the Boolean value
     * @return current object with new value
     */
    public BaseSavedResult setSaved(Boolean value) {
        mSaved = value;
        return this;
    }

    /**
     * @return Whether the save succeeded
     */
    public Boolean getSaved() {
        return mSaved;
    }

    private BaseSavedResult(final Parcel in) {
        // readValue returns null for a null that was written, so a flag that was never set stays
        // unset after unparceling instead of turning into false.
        mSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSaved);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild the object from a Parcel; newArray only
     * allocates, and every slot starts null.
     */
    public static final Creator<BaseSavedResult> CREATOR = new Creator<BaseSavedResult>() {
        public BaseSavedResult createFromParcel(final Parcel source) {
            return new BaseSavedResult(source);
        }

        public BaseSavedResult[] newArray(final int size) {
            return new BaseSavedResult[size];
        }
    };

}
