/*
 * Holds a delete-tracking-activity response, namely the result data, a token, an error list, a
 * version and an expireIn value, and lets it cross Android process or component boundaries as a
 * Parcelable. Setters return this so calls can be chained. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order and with the same encoding, because a
 * Parcel has no field names. CREATOR is the entry point Android uses to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DeleteTrackingActivityResultResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteTrackingActivityResultOutput implements Parcelable{

    /**
     * These strings match the keys the JSON helper for this output reads and writes.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected DeleteTrackingActivityResultResult mData;
    protected String mToken;
    /**
     * Null and empty are kept apart in a parcel, so a receiver can tell "no errors field" from
     * "zero errors".
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DeleteTrackingActivityResultOutput() {
        super();
    }

    public DeleteTrackingActivityResultOutput setData(DeleteTrackingActivityResultResult data) {
        this.mData = data;
        return this;
    }

    public DeleteTrackingActivityResultResult getData() {
        return this.mData;
    }

    public DeleteTrackingActivityResultOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public DeleteTrackingActivityResultOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return this.mErrors;
    }

    public DeleteTrackingActivityResultOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public DeleteTrackingActivityResultOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Reads data, token, the error count with its items, version, then expireIn. This is exactly
     * the order writeToParcel writes them, and changing one side without the other corrupts every
     * later field.
     */
    private DeleteTrackingActivityResultOutput(Parcel in) {
        mData = (DeleteTrackingActivityResultResult) in.readValue(DeleteTrackingActivityResultResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A count of -1 means the list was null and mErrors stays null. A count of 0 gives an
        // empty list. With 2, the two values written after the count are read back in order.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorsSize; i++) {
               mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null and otherwise needs a type Parcel can encode, such as a
        // Parcelable, or it throws at runtime.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            // The size is written first so the reader knows how many values follow. -1 below is
            // the null marker.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error v : mErrors) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this static field by name to build instances from a parcel.
     */
    public static final Parcelable.Creator<DeleteTrackingActivityResultOutput> CREATOR = new Parcelable.Creator<DeleteTrackingActivityResultOutput>() {
        @Override
        public DeleteTrackingActivityResultOutput createFromParcel(Parcel in) {
            return new DeleteTrackingActivityResultOutput(in);
        }

        @Override
        public DeleteTrackingActivityResultOutput[] newArray(int size) {
            return new DeleteTrackingActivityResultOutput[size];
        }
    };

}
