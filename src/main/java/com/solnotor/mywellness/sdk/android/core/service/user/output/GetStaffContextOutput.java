package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffContextResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The GetStaffContext service output
 */
public class GetStaffContextOutput implements Parcelable {
    /**
     * The {@link GetStaffContextResult} result
     */
    protected GetStaffContextResult mData;
    /**
     * The new token
     */
    protected String mToken;
    /**
     * List of {@link Error}
     */
    protected List<Error> mErrors;
    /**
     * The version
     */
    protected String mVersion;
    /**
     * The expireIn
     */
    protected Long mExpireIn;

    /**
     * The name used to Data in json object
     */
    public static final String DATA = "data";
    /**
     * The name used to Token in json object
     */
    public static final String TOKEN = "token";
    /**
     * The name used to Errors in json object
     */
    public static final String ERRORS = "errors";
    /**
     * The name used to Version in json object
     */
    public static final String VERSION = "version";
    /**
     * The name used to ExpireIn in json object
     */
    public static final String EXPIREIN = "expireIn";

    /**
     * The empty constructor
     */
    public GetStaffContextOutput(){}

    /**
     * @param data {@link GetStaffContextResult}
     */
    public GetStaffContextOutput setData(GetStaffContextResult data) {
        // The result object is kept by reference, not copied.
        this.mData = data;
        return this;
    }
    /**
     * @return the {@link GetStaffContextResult}
     */
    public GetStaffContextResult getData() {
        return mData;
    }

    /**
     * @param token the new token
     */
    public GetStaffContextOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    /**
     * @return  the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param errors the errors
     */
    public GetStaffContextOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    /**
     * @return the errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param version the version
     */
    public GetStaffContextOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    /**
     * @return the version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * @param expireIn The expireIn
     */
    public GetStaffContextOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    /**
     * @return the expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Must read in the order writeToParcel wrote: data, token, errors, version, expireIn. A
     * mismatch makes each later field read from the wrong place.
     */
    private GetStaffContextOutput(Parcel in) {
        // The result is a single value without a size prefix. A null written by writeValue is read
        // back as null.
        this.mData = (GetStaffContextResult) in.readValue(GetStaffContextResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // -1 marks null errors, so mErrors is left null. Zero or more produces a list, empty when
        // the count is 0.
        if (errorsSize >= 0) {
            // The errors list comes back as a LinkedList whatever type was set.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.mErrors.add(item);
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Only the errors list is written as a count plus items. For example, two errors write 2 and
     * then two values, and null writes -1. Everything else is one writeValue each.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(this.mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Zero because the contents carry no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetStaffContextOutput> CREATOR = new Creator<GetStaffContextOutput>() {
        public GetStaffContextOutput createFromParcel(Parcel in) {
            return new GetStaffContextOutput(in);
        }

        // Creates an array of the given size with all entries null.
        public GetStaffContextOutput[] newArray(
                int size) {
            return (new GetStaffContextOutput[size]);
        }
    };
}
