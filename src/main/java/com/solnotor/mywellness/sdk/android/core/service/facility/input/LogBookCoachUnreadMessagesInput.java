package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Encapsulates the input parameters of the 'logBookCoachUnreadMessages' operation.
 *
 */
public class LogBookCoachUnreadMessagesInput implements Parcelable {
    /**
     * from, limits and to are boxed Integers. Null means unset and survives parceling as null, not
     * 0.
     */
    protected Integer mFrom;
    /**
     * Sets the new value of the 'from' input parameter.
     * @param aFrom The new input value.
     */
    public LogBookCoachUnreadMessagesInput setFrom(Integer aFrom) {
        this.mFrom = aFrom;
        return this;
    }

    /**
     * @return The current value of the 'from' input parameter.
     */
    public Integer getFrom() {
        return mFrom;
    }

    protected Integer mLimits;
    /**
     * Sets the new value of the 'limits' input parameter.
     * @param aLimits The new input value.
     */
    public LogBookCoachUnreadMessagesInput setLimits(Integer aLimits) {
        this.mLimits = aLimits;
        return this;
    }

    /**
     * @return The current value of the 'limits' input parameter.
     */
    public Integer getLimits() {
        return mLimits;
    }

    protected String mStaffId;
    /**
     * Sets the new value of the 'staffId' input parameter.
     * @param aStaffId The new input value.
     */
    public LogBookCoachUnreadMessagesInput setStaffId(String aStaffId) {
        this.mStaffId = aStaffId;
        return this;
    }

    /**
     * @return The current value of the 'staffId' input parameter.
     */
    public String getStaffId() {
        return mStaffId;
    }

    protected Integer mTo;
    /**
     * Sets the new value of the 'to' input parameter.
     * @param aTo The new input value.
     */
    public LogBookCoachUnreadMessagesInput setTo(Integer aTo) {
        this.mTo = aTo;
        return this;
    }

    /**
     * @return The current value of the 'to' input parameter.
     */
    public Integer getTo() {
        return mTo;
    }

    protected String mToken;
    /**
     * Sets the new value of the 'token' input parameter.
     * @param aToken The new input value.
     */
    public LogBookCoachUnreadMessagesInput setToken(String aToken) {
        this.mToken = aToken;
        return this;
    }

    /**
     * @return The current value of the 'token' input parameter.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The read order must equal the write order: from, limits, staffId, to, token. from, limits
     * and to are all Integers, so misordering them passes the casts and silently swaps values. For
     * example, from 0 and to 20 could come back as from 20 and to 0.
     */
    private LogBookCoachUnreadMessagesInput(Parcel in) {
        this.mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mStaffId = (String) in.readValue(String.class.getClassLoader());
        this.mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each writeValue stores a type tag, so null fields are kept as null.
        out.writeValue(this.mFrom);
        out.writeValue(this.mLimits);
        out.writeValue(this.mStaffId);
        out.writeValue(this.mTo);
        out.writeValue(this.mToken);
    }

    /**
     * Required by Parcelable. The private constructor is reachable only from here.
     */
    public static final Creator<LogBookCoachUnreadMessagesInput> CREATOR = new Creator<LogBookCoachUnreadMessagesInput>() {
        public LogBookCoachUnreadMessagesInput createFromParcel(Parcel in) {
            return new LogBookCoachUnreadMessagesInput(in);
        }

        public LogBookCoachUnreadMessagesInput[] newArray(int size) {
            return new LogBookCoachUnreadMessagesInput[size];
        }
    };

    /**
     * Parameter names, matching the names quoted in the setter docs.
     */
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String STAFFID = "staffId";
    public static final String TO = "to";
    public static final String TOKEN = "token";

    /**
     * Creates a new instance of this input object.
     */
    public LogBookCoachUnreadMessagesInput() {
        super();
    }
}
