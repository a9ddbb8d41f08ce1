package com.solnotor.mywellness.sdk.android.reports.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.reports.model.RetrieveAsyncReportResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the report retrieval. It carries a RetrieveAsyncReportResult plus token, errors,
 * version and expireIn, and can be passed through a Parcel.
 */
public class RetrieveReportOutput implements Parcelable {

    public static final Parcelable.Creator<RetrieveReportOutput> CREATOR = new Parcelable.Creator<RetrieveReportOutput>() {
        public RetrieveReportOutput createFromParcel(Parcel in) {
            return new RetrieveReportOutput(in);
        }

        public RetrieveReportOutput[] newArray(int size) {
            return new RetrieveReportOutput[size];
        }
    };

    /**
     * These key constants mirror the field names, and this class itself never uses them.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected RetrieveAsyncReportResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public RetrieveReportOutput() {

    }

    /**
     * Set data
     *
     * @param data data

     * @return RetrieveReportOutput object reference
     */
    public RetrieveReportOutput setData(RetrieveAsyncReportResult data) {
        mData = data;
        return this;
    }

    /**
     * Get data
     *
     * @return Object stored in data
     */
    public RetrieveAsyncReportResult getData() {
        return mData;
    }

    /**
     * Set token
     *
     * @param token token

     * @return RetrieveReportOutput object reference
     */
    public RetrieveReportOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get token
     *
     * @return Object stored in token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set errors
     *
     * @param errors Collection of errors

     * @return RetrieveReportOutput object reference
     */
    public RetrieveReportOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Get errors
     *
     * @return Object stored in errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set version
     *
     * @param version version

     * @return RetrieveReportOutput object reference
     */
    public RetrieveReportOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get version
     *
     * @return Object stored in version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set expireIn
     *
     * @param expireIn expireIn

     * @return RetrieveReportOutput object reference
     */
    public RetrieveReportOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get expireIn
     *
     * @return Object stored in expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    //region Parcelable Implementation
    private RetrieveReportOutput(Parcel in) {
        // This read order must mirror writeToParcel field for field: data, token, errors, version,
        // expireIn. Any mismatch corrupts every later value.
        mData = (RetrieveAsyncReportResult) in.readValue(RetrieveAsyncReportResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 marks a null errors list and 0 an empty one. A list written with 3 errors is read
        // back as exactly 3 readValue calls.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                // Each element was stored with writeValue, so a null entry is restored as null in
                // the list.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // This pairs with the >= 0 test when reading. Writing 0 here would turn a null list
            // into an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are flagged for this parcel content.
        return 0;
    }
    //endregion
}
