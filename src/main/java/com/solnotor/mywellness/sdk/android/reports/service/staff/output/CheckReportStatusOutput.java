package com.solnotor.mywellness.sdk.android.reports.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.reports.model.ReportStatusTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the report status check, with chainable setters and Parcelable support. Error refers
 * to the imported model class, not java.lang.Error.
 */
public class CheckReportStatusOutput implements Parcelable {

    public static final Parcelable.Creator<CheckReportStatusOutput> CREATOR = new Parcelable.Creator<CheckReportStatusOutput>() {
        public CheckReportStatusOutput createFromParcel(Parcel in) {
            return new CheckReportStatusOutput(in);
        }

        public CheckReportStatusOutput[] newArray(int size) {
            return new CheckReportStatusOutput[size];
        }
    };

    /**
     * These key names match the fields below, but this class never reads them itself.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected ReportStatusTypes mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public CheckReportStatusOutput() {

    }

    /**
     * Set data
     *
     * @param data data
     * @return CheckReportStatusOutput object reference
     */
    public CheckReportStatusOutput setData(ReportStatusTypes data) {
        mData = data;
        return this;
    }

    /**
     * Get data
     *
     * @return Object stored in data
     */
    public ReportStatusTypes getData() {
        return mData;
    }

    /**
     * Set token
     *
     * @param token token
     * @return CheckReportStatusOutput object reference
     */
    public CheckReportStatusOutput setToken(String token) {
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

     * @return CheckReportStatusOutput object reference
     */
    public CheckReportStatusOutput setErrors(List<Error> errors) {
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
     * @return CheckReportStatusOutput object reference
     */
    public CheckReportStatusOutput setVersion(String version) {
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
     * @return CheckReportStatusOutput object reference
     */
    public CheckReportStatusOutput setExpireIn(Long expireIn) {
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
    private CheckReportStatusOutput(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. Reordering, adding or
        // removing a field on only one side shifts every later value.
        mData = (ReportStatusTypes) in.readValue(ReportStatusTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The size prefix keeps null and empty lists apart: -1 restores null and 0 restores an
        // empty list. Any negative count gives null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                // writeValue and readValue tag each value with its type, so null elements and null
                // fields round-trip without extra markers.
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
            // This must stay negative to match the >= 0 check in the reading constructor.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

    @Override
    public int describeContents() {
        // Returns 0, so the contents declare no file descriptors.
        return 0;
    }
    //endregion
}
