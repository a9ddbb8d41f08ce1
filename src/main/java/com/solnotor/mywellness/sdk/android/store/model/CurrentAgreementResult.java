/*
 * Carries an agreement's version and URL as two nullable strings, set by chained setters and
 * passed between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor used by CREATOR handle the fields in the same order, version then URL.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrentAgreementResult implements Parcelable {

    public static final String AGREEMENTVERSION = "agreementVersion";
    public static final String AGREEMENTURL = "agreementUrl";

    protected String mAgreementVersion;
    protected String mAgreementUrl;

    /**
     * Create a CurrentAgreementResult
     */
    public CurrentAgreementResult() {
    }

    public CurrentAgreementResult setAgreementVersion(String agreementVersion) {
        this.mAgreementVersion = agreementVersion;
        return this;
    }

    public String getAgreementVersion() {
        return this.mAgreementVersion;
    }

    public CurrentAgreementResult setAgreementUrl(String agreementUrl) {
        this.mAgreementUrl = agreementUrl;
        return this;
    }

    public String getAgreementUrl() {
        return this.mAgreementUrl;
    }

    /**
     * Both values are read with readValue to match writeValue on the write side, so a null version
     * or URL comes back as null. Because both are strings, reading them out of order would not
     * throw but would swap them.
     */
    private CurrentAgreementResult(Parcel in) {
        this.mAgreementVersion = (String) in.readValue(String.class.getClassLoader());
        this.mAgreementUrl = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mAgreementVersion);
        out.writeValue(mAgreementUrl);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CurrentAgreementResult> CREATOR = new Creator<CurrentAgreementResult>() {
        @Override
        public CurrentAgreementResult createFromParcel(Parcel in) {
            return new CurrentAgreementResult(in);
        }

        @Override
        public CurrentAgreementResult[] newArray(int size) {
            return new CurrentAgreementResult[size];
        }
    };

}
