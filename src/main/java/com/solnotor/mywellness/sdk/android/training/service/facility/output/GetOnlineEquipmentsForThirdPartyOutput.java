/*
 * Carries one response listing online equipment placements for a third party, together with a
 * token, an error list, a version and an expireIn value. Unlike a single-result payload, the data
 * here is itself a list, so both data and errors use the same size-prefixed layout on the Parcel.
 * writeToParcel writes data, token, errors, version and expireIn in that order, and the private
 * constructor reached through CREATOR reads them back identically. Setters chain by returning
 * this, and getters return the stored references unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;

public class GetOnlineEquipmentsForThirdPartyOutput implements android.os.Parcelable {



    /**
     * A list, not a single result, so it gets the count-plus-elements treatment during parcelling.
     */
    protected java.util.List<OnlineEquipmentPlacement> mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected java.util.List<Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public GetOnlineEquipmentsForThirdPartyOutput() {

        
    }

    /**
     * Stores the caller's list reference; it is not copied.
     */
    public GetOnlineEquipmentsForThirdPartyOutput setData(java.util.List<OnlineEquipmentPlacement> param) {
        this.mData = param;
        return this;
    }

    public java.util.List<OnlineEquipmentPlacement> getData() {
        return this.mData;
    }

    public GetOnlineEquipmentsForThirdPartyOutput setToken(String param) {
        this.mToken = param;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetOnlineEquipmentsForThirdPartyOutput setErrors(java.util.List<Error> param) {
        this.mErrors = param;
        return this;
    }

    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    public GetOnlineEquipmentsForThirdPartyOutput setVersion(String param) {
        this.mVersion = param;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetOnlineEquipmentsForThirdPartyOutput setExpireIn(Long param) {
        this.mExpireIn = param;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Reads the two lists and three tagged values in the exact order writeToParcel writes them;
     * any mismatch would misread every field after it.
     */
    private GetOnlineEquipmentsForThirdPartyOutput(android.os.Parcel in) {
        
        // -1 leaves mData null, 0 gives an empty LinkedList, and e.g. 4 reads four placements; the
        // rebuilt list is always a LinkedList whatever type was written.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            mData = new java.util.LinkedList<OnlineEquipmentPlacement>();
            for (int i = 0; i<dataSize; i++) {
                OnlineEquipmentPlacement myData = (OnlineEquipmentPlacement)in.readValue(OnlineEquipmentPlacement.class.getClassLoader());
                mData.add(myData);
            }
        }
        
        mToken = (String)in.readValue(String.class.getClassLoader());
        
        // Same scheme as the data list, and it starts right after the token value.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new java.util.LinkedList<Error>();
            for (int i = 0; i<errorsSize; i++) {
                Error myError = (Error)in.readValue(Error.class.getClassLoader());
                mErrors.add(myError);
            }
        }
        
        mVersion = (String)in.readValue(String.class.getClassLoader());
        
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
        
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        
        
        // Writing -1 rather than 0 for a null list lets the reader restore null instead of an
        // empty list.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (OnlineEquipmentPlacement data : mData) {
                
                // Each placement is written as a tagged value so readValue can restore it with the
                // supplied class loader.
                dest.writeValue(data);
                
            }
        } else {
            dest.writeInt(-1);
        }
        
        
        dest.writeValue(mToken);
        
        
        // Same size-prefix layout as the data list, with -1 again for null.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                
                dest.writeValue(error);
                
            }
        } else {
            dest.writeInt(-1);
        }
        
        
        dest.writeValue(mVersion);
        
        
        dest.writeValue(mExpireIn);
        
    }

    /**
     * Returns 0: no file descriptors are among the written contents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The framework reads this static field to rebuild instances and arrays from a Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GetOnlineEquipmentsForThirdPartyOutput> CREATOR = new Parcelable.Creator<GetOnlineEquipmentsForThirdPartyOutput>() {
        @Override
        public GetOnlineEquipmentsForThirdPartyOutput createFromParcel(android.os.Parcel in) {
            return new GetOnlineEquipmentsForThirdPartyOutput(in);
        }

        @Override
        public GetOnlineEquipmentsForThirdPartyOutput[] newArray(int size) {
            return new GetOnlineEquipmentsForThirdPartyOutput[size];
        }
    };

}
