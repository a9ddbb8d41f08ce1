/*
 * Carries the reply to a create-user-message call and lets Android pass it between components as a
 * Parcel. The reply is a LogBookItem payload plus a token, a list of errors, a version string and
 * an expiry value. Fluent setters fill the fields and return the same instance, so calls can be
 * chained. writeToParcel flattens the fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.LinkedList;
import java.util.List;

public class CreateUserMessageOutput implements Parcelable {

    protected LogBookItem mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateUserMessageOutput() {
    }

    /**
     * Stores the given reference as is, without copying, and returns this, so new
     * CreateUserMessageOutput().setData(item).setToken(t) builds the object in one expression.
     */
    public CreateUserMessageOutput setData(LogBookItem value) {
        this.mData = value;
        return this;
    }

    public LogBookItem getData() {
        return mData;
    }

    public CreateUserMessageOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public CreateUserMessageOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CreateUserMessageOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CreateUserMessageOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel; newArray
     * only allocates an empty array of the requested length.
     */
    public static final Parcelable.Creator<CreateUserMessageOutput> CREATOR = new Parcelable.Creator<CreateUserMessageOutput>() {
        @Override
        public CreateUserMessageOutput createFromParcel(Parcel in) {
            return new CreateUserMessageOutput(in);
        }

        @Override
        public CreateUserMessageOutput[] newArray(int size) {
            return new CreateUserMessageOutput[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field on
     * only one side shifts every later read onto the wrong value.
     */
    private CreateUserMessageOutput(Parcel in) {
        mData = (LogBookItem) in.readValue(LogBookItem.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written, so mErrors stays null. A count of 0
        // gives an empty list, and a count of 2 reads two Error values.
        int size = in.readInt();
        if (size >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error entry : mErrors) {
                out.writeValue(entry);
            }
        } else {
            // Writes -1 as the null marker so the reader can tell a null list from an empty one,
            // which writes 0.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
