/*
 * Holds the response to a join-from-third-party request: a JoinFromThirdPartyResultTypes value as
 * data, plus an access token, error list, version and token expiry. Values are set through setters
 * that return the instance, so they can be chained, and read back through getters. The class is
 * Parcelable: writeToParcel writes data, token, an error count with its errors, version and expiry
 * in that order, and the private Parcel constructor reads them back in the same order, so the two
 * must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.JoinFromThirdPartyResultTypes;

import java.util.LinkedList;
import java.util.List;

public class JoinFromThirdPartyOutput implements Parcelable{

    //region Const
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    //endregion

    //region Attribute
    protected JoinFromThirdPartyResultTypes mData; // The output data
    protected String mToken; // The access token.
    /**
     * This list may be null or empty, and parceling keeps the difference: null travels as a count
     * of -1, an empty list as 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors; // The errors occurred
    protected String mVersion; // The request version.
    protected Long mExpireIn; // The token expire in.
    //endregion

    //region Constructor
    public JoinFromThirdPartyOutput(){
    }
    //endregion

    //region Getter and Setter
    public JoinFromThirdPartyOutput setData(JoinFromThirdPartyResultTypes i_Data){ this.mData = i_Data; return this; };
    public JoinFromThirdPartyResultTypes getData() { return this.mData; };
    /**
     * Setters assign fields directly and return this; a list passed to setErrors is kept by
     * reference, so later changes by the caller show up here.
     */
    public JoinFromThirdPartyOutput setToken(String i_Token){ this.mToken = i_Token; return this; };
    public String getToken() { return this.mToken; };
    public JoinFromThirdPartyOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> i_Errors){ this.mErrors = i_Errors; return this; };
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return this.mErrors; };
    public JoinFromThirdPartyOutput setVersion(String i_Version){ this.mVersion = i_Version; return this; };
    public String getVersion() { return this.mVersion; };
    public JoinFromThirdPartyOutput setExpireIn(Long i_Expirein){ this.mExpireIn = i_Expirein; return this; };
    public Long getExpireIn() { return this.mExpireIn; };
    //endregion

    //region Parcelable Implementation
    @Override
    public int describeContents() {
        // Returns 0 because nothing written by writeToParcel is a file descriptor.
        return 0;
    }

    /**
     * Must mirror writeToParcel step by step; reading even one value out of turn makes each
     * following readValue return a value meant for another field.
     */
    private JoinFromThirdPartyOutput(Parcel in) {
        mData = (JoinFromThirdPartyResultTypes)in.readValue(JoinFromThirdPartyResultTypes.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // The leading int is the error count: with 3, the loop reads three values; with -1, the
        // loop is skipped and mErrors stays null.
        int size = in.readInt();
        if (size >= 0){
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
        // writeValue tags each value with its type and accepts null, so unset fields round-trip as
        // null.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.mErrors) {
                dest.writeValue(item);
            }
        } else {
            // Written instead of a size when there is no list, so the constructor leaves mErrors
            // null rather than creating an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }


    /**
     * Android requires this public static CREATOR field to rebuild instances; it routes through
     * the private constructor.
     */
    public static final Parcelable.Creator<JoinFromThirdPartyOutput> CREATOR = new Parcelable.Creator<JoinFromThirdPartyOutput>() {
        @Override
        public JoinFromThirdPartyOutput createFromParcel(Parcel in) {
            return new JoinFromThirdPartyOutput(in);
        }

        @Override
        public JoinFromThirdPartyOutput[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new JoinFromThirdPartyOutput[size];
        }
    };
    //endregion
}
