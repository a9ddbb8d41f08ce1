/*
 * Holds a NewUserPhysicalActivityResult returned by a service, plus a token, a list of errors, a
 * version string and an expiry value, and makes the lot Parcelable for transfer inside Android
 * Intents, Bundles or IPC. Callers build it with chained setters, each of which stores its
 * argument and returns this. writeToParcel flattens the fields and the private constructor,
 * reached through CREATOR, rebuilds them. Both follow one fixed order (data, token, error count
 * and errors, version, expireIn), so adding or moving a field means editing both in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class NewUserPhysicalActivityOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected NewUserPhysicalActivityResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * A boxed Long so a missing expiry can stay null, and writeValue keeps that null through a
     * parcel round trip.
     */
    protected Long mExpireIn;

    public NewUserPhysicalActivityOutput() {
    }

    public NewUserPhysicalActivityOutput setData(NewUserPhysicalActivityResult data) {
        mData = data;
        return this;
    }

    public NewUserPhysicalActivityResult getData() {
        return mData;
    }

    public NewUserPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps a reference to the given list rather than a copy.
     */
    public NewUserPhysicalActivityOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public NewUserPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public NewUserPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }

	@Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not consulted; every field is written the same way each time.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The list gets an int length prefix because each element is written separately; two
        // errors become 2, error, error.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // Writing -1 instead of 0 lets the reader tell a null list from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Class loaders passed to readValue are needed to rebuild the payload and Error objects; a
     * cast fails if the parcel holds another type at that position.
     */
    private NewUserPhysicalActivityOutput(Parcel in) {
        this.mData = (NewUserPhysicalActivityResult) in.readValue(NewUserPhysicalActivityResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A -1 count skips list creation entirely, leaving the field null as before parcelling.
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
     * Android requires this public static CREATOR to unparcel the class, and newArray supplies
     * typed arrays.
     */
    public static final Parcelable.Creator<NewUserPhysicalActivityOutput> CREATOR = new Parcelable.Creator<NewUserPhysicalActivityOutput>() {
        public NewUserPhysicalActivityOutput createFromParcel(Parcel source) {
            return new NewUserPhysicalActivityOutput(source);
        }

        public NewUserPhysicalActivityOutput[] newArray(int size) {
            return new NewUserPhysicalActivityOutput[size];
        }
    };
}
