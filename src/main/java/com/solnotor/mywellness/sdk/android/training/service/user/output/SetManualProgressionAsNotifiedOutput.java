/*
 * Wraps a Boolean result with a token, an Error list, a version and an expiry in a Parcelable
 * holder. The fields are set through setters that return this and are read back through plain
 * getters. writeToParcel flattens them in order with a count-prefixed error list. The private
 * constructor reached via CREATOR reads that layout back field for field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SetManualProgressionAsNotifiedOutput
implements Parcelable {
    /**
     * Boxed Boolean, so the value can be true, false or null, and writeValue keeps all three
     * through parceling.
     */
    protected Boolean mData;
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
     * Android finds this public static field by the name CREATOR. newArray just allocates an array
     * of nulls.
     */
    public static final Creator<SetManualProgressionAsNotifiedOutput> CREATOR = new Creator<SetManualProgressionAsNotifiedOutput>(){

        @Override
        public SetManualProgressionAsNotifiedOutput createFromParcel(Parcel parcel) {
            return new SetManualProgressionAsNotifiedOutput(parcel);
        }

        @Override
        public SetManualProgressionAsNotifiedOutput[] newArray(int size) {
            return new SetManualProgressionAsNotifiedOutput[size];
        }
    };

    public SetManualProgressionAsNotifiedOutput() {
    }

    /**
     * Assigns the value and returns this so setters can be chained.
     */
    public SetManualProgressionAsNotifiedOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return this.mData;
    }

    public SetManualProgressionAsNotifiedOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The list reference is shared with the caller, not copied.
     */
    public SetManualProgressionAsNotifiedOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public SetManualProgressionAsNotifiedOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public SetManualProgressionAsNotifiedOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue stores a type marker with each value, so a null Boolean comes back as null,
        // not false.
        parcel.writeValue(this.mData);
        parcel.writeValue(this.mToken);
        // The count lets the reader know how many values to pull. A null list writes -1, and an
        // empty one writes 0.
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
     * Field order matches writeToParcel exactly, which the format needs because nothing in it
     * names the fields.
     */
    private SetManualProgressionAsNotifiedOutput(Parcel parcel) {
        this.mData = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        this.mToken = (String)parcel.readValue(String.class.getClassLoader());
        int errorCount = parcel.readInt();
        // For -1, mErrors is left null. For 2, two values are read into a new LinkedList.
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
