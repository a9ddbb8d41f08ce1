/*
 * Carries the outcome of a training program assignment, with its token, error list, version and
 * expiry, so it can be passed through an Android Parcel. Values are set with chained setters.
 * writeToParcel emits them as data, token, error count plus each error, version, then expiry. The
 * private constructor behind CREATOR consumes them in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AssignTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class AssignTrainingProgramOutput implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild one instance and newArray to size typed arrays,
     * which start filled with null.
     */
    public final static Creator<AssignTrainingProgramOutput> CREATOR = new Creator<AssignTrainingProgramOutput>() {
        public AssignTrainingProgramOutput createFromParcel(Parcel in) {
            return new AssignTrainingProgramOutput(in);
        }

        public AssignTrainingProgramOutput[] newArray(int size) {
            return (new AssignTrainingProgramOutput[size]);
        }
    };
    protected AssignTrainingProgramResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public AssignTrainingProgramOutput() {
    }

    public AssignTrainingProgramOutput setData(AssignTrainingProgramResult data) {
        this.mData = data;
        return this;
    }

    public AssignTrainingProgramResult getData() {
        return mData;
    }

    public AssignTrainingProgramOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the same list object, so mutating it afterwards changes both getErrors and the next
     * parcel written.
     */
    public AssignTrainingProgramOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AssignTrainingProgramOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignTrainingProgramOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @SuppressWarnings({
            "unchecked"
    })
    private AssignTrainingProgramOutput(Parcel in) {
        // Reading out of order would cast the wrong value and throw ClassCastException, so this
        // sequence must match writeToParcel.
        mData = ((AssignTrainingProgramResult) in.readValue((AssignTrainingProgramResult.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // Example: a list of three errors arrives as 3 followed by three values; a null list
        // arrives as -1 and leaves mErrors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            List<Error> listTmp = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                listTmp.add((Error) in.readValue((Error.class.getClassLoader())));
            }
            mErrors = (listTmp);
        }
        mVersion = ((String) in.readValue((String.class.getClassLoader())));
        // The expiry stays boxed, so a null written here reads back as null and never as 0.
        mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // Size then elements; the size tells the reader how many readValue calls to make.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Negative marker for a null list, kept distinct from a size of 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * String keys named after each field, without the m prefix.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
}
