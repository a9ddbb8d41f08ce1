/*
 * Describes a platform by name, a details bundle and a history list of AppBundleVersion entries,
 * set through chainable setters that return this. The history list is stored by reference.
 * writeToParcel writes the name, then the bundle, then a length prefix and each history entry. The
 * private constructor, reached through CREATOR, reads the same sequence, so both must change
 * together when a field is added or reordered.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PlatformDetails implements Parcelable {

    protected String mPlatformName;
    protected AppPlatformDetailsBundle mPlatformDetailsBundle;
    protected List<AppBundleVersion> mPlatformHistory;

    
    public static final String PLATFORMNAME = "platformName";
    public static final String PLATFORMDETAILSBUNDLE = "platformDetailsBundle";
    public static final String PLATFORMHISTORY = "platformHistory";


    public PlatformDetails() { }

    public PlatformDetails setPlatformName(String platformName) {
        this.mPlatformName = platformName;
        return this;
    }

    public String getPlatformName() {
        return mPlatformName;
    }

    /**
     * The bundle is kept as given. When parcelled it travels as a single value written with
     * writeValue.
     */
    public PlatformDetails setPlatformDetailsBundle(AppPlatformDetailsBundle platformDetailsBundle) {
        this.mPlatformDetailsBundle = platformDetailsBundle;
        return this;
    }

    public AppPlatformDetailsBundle getPlatformDetailsBundle() {
        return mPlatformDetailsBundle;
    }

    public PlatformDetails setPlatformHistory(List<AppBundleVersion> platformHistory) {
        this.mPlatformHistory = platformHistory;
        return this;
    }

    public List<AppBundleVersion> getPlatformHistory() {
        return mPlatformHistory;
    }

    private PlatformDetails(Parcel in) {
        mPlatformName = (String) in.readValue(String.class.getClassLoader());

        // The bundle is rebuilt using the class loader of AppPlatformDetailsBundle. If this read
        // were moved after the history length, the stream would be misread.
        mPlatformDetailsBundle = (AppPlatformDetailsBundle) in.readValue(AppPlatformDetailsBundle.class.getClassLoader());

        // A prefix of -1 means the history was null and leaves mPlatformHistory null, while 0
        // yields an empty list. For example, a prefix of 4 reads four AppBundleVersion values.
        int mPlatformHistoryLen = in.readInt();
        if(mPlatformHistoryLen >=0) {
            mPlatformHistory = new LinkedList<AppBundleVersion>();
            for (int i = 0; i < mPlatformHistoryLen; i++) {
                mPlatformHistory.add((AppBundleVersion) in.readValue(AppBundleVersion.class.getClassLoader()));
            }
        }
    }

    @SuppressWarnings("unused")
    public static final Creator<PlatformDetails> CREATOR = new Creator<PlatformDetails>() {
        @Override
        public PlatformDetails createFromParcel(Parcel in) {
            return new PlatformDetails(in);
        }

        @Override
        public PlatformDetails[] newArray(int size) {
            return new PlatformDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel out, int arg1) {
        // The order is name, then bundle, then history, matching the constructor's reads. Swapping
        // the first two would cast the bundle into the String field and fail.
        out.writeValue(mPlatformName);
        out.writeValue(mPlatformDetailsBundle);
        // -1 is written for a null history so that it stays distinct from an empty history, which
        // is written as 0.
        if (mPlatformHistory != null) {
            out.writeInt(mPlatformHistory.size());
            for (AppBundleVersion mItem :  mPlatformHistory) {
                out.writeValue(mItem);
            }
        } else {
            out.writeInt(-1);
        }

    }

}
