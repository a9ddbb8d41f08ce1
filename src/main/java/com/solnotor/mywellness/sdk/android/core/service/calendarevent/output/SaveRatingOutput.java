/*
 * Holds the reply to a save-rating request, whose data is a Boolean, together with an access
 * token, an error list, a version and a token expiry. Fields are set through chainable setters and
 * read through getters. For passing through an Android Parcel, writeToParcel writes the fields in
 * a fixed order and the private constructor reads them back in that same order, with the error
 * list sent as a count, or -1 when null, and then its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveRatingOutput implements Parcelable {

    //region Const
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    //endregion

    //region Attribute
    protected Boolean mData; // The output data
    protected String mToken; // The access token.
    /**
     * Null and empty lists stay distinct after parceling, because null is written as a count of
     * -1.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors; // The errors occurred
    protected String mVersion; // The request version.
    protected Long mExpireIn; // The token expire in.
    //endregion

    //region Constructor
    public SaveRatingOutput() {
    }
    //endregion

    //region Getter and Setter
    public SaveRatingOutput setData(Boolean i_Data) { this.mData = i_Data; return this; };
    public Boolean getData() { return this.mData; };
    /**
     * Setters return this for chaining and store the argument directly without copying.
     */
    public SaveRatingOutput setToken(String i_Token) { this.mToken = i_Token; return this; };
    public String getToken() { return this.mToken; };
    public SaveRatingOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> i_Errors) { this.mErrors = i_Errors; return this; };
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return this.mErrors; };
    public SaveRatingOutput setVersion(String i_Version) { this.mVersion = i_Version; return this; };
    public String getVersion() { return this.mVersion; };
    public SaveRatingOutput setExpireIn(Long i_Expirein) { this.mExpireIn = i_Expirein; return this; };
    public Long getExpireIn() { return this.mExpireIn; };
    //endregion

    //region Parcelable Implementation
    @Override
    public int describeContents() {
        // Zero says the parceled form carries no file descriptors.
        return 0;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; the two must be changed
     * together.
     */
    private  SaveRatingOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Example: a count of 2 makes a new list and reads two errors into it; -1 skips this and
        // leaves mErrors null.
        int size = in.readInt();
        if (size >= 0) {
            // The restored list is always a LinkedList.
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
            // -1 stands for a null list, while an empty list writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }


    /**
     * Android finds this static field by its name CREATOR to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<SaveRatingOutput> CREATOR = new Parcelable.Creator<SaveRatingOutput>() {
        @Override
        public SaveRatingOutput createFromParcel(Parcel in) {
            return new SaveRatingOutput(in);
        }

        @Override
        public SaveRatingOutput[] newArray(int size) {
            return new SaveRatingOutput[size];
        }
    };
    //endregion
}
