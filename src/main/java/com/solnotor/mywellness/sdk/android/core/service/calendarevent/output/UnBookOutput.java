/*
 * Carries the response to an unbook request: an UnBookEventResultTypes value as data, an access
 * token, a list of errors, a version and a token expiry. Setters return the instance so values can
 * be chained, and getters return the stored references unchanged. As a Parcelable it writes data,
 * token, error count with its errors, version and expiry into a Parcel, and the private
 * constructor reads them back in that same sequence, so a change to one side must be made on the
 * other.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes;

import java.util.LinkedList;
import java.util.List;

public class UnBookOutput implements Parcelable{

    //region Const
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    //endregion

    //region Attribute
    protected UnBookEventResultTypes mData; // The output data
    protected String mToken; // The access token.
    /**
     * The list's null and empty states are both kept across parceling: null is sent as a count of
     * -1, empty as 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors; // The errors occurred
    protected String mVersion; // The request version.
    protected Long mExpireIn; // The token expire in.
    //endregion

    //region Constructor
    public UnBookOutput(){
    }
    //endregion

    //region Getter and Setter
    public UnBookOutput setData(UnBookEventResultTypes i_Data){ this.mData = i_Data; return this; };
    public UnBookEventResultTypes getData() { return this.mData; };
    /**
     * Setters assign the given value directly, with no copy, and return this so calls can be
     * chained.
     */
    public UnBookOutput setToken(String i_Token){ this.mToken = i_Token; return this; };
    public String getToken() { return this.mToken; };
    public UnBookOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> i_Errors){ this.mErrors = i_Errors; return this; };
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return this.mErrors; };
    public UnBookOutput setVersion(String i_Version){ this.mVersion = i_Version; return this; };
    public String getVersion() { return this.mVersion; };
    public UnBookOutput setExpireIn(Long i_Expirein){ this.mExpireIn = i_Expirein; return this; };
    public Long getExpireIn() { return this.mExpireIn; };
    //endregion

    //region Parcelable Implementation
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Mirrors writeToParcel read for read; skipping or reordering any read makes the casts that
     * follow receive the wrong values.
     */
    private UnBookOutput(Parcel in) {
        mData = (UnBookEventResultTypes)in.readValue(UnBookEventResultTypes.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // The size chooses the list state: 3 reads three errors into a new list, 0 gives an empty
        // list, -1 leaves mErrors null.
        int size = in.readInt();
        if (size >= 0){
            // A fresh LinkedList is built here, not the list object that was written.
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < size; i++){
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type and also handles null, which keeps unset fields
        // null after reading.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks an absent list; a present list writes its size followed by each error.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }


    /**
     * Android looks up this field by the name CREATOR to turn a Parcel back into an UnBookOutput.
     */
    public static final Parcelable.Creator<UnBookOutput> CREATOR = new Parcelable.Creator<UnBookOutput>() {
        @Override
        public UnBookOutput createFromParcel(Parcel in) {
            return new UnBookOutput(in);
        }

        @Override
        public UnBookOutput[] newArray(int size) {
            return new UnBookOutput[size];
        }
    };
    //endregion
}
