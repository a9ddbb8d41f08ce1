package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchUserByExternalIdResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable envelope for a user search by external id, with the result, token, errors, version
 * and expireIn. The string constants hold the field names.
 */
public class SearchUserByExternalIdOutput implements Parcelable {

    protected SearchUserByExternalIdResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public SearchUserByExternalIdOutput() { }

    /**
     * Sets the data property to the specified value.
     *
     * @param data The new data value.
     * @return This instance.
     */
    public SearchUserByExternalIdOutput setData(SearchUserByExternalIdResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets the data property.
     *
     * @return The data value.
     */
    public SearchUserByExternalIdResult getData() {
        return mData;
    }

    /**
     * Sets the token property to the specified value.
     *
     * @param token The new token value.
     * @return This instance.
     */
    public SearchUserByExternalIdOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets the token property.
     *
     * @return The token value.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the errors property to the specified value.
     *
     * @param errors The new errors value.
     * @return This instance.
     */
    public SearchUserByExternalIdOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets the errors property.
     *
     * @return The errors value.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the version property to the specified value.
     *
     * @param version The new version value.
     * @return This instance.
     */
    public SearchUserByExternalIdOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets the version property.
     *
     * @return The version value.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the expireIn property to the specified value.
     *
     * @param expireIn The new expireIn value.
     * @return This instance.
     */
    public SearchUserByExternalIdOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the expireIn property.
     *
     * @return The expireIn value.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android locates this public static final field by the name CREATOR to recreate instances
     * from a Parcel.
     */
    public static final Creator<SearchUserByExternalIdOutput> CREATOR = new Creator<SearchUserByExternalIdOutput>() {
        @Override
        public SearchUserByExternalIdOutput createFromParcel(Parcel in) {
            return new SearchUserByExternalIdOutput(in);
        }

        @Override
        public SearchUserByExternalIdOutput[] newArray(int size) {
            return new SearchUserByExternalIdOutput[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: data, token, error count and items,
     * version, expireIn. A mismatch misreads every following field.
     */
    private SearchUserByExternalIdOutput(Parcel in) {
        // Passing the result class's loader lets the nested value be resolved while unmarshalling.
        this.mData = (SearchUserByExternalIdResult) in.readValue(SearchUserByExternalIdResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Any negative count, which marks a null list, leaves mErrors null. A count of 0 produces
        // an empty list.
        int sizeErrors = in.readInt();
        if (sizeErrors >= 0) {
            // The list is rebuilt as a LinkedList regardless of the original List type.
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < sizeErrors; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so null fields survive the round trip.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count is -1 for a null list, so the reader keeps null apart from empty. Two errors
        // become 2, then the two items.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
          dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
