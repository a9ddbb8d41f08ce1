/*
 * Packs a SearchUserTrainingProgramResult, a token, an Error list, a version and an expiry into
 * one Parcelable object. Setters chain by returning this, and getters hand back the stored
 * references. writeToParcel writes the fields in a fixed sequence and encodes the list as a count
 * with -1 for null. The private constructor used by CREATOR undoes that encoding in the same
 * sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SearchUserTrainingProgramOutput
implements Parcelable {
    protected SearchUserTrainingProgramResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";
    /**
     * Android resolves this static field by name when it turns a Parcel back into an object.
     * createFromParcel delegates to the private constructor.
     */
    public static final Creator<SearchUserTrainingProgramOutput> CREATOR = new Creator<SearchUserTrainingProgramOutput>(){

        @Override
        public SearchUserTrainingProgramOutput createFromParcel(Parcel parcel) {
            return new SearchUserTrainingProgramOutput(parcel);
        }

        @Override
        public SearchUserTrainingProgramOutput[] newArray(int size) {
            return new SearchUserTrainingProgramOutput[size];
        }
    };

    public SearchUserTrainingProgramOutput() {
    }

    /**
     * Returns this so several setters can be written in one expression.
     */
    public SearchUserTrainingProgramOutput setData(SearchUserTrainingProgramResult searchUserTrainingProgramResult) {
        this.mData = searchUserTrainingProgramResult;
        return this;
    }

    public SearchUserTrainingProgramResult getData() {
        return this.mData;
    }

    public SearchUserTrainingProgramOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The given list is stored directly, not copied.
     */
    public SearchUserTrainingProgramOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public SearchUserTrainingProgramOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public SearchUserTrainingProgramOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue accepts null and records a type marker, so data, token, version and expiry
        // may each be null.
        parcel.writeValue(this.mData);
        parcel.writeValue(this.mToken);
        // A count precedes the items so the reader can loop the right number of times. For
        // example, an empty list writes just 0, and a null list writes -1.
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
     * The read sequence mirrors writeToParcel exactly: data, token, error count, errors, version,
     * expiry.
     */
    private SearchUserTrainingProgramOutput(Parcel parcel) {
        this.mData = (SearchUserTrainingProgramResult)parcel.readValue(SearchUserTrainingProgramResult.class.getClassLoader());
        this.mToken = (String)parcel.readValue(String.class.getClassLoader());
        int errorCount = parcel.readInt();
        // A count of -1 leaves the list null, so a null list written out is still null after
        // reading. Any count of 0 or more builds a LinkedList of that many Error values.
        if (errorCount >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorCount; ++i) {
                this.mErrors.add((Error)parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String)parcel.readValue(String.class.getClassLoader());
        // Reading expiry last matches writeToParcel, which writes it last.
        this.mExpireIn = (Long)parcel.readValue(Long.class.getClassLoader());
    }
}
