/*
 * Holds a response as a Parcelable: a result object, a token, an optional list of errors, a
 * version string and a Long. The string constants give the JSON key of each field. Parceling
 * writes and reads the five fields in one fixed order. The error list is framed by a count, so a
 * null list and an empty list stay distinct.
 */
package com.solnotor.mywellness.sdk.android.reports.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.reports.model.AuthorizeAccessResult;

import java.util.LinkedList;
import java.util.List;

public class AuthorizeAccessOutput implements Parcelable {

    //=============  Fields =============
    protected AuthorizeAccessResult mData;
    /*
     * User session
     */
    protected String                   mToken;
    /*
     * List of errors
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error>  mErrors;
    protected String                   mVersion;
    /**
     * Boxed, so an unset value stays null through the parcel.
     */
    protected Long                     mExpireIn;

    //========= Field names ============
    public static final String         DATA               = "data";
    public static final String         TOKEN              = "token";
    public static final String         ERRORS             = "errors";
    public static final String         VERSION            = "version";
    public static final String         EXPIREIN           = "expireIn";

    //========= Getters/Setters ========
    public AuthorizeAccessOutput setData(AuthorizeAccessResult data) {
        mData = data;
        return this;
    }

    public AuthorizeAccessResult getData() {
        return mData;
    }

    public AuthorizeAccessOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public AuthorizeAccessOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The list is stored as given, not copied, so later changes the caller makes to it show
        // through here.
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public AuthorizeAccessOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AuthorizeAccessOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    //========= Constructor ============
    public AuthorizeAccessOutput() {
        super();
    }

    //=========== Parcelable ===========
    public static final Creator<AuthorizeAccessOutput> CREATOR = new Creator<AuthorizeAccessOutput>() {
        @Override
        public AuthorizeAccessOutput createFromParcel(Parcel in) {
            return new AuthorizeAccessOutput(in);
        }

        @Override
        public AuthorizeAccessOutput[] newArray(int size) {
            return new AuthorizeAccessOutput[size];
        }
    };

    private AuthorizeAccessOutput(Parcel in) {
        // readValue uses the class's loader to rebuild the tagged value as that type. A null
        // written by writeValue comes back as null.
        mData = (AuthorizeAccessResult) in.readValue(AuthorizeAccessResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list and leaves mErrors null, while 0 gives an empty
        // LinkedList. Example: two errors were written as 2 followed by two values, and the loop
        // reads exactly two back.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The list read back is always a LinkedList, whatever list type was parceled.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0 ; i < mErrorsSize ; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // These reads come after the error entries, so a wrong count would misalign version and
        // expireIn.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error valueErrors : mErrors) {
                dest.writeValue(valueErrors);
            }
        } else {
            // -1 cannot be a real size, so the reader can tell a null list from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }


    @Override
    public int describeContents() {
        // Zero: no file descriptors.
        return 0;
    }

}
