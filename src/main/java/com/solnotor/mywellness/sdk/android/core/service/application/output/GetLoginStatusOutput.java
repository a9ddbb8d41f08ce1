package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for one response with a LoginStatus payload plus token, errors, version and
 * expiry. Setters return this so calls can be chained.
 */
public class GetLoginStatusOutput implements Parcelable {
    protected LoginStatus mData;
    /**
     * Data.
     */
    public static final String DATA = "data";
    protected String mToken;
    /**
     * Token.
     */
    public static final String TOKEN = "token";
    protected List<Error> mErrors;
    /**
     * Errors.
     */
    public static final String ERRORS = "errors";
    protected String mVersion;
    /**
     * Version.
     */
    public static final String VERSION = "version";
    protected Long mExpireIn;
    /**
     * Expire In.
     */
    public static final String EXPIREIN = "expireIn";

    public GetLoginStatusOutput() {
    }

    /**
     * Sets data.
     *
     * @param data the data
     * @return the result
     */
    public GetLoginStatusOutput setData(LoginStatus data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets data.
     *
     * @return the output that contains the result
     */
    public LoginStatus getData() {
        return mData;
    }

    /**
     * Sets token.
     *
     * @param token the token
     * @return the result
     */
    public GetLoginStatusOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets token.
     *
     * @return the output that contains the result
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return the result
     */
    public GetLoginStatusOutput setErrors(List<Error> errors) {
        // The list is kept by reference, without copying.
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets errors.
     *
     * @return the output that contains the result
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets version.
     *
     * @param version the version
     * @return the result
     */
    public GetLoginStatusOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets version.
     *
     * @return the output that contains the result
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets expire in.
     *
     * @param expireIn the expire in
     * @return the result
     */
    public GetLoginStatusOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets expire in.
     *
     * @return the output that contains the result
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Constructs an instance of this class from a parcelable object
     *
     * @param inObj Parcelable object carrying serialized data
     */
    private GetLoginStatusOutput(Parcel inObj) {
        // Each field is read in the position writeToParcel wrote it. Changing the order on one
        // side only corrupts every field that follows.
        mData = (LoginStatus) inObj.readValue(LoginStatus.class.getClassLoader());
        mToken = (String) inObj.readValue(String.class.getClassLoader());
        // The count comes before the error values. -1 means null, 0 means an empty list, and n
        // means n values follow.
        int errorsSize = inObj.readInt();
        if (errorsSize >= 0) {
            // Always rebuilt as a LinkedList, whatever list type was written.
            mErrors = new LinkedList<>();
            for (int errorsIndex = 0; errorsIndex < errorsSize; errorsIndex++) {
                mErrors.add((Error) inObj.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) inObj.readValue(String.class.getClassLoader());
        // A null expiry comes back as null rather than 0.
        mExpireIn = (Long) inObj.readValue(Long.class.getClassLoader());
    }

    /**
     * writeValue stores a type tag with each value, so LoginStatus and Error must be types Parcel
     * can write.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // Writing -1 for a null list keeps it apart from an empty list, which writes 0.
        if (mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Error errorsElement : mErrors) {
                parcel.writeValue(errorsElement);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used to regenerate the object.
     */
    public static final Parcelable.Creator<GetLoginStatusOutput> CREATOR = new Parcelable.Creator<GetLoginStatusOutput>() {
        // Android locates this field by the name CREATOR, so renaming it breaks unparcelling.
        @Override
        public GetLoginStatusOutput createFromParcel(Parcel inObj) {
            return new GetLoginStatusOutput(inObj);
        }

        @Override
        public GetLoginStatusOutput[] newArray(int size) {
            return new GetLoginStatusOutput[size];
        }
    };
}
