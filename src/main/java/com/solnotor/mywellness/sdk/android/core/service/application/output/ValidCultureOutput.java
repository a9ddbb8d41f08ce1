/*
 * Packages a response carrying a Language payload, plus token, error list, version and expiry, as
 * a Parcelable. Chained setters assign the fields and return this, and the getters return the
 * stored references unchanged. writeToParcel writes data, token, the error count followed by each
 * error, version and expireIn. The private constructor, reached via CREATOR, reads them back in
 * that same sequence, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.util.LinkedList;
import java.util.List;

public class ValidCultureOutput implements Parcelable {


    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected Language mData;

    protected String mToken;

    /**
     * Kept as given by the setter; after unparcelling it is either null or a LinkedList.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public ValidCultureOutput setData(Language data) {
        this.mData = data;
        return this;
    }

    public Language getData() {
        return mData;
    }

    public ValidCultureOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ValidCultureOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public ValidCultureOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ValidCultureOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android calls createFromParcel to rebuild an instance; newArray creates an empty array for
     * bulk reads.
     */
    public static final Parcelable.Creator<ValidCultureOutput> CREATOR = new Parcelable.Creator<ValidCultureOutput>() {
        public ValidCultureOutput createFromParcel(Parcel in) {
            return new ValidCultureOutput(in);
        }

        public ValidCultureOutput[] newArray(int size) {
            return new ValidCultureOutput[size];
        }

    };

    public ValidCultureOutput() {
    }

    @SuppressWarnings({
            "unchecked"
    })
    private ValidCultureOutput(Parcel in) {
        // Each readValue cast relies on writeToParcel having written that position with a value of
        // the same type.
        this.mData = ((Language) in.readValue(Language.class.getClassLoader()));
        this.mToken = ((String) in.readValue(String.class.getClassLoader()));
        // -1 means the writer had a null list, so no list is created; a count of 0 gives an empty
        // list.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int mErrorsIndex = 0; mErrorsIndex < mErrorsSize; mErrorsIndex ++) {
                this.mErrors.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        this.mVersion = ((String) in.readValue(String.class.getClassLoader()));
        this.mExpireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: a null list writes only -1; an empty list writes 0 with no error values after
        // it.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsValue: mErrors) {
                dest.writeValue(mErrorsValue);
            }
        } else {
            dest.writeInt(-1);
        }
        // Version and expireIn come last, after the variable-length error block.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Reports no special contents, so the result is 0.
     */
    public int describeContents() {
        return 0;
    }

}
