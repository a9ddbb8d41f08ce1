/*
 * Bundles a SearchUserTrainingProgramResult with a token, an Error list, a version and a boxed
 * expiry, so the set can be passed between Android components as a Parcelable. Values go in
 * through setters that return this. writeToParcel writes them as data, token, error count and
 * errors, version, expiry. The private constructor reached through CREATOR reads them in that same
 * sequence, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramByAspirationOutput
implements Parcelable {
    protected SearchUserTrainingProgramResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    /**
     * Can be null, empty or filled, and parceling keeps these three states apart.
     */
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";
    /**
     * The framework needs a public static field with this exact name to recreate instances.
     * newArray returns an array whose slots are all null.
     */
    public static final Creator<SearchUserTrainingProgramByAspirationOutput> CREATOR = new Creator<SearchUserTrainingProgramByAspirationOutput>(){

        @Override
        public SearchUserTrainingProgramByAspirationOutput createFromParcel(Parcel parcel) {
            return new SearchUserTrainingProgramByAspirationOutput(parcel);
        }

        @Override
        public SearchUserTrainingProgramByAspirationOutput[] newArray(int size) {
            return new SearchUserTrainingProgramByAspirationOutput[size];
        }
    };

    public SearchUserTrainingProgramByAspirationOutput() {
    }

    /**
     * Assigns the field and returns this. Passing null clears the field, and the null is parceled
     * as null.
     */
    public SearchUserTrainingProgramByAspirationOutput setData(SearchUserTrainingProgramResult searchUserTrainingProgramResult) {
        this.mData = searchUserTrainingProgramResult;
        return this;
    }

    public SearchUserTrainingProgramResult getData() {
        return this.mData;
    }

    public SearchUserTrainingProgramByAspirationOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Holds the caller's list object itself, so the caller and this instance share it.
     */
    public SearchUserTrainingProgramByAspirationOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public SearchUserTrainingProgramByAspirationOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public SearchUserTrainingProgramByAspirationOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue records each value's type ahead of its contents, which lets the constructor
        // cast the result of readValue back to the field's type.
        parcel.writeValue(this.mData);
        parcel.writeValue(this.mToken);
        // The size is written first so the reader knows how many items follow. A null list writes
        // -1 and no items.
        if (this.mErrors != null) {
            parcel.writeInt(this.mErrors.size());
            Iterator<Error> iterator = this.mErrors.iterator();
            while (iterator.hasNext()) {
                parcel.writeValue(iterator.next());
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.mVersion);
        parcel.writeValue(this.mExpireIn);
    }

    /**
     * Reads in the order writeToParcel wrote. If one field is reordered on only one side, every
     * later value is read into the wrong field.
     */
    private SearchUserTrainingProgramByAspirationOutput(Parcel parcel) {
        this.mData = (SearchUserTrainingProgramResult)parcel.readValue(SearchUserTrainingProgramResult.class.getClassLoader());
        this.mToken = (String)parcel.readValue(String.class.getClassLoader());
        int errorCount = parcel.readInt();
        // Any negative count, which is only ever -1 here, keeps mErrors null. With 3, three values
        // are read into a new LinkedList.
        if (errorCount >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorCount; ++i) {
                this.mErrors.add((Error)parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String)parcel.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long)parcel.readValue(Long.class.getClassLoader());
    }
}
