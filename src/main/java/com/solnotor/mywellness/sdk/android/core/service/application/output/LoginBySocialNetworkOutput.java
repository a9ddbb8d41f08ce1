package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This is the object returned by Login_BySocialNetwork operation
 */
public class LoginBySocialNetworkOutput implements Parcelable {

    protected LoginResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public LoginBySocialNetworkOutput() {}

    /**
     * Each setter returns this so several can be chained in one expression.
     */
    public LoginBySocialNetworkOutput setData(LoginResult data) {
        mData = data;
        return this;
    }

    public LoginResult getData() {
        return mData;
    }

    public LoginBySocialNetworkOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The given list is kept as is, with no copy. The caller and this object share it.
     */
    public LoginBySocialNetworkOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public LoginBySocialNetworkOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public LoginBySocialNetworkOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /** Constructs a {@link LoginBySocialNetworkOutput} object based on a set of values extracted from a
    Parcel. @param in The parcel containing the properties to be loaded */ private
    LoginBySocialNetworkOutput(Parcel in) {
        // Must mirror writeToParcel exactly: data, token, error count, the errors, version,
        // expireIn. Any change to one side needs the same change to the other.
        mData = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Negative means the writer had a null list. For example, -1 keeps mErrors null, 0 yields
        // an empty list, and 3 reads three values.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /** Add {@link LoginBySocialNetworkOutput} object properties to a parcel. @param dest The parcel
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
            // Keeps null apart from empty. Writing 0 here would turn a null list into an empty one
            // on the reading side.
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
    public static final Creator<LoginBySocialNetworkOutput> CREATOR =
            new Creator<LoginBySocialNetworkOutput>() {
                @Override
                public LoginBySocialNetworkOutput createFromParcel(
                        Parcel in) {
                    return new LoginBySocialNetworkOutput(in);
                }

                @Override public LoginBySocialNetworkOutput[] newArray(int size) {
                    return new LoginBySocialNetworkOutput[size];
                }
            };
}
