/*
 * Holds the response of a details call, whose data is a Survey, along with a token, errors,
 * version and expiry. It is Parcelable: writeToParcel and the private Parcel constructor must
 * agree on the field order. Setters return this so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.communicator.model.Survey;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The Survey is written with writeValue, so it must be a type Parcel.writeValue can store.
     */
    protected Survey mData;
    protected String mToken;
    /**
     * Null and empty are told apart when parcelled, using a -1 size marker.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DetailsOutput() {
        super();
    }

    public DetailsOutput setData(Survey aData) {
        mData = aData;
        return this;
    }

    public Survey getData() {
        return mData;
    }

    public DetailsOutput setToken(String aToken) {
        mToken = aToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public DetailsOutput setErrors(List<Error> aErrors) {
        mErrors = aErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DetailsOutput setVersion(String aVersion) {
        mVersion = aVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DetailsOutput setExpireIn(Long aExpireIn) {
        mExpireIn = aExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * No file descriptors are carried, so no content flags are set.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * Android looks up this public static CREATOR field to unparcel instances and to create typed
     * arrays of them.
     */
    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
    
                                                           public DetailsOutput createFromParcel(Parcel aSource) {
                                                               return new DetailsOutput(aSource);
                                                           }
    
                                                           public DetailsOutput[] newArray(int aSize) {
                                                               return new DetailsOutput[aSize];
                                                           }
                                                       };
    
    /**
     * Field order must match writeToParcel exactly: data, token, error count with its errors,
     * version, expiry. Reordering only one side shifts every later value.
     */
    @SuppressWarnings({
            "rawtypes",
            "unchecked"
    })
    private DetailsOutput(Parcel aIn) {
        super();
        // Survey's own class loader is passed so readValue can find the Survey class when
        // rebuilding it.
        mData = (Survey) aIn.readValue(Survey.class.getClassLoader());
        mToken = (String) aIn.readValue(String.class.getClassLoader());
        // -1 means the list was null and mErrors stays null; 0 gives an empty LinkedList; 3 is
        // followed by three error values.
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
            // Marks a null error list so the reader restores null instead of an empty list.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
