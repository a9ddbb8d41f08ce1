/*
 * Holds the result of one call (a typed payload, a token, an error list, a version string and an
 * expiry value) and moves it across Android component or process boundaries as a Parcelable.
 * Callers fill it through chained setters, and each setter returns the same instance.
 * writeToParcel flattens the five fields in one fixed order. The private Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AssignUserHistoricalTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

public class AssignHistoricalTrainingPlanOutput implements Parcelable {


    /**
     * Declared first here, but written and read fourth in the parcel; the parcel order, not the
     * declaration order, is what must stay in step.
     */
    protected String mVersion;
    protected AssignUserHistoricalTrainingPlanResult mData;
    protected List<Error> mErrors;
    protected Long mExpireIn;
    protected String mToken;

    /**
     * Android looks up this static by name to rebuild instances; newArray returns an array whose
     * slots all start as null.
     */
    public final static Creator<AssignHistoricalTrainingPlanOutput> CREATOR = new Creator<AssignHistoricalTrainingPlanOutput>() {
        @SuppressWarnings({
                "unchecked"
        })
        public AssignHistoricalTrainingPlanOutput createFromParcel(Parcel in) {
            return new AssignHistoricalTrainingPlanOutput(in);
        }

        public AssignHistoricalTrainingPlanOutput[] newArray(int size) {
            return (new AssignHistoricalTrainingPlanOutput[size]);
        }
    };

    public AssignHistoricalTrainingPlanOutput() {
    }

    public AssignHistoricalTrainingPlanOutput setData(AssignUserHistoricalTrainingPlanResult data) {
        this.mData = data;
        return this;
    }

    public AssignUserHistoricalTrainingPlanResult getData() {
        return mData;
    }

    public AssignHistoricalTrainingPlanOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getErrors and in anything parcelled afterwards.
     */
    public AssignHistoricalTrainingPlanOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AssignHistoricalTrainingPlanOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignHistoricalTrainingPlanOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @SuppressWarnings({
            "unchecked"
    })
    private AssignHistoricalTrainingPlanOutput(Parcel in) {
        // Each read mirrors writeToParcel step for step: data, token, error count, each error,
        // version, expiry; reordering either side misaligns every later value.
        mData = ((AssignUserHistoricalTrainingPlanResult) in.readValue((AssignUserHistoricalTrainingPlanResult.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // A count of -1, or any negative count, leaves mErrors null; 0 yields an empty LinkedList;
        // 2 reads exactly two Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            List<Error> listTmp = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                listTmp.add((Error) in.readValue((Error.class.getClassLoader())));
            }
            mErrors = (listTmp);
        }
        mVersion = ((String) in.readValue((String.class.getClassLoader())));
        mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);

        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Writes -1 in place of a size so the reader can tell a null list apart from an empty
            // one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Public key names, one per field, spelled as the field names without the m prefix.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
}
