/*
 * Holds a DailyTargetResult alongside a token, an Error list, a version and an expiry, and makes
 * the set Parcelable. Setters return this for chaining. writeToParcel writes each field in turn
 * and encodes the list length with -1 standing for null. The private constructor, called through
 * CREATOR, reads the same layout back, so both must stay in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyTargetResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SetDailyTargetOutput
implements Parcelable {
    protected DailyTargetResult mData;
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
     * The framework reads this public static field by its fixed name to build instances and arrays
     * from a Parcel.
     */
    public static final Creator<SetDailyTargetOutput> CREATOR = new Creator<SetDailyTargetOutput>(){

        @Override
        public SetDailyTargetOutput createFromParcel(Parcel parcel) {
            return new SetDailyTargetOutput(parcel);
        }

        @Override
        public SetDailyTargetOutput[] newArray(int size) {
            return new SetDailyTargetOutput[size];
        }
    };

    public SetDailyTargetOutput() {
    }

    /**
     * Stores the argument and returns this, which allows chained calls.
     */
    public SetDailyTargetOutput setData(DailyTargetResult dailyTargetResult) {
        this.mData = dailyTargetResult;
        return this;
    }

    public DailyTargetResult getData() {
        return this.mData;
    }

    public SetDailyTargetOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Keeps the caller's list instance, so changes the caller makes later are visible here.
     */
    public SetDailyTargetOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public SetDailyTargetOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public SetDailyTargetOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the parceled values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each writeValue prefixes a type tag, which is how null fields and the boxed Long survive
        // the round trip.
        parcel.writeValue(this.mData);
        parcel.writeValue(this.mToken);
        // The list is encoded as its size then each item. Three errors produce 3 followed by three
        // values.
        if (this.mErrors != null) {
            parcel.writeInt(this.mErrors.size());
            Iterator<Error> iterator = this.mErrors.iterator();
            while (iterator.hasNext()) {
                parcel.writeValue(iterator.next());
            }
        } else {
            // -1 marks a null list so the reader can tell it from an empty one, which writes 0.
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.mVersion);
        parcel.writeValue(this.mExpireIn);
    }

    /**
     * Consumes values in the order they were written. A mismatch here would shift every following
     * field.
     */
    private SetDailyTargetOutput(Parcel parcel) {
        this.mData = (DailyTargetResult)parcel.readValue(DailyTargetResult.class.getClassLoader());
        this.mToken = (String)parcel.readValue(String.class.getClassLoader());
        int errorCount = parcel.readInt();
        // For -1, mErrors stays null. For n ≥ 0, a LinkedList of n Error values is built, even
        // when n is 0.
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
