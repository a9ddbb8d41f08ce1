/*
 * Represents the response to a third-party activity category request (result object, token,
 * errors, version and expiry value) and makes it an Android Parcelable. A caller builds an
 * instance with chained setters, each returning this. On parceling, writeToParcel records data and
 * token, then the error count followed by each Error, then version and expireIn. The private
 * constructor behind CREATOR reads the values back in that exact order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ThirdPartiesActivityCategoryResult;

import java.util.LinkedList;
import java.util.List;

public class ThirdPartiesActivityCategoryOutput implements Parcelable {

    protected ThirdPartiesActivityCategoryResult mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Left null unless set or read from a parcel that carried a non-negative count.
     */
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public ThirdPartiesActivityCategoryOutput() {
    }

    public ThirdPartiesActivityCategoryOutput setData(ThirdPartiesActivityCategoryResult data) {
        mData = data;
        return this;
    }

    public ThirdPartiesActivityCategoryResult getData() {
        return mData;
    }

    public ThirdPartiesActivityCategoryOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No copy is made; the stored list is the caller's own.
     */
    public ThirdPartiesActivityCategoryOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ThirdPartiesActivityCategoryOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ThirdPartiesActivityCategoryOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    // PARCELABLE METHODS --

    private ThirdPartiesActivityCategoryOutput(Parcel in) {
        // The loader argument lets readValue locate the class that writeValue recorded for each
        // value.
        mData = (ThirdPartiesActivityCategoryResult) in.readValue(ThirdPartiesActivityCategoryResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Reads the count that writeToParcel placed after the token; -1 here means the sender's
        // list was null.
        int errSize = (int) in.readInt();
        if (errSize >= 0) {
            // Created only for a count of 0 or more, and always as a LinkedList.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errSize; i++) {
                Error error = (Error) in.readValue(Error.class.getClassLoader());
                mErrors.add(error);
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
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // For three errors this writes 3 and then the three values, which the reader's loop
        // consumes one by one.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Keeps a null list distinct from an empty one on the other side.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The public static CREATOR field is how Android unparcels this type.
     */
    public static final Creator<ThirdPartiesActivityCategoryOutput> CREATOR = new Creator<ThirdPartiesActivityCategoryOutput>() {
        @Override
        public ThirdPartiesActivityCategoryOutput createFromParcel(Parcel in) {
            return new ThirdPartiesActivityCategoryOutput(in);
        }

        @Override
        public ThirdPartiesActivityCategoryOutput[] newArray(int size) {
            return new ThirdPartiesActivityCategoryOutput[size];
        }
    };

}
