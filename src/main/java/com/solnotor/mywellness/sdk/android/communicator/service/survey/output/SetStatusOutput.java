/*
 * Holds the response of a set-status call: a Boolean result, token, errors, version and expiry. It
 * is Parcelable, with writeToParcel and the private Parcel constructor storing the fields in one
 * shared order. Setters return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SetStatusOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Boxed Boolean, so a missing result stays null, and writeValue and readValue carry that null
     * across a parcel.
     */
    protected Boolean mData;
    protected String mToken;
    /**
     * A null list and an empty list stay distinct through parcelling thanks to the -1 size marker.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SetStatusOutput() {
        super();
    }

    public SetStatusOutput setData(Boolean aData) {
        mData = aData;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public SetStatusOutput setToken(String aToken) {
        mToken = aToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SetStatusOutput setErrors(List<Error> aErrors) {
        mErrors = aErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SetStatusOutput setVersion(String aVersion) {
        mVersion = aVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SetStatusOutput setExpireIn(Long aExpireIn) {
        mExpireIn = aExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * The public static CREATOR field is what Android uses to rebuild SetStatusOutput objects and
     * arrays from a Parcel.
     */
    public static final Creator<SetStatusOutput> CREATOR = new Creator<SetStatusOutput>() {
                                                          public SetStatusOutput createFromParcel(Parcel aSource) {
                                                              return new SetStatusOutput(aSource);
                                                          }
    
                                                          public SetStatusOutput[] newArray(int aSize) {
                                                              return new SetStatusOutput[aSize];
                                                          }
                                                      };
    
    /**
     * Reads in the same order writeToParcel writes: data, token, error count followed by that many
     * errors, version, expiry. Any mismatch misaligns all later reads.
     */
    @SuppressWarnings({
            "rawtypes",
            "unchecked"
    })
    private SetStatusOutput(Parcel aIn) {
        super();
        mData = (Boolean) aIn.readValue(Boolean.class.getClassLoader());
        mToken = (String) aIn.readValue(String.class.getClassLoader());
        // For a count of 1 one error value follows; 0 yields an empty LinkedList; -1 leaves
        // mErrors null.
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
            // -1 cannot be a real size, so it signals a null list to the reader.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
