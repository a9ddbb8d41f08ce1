/*
 * Wraps the payload of a library plan assignment together with a token, errors, a version and an
 * expiry, and passes it between Android components as a Parcelable. Fluent setters build an
 * instance. writeToParcel serialises the five fields and CREATOR hands the parcel to the private
 * constructor, which restores them in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AssignUserLibraryTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

public class AssignLibraryTrainingPlanOutput implements Parcelable {

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the private constructor
     * so the read order lives in one place.
     */
    public final static Creator<AssignLibraryTrainingPlanOutput> CREATOR = new Creator<AssignLibraryTrainingPlanOutput>() {
        public AssignLibraryTrainingPlanOutput createFromParcel(Parcel in) {
            return new AssignLibraryTrainingPlanOutput(in);
        }

        public AssignLibraryTrainingPlanOutput[] newArray(int size) {
            return (new AssignLibraryTrainingPlanOutput[size]);
        }
    };
    protected AssignUserLibraryTrainingPlanResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public AssignLibraryTrainingPlanOutput() {
    }

    public AssignLibraryTrainingPlanOutput setData(AssignUserLibraryTrainingPlanResult data) {
        this.mData = data;
        return this;
    }

    public AssignUserLibraryTrainingPlanResult getData() {
        return mData;
    }

    public AssignLibraryTrainingPlanOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No copy is made: the list passed in is the list parcelled and returned by getErrors.
     */
    public AssignLibraryTrainingPlanOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public AssignLibraryTrainingPlanOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public AssignLibraryTrainingPlanOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @SuppressWarnings({
            "unchecked"
    })
    private AssignLibraryTrainingPlanOutput(Parcel in) {
        // The cast succeeds only if writeToParcel put an AssignUserLibraryTrainingPlanResult (or
        // null) in this slot; reads follow the write order exactly.
        mData = ((AssignUserLibraryTrainingPlanResult) in.readValue((AssignUserLibraryTrainingPlanResult.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        // The sign of the count carries nullness: below zero leaves mErrors null, so a list
        // written as null comes back null rather than empty.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The restored list is always a LinkedList, whatever list type was set before
            // parcelling.
            List<Error> listTmp = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                listTmp.add((Error) in.readValue((Error.class.getClassLoader())));
            }
            mErrors = (listTmp);
        }
        mVersion = ((String) in.readValue((String.class.getClassLoader())));
        mExpireIn = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, null included, so readValue can return
        // null for fields that were never set.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // The -1 sentinel is what the constructor's errorsSize >= 0 test checks against.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Key constants matching the five fields by name.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
}
