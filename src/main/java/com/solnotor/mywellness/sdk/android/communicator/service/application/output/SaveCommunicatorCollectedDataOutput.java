/*
 * Holds the reply to a save call as a mutable, parcelable bean: a Boolean result plus a token, an
 * error list, a version and an expiry. Chained setters fill it. Android can flatten it into a
 * Parcel and rebuild it through CREATOR. The write method and the private Parcel constructor share
 * one fixed field order, and any added field must be appended at the same position in both.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveCommunicatorCollectedDataOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Boxed, so besides true and false it can stay null when no result was set. writeValue and
     * readValue carry that null through a Parcel.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    public SaveCommunicatorCollectedDataOutput() {
        //Nothing to do
    }

    public SaveCommunicatorCollectedDataOutput setData(Boolean value) {
        mData = value;
        return this;
    }

    public Boolean getData() {
        return this.mData;
    }

    public SaveCommunicatorCollectedDataOutput setToken(String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public SaveCommunicatorCollectedDataOutput setErrors(List<Error> value) {
        mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public SaveCommunicatorCollectedDataOutput setVersion(String value) {
        mVersion = value;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public SaveCommunicatorCollectedDataOutput setExpireIn(Long value) {
        mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }


    //region Parcelable
    @Override
    public int describeContents() {
        // The Parcel holds no file descriptors, so this reports no special contents.
        return 0;
    }

    /**
     * Mirrors writeToParcel step by step. A Parcel has no field names, so reading out of order
     * would misassign every later value.
     */
    private SaveCommunicatorCollectedDataOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the list was null when written. Zero yields an empty LinkedList,
        // and a count of three reads three Error values in their written order.
        final int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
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
        // Writing -1 for a null list keeps null distinct from an empty list once the object is
        // rebuilt.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mError : mErrors) {
                dest.writeValue(mError);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Required static field for Parcelable types; createFromParcel delegates to the private
     * constructor above.
     */
    public static final Parcelable.Creator<SaveCommunicatorCollectedDataOutput> CREATOR = new Parcelable.Creator<SaveCommunicatorCollectedDataOutput>() {
        public SaveCommunicatorCollectedDataOutput createFromParcel(Parcel in) {
            return new SaveCommunicatorCollectedDataOutput(in);
        }

        public SaveCommunicatorCollectedDataOutput[] newArray(int size) {
            return new SaveCommunicatorCollectedDataOutput[size];
        }
    };

    //endregion

}
