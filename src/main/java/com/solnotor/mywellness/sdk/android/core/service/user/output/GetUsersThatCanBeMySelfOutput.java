package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;

import java.util.LinkedList;
import java.util.List;

/**
 * The GetUsersThatCanBeMySelf service output
 */
public class GetUsersThatCanBeMySelfOutput implements Parcelable {
    /**
     * List of {@link MatchingUsers}
     */
    protected List<MatchingUsers> mData;
    /**
     * The new token
     */
    protected String mToken;
    /**
     * List of {@link Error}
     */
    protected List<Error> mErrors;
    /**
     * The version
     */
    protected String mVersion;
    /**
     * The expireIn
     */
    protected Long mExpireIn;

    /**
     * The name used to Data in json object
     */
    public static final String DATA = "data";
    /**
     * The name used to Token in json object
     */
    public static final String TOKEN = "token";
    /**
     * The name used to Errors in json object
     */
    public static final String ERRORS = "errors";
    /**
     * The name used to Version in json object
     */
    public static final String VERSION = "version";
    /**
     * The name used to ExpireIn in json object
     */
    public static final String EXPIREIN = "expireIn";

    public GetUsersThatCanBeMySelfOutput(){

    }
    /**
     * @param data List of {@link MatchingUsers} data to store
     * @return The output object
     */
    public GetUsersThatCanBeMySelfOutput setData(List<MatchingUsers> data) {
        // The caller's list is stored as is, not copied, so changes to it show through getData.
        this.mData = data;
        return this;
    }
    /**
     * @return the GetUsersThatCanBeMySelf data
     */
    public List<MatchingUsers> getData() {
        return mData;
    }

    /**
     * @param token the new token
     */
    public GetUsersThatCanBeMySelfOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    /**
     * @return the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param errors the errors
     */
    public GetUsersThatCanBeMySelfOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    /**
     * @return the errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param version the version
     */
    public GetUsersThatCanBeMySelfOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    /**
     * @return the version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * @param expireIn expireIn
     * @return The {@link GetUsersThatCanBeMySelfOutput} object
     */
    public GetUsersThatCanBeMySelfOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    /**
     * @return expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads back what writeToParcel wrote, in the same order: data, token, errors, version,
     * expireIn. If the orders drift apart, later fields are read from the wrong position.
     */
    private GetUsersThatCanBeMySelfOutput(Parcel in) {

        int dataSize = in.readInt();
        // -1 means the data list was null, and mData then stays null. A size of 0 gives an empty
        // list, so null and empty do not merge.
        if (dataSize >= 0) {
            // Recreated as a LinkedList regardless of the original List type.
            this.mData = new LinkedList<MatchingUsers>();
            for (int i = 0; i < dataSize; i++) {
                // readValue uses the MatchingUsers class loader to rebuild each item. A null item
                // comes back as null.
                MatchingUsers item = (MatchingUsers) in.readValue(MatchingUsers.class.getClassLoader());
                this.mData.add(item);
            }
        }
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.mErrors.add(item);
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Both lists are written as a count followed by the items. For example, two matching users
     * write 2 and then two values. A null list writes -1 and nothing else.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (mData != null) {
            dest.writeInt(mData.size());
            for (MatchingUsers item : mData) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Zero because the contents have no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetUsersThatCanBeMySelfOutput> CREATOR = new Creator<GetUsersThatCanBeMySelfOutput>() {
        public GetUsersThatCanBeMySelfOutput createFromParcel(Parcel in) {
            return new GetUsersThatCanBeMySelfOutput(in);
        }

        // Returns an array of the requested size with every element null.
        public GetUsersThatCanBeMySelfOutput[] newArray(
                int size) {
            return (new GetUsersThatCanBeMySelfOutput[size]);
        }
    };
}
