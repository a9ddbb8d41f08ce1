/*
 * Wraps a single Boolean success flag that may be null, set through a chainable setter. It is
 * passed as a Parcel by writing it with writeValue and rebuilding it through CREATOR with a
 * matching readValue.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveAppGenericDetailsResult implements Parcelable {

    protected Boolean mSuccess;

    
    public static final String SUCCESS = "success";


    public SaveAppGenericDetailsResult() { }

    public SaveAppGenericDetailsResult setSuccess(Boolean success) {
        this.mSuccess = success;
        return this;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    private SaveAppGenericDetailsResult(Parcel in) {
        // readValue returns null, true or false exactly as written, so an unset flag stays null
        // after the round trip.
        mSuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    @SuppressWarnings("unused")
    public static final Creator<SaveAppGenericDetailsResult> CREATOR = new Creator<SaveAppGenericDetailsResult>() {
        @Override
        public SaveAppGenericDetailsResult createFromParcel(Parcel in) {
            return new SaveAppGenericDetailsResult(in);
        }

        @Override
        public SaveAppGenericDetailsResult[] newArray(int size) {
            return new SaveAppGenericDetailsResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int arg1) {
        // This is the only field written, so it must stay in step with the single read in the
        // Parcel constructor.
        out.writeValue(mSuccess);

    }

}
