/*
 * Bundles the NotifyMontlyTrainingsResult returned for one request with a token, an optional error
 * list, a version and an expiry value, and supports Android parcelling so the object can travel in
 * Intents or Bundles. Setters are chainable and getters return stored references without copying.
 * writeToParcel and the private Parcel constructor define the wire layout together: data, token,
 * an int count plus that many errors, version, expireIn. CREATOR is the entry point Android uses
 * to call that constructor, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NotifyMontlyTrainingsResult;

import java.util.LinkedList;
import java.util.List;

public class NotifyMontlyTrainingsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * May be null; writeValue stores a null marker so it is restored as null.
     */
    protected NotifyMontlyTrainingsResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public NotifyMontlyTrainingsOutput() {
    }

    public NotifyMontlyTrainingsOutput setData(NotifyMontlyTrainingsResult data) {
        mData = data;
        return this;
    }

    public NotifyMontlyTrainingsResult getData() {
        return mData;
    }

    public NotifyMontlyTrainingsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the argument directly, so the list stays shared with the caller.
     */
    public NotifyMontlyTrainingsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public NotifyMontlyTrainingsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public NotifyMontlyTrainingsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }

	/**
	 * Zero means no file descriptors or other special objects are among the contents.
	 */
	@Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The count is written before the elements so the reader knows how many values to read;
        // three errors give 3 followed by three values.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // -1 encodes a null list, distinct from 0 for an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * The order of reads must mirror writeToParcel exactly, because Parcel values are positional.
     */
    private NotifyMontlyTrainingsOutput(Parcel in) {
        this.mData = (NotifyMontlyTrainingsResult) in.readValue(NotifyMontlyTrainingsResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count means the list was null when written, so no list is created.
        if (errorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android requires this public static field, named exactly CREATOR, to unparcel the class.
     */
    public static final Parcelable.Creator<NotifyMontlyTrainingsOutput> CREATOR = new Parcelable.Creator<NotifyMontlyTrainingsOutput>() {
        public NotifyMontlyTrainingsOutput createFromParcel(Parcel source) {
            return new NotifyMontlyTrainingsOutput(source);
        }

        public NotifyMontlyTrainingsOutput[] newArray(int size) {
            return new NotifyMontlyTrainingsOutput[size];
        }
    };
}
