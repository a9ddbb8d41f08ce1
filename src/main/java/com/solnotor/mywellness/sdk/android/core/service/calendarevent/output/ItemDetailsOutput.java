/*
 * Carries the outcome of an item details request: an ItemDetailsResult payload, an access token, a
 * list of errors, a version string and a token expiry value. Callers fill it through chainable
 * setters and read it back through the matching getters. It can also be written into an Android
 * Parcel and rebuilt from one; writeToParcel and the private Parcel constructor must handle the
 * fields in the same order, with the error list sent as a count (or -1 when absent) followed by
 * its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ItemDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class ItemDetailsOutput implements Parcelable{
    //region Const
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    //endregion

    //region Attribute
    protected ItemDetailsResult mData; // The output data
    protected String mToken; // The access token.
    /**
     * Null and empty are different states here and both survive parceling: a null list is written
     * as a count of -1 and read back as null, while an empty list comes back as an empty list.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors; // The errors occurred
    protected String mVersion; // The request version.
    protected Long mExpireIn; // The token expire in.
    //endregion

    //region Constructor
    public ItemDetailsOutput() {
    }
    //endregion

    //region Getter and Setter
    public ItemDetailsOutput setData(ItemDetailsResult i_Data) { this.mData = i_Data; return this; };
    public ItemDetailsResult getData() { return this.mData; };
    /**
     * Each setter stores the argument as given, without copying, and returns this so calls can be
     * chained, e.g. new ItemDetailsOutput().setToken(t).setVersion(v).
     */
    public ItemDetailsOutput setToken(String i_Token) { this.mToken = i_Token; return this; };
    public String getToken() { return this.mToken; };
    public ItemDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> i_Errors) { this.mErrors = i_Errors; return this; };
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return this.mErrors; };
    public ItemDetailsOutput setVersion(String i_Version) { this.mVersion = i_Version; return this; };
    public String getVersion() { return this.mVersion; };
    public ItemDetailsOutput setExpireIn(Long i_Expirein) { this.mExpireIn = i_Expirein; return this; };
    public Long getExpireIn() { return this.mExpireIn; };
    //endregion

    //region Parcelable Implementation
    @Override
    public int describeContents() {
        // Zero means the parceled form holds no file descriptors.
        return 0;
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; moving any read shifts every
     * later one onto the wrong value and breaks the casts.
     */
    private  ItemDetailsOutput(Parcel in) {
        mData = (ItemDetailsResult) in.readValue(ItemDetailsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count decides the list state: -1 leaves mErrors null, 0 gives an empty list, and 2
        // reads the next two values as errors.
        int size = in.readInt();
        if (size >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was set before writing.
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < size; i++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a missing list so the reader can tell it apart from an empty one, which
            // writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }


    /**
     * Android finds this static field by its name CREATOR when unparceling; createFromParcel hands
     * the Parcel to the private constructor.
     */
    public static final Parcelable.Creator<ItemDetailsOutput> CREATOR = new Parcelable.Creator<ItemDetailsOutput>() {
        @Override
        public ItemDetailsOutput createFromParcel(Parcel in) {
            return new ItemDetailsOutput(in);
        }

        @Override
        public ItemDetailsOutput[] newArray(int size) {
            return new ItemDetailsOutput[size];
        }
    };
    //endregion
}
