/*
 * Holds one equipment-types response: a result payload, a token, an error list, a version string
 * and an expireIn value. Callers fill it through chaining setters and read it through getters. As
 * a Parcelable it can be passed between Android components: writeToParcel emits the five fields in
 * a fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The payload and scalar fields travel as tagged values, while the error list is
 * prefixed with its size so that a null list and an empty list stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentTypesResult;

public class GetEquipmentTypesOutput implements android.os.Parcelable {



    protected GetEquipmentTypesResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected java.util.List<Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public GetEquipmentTypesOutput() {

        
    }

    /**
     * Returns this so calls can chain, e.g. new GetEquipmentTypesOutput().setData(r).setToken(t).
     */
    public GetEquipmentTypesOutput setData(GetEquipmentTypesResult param) {
        this.mData = param;
        return this;
    }

    public GetEquipmentTypesResult getData() {
        return this.mData;
    }

    public GetEquipmentTypesOutput setToken(String param) {
        this.mToken = param;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetEquipmentTypesOutput setErrors(java.util.List<Error> param) {
        this.mErrors = param;
        return this;
    }

    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    public GetEquipmentTypesOutput setVersion(String param) {
        this.mVersion = param;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetEquipmentTypesOutput setExpireIn(Long param) {
        this.mExpireIn = param;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * shift every later read onto the wrong value.
     */
    private GetEquipmentTypesOutput(android.os.Parcel in) {
        
        mData = (GetEquipmentTypesResult)in.readValue(GetEquipmentTypesResult.class.getClassLoader());
        
        mToken = (String)in.readValue(String.class.getClassLoader());
        
        // A count of -1 marks a null list, so mErrors stays null, while 0 yields an empty
        // LinkedList. A list written with 2 errors reads back as a LinkedList of 2, whatever list
        // type was set before writing.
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
        
        
        dest.writeValue(mData);
        
        
        dest.writeValue(mToken);
        
        
        // The size goes first so the reader knows how many values follow; -1 stands for a null
        // list.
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
     * Returns 0 because none of the contents needs special marshalling flags such as file
     * descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name when unparceling, so the compiler sees no direct use of
     * it.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GetEquipmentTypesOutput> CREATOR = new Parcelable.Creator<GetEquipmentTypesOutput>() {
        @Override
        public GetEquipmentTypesOutput createFromParcel(android.os.Parcel in) {
            return new GetEquipmentTypesOutput(in);
        }

        @Override
        public GetEquipmentTypesOutput[] newArray(int size) {
            return new GetEquipmentTypesOutput[size];
        }
    };

}
