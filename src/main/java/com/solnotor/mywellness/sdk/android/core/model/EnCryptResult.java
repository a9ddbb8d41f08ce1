/*
 * Wraps a single encrypted text string in a chained-setter bean that can be sent through a Parcel,
 * where a null value comes back as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The EnCrypt result */
public class EnCryptResult implements Parcelable {

    /**
     * Stored as handed in; this class does no encryption or decoding itself.
     */
    protected String mEncryptedText;

    public EnCryptResult() {
    }

    public static final String ENCRYPTEDTEXT = "encryptedText";

    /**
     * Sets the encryptedText property.
     * @param encryptedText
     */
    public EnCryptResult setEncryptedText(String encryptedText) {
        mEncryptedText = encryptedText;
        return this;
    }

    /**
     * Gets the encryptedText property.
     * @return
     */
    public String getEncryptedText() {
        return mEncryptedText;
    }

    /**
     * Reads the one value that writeToParcel writes. If a field is added, both methods must read
     * and write it in the same position.
     */
    private EnCryptResult(Parcel parcel) {
        mEncryptedText = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEncryptedText);
    }

    public static final Creator<EnCryptResult> CREATOR =
        new Creator<EnCryptResult>() {
            public EnCryptResult createFromParcel(Parcel parcel) {
                return new EnCryptResult(parcel);
            }
            public EnCryptResult[] newArray(int size) {
                return new EnCryptResult[size];
            }
        };
}
