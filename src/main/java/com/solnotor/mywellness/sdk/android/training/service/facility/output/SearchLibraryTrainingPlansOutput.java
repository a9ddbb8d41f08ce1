package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanListResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Container of output parameters for searchLibraryTrainingPlans service.
 */
public class SearchLibraryTrainingPlansOutput implements Parcelable
{
    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Fields are read in exactly the
     * order they were written, so adding, removing or reordering a field must be done in both
     * methods together.
     */
    private SearchLibraryTrainingPlansOutput(Parcel in) {
        mData = (LibraryTrainingPlanListResult) in.readValue(LibraryTrainingPlanListResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null error list. A count of 0 or more is the number of error
        // entries that follow.
        int __mErrorsSize = in.readInt();
        if (__mErrorsSize >= 0) {
            // A non-null list always comes back as a LinkedList, whatever List type was set before
            // writing. A count of 0 gives an empty list, not null.
            mErrors = new LinkedList<>();
            for (int i=0; i<__mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // The version can only be read after every error entry, because it follows them in the
        // stream.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    protected LibraryTrainingPlanListResult mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Leaves every field null, including the error list, until the setters fill them.
     */
    public SearchLibraryTrainingPlansOutput() {

    }

    /**
     * Set the {@link com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanListResult} element.
     * @param data The element
     * @return The current object to make easy sequentials invocations.
     */
    public SearchLibraryTrainingPlansOutput setData(LibraryTrainingPlanListResult data) {
        mData = data;
        return this;
    }

    /**
     * Returns the {@link com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanListResult} element.
     * @return The element
     */
    public LibraryTrainingPlanListResult getData() {
        return mData;
    }

    /**
     * Set the token element.
     * @param token The element
     * @return The current object to make easy sequentials invocations.
     */
    public SearchLibraryTrainingPlansOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Returns the token element.
     * @return The element
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the list of {@link com.solnotor.mywellness.sdk.android.common.model.Error}.
     * @param errors The list
     * @return The current object to make easy sequentials invocations.
     */
    public SearchLibraryTrainingPlansOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Returns the list of {@link com.solnotor.mywellness.sdk.android.common.model.Error}.
     * @return The element
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version element.
     * @param version The element
     * @return The current object to make easy sequentials invocations.
     */
    public SearchLibraryTrainingPlansOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Returns the version element.
     * @return The element
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expireIn element.
     * @param expireIn The element
     * @return The current object to make easy sequentials invocations.
     */
    public SearchLibraryTrainingPlansOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Returns the expireIn element.
     * @return The element
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes data, token, the error count and entries, version and expireIn in that order.
     * writeValue tags each value with its type, so null data, token, version or expireIn read back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error __mErrors: mErrors) {
                dest.writeValue(__mErrors);
            }
        } else {
            // Stands for a null list so the reader can tell it apart from an empty one. For
            // example, null writes -1, an empty list writes 0, and two errors write 2 followed by
            // the two values.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling, so renaming it
     * breaks reading the class back.
     */
    public static final Creator<SearchLibraryTrainingPlansOutput> CREATOR = new Creator<SearchLibraryTrainingPlansOutput>() {

        @Override
        public SearchLibraryTrainingPlansOutput createFromParcel(Parcel source) {
            return new SearchLibraryTrainingPlansOutput(source);
        }

        @Override
        public SearchLibraryTrainingPlansOutput[] newArray(int size) {
            return new SearchLibraryTrainingPlansOutput[size];
        }
    };
}
