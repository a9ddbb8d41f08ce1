/*
 * Holds the response of a delete call: a Boolean result, a token, an error list, a version string
 * and an expiry value. It can be passed between Android components as a Parcelable, with
 * writeToParcel and the private Parcel constructor storing the fields in one fixed order. Setters
 * return the object itself so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected Boolean mData;
    protected String mToken;
    /**
     * Null and empty are kept apart, including across parcelling, through a -1 size marker.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DeleteOutput() {
        super();
    }

    public DeleteOutput setData(Boolean aData) {
        mData = aData;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public DeleteOutput setToken(String aToken) {
        mToken = aToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public DeleteOutput setErrors(List<Error> aErrors) {
        mErrors = aErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DeleteOutput setVersion(String aVersion) {
        mVersion = aVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DeleteOutput setExpireIn(Long aExpireIn) {
        mExpireIn = aExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * Android looks up this public static CREATOR field to rebuild a DeleteOutput from a Parcel
     * and to allocate typed arrays of it.
     */
    public static final Creator<DeleteOutput> CREATOR = new Creator<DeleteOutput>() {
                                                          public DeleteOutput createFromParcel(Parcel aSource) {
                                                              return new DeleteOutput(aSource);
                                                          }
    
                                                          public DeleteOutput[] newArray(int aSize) {
                                                              return new DeleteOutput[aSize];
                                                          }
                                                      };
    
    /**
     * Reads fields in exactly the order writeToParcel wrote them (data, token, error count and
     * errors, version, expiry); changing either side alone misreads every later field.
     */
    @SuppressWarnings({
            "rawtypes",
            "unchecked"
    })
    private DeleteOutput(Parcel aIn) {
        super();
        mData = (Boolean) aIn.readValue(Boolean.class.getClassLoader());
        mToken = (String) aIn.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, while 0 gives an empty list; for example, a count of
        // 2 is followed by two error values. Whatever List type was written, the rebuilt list is a
        // LinkedList.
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
            // -1 marks a null list so the reader can tell it apart from an empty one.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
