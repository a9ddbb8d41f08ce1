package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult;

import java.util.LinkedList;
import java.util.List;

/** This is the object returned by Login_ByCode operation */
public class LoginByCodeOutput implements Parcelable {

    protected LoginByCodeResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public LoginByCodeOutput() {}

    /**
     * Setters return this so calls can be chained.
     */
    public LoginByCodeOutput setData(LoginByCodeResult data) {
        mData = data;
        return this;
    }

    public LoginByCodeResult getData() {
        return mData;
    }

    public LoginByCodeOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is stored by reference, not copied. Changes made to it after this call are what
     * gets parcelled.
     */
    public LoginByCodeOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public LoginByCodeOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public LoginByCodeOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /** Constructs a {@link LoginByCodeOutput} object based on a set of values extracted from a
    Parcel. @param in The parcel containing the properties to be loaded */ private
    LoginByCodeOutput(Parcel in) {
        // The field order here must match writeToParcel step for step. Reading version before the
        // error list would take the count from the wrong slot.
        mData = (LoginByCodeResult) in.readValue(LoginByCodeResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count is written just before the errors. The value -1 stands for a null list, so the
        // list stays null here. Any count of 0 or more builds a list, even an empty one.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /** Add {@link LoginByCodeOutput} object properties to a parcel. @param dest The parcel where the
    object's properties have to be saved @param flags Additional flags that may be used to modify
    the default behaviour of a parcel object. */ public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorsListItem : mErrors) {
                dest.writeValue(errorsListItem);
            }
        } else {
            // Written instead of a size so a null list survives the round trip as null, not as an
            // empty list.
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
    public static final Creator<LoginByCodeOutput> CREATOR = new Creator<LoginByCodeOutput>() {
        @Override
        public LoginByCodeOutput createFromParcel(Parcel in) {
            return new LoginByCodeOutput(in);
        }

        @Override public LoginByCodeOutput[] newArray(int size) {
            return new LoginByCodeOutput[size];
        }
    };
}
