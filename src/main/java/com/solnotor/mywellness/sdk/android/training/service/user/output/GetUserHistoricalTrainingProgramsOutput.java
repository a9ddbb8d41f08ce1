/*
 * Wraps the answer to a request for the user's historical training programs, holding one
 * GetUserHistoricalTrainingProgramsResult plus a token, errors, version and expiry. It can be sent
 * between Android components as a Parcel. Setters store references and return this so calls can be
 * chained. The result object is written as a single tagged value, while the error list is written
 * as a size prefix followed by its elements, and -1 stands for null. Reading in the private
 * constructor mirrors writeToParcel field by field, so the order is a contract between them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserHistoricalTrainingProgramsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the data retrieved when requesting the user historical training programs
 */
public class GetUserHistoricalTrainingProgramsOutput implements Parcelable {
    /**
     * Contains user historical training programs
     */
    protected GetUserHistoricalTrainingProgramsResult mData;
    /**
     * The token returned with the data
     */
    protected String mToken;
    /**
     * The errors happened invoking the operation
     */
    protected List<Error> mErrors;
    /**
     * Indicates the version of current data representation
     */
    protected String mVersion;
    /**
     * Indicates the expiration time of current data
     */
    protected Long mExpireIn;

    /**
     * Creates an empty output with every field null, to be filled through the setters.
     */
    public GetUserHistoricalTrainingProgramsOutput() { }

    /**
     * Stores the reference without copying it; passing null is allowed and is parcelled as a null
     * value.
     */
    public GetUserHistoricalTrainingProgramsOutput setData(GetUserHistoricalTrainingProgramsResult data) {
        mData = data;
        return this;
    }

    public GetUserHistoricalTrainingProgramsResult getData() {
        return mData;
    }

    public GetUserHistoricalTrainingProgramsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetUserHistoricalTrainingProgramsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetUserHistoricalTrainingProgramsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetUserHistoricalTrainingProgramsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetUserHistoricalTrainingProgramsOutput(Parcel in) {
        // readValue returns null when the writer stored a null result, so an absent result
        // survives the trip; the class loader lets Parcel locate the result type.
        mData = (GetUserHistoricalTrainingProgramsResult) in.readValue(GetUserHistoricalTrainingProgramsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Example: a null error list was written as -1, which skips the block below and leaves
        // mErrors null, while an empty list (0) becomes an empty LinkedList.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for(int i=0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Version and expiry come last, in the same order writeToParcel used.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    @Override
    public int describeContents()
    {
        // No file descriptors or other special objects are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first value written must be the first read; writeValue records the type so the
        // reader can cast it back.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if(mErrors != null) {
            // The size precedes the elements so the reader knows how many readValue calls to make.
            dest.writeInt(mErrors.size());
            for(Error it : mErrors) {
                dest.writeValue(it);
            }
        } else {
            // Marks a null list; writing 0 here instead would make the reader create an empty
            // list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Required by Android to recreate instances from a Parcel; it delegates to the private
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<GetUserHistoricalTrainingProgramsOutput> CREATOR = new Parcelable.Creator<GetUserHistoricalTrainingProgramsOutput>() {
        public GetUserHistoricalTrainingProgramsOutput createFromParcel(Parcel in) {
            return new GetUserHistoricalTrainingProgramsOutput(in);
        }
        public GetUserHistoricalTrainingProgramsOutput[] newArray(int size) {
            return new GetUserHistoricalTrainingProgramsOutput[size];
        }
    };
}
