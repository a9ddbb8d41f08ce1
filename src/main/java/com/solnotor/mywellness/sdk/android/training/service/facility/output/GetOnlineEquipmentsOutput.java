/*
 * Holds one online-equipment response: a single result object, a token, an error list, a version
 * string and an expireIn value. Chaining setters and plain getters give direct access to the
 * stored fields. The object can be passed through an Android Parcel: writeToParcel writes the
 * fields in a fixed order and the private constructor behind CREATOR reads them back the same way.
 * Only the error list is size-prefixed; the other fields are single tagged values that may be
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetOnlineEquipmentResult;

public class GetOnlineEquipmentsOutput implements android.os.Parcelable {



    protected GetOnlineEquipmentResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected java.util.List<Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public GetOnlineEquipmentsOutput() {

        
    }

    /**
     * Returns this, so a full response can be assembled in one chained expression.
     */
    public GetOnlineEquipmentsOutput setData(GetOnlineEquipmentResult param) {
        this.mData = param;
        return this;
    }

    public GetOnlineEquipmentResult getData() {
        return this.mData;
    }

    public GetOnlineEquipmentsOutput setToken(String param) {
        this.mToken = param;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetOnlineEquipmentsOutput setErrors(java.util.List<Error> param) {
        this.mErrors = param;
        return this;
    }

    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    public GetOnlineEquipmentsOutput setVersion(String param) {
        this.mVersion = param;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetOnlineEquipmentsOutput setExpireIn(Long param) {
        this.mExpireIn = param;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Field order here must mirror writeToParcel exactly; that shared order is the only format
     * both sides agree on.
     */
    private GetOnlineEquipmentsOutput(android.os.Parcel in) {
        
        // A payload written as null reads back as null, so getData may return null after a round
        // trip.
        mData = (GetOnlineEquipmentResult)in.readValue(GetOnlineEquipmentResult.class.getClassLoader());
        
        mToken = (String)in.readValue(String.class.getClassLoader());
        
        // -1 keeps mErrors null; any count of 0 or more builds a new LinkedList of that many
        // entries, e.g. 1 gives a single-element list.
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
        
        
        // The count comes first so the constructor knows how many Error values to read; a null
        // list is written as -1.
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
     * Always 0 because no special objects such as file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Found by name during unparceling, so the compiler does not see it referenced.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GetOnlineEquipmentsOutput> CREATOR = new Parcelable.Creator<GetOnlineEquipmentsOutput>() {
        @Override
        public GetOnlineEquipmentsOutput createFromParcel(android.os.Parcel in) {
            return new GetOnlineEquipmentsOutput(in);
        }

        @Override
        public GetOnlineEquipmentsOutput[] newArray(int size) {
            return new GetOnlineEquipmentsOutput[size];
        }
    };

}
