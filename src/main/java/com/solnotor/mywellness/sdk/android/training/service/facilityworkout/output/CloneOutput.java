/*
 * Holds the result of a facility-workout clone request along with a token, an error list, a
 * version string and an expiry value, and lets the whole bundle cross Android component or process
 * boundaries as a Parcel. Each setter returns the same instance, so calls can be chained. The
 * private Parcel constructor must read the fields in exactly the order writeToParcel writes them:
 * data, token, error count, then errors, version and expireIn. A change to either method has to be
 * mirrored in the other, or every later field is read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CloneFacilityWorkoutResult;

import java.util.LinkedList;
import java.util.List;

public class CloneOutput implements Parcelable {
    /**
     * The same five strings are the JSON key names that the matching JSON helper reads and writes.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Android finds this static CREATOR field by reflection to rebuild instances, and
     * createFromParcel delegates to the private Parcel constructor.
     */
    public static final Parcelable.Creator<CloneOutput> CREATOR = new Parcelable.Creator<CloneOutput>() {
        @Override
        public CloneOutput createFromParcel(Parcel in) {
            return new CloneOutput(in);
        }

        @Override
        public CloneOutput[] newArray(int size) {
            return new CloneOutput[size];
        }
    };
    protected CloneFacilityWorkoutResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CloneOutput() {
    }

    public CloneOutput setData(CloneFacilityWorkoutResult data) {
        this.mData = data;
        return this;
    }

    public CloneFacilityWorkoutResult getData() {
        return this.mData;
    }

    public CloneOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public CloneOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public CloneOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public CloneOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    private CloneOutput(Parcel in) {
        this.mData = (CloneFacilityWorkoutResult) in.readValue(CloneFacilityWorkoutResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 is the marker writeToParcel uses for a null list, so null and empty lists
        // stay distinct. Written null gives -1, the loop is skipped and mErrors stays null, while
        // a count of 0 gives an empty list.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Errors always come back as a LinkedList, whatever List implementation was set before
            // writing.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // The size goes first so the reader knows how many readValue calls to make before it
        // reaches the version field.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error mError : mErrors) {
                out.writeValue(mError);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }
}
