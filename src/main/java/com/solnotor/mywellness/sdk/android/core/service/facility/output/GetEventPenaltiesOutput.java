/*
 * Bundles a penalties payload with a token, an Error list, a version and a Long expiry so the
 * group can pass through an Android Parcel. Chained setters fill it, and CREATOR rebuilds it
 * through the private Parcel constructor. Both directions share one fixed field order, and the
 * error list is framed by a leading count, with -1 marking null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EventPenaltiesResult;

import java.util.LinkedList;
import java.util.List;

public class GetEventPenaltiesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected EventPenaltiesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Returns this so several setters can be chained on one new instance. The stored reference is
     * the caller's own object.
     */
    public GetEventPenaltiesOutput setData(EventPenaltiesResult data) {
        this.mData = data;
        return this;
    }

    public
    EventPenaltiesResult getData() {
        return mData;
    }

    public GetEventPenaltiesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public
    String getToken() {
        return mToken;
    }

    public GetEventPenaltiesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public
    List<Error> getErrors() {
        return mErrors;
    }

    public GetEventPenaltiesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public
    String getVersion() {
        return mVersion;
    }

    public GetEventPenaltiesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public
    Long getExpireIn() {
        return mExpireIn;
    }

    public GetEventPenaltiesOutput() {
    }

    public static final Parcelable.Creator<GetEventPenaltiesOutput> CREATOR
            = new Parcelable.Creator<GetEventPenaltiesOutput>() {
        @Override
        public GetEventPenaltiesOutput createFromParcel(final Parcel source) {
            return new GetEventPenaltiesOutput(source);
        }

        @Override
        public GetEventPenaltiesOutput[] newArray(final int size) {
            return new GetEventPenaltiesOutput[size];
        }
    };

    /**
     * A non-null error list is always rebuilt as a LinkedList, whatever List type was parcelled.
     */
    private GetEventPenaltiesOutput(final Parcel in) {

        mData = (EventPenaltiesResult) in.readValue(EventPenaltiesResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A written count of 3 makes the loop call readValue three times before the version is
        // read. A count of -1 skips the loop and mErrors stays null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class
                .getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Null is encoded as -1 rather than 0 so the reader can tell an absent list from an empty
        // one.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mErrorsValueItem : mErrors) {
                dest.writeValue(mErrorsValueItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * No file descriptors or other special contents are flagged, so the mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
