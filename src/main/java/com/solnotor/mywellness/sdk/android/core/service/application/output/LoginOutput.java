package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This is the object returned by Login operation
 */
public class LoginOutput implements Parcelable {

    protected LoginResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public LoginOutput() {}

    public LoginOutput setData(LoginResult data) {
        mData = data;
        return this;
    }

    public LoginResult getData() {
        return mData;
    }

    public LoginOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's list itself. Later edits to it affect what getErrors returns and what is
     * written.
     */
    public LoginOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public LoginOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public LoginOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /** Constructs a {@link LoginOutput} object based on a set of values extracted from a
    Parcel. @param in The parcel containing the properties to be loaded */ private
    LoginOutput(Parcel in) {
        // The order of these reads is fixed by writeToParcel. Adding a field means adding it at
        // the same position on both sides.
        mData = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // The writer puts -1 for a null list, so mErrors is only created for a count of 0 or more.
        // For example, a count of 0 produces an empty list, not null.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /** Add {@link LoginOutput} object properties to a parcel. @param dest The parcel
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
            // Stands for a null list. The reading constructor checks for it before building the
            // list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /** Returns a bitmask indicating the set of special object types marshalled by the Parcelable
    object. @return Currently zero is always returned. */ public int describeContents() {
        return 0;
    }

    /** Property names and parcel creator. */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    @SuppressWarnings("unused")
    public static final Creator<LoginOutput> CREATOR =
            new Creator<LoginOutput>() {
                @Override
                public LoginOutput createFromParcel(
                        Parcel in) {
                    return new LoginOutput(in);
                }

                @Override public LoginOutput[] newArray(int size) {
                    return new LoginOutput[size];
                }
            };
}
