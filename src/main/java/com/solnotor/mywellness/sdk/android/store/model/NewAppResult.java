/*
 * Holds a single app id string that may be null, set through a chainable setter. It is carried as
 * a Parcel through one writeValue call and the matching readValue in the private constructor used
 * by CREATOR.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewAppResult implements Parcelable {

    protected String mNewAppId;

    
    public static final String NEWAPPID = "newAppId";


    public NewAppResult() { }

    public NewAppResult setNewAppId(String newAppId) {
        this.mNewAppId = newAppId;
        return this;
    }

    public String getNewAppId() {
        return mNewAppId;
    }

    private NewAppResult(Parcel in) {
        // readValue gives back null when the id was null at write time, and the cast to String
        // matches the type written.
        mNewAppId = (String) in.readValue(String.class.getClassLoader());

    }

    @SuppressWarnings("unused")
    public static final Creator<NewAppResult> CREATOR = new Creator<NewAppResult>() {
        @Override
        public NewAppResult createFromParcel(Parcel in) {
            return new NewAppResult(in);
        }

        @Override
        public NewAppResult[] newArray(int size) {
            return new NewAppResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int arg1) {
        // This one value is the whole Parcel payload, so adding a field means adding it here and
        // in the constructor, in the same order.
        out.writeValue(mNewAppId);

    }

}
