package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData;

import java.util.LinkedList;
import java.util.List;

/**
 * Output object for GetMyApplications
 */
public class GetMyApplicationsOutput implements Parcelable {
    /**
     * List of {@link OAuthClientAuthorizedApplicationData}
     */
    protected List<OAuthClientAuthorizedApplicationData> mData;
    /**
     * Token
     */
    protected String mToken;
    /**
     * List of {@link Error}
     */
    protected List<Error> mErrors;
    /**
     * Version
     */
    protected String mVersion;
    /**
     * Expire in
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

    public GetMyApplicationsOutput(){

    }
    /**
     * @param data List of {@link OAuthClientAuthorizedApplicationData} data to store
     * @return The output object
     */
    public GetMyApplicationsOutput setData(List<OAuthClientAuthorizedApplicationData> data) {
        // Keeps a reference to the caller's list rather than a copy.
        this.mData = data;
        return this;
    }
    /**
     * @return the GetMyApplications data
     */
    public List<OAuthClientAuthorizedApplicationData> getData() {
        return mData;
    }

    /**
     * @param token The token
     * @return The GetMyApplications object
     */
    public GetMyApplicationsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    /**
     * @return  the GetMyApplications token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param errors List of {@link Error} data to store
     * @return The output object
     */
    public GetMyApplicationsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    /**
     * @return the GetMyApplications errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param version The version
     * @return The GetMyApplications object
     */
    public GetMyApplicationsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    /**
     * @return  the GetMyApplications version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * @param expireIn Expire in value
     * @return The output object
     */
    public GetMyApplicationsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    /**
     * @return the GetMyApplications expire in
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Mirror of writeToParcel. The read order is data, token, errors, version, expireIn, and it
     * has to match the write order field for field. Otherwise the values and casts land on the
     * wrong entries.
     */
    private GetMyApplicationsOutput(Parcel in) {

        int dataSize = in.readInt();
        // -1 is the marker for a null list, and mData is then left null. Any count of 0 or more
        // builds a list, including an empty one for 0.
        if (dataSize >= 0) {
            // Always rebuilt as a LinkedList, regardless of the List type that was written.
            this.mData = new LinkedList<OAuthClientAuthorizedApplicationData>();
            for (int i = 0; i < dataSize; i++) {
                // The class loader of OAuthClientAuthorizedApplicationData is what lets readValue
                // recreate each item.
                OAuthClientAuthorizedApplicationData item = (OAuthClientAuthorizedApplicationData) in.readValue(OAuthClientAuthorizedApplicationData.class.getClassLoader());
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
     * Each list goes out as its size followed by one value per item. For example, three
     * applications write 3 and then three values. A null list writes -1 alone and no items.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (mData != null) {
            dest.writeInt(mData.size());
            for (OAuthClientAuthorizedApplicationData item : mData) {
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
     * Returns zero since no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetMyApplicationsOutput> CREATOR = new Creator<GetMyApplicationsOutput>() {
        public GetMyApplicationsOutput createFromParcel(Parcel in) {
            return new GetMyApplicationsOutput(in);
        }

        // Creates an array of the given size whose slots are all null.
        public GetMyApplicationsOutput[] newArray(
                int size) {
            return (new GetMyApplicationsOutput[size]);
        }
    };
}
