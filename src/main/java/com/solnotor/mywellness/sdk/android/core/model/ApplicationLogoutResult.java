package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <b>Application Logout Result class</b><br><br>
 * The logout operation result
 */
public class ApplicationLogoutResult implements Parcelable {
    public static final String RESULT = "result";

    /**
     * Null until set; the Parcel keeps null, so the result can be true, false or unset.
     */
    protected Boolean mResult;

    /**
     * Create an empty ApplicationLogoutResult
     */
    public ApplicationLogoutResult() {}

    /**
     * Set the Result field
     *
     * @param result the Result
     * @return the ApplicationLogoutResult object
     */
    public ApplicationLogoutResult setResult(Boolean result) {
        mResult = result;
        return this;
    }

    /**
     * Get the Result field
     *
     * @return the Result
     */
    public Boolean getResult() {
        return mResult;
    }

    /**
     * Return always 0
     *
     * @return 0
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Parcelable protocol
     */
    public static final Parcelable.Creator<ApplicationLogoutResult> CREATOR =
            new Parcelable.Creator<ApplicationLogoutResult>() {
                public ApplicationLogoutResult createFromParcel(Parcel in) {
                    return new ApplicationLogoutResult(in);
                }

                public ApplicationLogoutResult[] newArray(int size) {
                    return new ApplicationLogoutResult[size];
                }
            };

    /**
     * A private constructor that de-parcels ApplicationLogoutResult
     */
    private ApplicationLogoutResult(Parcel in) {
        // Reads the single value that writeToParcel writes; a null that was written comes back as
        // null.
        mResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both this class's read and write use one value, so adding a field means changing both in
        // the same order.
        dest.writeValue(mResult);
    }
}
