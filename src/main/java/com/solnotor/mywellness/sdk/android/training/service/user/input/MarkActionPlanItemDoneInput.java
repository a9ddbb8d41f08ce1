package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Class that represents the input parameters of MarkActionPlanItemDone service.
 */
public class MarkActionPlanItemDoneInput implements Parcelable {
    public static final String ACTIONPLANITEMID = "actionPlanItemId";
    public static final String DONEON = "doneOn";
    public static final String TIMESDONE = "timesDone";
    public static final String TOKEN = "token";

    protected String mActionPlanItemId;

    protected Date mDoneOn;

    /**
     * An Integer rather than an int, so an unset count stays null through the parcel round trip.
     */
    protected Integer mTimesDone;

    protected String mToken;

    /**
     * Default constructor.
     */
    public MarkActionPlanItemDoneInput() {
    }

    /**
     * Sets the actionPlanItemId property.
     *
     * @param actionPlanItemId the actionPlanItemId property.
     * @return this instance of MarkActionPlanItemDoneInput.
     */
    public MarkActionPlanItemDoneInput setActionPlanItemId(String actionPlanItemId) {
        this.mActionPlanItemId = actionPlanItemId;
        return this;
    }

    /**
     * Returns the actionPlanItemId property.
     *
     * @return the actionPlanItemId property.
     */
    public String getActionPlanItemId() {
        return this.mActionPlanItemId;
    }

    /**
     * Sets the doneOn property.
     *
     * @param doneOn the doneOn property.
     * @return this instance of MarkActionPlanItemDoneInput.
     */
    public MarkActionPlanItemDoneInput setDoneOn(Date doneOn) {
        // The Date is kept by reference. Date is mutable, so changing it afterwards changes this
        // input.
        this.mDoneOn = doneOn;
        return this;
    }

    /**
     * Returns the doneOn property.
     *
     * @return the doneOn property.
     */
    public Date getDoneOn() {
        return this.mDoneOn;
    }

    /**
     * Sets the timesDone property.
     *
     * @param timesDone the timesDone property.
     * @return this instance of MarkActionPlanItemDoneInput.
     */
    public MarkActionPlanItemDoneInput setTimesDone(Integer timesDone) {
        this.mTimesDone = timesDone;
        return this;
    }

    /**
     * Returns the timesDone property.
     *
     * @return the timesDone property.
     */
    public Integer getTimesDone() {
        return this.mTimesDone;
    }

    /**
     * Sets the token property.
     *
     * @param token the token property.
     * @return this instance of MarkActionPlanItemDoneInput.
     */
    public MarkActionPlanItemDoneInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Returns the token property.
     *
     * @return the token property.
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Fields are read in the order writeToParcel writes them: actionPlanItemId, doneOn, timesDone,
     * token. actionPlanItemId and token are both Strings, so swapping them on one side only
     * silently exchanges the two values.
     */
    private MarkActionPlanItemDoneInput(Parcel in) {
        this.mActionPlanItemId = (String)in.readValue(String.class.getClassLoader());

        this.mDoneOn = (Date)in.readValue(Date.class.getClassLoader());

        // This comes back null when no count was set before writing.
        this.mTimesDone = (Integer)in.readValue(Integer.class.getClassLoader());

        this.mToken = (String)in.readValue(String.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mActionPlanItemId);

        dest.writeValue(this.mDoneOn);

        dest.writeValue(this.mTimesDone);

        dest.writeValue(this.mToken);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when unmarshalling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<MarkActionPlanItemDoneInput> CREATOR = new Parcelable.Creator<MarkActionPlanItemDoneInput>() {

        @Override
        public MarkActionPlanItemDoneInput createFromParcel(Parcel source) {
            return new MarkActionPlanItemDoneInput(source);
        }

        @Override
        public MarkActionPlanItemDoneInput[] newArray(int size) {
            return new MarkActionPlanItemDoneInput[size];
        }
    };
}
