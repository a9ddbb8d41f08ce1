/*
 * Carries a requested captcha height and width as nullable Integers in a Parcelable, set through
 * chained setters and rebuilt via CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CaptchaImageInput implements Parcelable {

    public CaptchaImageInput() {

    }

    public static final String HEIGHT = "height";
    protected Integer mHeight;


    /**
     * No range check is made, so zero, negative or null values are stored and parceled exactly as
     * given.
     */
    public CaptchaImageInput setHeight(Integer mHeight) {
        this.mHeight = mHeight;
        return this;
    }

    public Integer getHeight() {
        return mHeight;
    }

    public static final String WIDTH = "width";
    protected Integer mWidth;


    public CaptchaImageInput setWidth(Integer mWidth) {
        this.mWidth = mWidth;
        return this;
    }

    public Integer getWidth() {
        return mWidth;
    }

    private CaptchaImageInput(Parcel in) {


        // Height is read first and width second, matching writeToParcel. Reversing the order in
        // only one of the two methods would swap the dimensions, so a 200x50 request would arrive
        // as 50x200.
        mHeight = (Integer) in.readValue(Integer.class.getClassLoader());

        mWidth = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeValue(this.mHeight);

        dest.writeValue(this.mWidth);
    }

    public static final Parcelable.Creator<CaptchaImageInput> CREATOR = new Parcelable.Creator<CaptchaImageInput>() {
        @Override
        public CaptchaImageInput createFromParcel(Parcel source) {
            return new CaptchaImageInput(source);
        }

        @Override
        public CaptchaImageInput[] newArray(int size) {
            return new CaptchaImageInput[size];
        }
    };

}
