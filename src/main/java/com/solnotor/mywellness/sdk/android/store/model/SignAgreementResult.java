/*
 * Holds one nullable Boolean flag with a chaining setter and moves it through a Parcel.
 * writeToParcel and the private Parcel constructor each handle just that one value.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SignAgreementResult implements Parcelable {
    public static final String SIGNED = "signed";
    /**
     * Unset reads as null, and null survives parcelling, so it cannot be mistaken for false.
     */
    protected Boolean mSigned;

    public SignAgreementResult() {
    }

    public SignAgreementResult setSigned(Boolean value) {
        mSigned = value;
        return this;
    }

    public Boolean getSigned() {
        return mSigned;
    }

    public static final Creator<SignAgreementResult> CREATOR = new Creator<SignAgreementResult>() {
        @Override
        public SignAgreementResult createFromParcel(Parcel in) {
            return new SignAgreementResult(in);
        }

        @Override
        public SignAgreementResult[] newArray(int size) {
            return new SignAgreementResult[size];
        }
    };

    private SignAgreementResult(Parcel in) {
        mSigned = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSigned);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
