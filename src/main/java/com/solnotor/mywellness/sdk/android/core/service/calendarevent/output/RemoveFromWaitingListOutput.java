/*
 * Holds the answer to a remove-from-waiting-list request: a RemoveFromWaitingListResultTypes value
 * as data, an access token, a list of errors, a version and a token expiry. Setters store values
 * and return the instance so they can be chained, and getters hand back what was stored. The class
 * is Parcelable, so an instance can be flattened into a Parcel by writeToParcel and restored
 * through CREATOR and the private constructor; both sides walk the fields in one fixed order,
 * writing the error list as a count, or -1 for none, followed by the errors.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.RemoveFromWaitingListResultTypes;

import java.util.LinkedList;
import java.util.List;

public class RemoveFromWaitingListOutput implements Parcelable {

    //region Const
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    //endregion

    //region Attribute
    protected RemoveFromWaitingListResultTypes mData; // The output data
    protected String mToken; // The access token.
    /**
     * Can be null, empty or filled; all three states survive parceling, with null written as -1
     * and empty as 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors; // The errors occurred
    protected String mVersion; // The request version.
    protected Long mExpireIn; // The token expire in.
    //endregion

    //region Constructor
    public RemoveFromWaitingListOutput() {
    }
    //endregion

    //region Getter and Setter
    public RemoveFromWaitingListOutput setData(RemoveFromWaitingListResultTypes i_Data) { this.mData = i_Data; return this; };
    public RemoveFromWaitingListResultTypes getData() { return this.mData; };
    /**
     * Every setter returns this, enabling chained calls; values are stored by reference without
     * copying or validation.
     */
    public RemoveFromWaitingListOutput setToken(String i_Token) { this.mToken = i_Token; return this; };
    public String getToken() { return this.mToken; };
    public RemoveFromWaitingListOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> i_Errors) { this.mErrors = i_Errors; return this; };
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return this.mErrors; };
    public RemoveFromWaitingListOutput setVersion(String i_Version) { this.mVersion = i_Version; return this; };
    public String getVersion() { return this.mVersion; };
    public RemoveFromWaitingListOutput setExpireIn(Long i_Expirein) { this.mExpireIn = i_Expirein; return this; };
    public Long getExpireIn() { return this.mExpireIn; };
    //endregion

    //region Parcelable Implementation
    @Override
    public int describeContents() {
        // Returns 0, meaning the parcel contents include no file descriptors.
        return 0;
    }

    /**
     * The reads must follow the write order exactly: data, token, error count and errors, version,
     * expiry; a mismatch misaligns all later values.
     */
    private  RemoveFromWaitingListOutput(Parcel in) {
        mData = (RemoveFromWaitingListResultTypes) in.readValue(RemoveFromWaitingListResultTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // For example, a count of 2 reads two values into a new list, 0 yields an empty list, and
        // -1 leaves mErrors null.
        int size = in.readInt();
        if (size >= 0) {
            // Whatever list type was written, reading always produces a LinkedList.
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
        // Null fields are allowed here, since writeValue can write null and readValue reads it
        // back as null.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.mErrors) {
                dest.writeValue(item);
            }
        } else {
            // The -1 sentinel is how a null list is told apart from an empty one, which writes 0
            // and no items.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }


    /**
     * Android uses this field, found by its name CREATOR, to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<RemoveFromWaitingListOutput> CREATOR = new Parcelable.Creator<RemoveFromWaitingListOutput>() {
        @Override
        public RemoveFromWaitingListOutput createFromParcel(Parcel in) {
            return new RemoveFromWaitingListOutput(in);
        }

        @Override
        public RemoveFromWaitingListOutput[] newArray(int size) {
            // Returns an array of the given length with all elements null.
            return new RemoveFromWaitingListOutput[size];
        }
    };
    //endregion
}
