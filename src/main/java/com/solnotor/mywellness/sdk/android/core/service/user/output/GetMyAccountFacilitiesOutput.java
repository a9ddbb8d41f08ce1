package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Output object for GetMyAccountFacilities
 */
public class GetMyAccountFacilitiesOutput implements Parcelable{
    /**
     * List of {@link FacilityItem}
     */
    protected List<FacilityItem> mData;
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

    public GetMyAccountFacilitiesOutput(){

    }
    /**
     * @param data List of {@link FacilityItem} data to store
     * @return The output object
     */
    public GetMyAccountFacilitiesOutput setData(List<FacilityItem> data) {
        // The list is stored as given, not copied, so later changes by the caller show through
        // getData.
        this.mData = data;
        return this;
    }
    /**
     * @return the GetMyAccountFacilities facilities data
     */
    public List<FacilityItem> getData() {
        return mData;
    }

    /**
     * @param token The token
     * @return The GetMyAccountFacilities object
     */
    public GetMyAccountFacilitiesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    /**
     * @return  the GetMyAccountFacilities token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param errors List of {@link Error} data to store
     * @return The output object
     */
    public GetMyAccountFacilitiesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    /**
     * @return the GetMyAccountFacilities errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * @param version The version
     * @return The GetMyAccountFacilities object
     */
    public GetMyAccountFacilitiesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    /**
     * @return  the GetMyAccountFacilities version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * @param expireIn Expire in value
     * @return The output object
     */
    public GetMyAccountFacilitiesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    /**
     * @return the GetMyAccountFacilities expire in
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Rebuilds the object from a parcel made by writeToParcel. Fields must be read in the order
     * they were written: data, token, errors, version, expireIn. Reading one out of place shifts
     * every later field onto the wrong data.
     */
    private GetMyAccountFacilitiesOutput(Parcel in) {

        int dataSize = in.readInt();
        // A size of -1 means the list was null, so mData stays null. A size of 0 gives an empty
        // list, which keeps null and empty distinct after the round trip.
        if (dataSize >= 0) {
            // The list always comes back as a LinkedList, whatever List type was set before
            // writing.
            this.mData = new LinkedList<FacilityItem>();
            for (int i = 0; i < dataSize; i++) {
                // readValue needs the element's class loader to rebuild each FacilityItem. A null
                // item written by writeValue comes back as null.
                FacilityItem item = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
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
     * Writes each list as a size followed by its items. For example, two facilities write 2 and
     * then two values, while a null list writes only -1. The Parcel constructor must mirror this
     * exact order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (mData != null) {
            dest.writeInt(mData.size());
            for (FacilityItem item : mData) {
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
     * Zero because the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetMyAccountFacilitiesOutput> CREATOR = new Creator<GetMyAccountFacilitiesOutput>() {
        public GetMyAccountFacilitiesOutput createFromParcel(Parcel in) {
            return new GetMyAccountFacilitiesOutput(in);
        }

        // Returns an array of the requested size with every slot null.
        public GetMyAccountFacilitiesOutput[] newArray(
                int size) {
            return (new GetMyAccountFacilitiesOutput[size]);
        }
    };
}
