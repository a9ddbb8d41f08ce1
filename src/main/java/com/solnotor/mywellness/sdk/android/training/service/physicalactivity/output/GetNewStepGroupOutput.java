/*
 * Pairs a GetNewStepGroupResult payload with a token, an optional Error list, a version string and
 * a nullable Long expiry, and implements Parcelable so the whole object can travel in a Parcel.
 * Chained setters populate it. writeToParcel writes the fields in sequence, encoding the error
 * list as a length prefix plus elements, and the private constructor, invoked through CREATOR,
 * consumes them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetNewStepGroupResult;

import java.util.LinkedList;
import java.util.List;

public class GetNewStepGroupOutput implements Parcelable {
    public static final String DATA = "data";
    /**
     * Any field may be null; each nullable value survives the Parcel round trip as null.
     */
    protected GetNewStepGroupResult mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    /**
     * Returns this after assignment, allowing setters to be chained.
     */
    public GetNewStepGroupOutput setData(GetNewStepGroupResult data) {
        mData = data;
        return this;
    }

    public GetNewStepGroupResult getData() {
        return mData;
    }

    public GetNewStepGroupOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list reference is kept as given, so mutating it afterwards changes what is later
     * parcelled.
     */
    public GetNewStepGroupOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetNewStepGroupOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetNewStepGroupOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Required static Parcelable factory; it rebuilds an instance field by field through the
     * private constructor.
     */
    public static final Creator<GetNewStepGroupOutput> CREATOR =
            new Creator<GetNewStepGroupOutput>() {
                @Override
                public GetNewStepGroupOutput createFromParcel(Parcel in) {
                    return new GetNewStepGroupOutput(in);
                }

                @Override
                public GetNewStepGroupOutput[] newArray(int size) {
                    return new GetNewStepGroupOutput[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format the private constructor expects, so it must not
        // change on one side alone.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        if (mErrors != null) {
            // Writes the element count ahead of the elements so the reader can loop the right
            // number of times; a list of 0 writes just the 0.
            dest.writeInt(mErrors.size());
            for (Error e : mErrors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @SuppressWarnings("unchecked")
    private GetNewStepGroupOutput(Parcel in) {
        mData = (GetNewStepGroupResult) in.readValue(GetNewStepGroupResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 (null on the writing side) leaves mErrors null; any count from 0 upward builds a
        // fresh LinkedList.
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

    public GetNewStepGroupOutput() {
    }
}
