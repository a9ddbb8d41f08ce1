package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TrackingOnVisioUrlResult;

import java.util.LinkedList;

/**
 * Response envelope holding a tracking URL result with token, errors, version and expiry.
 * Parcelling is positional, so the key constants below play no part in it.
 */
public class GetTrackingOnVisioUrlOutput implements Parcelable {

    public final static String DATA = "data";

    protected TrackingOnVisioUrlResult mData;
    public final static String TOKEN = "token";

    protected String mToken;
    public final static String ERRORS = "errors";

    protected java.util.List<Error> mErrors;
    public final static String VERSION = "version";

    protected String mVersion;
    public final static String EXPIREIN = "expireIn";

    protected Long mExpireIn;

    public GetTrackingOnVisioUrlOutput() {
    }

    /**
     * @param data a {@link TrackingOnVisioUrlResult} object.
     * @return This object
     */
    public GetTrackingOnVisioUrlOutput setData(TrackingOnVisioUrlResult data) {
        mData = data;
        return this;
    }

    /**
     * @return the value of a {@link TrackingOnVisioUrlResult} object.
     */
    public TrackingOnVisioUrlResult getData() {
        return mData;
    }

    /**
     * @param token a {@link String} object.
     * @return This object
     */
    public GetTrackingOnVisioUrlOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return the value of a {@link String} object.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param errors a {@link java.util.List} object.
     * @return This object
     */
    public GetTrackingOnVisioUrlOutput setErrors(java.util.List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * @return the value of a {@link java.util.List} object.
     */
    public java.util.List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param version a {@link String} object.
     * @return This object
     */
    public GetTrackingOnVisioUrlOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * @return the value of a {@link String} object.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * @param expireIn a {@link Long} object.
     * @return This object
     */
    public GetTrackingOnVisioUrlOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * @return the value of a {@link Long} object.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes data, token, error count then items, version, expireIn. The private Parcel
     * constructor reads in this same order, so a change here must be made there too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 stands for a null list, and the reader then leaves mErrors null. An empty list
            // writes 0 and comes back empty, so null and empty stay distinct.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<GetTrackingOnVisioUrlOutput> CREATOR = new Creator<GetTrackingOnVisioUrlOutput>() {

        @Override
        public GetTrackingOnVisioUrlOutput createFromParcel(Parcel source) {
            return new GetTrackingOnVisioUrlOutput(source);
        }

        @Override
        public GetTrackingOnVisioUrlOutput[] newArray(int size) {
            return new GetTrackingOnVisioUrlOutput[size];
        }
    };

    /**
     * Must read fields in the order writeToParcel wrote them. One step out of line shifts every
     * later value.
     */
    private GetTrackingOnVisioUrlOutput(Parcel in) {
        mData = (TrackingOnVisioUrlResult) in.readValue(TrackingOnVisioUrlResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsLength = in.readInt();
        // Any negative count leaves mErrors null. A non-null list is always rebuilt as a
        // LinkedList, whatever List type was written.
        if (mErrorsLength >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsLength; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
