/*
 * Holds the result of the details call: a Challenge as data, plus a token, an error list, a
 * version and an expiry value. Setters return this so calls can be chained. The class implements
 * Parcelable. writeToParcel and the private Parcel constructor share the field order data, token,
 * errors, version, expireIn. The error list is stored as a count and its items, with -1 standing
 * for null, and the other fields go through writeValue.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    /**
     * Key names that match each field as text. The code in this class does not use them.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";


    protected Challenge mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;


    public DetailsOutput() {

    }

    /**
     * Stores the given Challenge reference as is, with no copy made.
     */
    public DetailsOutput setData(@Nullable Challenge data) {
        mData = data;
        return this;
    }

    @Nullable
    public Challenge getData() {
        return mData;
    }

    public DetailsOutput setToken(@Nullable String token) {
        mToken = token;
        return this;
    }

    @Nullable
    public String getToken() {
        return mToken;
    }

    public DetailsOutput setErrors(@Nullable List<Error> errors) {
        mErrors = errors;
        return this;
    }

    @Nullable
    public List<Error> getErrors() {
        return mErrors;
    }

    public DetailsOutput setVersion(@Nullable String version) {
        mVersion = version;
        return this;
    }

    @Nullable
    public String getVersion() {
        return mVersion;
    }

    public DetailsOutput setExpireIn(@Nullable Long expireIn) {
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
            // The count goes first so the reader knows how many errors follow. For example, two
            // errors are written as 2 then each tagged value.
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            // -1 makes the reader leave mErrors null, whereas 0 gives back an empty list.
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
    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {

        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private DetailsOutput(Parcel in) {

        // Challenge's class loader lets readValue resolve the class named in the parcel. Every
        // read below has to follow writeToParcel's order.
        mData = (Challenge) in.readValue(Challenge.class.getClassLoader());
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
        // expireIn comes back as a boxed Long, and a null value is kept as null.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
