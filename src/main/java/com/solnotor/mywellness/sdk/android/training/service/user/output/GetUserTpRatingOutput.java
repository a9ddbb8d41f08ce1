/*
 * Holds the result of a request for the user's training-plan rating, a GetUserTpRatingResult, plus
 * a token, errors, version and expiry, and can cross Android component boundaries as a Parcel.
 * Setters assign references and return this for chaining. writeToParcel and the private
 * constructor share one fixed field order, so they must be changed together. The error list is
 * written as a size followed by its elements, with -1 marking null so the reader can restore null
 * rather than an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTpRatingResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the data retrieved when requesting the user training-plan rating
 */
public class GetUserTpRatingOutput implements Parcelable {
    /**
     * User rating for the training-plan
     */
    protected GetUserTpRatingResult mData;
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
     * Creates an instance with all fields null.
     */
    public GetUserTpRatingOutput() { }

    public GetUserTpRatingOutput setData(GetUserTpRatingResult data) {
        mData = data;
        return this;
    }

    public GetUserTpRatingResult getData() {
        return mData;
    }

    public GetUserTpRatingOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's list reference, so mutations made afterwards are visible through
     * getErrors and in later parcelling.
     */
    public GetUserTpRatingOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetUserTpRatingOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetUserTpRatingOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetUserTpRatingOutput(Parcel in) {
        // Data is read first, matching the write order; a null written by writeValue comes back as
        // null.
        mData = (GetUserTpRatingResult) in.readValue(GetUserTpRatingResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Example: a count of 2 triggers two Error reads, while -1 skips the block and leaves
        // mErrors null.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            // The restored list is always a LinkedList.
            mErrors = new LinkedList<Error>();
            for(int i=0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Version and expiry are read last because they were written last.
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
        // No file descriptors are reported among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if(mErrors != null) {
            // The element count precedes the elements so the reader knows where the list ends.
            dest.writeInt(mErrors.size());
            for(Error it : mErrors) {
                dest.writeValue(it);
            }
        } else {
            // Encodes a null list as -1, which the reader distinguishes from an empty list written
            // as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android uses this public static field to rebuild instances; createFromParcel calls the
     * private constructor, and newArray allocates an array of nulls.
     */
    public static final Parcelable.Creator<GetUserTpRatingOutput> CREATOR = new Parcelable.Creator<GetUserTpRatingOutput>() {
        public GetUserTpRatingOutput createFromParcel(Parcel in) {
            return new GetUserTpRatingOutput(in);
        }
        public GetUserTpRatingOutput[] newArray(int size) {
            return new GetUserTpRatingOutput[size];
        }
    };
}
