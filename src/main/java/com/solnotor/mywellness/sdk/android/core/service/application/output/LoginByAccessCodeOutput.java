package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This is the object returned by Login_ByAccessCode operation
 */
public class LoginByAccessCodeOutput implements Parcelable {

    /**
     * Every field may be null; the no-argument constructor sets none of them. The parcel format
     * below keeps a null value apart from an empty one.
     */
    protected LoginResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public LoginByAccessCodeOutput() {}

    public LoginByAccessCodeOutput setData(LoginResult data) {
        mData = data;
        return this;
    }

    public LoginResult getData() {
        return mData;
    }

    public LoginByAccessCodeOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is kept as given, not copied, so later changes by the caller show through in
     * getErrors and writeToParcel.
     */
    public LoginByAccessCodeOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public LoginByAccessCodeOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public LoginByAccessCodeOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /** Constructs a {@link LoginByAccessCodeOutput} object based on a set of values extracted from a
    Parcel. @param in The parcel containing the properties to be loaded */ private
    LoginByAccessCodeOutput(Parcel in) {
        mData = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Reads must follow the exact order of writeToParcel: data, token, error count, each
        // error, version, expireIn. Moving one step shifts every later read.
        int errorsSize = in.readInt();
        // A count of -1 leaves mErrors null, and 0 gives an empty list. For example, two errors
        // arrive as the count 2 followed by two values.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /** Add {@link LoginByAccessCodeOutput} object properties to a parcel. @param dest The parcel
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
            // Marks a null list so it is not read back as an empty one.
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
    public static final Creator<LoginByAccessCodeOutput> CREATOR =
            new Creator<LoginByAccessCodeOutput>() {
                @Override
                public LoginByAccessCodeOutput createFromParcel(
                        Parcel in) {
                    return new LoginByAccessCodeOutput(in);
                }

                @Override public LoginByAccessCodeOutput[] newArray(int size) {
                    return new LoginByAccessCodeOutput[size];
                }
            };
}
