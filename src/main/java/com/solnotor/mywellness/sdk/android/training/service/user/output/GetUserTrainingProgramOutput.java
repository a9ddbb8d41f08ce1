/*
 * Carries the reply to a training-program request between Android components: a
 * GetUserTrainingProgramResult payload together with a token, a list of Error entries, a version
 * string and a Long expiry. Callers fill an instance through the chained setters and read it back
 * through the getters. writeToParcel and the private Parcel constructor form one format and must
 * change together, because the reader takes values in exactly the order the writer emits them.
 * CREATOR is the hook Android calls to rebuild an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserTrainingProgramOutput implements Parcelable {

    /**
     * DATA through EXPIREIN are string keys spelled like the five fields; nothing in this class
     * reads them.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected GetUserTrainingProgramResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetUserTrainingProgramOutput() {
    }

    /**
     * Keeps the reference as given and returns this, so calls chain, e.g. new
     * GetUserTrainingProgramOutput().setData(d).setToken(t).
     */
    public GetUserTrainingProgramOutput setData(GetUserTrainingProgramResult data) {
        this.mData = data;
        return this;
    }

    public GetUserTrainingProgramResult getData() {
        return this.mData;
    }

    public GetUserTrainingProgramOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The list is stored by reference, not copied, so later edits to the caller's list show
     * through getErrors.
     */
    public GetUserTrainingProgramOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetUserTrainingProgramOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetUserTrainingProgramOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Reads data, token, error count, each error, version and expiry in the same order
     * writeToParcel wrote them; if the two drift apart, a cast below can throw ClassCastException.
     */
    private GetUserTrainingProgramOutput(Parcel in) {

        mData = (GetUserTrainingProgramResult) in.readValue(GetUserTrainingProgramResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list and leaves mErrors null, 0 yields an empty LinkedList,
        // and 2 reads the next two values as errors.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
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
        // The size goes first so the reader knows how many values to consume; a null list writes
        // only -1.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error v : mErrors) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetUserTrainingProgramOutput> CREATOR = new Creator<GetUserTrainingProgramOutput>() {

        public GetUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new GetUserTrainingProgramOutput(in);
        }

        public GetUserTrainingProgramOutput[] newArray(int size) {
            return new GetUserTrainingProgramOutput[size];
        }
    };
}
