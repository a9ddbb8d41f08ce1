/*
 * Combines a StartWorkoutSessionResult with a token, an Error list, a version and an expiry in one
 * Parcelable value. Setters assign and return this. writeToParcel writes the fields in a fixed
 * order, with the error list as a count followed by items, and -1 for null. The private
 * constructor that CREATOR calls reads them back in the same order, so any change to one side must
 * be mirrored on the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class StartArtisCircuitSessionOutput
implements Parcelable {
    protected StartWorkoutSessionResult mData;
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
     * The static field has to be called CREATOR for the framework to find it. createFromParcel
     * delegates to the private constructor.
     */
    public static final Creator<StartArtisCircuitSessionOutput> CREATOR = new Creator<StartArtisCircuitSessionOutput>(){

        @Override
        public StartArtisCircuitSessionOutput createFromParcel(Parcel parcel) {
            return new StartArtisCircuitSessionOutput(parcel);
        }

        @Override
        public StartArtisCircuitSessionOutput[] newArray(int size) {
            return new StartArtisCircuitSessionOutput[size];
        }
    };

    public StartArtisCircuitSessionOutput() {
    }

    /**
     * Returns the same instance after assignment so calls can be chained.
     */
    public StartArtisCircuitSessionOutput setData(StartWorkoutSessionResult startWorkoutSessionResult) {
        this.mData = startWorkoutSessionResult;
        return this;
    }

    public StartWorkoutSessionResult getData() {
        return this.mData;
    }

    public StartArtisCircuitSessionOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores the given list itself, so caller and holder share one list object.
     */
    public StartArtisCircuitSessionOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public StartArtisCircuitSessionOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public StartArtisCircuitSessionOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags each value with its type, so null fields round-trip as null.
        parcel.writeValue(this.mData);
        parcel.writeValue(this.mToken);
        // The size goes first so the reader can count the items. One error gives 1 then that
        // error, and a null list gives only -1.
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
     * Reads data, token, error count, errors, version and expiry, the same order writeToParcel
     * used. Reordering only one side would misread every later field.
     */
    private StartArtisCircuitSessionOutput(Parcel parcel) {
        this.mData = (StartWorkoutSessionResult)parcel.readValue(StartWorkoutSessionResult.class.getClassLoader());
        this.mToken = (String)parcel.readValue(String.class.getClassLoader());
        int errorCount = parcel.readInt();
        // A negative count, which writeToParcel emits only as -1, leaves mErrors null. Zero or
        // more builds a fresh LinkedList with that many values.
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
