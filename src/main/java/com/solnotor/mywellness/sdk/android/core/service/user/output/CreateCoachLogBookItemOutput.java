/*
 * Bundles the response of one service call, made up of a LogBookItem payload, a token, an error
 * list, a version and an expiry, into a Parcelable. Chained setters set the fields. writeToParcel
 * flattens them as data, token, error count plus each error, version and expireIn. CREATOR passes
 * the Parcel to the private constructor, which reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.LinkedList;
import java.util.List;

public class CreateCoachLogBookItemOutput implements Parcelable {
    public static final String               DATA     = "data";
    public static final String               TOKEN    = "token";
    public static final String               ERRORS   = "errors";
    public static final String               VERSION  = "version";
    public static final String               EXPIREIN = "expireIn";


    /**
     * Parcelled with writeValue and read back by casting, so it must be a type that writeValue can
     * marshal.
     */
    protected LogBookItem            mData;
    protected String                         mToken;
    /**
     * Kept as null, empty or filled, and each of the three states is preserved through parcelling.
     */
    protected List<Error> mErrors;
    protected String                         mVersion;
    protected Long                           mExpireIn;


    /**
     * No-argument constructor; every field starts null.
     */
    public CreateCoachLogBookItemOutput() {
    }

    public CreateCoachLogBookItemOutput setData(LogBookItem data) {
        this.mData = data;
        return this;
    }

    public LogBookItem getData() {
        return mData;
    }

    public CreateCoachLogBookItemOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The caller's list is stored, not copied.
     */
    public CreateCoachLogBookItemOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CreateCoachLogBookItemOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CreateCoachLogBookItemOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Used only by CREATOR. Each read must line up with the matching write, or the casts below
     * receive the wrong type.
     */
    private CreateCoachLogBookItemOutput(Parcel in) {
        mData = (LogBookItem) in.readValue(LogBookItem.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null error list
        int errorCount = in.readInt();
        // A negative count stands for a list that was never set.
        if (errorCount < 0) {
            mErrors = null;
        } else {
            // The reader builds a new LinkedList even if the original was another List type. Its
            // length equals the count read, for example 2 errors give a list of 2.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero: the written values hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes -1 rather than 0, so a null list is not rebuilt as an empty one.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            // Each error is written with writeValue, which tags it with its type for readValue to
            // decode.
            for (Error i : mErrors) {
                dest.writeValue(i);
            }
        }
        dest.writeValue(mVersion);
        // Version and expiry close the stream, in the order the constructor reads them.
        dest.writeValue(mExpireIn);
    }

    public static final Creator<CreateCoachLogBookItemOutput> CREATOR = new Creator<CreateCoachLogBookItemOutput>() {
        @Override
        public CreateCoachLogBookItemOutput createFromParcel(Parcel in) {
            return new CreateCoachLogBookItemOutput(in);
        }

        @Override
        public CreateCoachLogBookItemOutput[] newArray(int size) {
            // Gives Android an array of nulls to fill with createFromParcel.
            return new CreateCoachLogBookItemOutput[size];
        }
    };
}
