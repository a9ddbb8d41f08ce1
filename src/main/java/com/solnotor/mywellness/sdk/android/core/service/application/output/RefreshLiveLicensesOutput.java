/*
 * Holds a call result made of a list of Facility values, a token, a list of Error values, a
 * version and an expireIn value, and moves it through an Android Parcel. Chained setters fill it
 * by hand. CREATOR turns an incoming Parcel back into an instance through the private constructor.
 * The writer and the reader walk the fields in the same order: data, token, errors, version,
 * expireIn. Both lists are framed by a count, with -1 standing for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

public class RefreshLiveLicensesOutput implements Parcelable {
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";

    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    // region Fields
    protected List<Facility> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    // endregion

    // region Constructors
    public RefreshLiveLicensesOutput() {
    }
    // endregion

    // region Getters & Setters


    public RefreshLiveLicensesOutput setData(List<Facility> data) {
        // Keeps the given list reference. Edits made to it afterwards reach getData and any later
        // writeToParcel.
        mData = data;
        return this;
    }

    public List<Facility> getData() {
        return mData;
    }

    public RefreshLiveLicensesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public RefreshLiveLicensesOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public RefreshLiveLicensesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public RefreshLiveLicensesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    // endregion

    // region Parcelable
    public static final Parcelable.Creator<RefreshLiveLicensesOutput> CREATOR = new Parcelable.Creator<RefreshLiveLicensesOutput>() {
        public RefreshLiveLicensesOutput createFromParcel(Parcel in) {
            return new RefreshLiveLicensesOutput(in);
        }

        public RefreshLiveLicensesOutput[] newArray(int size) {
            return new RefreshLiveLicensesOutput[size];
        }
    };

    private RefreshLiveLicensesOutput(Parcel in) {
        // For a written list of three Facility values the count is 3 and the loop reads three
        // values. A count of -1 leaves mData null, and 0 gives an empty LinkedList.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            mData = new LinkedList<>();
            for (int i = 0; i < dataSize; i++) {
                // readValue loads each Facility through this class loader from the type tag
                // written by writeValue. Every restored list is a LinkedList, whatever List type
                // was sent.
                mData.add((Facility) in.readValue(Facility.class.getClassLoader()));
            }
        }

        // The token sits between the data items and the errors count in the stream, so it must be
        // read exactly here.
        mToken = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mData != null) {
            // Writes the size first so the reader knows how many values follow. The items then go
            // out in the list's iteration order.
            dest.writeInt(mData.size());
            for (Facility arrayItem : mData) {
                dest.writeValue(arrayItem);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mToken);

        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error arrayItem : mErrors) {
                dest.writeValue(arrayItem);
            }
        } else {
            // Writes -1 so a null errors list comes back null instead of empty.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
    // endregion
}
