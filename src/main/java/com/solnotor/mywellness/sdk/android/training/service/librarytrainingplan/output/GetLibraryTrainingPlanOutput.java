/*
 * Holds a LibraryTrainingPlan payload along with a token, a list of Error entries, a version
 * string and an expireIn number, and carries them across an Android Parcel. The fluent setters
 * fill the fields and return the same instance, so calls can be chained, and the getters return
 * the stored references. writeToParcel and the private Parcel constructor must keep the same field
 * order (data, token, error count with the errors, version, expireIn), because the reader takes
 * values by position.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlan;

import java.util.LinkedList;
import java.util.List;

public class GetLibraryTrainingPlanOutput implements Parcelable {

    /**
     * These are key names, one per field. Nothing in this class reads them.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected LibraryTrainingPlan mData;

    protected String mToken;

    /**
     * This may be null, and a null list still reads back as null after a parcel round trip, unlike
     * an empty list.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public GetLibraryTrainingPlanOutput() {
    }

    public GetLibraryTrainingPlanOutput setData(LibraryTrainingPlan data) {
        this.mData = data;
        return this;
    }

    public LibraryTrainingPlan getData() {
        return mData;
    }

    public GetLibraryTrainingPlanOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's own list, so later changes to that list show through getErrors and
     * writeToParcel.
     */
    public GetLibraryTrainingPlanOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetLibraryTrainingPlanOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetLibraryTrainingPlanOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetLibraryTrainingPlanOutput(Parcel in) {
        // Reads fields in exactly the order writeToParcel wrote them. Swapping any two reads would
        // shift every later value.
        mData = (LibraryTrainingPlan) in.readValue(LibraryTrainingPlan.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative size marks a null error list
        int errorsSize = in.readInt();
        if (errorsSize < 0) {
            mErrors = null;
        } else {
            // An empty list, written as count 0, reads back as an empty LinkedList rather than
            // null.
            mErrors = new LinkedList<>();
            for (int i0 = 0; i0 < errorsSize; i0++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            // A list of two errors writes 2 and then two values. A null list writes -1 and no
            // values.
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel. newArray returns
     * an array whose slots are all null.
     */
    public static final Parcelable.Creator<GetLibraryTrainingPlanOutput> CREATOR = new Parcelable.Creator<GetLibraryTrainingPlanOutput>() {

        public GetLibraryTrainingPlanOutput createFromParcel(Parcel in) {
            return new GetLibraryTrainingPlanOutput(in);
        }

        public GetLibraryTrainingPlanOutput[] newArray(int size) {
            return new GetLibraryTrainingPlanOutput[size];
        }
    };
}
