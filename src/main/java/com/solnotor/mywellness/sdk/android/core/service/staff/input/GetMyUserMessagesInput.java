/*
 * Collects the parameters of a user messages request and carries them across an Android Parcel: a
 * cleanUnRead flag, from, to and limits numbers, a parent logbook item, a token and a userId.
 * Every field is a boxed type or a String, so each can stay null to mean not set. Callers chain
 * the setters on one instance. writeToParcel writes the seven fields in alphabetical field order,
 * and the private constructor, reached through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyUserMessagesInput implements Parcelable {

    public static final String CLEANUNREAD = "cleanUnRead";

    public static final String FROM = "from";

    public static final String LIMITS = "limits";

    public static final String PARENTLOGBOOKITEM = "parentLogbookItem";

    public static final String TO = "to";

    public static final String TOKEN = "token";

    public static final String USERID = "userId";

    protected Boolean mCleanUnRead;

    /**
     * Integer rather than int, so a request can leave from unset; unboxing a null value here into
     * an int would throw NullPointerException.
     */
    protected Integer mFrom;

    protected Integer mLimits;

    protected String mParentLogbookItem;

    protected Integer mTo;

    protected String mToken;

    protected String mUserId;

    public GetMyUserMessagesInput() {
        super();
    }

    public GetMyUserMessagesInput setCleanUnRead(Boolean cleanUnRead) {
        mCleanUnRead = cleanUnRead;
        return this;
    }

    public Boolean getCleanUnRead() {
        return mCleanUnRead;
    }

    public GetMyUserMessagesInput setFrom(Integer from) {
        mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public GetMyUserMessagesInput setLimits(Integer limits) {
        mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public GetMyUserMessagesInput setParentLogbookItem(String parentLogbookItem) {
        mParentLogbookItem = parentLogbookItem;
        return this;
    }

    public String getParentLogbookItem() {
        return mParentLogbookItem;
    }

    public GetMyUserMessagesInput setTo(Integer to) {
        mTo = to;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public GetMyUserMessagesInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetMyUserMessagesInput setUserId(String userId) {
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
     * The order here must match writeToParcel exactly. from, limits and to are all Integers, so a
     * swapped read would not fail but would put one number into another field, and a mismatched
     * type would throw ClassCastException at the cast.
     */
    private GetMyUserMessagesInput(Parcel in) {
        mCleanUnRead = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mParentLogbookItem = (String) in.readValue(String.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * For example, with only token and userId set, the first five writes are null tags and the
     * last two carry the strings; the constructor then reads five nulls followed by the two
     * strings.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mCleanUnRead);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mParentLogbookItem);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

    public static final Creator<GetMyUserMessagesInput> CREATOR = new Creator<GetMyUserMessagesInput>() {
        public GetMyUserMessagesInput createFromParcel(Parcel in) {
            return new GetMyUserMessagesInput(in);
        }

        public GetMyUserMessagesInput[] newArray(int size) {
            return new GetMyUserMessagesInput[size];
        }
    };
}
