/*
 * Bundles a LibraryTrainingPlan with a token, Error entries, a version and an expireIn value, and
 * writes them to and reads them from an Android Parcel. Its setters assign one field each and
 * return this for chaining. Parceling is positional: writeToParcel emits data, token, an error
 * count followed by each error, version, then expireIn, and the private constructor reads them
 * back in that same sequence. Any field added to one side must be added at the same point on the
 * other.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlan;

import java.util.LinkedList;
import java.util.List;

public class GetLibraryTrainingPlanStatusDetailsOutput implements Parcelable {

    /**
     * Key names, one for each field, that no method of this class uses.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected LibraryTrainingPlan mData;

    protected String mToken;

    /**
     * Null and empty are kept apart: null is written as count -1, while an empty list is written
     * as count 0.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public GetLibraryTrainingPlanStatusDetailsOutput() {
    }

    public GetLibraryTrainingPlanStatusDetailsOutput setData(LibraryTrainingPlan data) {
        this.mData = data;
        return this;
    }

    public LibraryTrainingPlan getData() {
        return mData;
    }

    public GetLibraryTrainingPlanStatusDetailsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the reference as given rather than copying it, so the caller and this object share one
     * list.
     */
    public GetLibraryTrainingPlanStatusDetailsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetLibraryTrainingPlanStatusDetailsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetLibraryTrainingPlanStatusDetailsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetLibraryTrainingPlanStatusDetailsOutput(Parcel in) {
        // The order of reads must mirror writeToParcel. readValue returns null for any field that
        // was written as null.
        mData = (LibraryTrainingPlan) in.readValue(LibraryTrainingPlan.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative size marks a null error list
        int errorsSize = in.readInt();
        if (errorsSize < 0) {
            mErrors = null;
        } else {
            // Always rebuilds the list as a LinkedList, whatever list type was written. Three
            // errors written as count 3 come back as three elements.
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
            // The -1 sentinel lets the reader tell a missing list from an empty one.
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
     * Android requires a public static CREATOR field on every Parcelable. createFromParcel simply
     * calls the private constructor.
     */
    public static final Parcelable.Creator<GetLibraryTrainingPlanStatusDetailsOutput> CREATOR = new Parcelable.Creator<GetLibraryTrainingPlanStatusDetailsOutput>() {

        public GetLibraryTrainingPlanStatusDetailsOutput createFromParcel(Parcel in) {
            return new GetLibraryTrainingPlanStatusDetailsOutput(in);
        }

        public GetLibraryTrainingPlanStatusDetailsOutput[] newArray(int size) {
            return new GetLibraryTrainingPlanStatusDetailsOutput[size];
        }
    };
}
