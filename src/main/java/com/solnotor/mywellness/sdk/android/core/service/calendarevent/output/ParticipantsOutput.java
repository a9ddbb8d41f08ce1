/*
 * Wraps the participants result of a calendar event request in a CalendarEventParticipantsResult,
 * together with an access token, any errors, a version and the token expiry. Setters return the
 * same instance so a response can be built in one chained expression, and getters return the
 * stored references. As a Parcelable it is written field by field into a Parcel and rebuilt by the
 * private constructor, which reads data, token, error count with its errors, version and expiry in
 * the same order they were written.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult;

import java.util.LinkedList;
import java.util.List;

public class ParticipantsOutput implements Parcelable{

    //region Const
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    //endregion

    //region Attribute
    protected CalendarEventParticipantsResult mData; // The output data
    protected String mToken; // The access token.
    /**
     * Parceling preserves whether this is null or empty: null becomes a count of -1 and is
     * restored as null, empty becomes 0 and is restored as an empty list.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors; // The errors occurred
    protected String mVersion; // The request version.
    protected Long mExpireIn; // The token expire in.
    //endregion

    //region Constructor
    public ParticipantsOutput() {
    }
    //endregion

    //region Getter and Setter
    public ParticipantsOutput setData(CalendarEventParticipantsResult i_Data) { this.mData = i_Data; return this; };
    public CalendarEventParticipantsResult getData() { return this.mData; };
    /**
     * Setters return this for chaining and keep the given object as is, with no copy or null
     * check.
     */
    public ParticipantsOutput setToken(String i_Token) { this.mToken = i_Token; return this; };
    public String getToken() { return this.mToken; };
    public ParticipantsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> i_Errors) { this.mErrors = i_Errors; return this; };
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return this.mErrors; };
    public ParticipantsOutput setVersion(String i_Version) { this.mVersion = i_Version; return this; };
    public String getVersion() { return this.mVersion; };
    public ParticipantsOutput setExpireIn(Long i_Expirein) { this.mExpireIn = i_Expirein; return this; };
    public Long getExpireIn() { return this.mExpireIn; };
    //endregion

    //region Parcelable Implementation
    @Override
    public int describeContents() {
        // No file descriptors are involved, so no content flags are reported.
        return 0;
    }

    /**
     * Order matters: this constructor consumes values in the same sequence writeToParcel produced
     * them, so any reordering on one side breaks the other.
     */
    private  ParticipantsOutput(Parcel in) {
        mData = (CalendarEventParticipantsResult) in.readValue(CalendarEventParticipantsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Count read before the errors; e.g. 1 adds one error to a fresh list, while -1 skips the
        // list and keeps mErrors null.
        int size = in.readInt();
        if (size >= 0) {
            // A new LinkedList is created here, so the restored list is a different object and may
            // be a different list type than the one written.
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
        // Null fields are allowed, since writeValue records null and readValue returns it.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.mErrors) {
                dest.writeValue(item);
            }
        } else {
            // -1 stands for a null list; any count of 0 or more is followed by that many error
            // values.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }


    /**
     * Android locates this field by the name CREATOR when turning a Parcel back into a
     * ParticipantsOutput.
     */
    public static final Parcelable.Creator<ParticipantsOutput> CREATOR = new Parcelable.Creator<ParticipantsOutput>() {
        @Override
        public ParticipantsOutput createFromParcel(Parcel in) {
            return new ParticipantsOutput(in);
        }

        @Override
        public ParticipantsOutput[] newArray(int size) {
            // Creates an array of the given size holding only nulls.
            return new ParticipantsOutput[size];
        }
    };
    //endregion
}
