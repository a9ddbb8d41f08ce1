package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationLogoutResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This is the object returned by Logout operation
 */
public class LogoutOutput implements Parcelable {

    protected ApplicationLogoutResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public LogoutOutput() {}

    /**
     * Returning this lets setters be chained.
     */
    public LogoutOutput setData(ApplicationLogoutResult data) {
        mData = data;
        return this;
    }

    public ApplicationLogoutResult getData() {
        return mData;
    }

    public LogoutOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list reference is kept, not copied, so the caller and this object see the same list.
     */
    public LogoutOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public LogoutOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public LogoutOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /** Constructs a {@link LogoutOutput} object based on a set of values extracted from a
    Parcel. @param in The parcel containing the properties to be loaded */ private
    LogoutOutput(Parcel in) {
        // Reads must come in the order writeToParcel writes: data, token, error count, errors,
        // version, expireIn. A mismatch misreads every field after it.
        mData = (ApplicationLogoutResult) in.readValue(ApplicationLogoutResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of 0 or more creates the list. The -1 written for a null list leaves
        // mErrors null. For example, a count of 2 reads two error values.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /** Add {@link LogoutOutput} object properties to a parcel. @param dest The parcel
    where the object's properties have to be saved @param flags Additional flags that may be used
    to modify the default behaviour of a parcel object. */ public void writeToParcel(Parcel dest,
            int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorsListItem : mErrors) {
                dest.writeValue(errorsListItem);
            }
        } else {
            // Written in place of a size so a null list comes back as null rather than as an empty
            // list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Returns a bitmask indicating the set of special object types marshalled by the Parcelable
     * object.
     *
     * @return Currently zero is always returned.
     */
    public int describeContents() {
        return 0;
    }

    /** Property names and parcel creator. */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    @SuppressWarnings("unused")
    public static final Creator<LogoutOutput> CREATOR =
            new Creator<LogoutOutput>() {
                @Override
                public LogoutOutput createFromParcel(
                        Parcel in) {
                    return new LogoutOutput(in);
                }

                @Override public LogoutOutput[] newArray(int size) {
                    return new LogoutOutput[size];
                }
            };
}
