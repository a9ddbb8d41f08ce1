package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <b>Ask Informations Result class</b><br><br>
 * The ask informations operation result
 */
public class AskInformationsResult implements Parcelable {
    public static final String RESULT = "result";

    /**
     * Null until set; the Parcel keeps null, so the result can be true, false or unset.
     */
    protected Boolean mResult;

    /**
     * Create an empty AskInformationsResult
     */
    public AskInformationsResult() {}

    /**
     * Set the Result field
     *
     * @param result the Result
     * @return the AskInformationsResult object
     */
    public AskInformationsResult setResult(Boolean result) {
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
    public static final Parcelable.Creator<AskInformationsResult> CREATOR =
            new Parcelable.Creator<AskInformationsResult>() {
                public AskInformationsResult createFromParcel(Parcel in) {
                    return new AskInformationsResult(in);
                }

                public AskInformationsResult[] newArray(int size) {
                    return new AskInformationsResult[size];
                }
            };

    /**
     * A private constructor that de-parcels AskInformationsResult
     */
    private AskInformationsResult(Parcel in) {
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
