/*
 * Holds the result of the delete call: a DeleteChallengeResult as data, plus a token, an error
 * list, a version and an expiry value. Setters return this so calls can be chained. The class
 * implements Parcelable. writeToParcel writes data, token, errors, version and expireIn in that
 * order, and the private Parcel constructor reads them back in the same order. The error list is
 * stored as a count and its items, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.solnotor.mywellness.sdk.android.challenges.model.DeleteChallengeResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

    /**
     * Key names that match each field as text. The code in this class does not use them.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";


    protected DeleteChallengeResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;


    public DeleteOutput() {

    }

    /**
     * Stores the given reference as is, with no copy made.
     */
    public DeleteOutput setData(@Nullable DeleteChallengeResult data) {
        mData = data;
        return this;
    }

    @Nullable
    public DeleteChallengeResult getData() {
        return mData;
    }

    public DeleteOutput setToken(@Nullable String token) {
        mToken = token;
        return this;
    }

    @Nullable
    public String getToken() {
        return mToken;
    }

    public DeleteOutput setErrors(@Nullable List<Error> errors) {
        mErrors = errors;
        return this;
    }

    @Nullable
    public List<Error> getErrors() {
        return mErrors;
    }

    public DeleteOutput setVersion(@Nullable String version) {
        mVersion = version;
        return this;
    }

    @Nullable
    public String getVersion() {
        return mVersion;
    }

    public DeleteOutput setExpireIn(@Nullable Long expireIn) {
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
            // The count goes first so the reader knows how many errors follow. For example, [e1]
            // is written as 1 then e1.
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            // -1 keeps a null list distinct from an empty one, which is written as 0.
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
    public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {

        public DeleteOutput createFromParcel(Parcel in) {
            return new DeleteOutput(in);
        }

        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private DeleteOutput(Parcel in) {

        // DeleteChallengeResult's class loader lets readValue resolve the class named in the
        // parcel. The reads that follow must keep the write order exactly.
        mData = (DeleteChallengeResult) in.readValue(DeleteChallengeResult.class.getClassLoader());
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
