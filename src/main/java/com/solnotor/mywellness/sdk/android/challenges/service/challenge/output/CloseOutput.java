/*
 * Holds the result of the close call: a Boolean as data, plus a token, an error list, a version
 * and an expiry value. Setters return this so calls can be chained. The class implements
 * Parcelable, and the private Parcel constructor reads data, token, errors, version and expireIn
 * in the same order that writeToParcel writes them. The error list is stored as a count and its
 * items, with -1 for null, while data goes through writeValue on its own.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CloseOutput implements Parcelable {

    /**
     * Key names that match each field as text. The code in this class does not use them.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";


    /**
     * The boxed Boolean has three states: null, true and false. writeValue and readValue keep all
     * three through a parcel.
     */
    protected Boolean mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;


    public CloseOutput() {

    }

    public CloseOutput setData(@Nullable Boolean data) {
        mData = data;
        return this;
    }

    @Nullable
    public Boolean getData() {
        return mData;
    }

    public CloseOutput setToken(@Nullable String token) {
        mToken = token;
        return this;
    }

    @Nullable
    public String getToken() {
        return mToken;
    }

    /**
     * Stores the given list reference as is, with no copy made.
     */
    public CloseOutput setErrors(@Nullable List<Error> errors) {
        mErrors = errors;
        return this;
    }

    @Nullable
    public List<Error> getErrors() {
        return mErrors;
    }

    public CloseOutput setVersion(@Nullable String version) {
        mVersion = version;
        return this;
    }

    @Nullable
    public String getVersion() {
        return mVersion;
    }

    public CloseOutput setExpireIn(@Nullable Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    @Nullable
    public Long getExpireIn() {
        return mExpireIn;
    }


    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are in the parcelled content.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // Data
        out.writeValue(mData);
        // Token
        out.writeValue(mToken);
        // Errors (size -1 marks a null list)
        if (mErrors != null) {
            // For example, two errors are written as 2 followed by two tagged values. An empty
            // list is written as 0 and comes back empty, not null.
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            // The reader treats any negative count as null and leaves mErrors unset.
            out.writeInt(-1);
        }
        // Version
        out.writeValue(mVersion);
        // Expire in
        out.writeValue(mExpireIn);
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CloseOutput> CREATOR = new Parcelable.Creator<CloseOutput>() {

        public CloseOutput createFromParcel(Parcel in) {
            return new CloseOutput(in);
        }

        public CloseOutput[] newArray(int size) {
            return new CloseOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private CloseOutput(Parcel in) {

        // The reads mirror writeToParcel step by step. Reordering either side would make each
        // field read another field's bytes.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Errors are always rebuilt as a LinkedList, whatever list type was written.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
