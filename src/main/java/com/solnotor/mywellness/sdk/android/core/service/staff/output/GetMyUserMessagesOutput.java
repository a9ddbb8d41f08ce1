/*
 * Holds a LogBookResult payload along with a token, a list of Error objects, a version string and
 * a boxed expiry value, and writes them to or reads them from an Android Parcel. Values go in
 * through chainable setters that return this. Parceling is symmetric: writeToParcel emits fields
 * in a set order and the private constructor, called by CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.LinkedList;
import java.util.List;

public class GetMyUserMessagesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected LogBookResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed so that an absent expiry can stay null; writeValue and readValue carry the null
     * through the Parcel.
     */
    protected Long mExpireIn;

    public GetMyUserMessagesOutput() {
    }

    public GetMyUserMessagesOutput setData(LogBookResult mData) {
        this.mData = mData;
        return this;
    }

    public LogBookResult getData() {
        return this.mData;
    }

    public GetMyUserMessagesOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetMyUserMessagesOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetMyUserMessagesOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetMyUserMessagesOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }


    @Override
    public int describeContents() {
        // Zero declares that the parcelled form holds no special contents such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this sequence must be made in the Parcel constructor too, or each later
        // read returns the value meant for a neighbouring field.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Errors are length-prefixed, with -1 standing for a null list: two errors write 2 and
        // then two values.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    private GetMyUserMessagesOutput(Parcel in) {
        // data
        this.mData = (LogBookResult) in.readValue(LogBookResult.class.getClassLoader());
        // token
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // errors
        int limit = in.readInt();
        // A negative count skips the loop and leaves mErrors null; otherwise exactly limit values
        // are read into a new LinkedList, so an empty list comes back empty rather than null.
        if (limit >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < limit; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // version
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // expireIn
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<GetMyUserMessagesOutput> CREATOR = new Creator<GetMyUserMessagesOutput>() {

        @Override
        public GetMyUserMessagesOutput createFromParcel(Parcel source) {
            return new GetMyUserMessagesOutput(source);
        }

        @Override
        public GetMyUserMessagesOutput[] newArray(int size) {
            return new GetMyUserMessagesOutput[size];
        }
    };
}
