/*
 * Pairs a GetTrackingActivityDetailsResult payload with a token, an error list, a version and an
 * expiry, and exposes them as a Parcelable for transfer between Android components. Values are set
 * through setters that return this. writeToParcel serialises every field in a fixed sequence, and
 * the private Parcel constructor, reached through CREATOR, deserialises in the same sequence. The
 * error list alone uses explicit framing: its size first, or -1 if the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrackingActivityDetailsOutput implements Parcelable {

    //region constants
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    //endregion

    //region members
    protected GetTrackingActivityDetailsResult mData;
    protected String mToken;
    /**
     * Nullable, and the parcel format keeps a null list different from an empty one.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    //endregion

    //region getters and setters

    public GetTrackingActivityDetailsOutput() {
    }

    /**
     * The reference is stored directly and the instance returned, so several setters can be
     * chained.
     */
    public GetTrackingActivityDetailsOutput setData(GetTrackingActivityDetailsResult data) {
        mData = data;
        return this;
    }

    public GetTrackingActivityDetailsResult getData() {
        return mData;
    }

    public GetTrackingActivityDetailsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Shares the caller's list rather than copying it, so changes on either side affect both.
     */
    public GetTrackingActivityDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetTrackingActivityDetailsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetTrackingActivityDetailsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads follow writeToParcel one for one; the two methods must change together or later fields
     * receive the wrong values.
     */
    private GetTrackingActivityDetailsOutput(Parcel in) {
        mData = (GetTrackingActivityDetailsResult) in.readValue(GetTrackingActivityDetailsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count decides what is read: -1 skips the list so mErrors stays null, 0 creates an
        // empty list, and 3 reads three Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, independent of the sender's List type.
            mErrors = new LinkedList<>();
            for (int k = 0; k < errorsSize; k++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the size ahead of the elements lets the reader loop exactly that many times; one
        // error gives 1 then one value.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error: mErrors) {
                dest.writeValue(error);
            }
        } else {
            //errors list is null
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // As a boxed Long, a null expiry goes through writeValue and readValue intact.
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Reports no content flags because no file descriptor is among the written values.
        return 0;
    }

    /**
     * Looked up by Android under the exact name CREATOR to recreate instances from a Parcel.
     */
    public static final Creator<GetTrackingActivityDetailsOutput> CREATOR = new Creator<GetTrackingActivityDetailsOutput>() {
        @Override
        public GetTrackingActivityDetailsOutput createFromParcel(Parcel in) {
            return new GetTrackingActivityDetailsOutput(in);
        }

        @Override
        public GetTrackingActivityDetailsOutput[] newArray(int size) {
            // Every element of the new array starts as null.
            return new GetTrackingActivityDetailsOutput[size];
        }
    };
    //endregion
}
