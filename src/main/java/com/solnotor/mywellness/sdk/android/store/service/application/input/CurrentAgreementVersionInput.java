/*
 * An empty Parcelable with no fields: writeToParcel writes nothing, the private constructor reads
 * nothing, and CREATOR returns a new blank instance.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrentAgreementVersionInput implements Parcelable {

    public CurrentAgreementVersionInput() {

    }



    private CurrentAgreementVersionInput(Parcel in) {
        
	}

    /**
     * Writing no data keeps this method symmetric with the constructor, which reads none.
     */
    public void writeToParcel(Parcel dest, int flags) {
        
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CurrentAgreementVersionInput> CREATOR = new Parcelable.Creator<CurrentAgreementVersionInput>() {

        // Ignores the parcel contents entirely and yields a new empty object.
        public CurrentAgreementVersionInput createFromParcel(Parcel in) {
            return new CurrentAgreementVersionInput(in);
        }

        public CurrentAgreementVersionInput[] newArray(int size) {
            return new CurrentAgreementVersionInput[size];
        }

    };

}
