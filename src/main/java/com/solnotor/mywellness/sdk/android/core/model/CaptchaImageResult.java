/*
 * Carries a captcha image as a list of boxed bytes plus its code. It parcels the list by hand
 * because the list needs a length prefix: writeToParcel writes the size, then each byte, then the
 * code, and the Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Captcha image bytes and the code that goes with them.
 */
public class CaptchaImageResult implements Parcelable {

    public static final String IMAGE = "image";
    public static final String CODE = "code";
    protected List<Byte> mImage;
    protected String mCode;

    public CaptchaImageResult() {
    }

    public CaptchaImageResult setImage(List<Byte> image) {
        this.mImage = image;
        return this;
    }

    public List<Byte> getImage() {
        return mImage;
    }

    public CaptchaImageResult setCode(String code) {
        this.mCode = code;
        return this;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * its elements, and a count of -1 stands for a null list.
     */
    private CaptchaImageResult(Parcel in) {
        // Example: a 3-byte image writes 3 and then three values, so this loop reads exactly
        // three. A count of 0 gives an empty list, and a count of -1 skips the block and leaves
        // mImage null.
        int imageListSize = in.readInt();
        if (imageListSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            mImage = new LinkedList<Byte>();
            for (int i = 0; i < imageListSize; i++) {
                mImage.add((Byte) in.readValue(Byte.class.getClassLoader()));
            }
        }
        mCode = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mImage != null) {
            dest.writeInt(mImage.size());
            // Each Byte goes through writeValue, so a null element comes back as null.
            for (Byte item : mImage) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // The code follows the list, so the list must be fully read before this value.
        dest.writeValue(mCode);
    }

    public static final Parcelable.Creator<CaptchaImageResult> CREATOR = new Parcelable.Creator<CaptchaImageResult>() {
        @Override
        public CaptchaImageResult createFromParcel(Parcel in) {
            return new CaptchaImageResult(in);
        }

        @Override
        public CaptchaImageResult[] newArray(int size) {
            return new CaptchaImageResult[size];
        }
    };
}
