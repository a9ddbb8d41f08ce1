package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetPurchasedContentsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The GetPurchasedContents service output
 */
public class GetPurchasedContentsOutput implements Parcelable {
    /**
     * Get purchased contents result {@link GetPurchasedContentsResult}
     */
    protected GetPurchasedContentsResult mData;
    /**
     * The new token string
     */
    protected String mToken;
    /**
     * List of {@link Error}
     */
    protected List<Error> mErrors;
    /**
     * The version string
     */
    protected String mVersion;
    /**
     * The expireIn long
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

    public GetPurchasedContentsOutput(){

    }

    /**
     * @param data {@link GetPurchasedContentsResult}
     */
    public GetPurchasedContentsOutput setData(GetPurchasedContentsResult data) {
        // Stores the reference as given, with no copy.
        this.mData = data;
        return this;
    }
    /**
     * @return the {@link GetPurchasedContentsResult}
     */
    public GetPurchasedContentsResult getData() {
        return mData;
    }

    /**
     * @param token the new token
     */
    public GetPurchasedContentsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    /**
     * @return  the new token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param errors the errors
     */
    public GetPurchasedContentsOutput setErrors(List<Error> errors) {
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
    public GetPurchasedContentsOutput setVersion(String version) {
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
     * @param expireIn the expireIn
     */
    public GetPurchasedContentsOutput setExpireIn(Long expireIn) {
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
     * Reads fields in the same order writeToParcel wrote them: data, token, errors, version,
     * expireIn. Changing one side without the other misreads every later field.
     */
    private GetPurchasedContentsOutput(Parcel in) {
        // Data is a single result, not a list, so there is no size prefix here. If null was
        // written, readValue returns null.
        this.mData = (GetPurchasedContentsResult) in.readValue(GetPurchasedContentsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A size of -1 means the errors list was null, and it stays null. A size of 0 yields an
        // empty list.
        if (errorsSize >= 0) {
            // The errors list is always recreated as a LinkedList.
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
     * Data and the scalar fields go out through writeValue, which also handles null. Only the
     * errors list needs a size prefix. For example, one error writes 1 and then that error, while
     * null errors write -1.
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
     * Zero because nothing in the contents is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetPurchasedContentsOutput> CREATOR = new Creator<GetPurchasedContentsOutput>() {
        public GetPurchasedContentsOutput createFromParcel(Parcel in) {
            return new GetPurchasedContentsOutput(in);
        }

        // Returns an array of the requested size filled with nulls.
        public GetPurchasedContentsOutput[] newArray(
                int size) {
            return (new GetPurchasedContentsOutput[size]);
        }
    };
}
