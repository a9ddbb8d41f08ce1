/*
 * Packages an UpdateTrainingProgramLevelResult together with a token, Error entries, a version
 * string and an expireIn number, and moves them through an Android Parcel. Its setters each assign
 * one field and return this, so a caller can chain them when building the object. writeToParcel
 * and the private constructor share one positional layout (result, token, error count plus errors,
 * version, expireIn), and both must change together if a field is added or reordered.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTrainingProgramLevelResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateTrainingProgramLevelOutput implements Parcelable {

    /**
     * Key names that match the fields. Nothing in this class reads them.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected UpdateTrainingProgramLevelResult mData;

    protected String mToken;

    /**
     * Can be null, which is written as count -1 and read back as null rather than as an empty
     * list.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public UpdateTrainingProgramLevelOutput() {
    }

    public UpdateTrainingProgramLevelOutput setData(UpdateTrainingProgramLevelResult data) {
        this.mData = data;
        return this;
    }

    public UpdateTrainingProgramLevelResult getData() {
        return mData;
    }

    public UpdateTrainingProgramLevelOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No copy is made, so the stored list is the same object the caller passed in.
     */
    public UpdateTrainingProgramLevelOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public UpdateTrainingProgramLevelOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public UpdateTrainingProgramLevelOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private UpdateTrainingProgramLevelOutput(Parcel in) {
        // The reads follow the same order as the writes in writeToParcel. Any mismatch misaligns
        // every value that follows it.
        mData = (UpdateTrainingProgramLevelResult) in.readValue(UpdateTrainingProgramLevelResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative size marks a null error list
        int errorsSize = in.readInt();
        if (errorsSize < 0) {
            mErrors = null;
        } else {
            // The list always comes back as a LinkedList. A written count of 4 reads four Error
            // values, and a count of 0 gives an empty list.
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
            // For example, a null list produces -1 alone, while a one-item list produces 1
            // followed by that item.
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
     * The static CREATOR that Android looks up when unparcelling. newArray returns an array sized
     * as requested with null entries.
     */
    public static final Parcelable.Creator<UpdateTrainingProgramLevelOutput> CREATOR = new Parcelable.Creator<UpdateTrainingProgramLevelOutput>() {

        public UpdateTrainingProgramLevelOutput createFromParcel(Parcel in) {
            return new UpdateTrainingProgramLevelOutput(in);
        }

        public UpdateTrainingProgramLevelOutput[] newArray(int size) {
            return new UpdateTrainingProgramLevelOutput[size];
        }
    };
}
