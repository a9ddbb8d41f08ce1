/*
 * Packages the outcome of a suggested-training-programs request (result object, token, error list,
 * version and expiry value) so it can cross process or component boundaries as an Android
 * Parcelable. Each setter assigns one field and returns this for chaining. writeToParcel emits the
 * fields in a set order, with the error list written as a count followed by its entries, and the
 * private Parcel constructor, invoked via CREATOR, consumes them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedTrainingProgramsResult;

import java.util.LinkedList;
import java.util.List;

public class SuggestedTrainingProgramsOutput implements Parcelable {

    protected GetSuggestedTrainingProgramsResult mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Null and empty are distinct states here, and parceling preserves the difference.
     */
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public SuggestedTrainingProgramsOutput() {
    }

    public SuggestedTrainingProgramsOutput setData(GetSuggestedTrainingProgramsResult data) {
        mData = data;
        return this;
    }

    public GetSuggestedTrainingProgramsResult getData() {
        return mData;
    }

    public SuggestedTrainingProgramsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Assigns the list reference as given, so later edits by the caller remain visible.
     */
    public SuggestedTrainingProgramsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SuggestedTrainingProgramsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SuggestedTrainingProgramsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    // PARCELABLE METHODS --

    private SuggestedTrainingProgramsOutput(Parcel in) {
        // Must stay in step with writeToParcel: data, token, the error count and errors, version,
        // then expireIn.
        mData = (GetSuggestedTrainingProgramsResult) in.readValue(GetSuggestedTrainingProgramsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errSize = (int) in.readInt();
        // When the count is -1, the list stays null; for a count of 2, two Error values are read
        // and appended in their written order.
        if (errSize >= 0) {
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
        // The size goes out first so the constructor knows how many Error values to read back.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // A -1 count stands for a null list, distinct from 0, which stands for an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android requires this public static CREATOR to rebuild the class from a Parcel.
     */
    public static final Creator<SuggestedTrainingProgramsOutput> CREATOR = new Creator<SuggestedTrainingProgramsOutput>() {
        @Override
        public SuggestedTrainingProgramsOutput createFromParcel(Parcel in) {
            return new SuggestedTrainingProgramsOutput(in);
        }

        @Override
        public SuggestedTrainingProgramsOutput[] newArray(int size) {
            return new SuggestedTrainingProgramsOutput[size];
        }
    };

}
