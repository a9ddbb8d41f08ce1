/*
 * Holds the four strings of a reply to a user message and carries them across an Android Parcel: a
 * parent logbook item id, the message text, a token and a userId. Callers chain the setters on one
 * instance. writeToParcel writes the fields in that order, and the private constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplyToUserMessageInput implements Parcelable {

    public static final String LOGBOOKPARENTITEMID = "logBookParentItemId";

    public static final String MESSAGE = "message";

    public static final String TOKEN = "token";

    public static final String USERID = "userId";

    protected String mLogBookParentItemId;

    protected String mMessage;

    protected String mToken;

    protected String mUserId;

    public ReplyToUserMessageInput() {
        super();
    }

    public ReplyToUserMessageInput setLogBookParentItemId(String logBookParentItemId) {
        mLogBookParentItemId = logBookParentItemId;
        return this;
    }

    public String getLogBookParentItemId() {
        return mLogBookParentItemId;
    }

    public ReplyToUserMessageInput setMessage(String message) {
        mMessage = message;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    public ReplyToUserMessageInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ReplyToUserMessageInput setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * All four fields are Strings, so a read order that drifts from writeToParcel would not fail
     * but would silently move the message text or the token into another field.
     */
    private ReplyToUserMessageInput(Parcel in) {
        mLogBookParentItemId = (String) in.readValue(String.class.getClassLoader());
        mMessage = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * For example, a reply with no parent item id writes a null tag first; the constructor reads
     * it back as null, and the next three reads still line up.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mLogBookParentItemId);
        dest.writeValue(mMessage);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

    public static final Creator<ReplyToUserMessageInput> CREATOR = new Creator<ReplyToUserMessageInput>() {
        public ReplyToUserMessageInput createFromParcel(Parcel in) {
            return new ReplyToUserMessageInput(in);
        }

        public ReplyToUserMessageInput[] newArray(int size) {
            return new ReplyToUserMessageInput[size];
        }
    };
}
