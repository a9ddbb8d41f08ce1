/*
 * Carries one service response as five fields (a result payload, a token, a list of errors, a
 * version string and an expiry value) and lets it cross Android component or process boundaries as
 * a Parcelable. Callers fill it through chained setters. writeToParcel flattens the fields in a
 * fixed order, and CREATOR rebuilds an instance through the private Parcel constructor, which
 * reads them back in that same order. The string constants hold the key name for each field.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.SyncMywellnessKeyResult;

import java.util.LinkedList;
import java.util.List;

public class SyncMywellnessKeyOutput implements Parcelable {
    /**
     * data
     *
     */
    public static final String DATA = "data";
    protected SyncMywellnessKeyResult mData;
    /**
     * Each setter stores the value and returns this so that calls chain, e.g. new
     * SyncMywellnessKeyOutput().setToken(t).setExpireIn(3600L).
     */
    public SyncMywellnessKeyOutput setData(SyncMywellnessKeyResult value) {
        mData = value;
        return this;
    }
    public SyncMywellnessKeyResult getData() {
        return mData;
    }
    
    public static final String TOKEN = "token";
    protected String mToken;
    public SyncMywellnessKeyOutput setToken(String value) {
        mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }
    
    /**
     * errors
     *
     */
    public static final String ERRORS = "errors";
    /**
     * A null list and an empty list survive parcelling as different values: null is written as a
     * count of -1 and an empty list as a count of 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public SyncMywellnessKeyOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        mErrors = value;
        return this;
    }
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }
    
    public static final String VERSION = "version";
    protected String mVersion;
    public SyncMywellnessKeyOutput setVersion(String value) {
        mVersion = value;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }
    
    public static final String EXPIREIN = "expireIn";
    /**
     * Boxed Long, so an unset expiry stays null through parcelling instead of turning into 0.
     */
    protected Long mExpireIn;
    public SyncMywellnessKeyOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }
    
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order written here (data, token, error count then items, version, expireIn) is the
        // parcel layout, so the Parcel constructor must read in exactly this order; reordering one
        // side alone shifts every later field.
        out.writeValue(mData);
        out.writeValue(mToken);
        // The count goes first so that the reader knows how many items follow; -1 marks a null
        // list.
        if(mErrors != null) {
            out.writeInt(mErrors.size());
            for(com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; it passes the Parcel to the
     * private constructor.
     */
    public static final Creator<SyncMywellnessKeyOutput> CREATOR = new Creator<SyncMywellnessKeyOutput>() {
        @Override
        public SyncMywellnessKeyOutput createFromParcel(Parcel in) {
            return new SyncMywellnessKeyOutput(in);
        }

        @Override
        public SyncMywellnessKeyOutput[] newArray(int size) {
            return new SyncMywellnessKeyOutput[size];
        }
    };

    public SyncMywellnessKeyOutput() {
        // default constructor
    }

    private SyncMywellnessKeyOutput(Parcel in) {
        // Each readValue gets the class loader of the expected type so that the stored class can
        // be resolved; the cast matches what writeToParcel put in that slot.
        mData = (SyncMywellnessKeyResult)in.readValue(SyncMywellnessKeyResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Example: a count of 2 reads two Error values into a new LinkedList, a count of 0 gives
        // an empty list, and -1 skips the block and leaves mErrors null.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i=0; i<mErrorsSize; ++i) {
                mErrors.add( (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }
}
