/*
 * Holds the response of an update call, whose data is a String, along with a token, errors,
 * version and expiry. It is Parcelable; writeToParcel and the private Parcel constructor must
 * handle the fields in the same order. Setters return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected String mData;
    protected String mToken;
    /**
     * Null and empty remain distinct across a parcel through a -1 size marker.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UpdateOutput() {
        super();
    }

    public UpdateOutput setData(String aData) {
        mData = aData;
        return this;
    }

    public String getData() {
        return mData;
    }

    public UpdateOutput setToken(String aToken) {
        mToken = aToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public UpdateOutput setErrors(List<Error> aErrors) {
        mErrors = aErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public UpdateOutput setVersion(String aVersion) {
        mVersion = aVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public UpdateOutput setExpireIn(Long aExpireIn) {
        mExpireIn = aExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * Android finds this public static CREATOR field to turn a Parcel back into an UpdateOutput
     * and to create arrays of them.
     */
    public static final Creator<UpdateOutput> CREATOR = new Creator<UpdateOutput>() {
                                                          public UpdateOutput createFromParcel(Parcel aSource) {
                                                              return new UpdateOutput(aSource);
                                                          }
    
                                                          public UpdateOutput[] newArray(int aSize) {
                                                              return new UpdateOutput[aSize];
                                                          }
                                                      };
    
    /**
     * Mirrors writeToParcel step by step: data, token, error count and errors, version, expiry. If
     * one side changes order alone, the following fields are misread.
     */
    @SuppressWarnings({
            "rawtypes",
            "unchecked"
    })
    private UpdateOutput(Parcel aIn) {
        super();
        mData = (String) aIn.readValue(String.class.getClassLoader());
        mToken = (String) aIn.readValue(String.class.getClassLoader());
        // A count of -1 restores a null list, 0 an empty LinkedList, and a count of 2 reads two
        // error values.
        int mErrorsSize = aIn.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) aIn.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) aIn.readValue(String.class.getClassLoader());
        mExpireIn = (Long) aIn.readValue(Long.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error mErrorsItem : mErrors) {
                out.writeValue(mErrorsItem);
            }
        } else {
            // Writes -1 in place of a size so the reader knows the list was null rather than
            // empty.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
