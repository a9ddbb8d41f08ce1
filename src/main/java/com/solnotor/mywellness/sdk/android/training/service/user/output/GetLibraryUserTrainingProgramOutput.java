/*
 * Bundles one library training-program result with a token, a list of Error objects, a version
 * string and an expireIn value as an Android Parcelable. Chained setters fill the fields.
 * writeToParcel flattens them as data, token, counted errors, version and expireIn. The private
 * Parcel constructor, reached through CREATOR, must read that same sequence back, so any field
 * added or reordered in one method needs the matching change in the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class GetLibraryUserTrainingProgramOutput implements Parcelable {

    /**
     * The string constants hold key text for the fields only; the parceling code never reads them.
     */
    public static final String DATA = "data";
    protected GetLibraryUserTrainingProgramResult mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public GetLibraryUserTrainingProgramOutput() {
    }

    /**
     * Setters store the reference without copying and return this for chaining.
     */
    public GetLibraryUserTrainingProgramOutput setData(GetLibraryUserTrainingProgramResult data) {
        mData = data;
        return this;
    }

    public GetLibraryUserTrainingProgramResult getData() {
        return mData;
    }

    public GetLibraryUserTrainingProgramOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetLibraryUserTrainingProgramOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetLibraryUserTrainingProgramOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetLibraryUserTrainingProgramOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android requires this public static CREATOR to unmarshal instances; newArray only allocates
     * an array of nulls.
     */
    public static final Parcelable.Creator<GetLibraryUserTrainingProgramOutput> CREATOR
        = new Parcelable.Creator<GetLibraryUserTrainingProgramOutput>() {
        @Override
        public GetLibraryUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new GetLibraryUserTrainingProgramOutput(in);
        }

        @Override
        public GetLibraryUserTrainingProgramOutput[] newArray(int size) {
            return new GetLibraryUserTrainingProgramOutput[size];
        }
    };

    /**
     * Reads back in write order: data, token, counted errors, version, expireIn.
     */
    private GetLibraryUserTrainingProgramOutput(Parcel in) {
        mData = ((GetLibraryUserTrainingProgramResult) in.readValue(GetLibraryUserTrainingProgramResult.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));
        // A count of -1 leaves mErrors null; 0 produces an empty LinkedList, so the two cases stay
        // distinct.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = ((String) in.readValue(String.class.getClassLoader()));
        mExpireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are part of the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        // Null values are allowed here, since writeValue writes a null marker that readValue turns
        // back into null.
        dest.writeValue(mToken);
        // a size of -1 marks a null list
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            // With one error this writes 1 and then that single tagged value, which the
            // constructor loop reads once.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(mVersion);
        // expireIn goes last, matching the final readValue in the constructor.
        dest.writeValue(mExpireIn);
    }
}
