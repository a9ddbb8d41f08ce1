package com.solnotor.mywellness.sdk.android.reports.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.reports.model.RetrieveAsyncReportResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of scheduling a report. Its data has the same RetrieveAsyncReportResult type as
 * RetrieveReportOutput, and the Parcel layout is identical.
 */
public class ScheduleReportOutput implements Parcelable {

    public static final Parcelable.Creator<ScheduleReportOutput> CREATOR = new Parcelable.Creator<ScheduleReportOutput>() {
        public ScheduleReportOutput createFromParcel(Parcel in) {
            return new ScheduleReportOutput(in);
        }

        public ScheduleReportOutput[] newArray(int size) {
            return new ScheduleReportOutput[size];
        }
    };

    /**
     * These name constants match the fields, but nothing in this class reads them.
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

    public ScheduleReportOutput() {

    }

    /**
     * Set data
     *
     * @param data data

     * @return ScheduleReportOutput object reference
     */
    public ScheduleReportOutput setData(RetrieveAsyncReportResult data) {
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

     * @return ScheduleReportOutput object reference
     */
    public ScheduleReportOutput setToken(String token) {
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

     * @return ScheduleReportOutput object reference
     */
    public ScheduleReportOutput setErrors(List<Error> errors) {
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

     * @return ScheduleReportOutput object reference
     */
    public ScheduleReportOutput setVersion(String version) {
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

     * @return ScheduleReportOutput object reference
     */
    public ScheduleReportOutput setExpireIn(Long expireIn) {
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
    private ScheduleReportOutput(Parcel in) {
        // The sequence here must match writeToParcel exactly, because a Parcel has no field names
        // and values are matched only by position.
        mData = (RetrieveAsyncReportResult) in.readValue(RetrieveAsyncReportResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the list was null when written, and 0 means it was empty. The
        // distinction is kept after unparcelling.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                // The type tag written by writeValue lets readValue rebuild each Error or a null
                // entry.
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
            // This stays -1 so the reader's >= 0 check leaves mErrors null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

    @Override
    public int describeContents() {
        // No file descriptors are declared, so this returns 0.
        return 0;
    }
    //endregion
}
