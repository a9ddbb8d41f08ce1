/*
 * Collects the fields for creating a user action plan (name, notes, action type, three dates, a
 * library action id and an access token) in a Parcelable so it can travel through an Android
 * Parcel. Each setter stores its argument and returns this, letting callers chain calls on one
 * instance. writeToParcel writes all eight fields with writeValue, and the private constructor
 * reads them back in the same order. Adding a field means placing it at the same position on both
 * sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.util.Date;

public class CreateUserActionPlanInput implements Parcelable {

    /**
     * The key constants give each field's name without its m prefix; they are plain strings and
     * the parcel code does not read them.
     */
    public static final String ACTIONNAME = "actionName";
    public static final String ACTIONNOTES = "actionNotes";
    public static final String ACTIONTYPE = "actionType";
    public static final String CURRENTDISPLAYEDDATE = "currentDisplayedDate";
    public static final String ENDDATE = "endDate";
    public static final String LIBRARYUSERACTIONID = "libraryUserActionId";
    public static final String STARTDATE = "startDate";
    public static final String TOKEN = "token";
    public static final Creator<CreateUserActionPlanInput> CREATOR = new Creator<CreateUserActionPlanInput>() {
        public CreateUserActionPlanInput createFromParcel(Parcel in) {
            return new CreateUserActionPlanInput(in);
        }

        public CreateUserActionPlanInput[] newArray(int size) {
            return new CreateUserActionPlanInput[size];
        }
    };
    protected String mActionName;
    protected String mActionNotes;
    protected UserActionTypes mActionType;
    /**
     * Date fields are mutable objects stored by reference, so a caller changing a passed Date
     * after setting it also changes what this instance holds.
     */
    protected Date mCurrentDisplayedDate;
    protected Date mEndDate;
    protected String mLibraryUserActionId;
    protected Date mStartDate;
    protected String mToken;

    public CreateUserActionPlanInput() {
    }

    public CreateUserActionPlanInput setActionName(String actionName) {
        this.mActionName = actionName;
        return this;
    }

    public String getActionName() {
        return mActionName;
    }

    public CreateUserActionPlanInput setActionNotes(String actionNotes) {
        this.mActionNotes = actionNotes;
        return this;
    }

    public String getActionNotes() {
        return mActionNotes;
    }

    public CreateUserActionPlanInput setActionType(UserActionTypes actionType) {
        this.mActionType = actionType;
        return this;
    }

    public UserActionTypes getActionType() {
        return mActionType;
    }

    public CreateUserActionPlanInput setCurrentDisplayedDate(Date currentDisplayedDate) {
        this.mCurrentDisplayedDate = currentDisplayedDate;
        return this;
    }

    public Date getCurrentDisplayedDate() {
        return mCurrentDisplayedDate;
    }

    public CreateUserActionPlanInput setEndDate(Date endDate) {
        this.mEndDate = endDate;
        return this;
    }

    public Date getEndDate() {
        return mEndDate;
    }

    public CreateUserActionPlanInput setLibraryUserActionId(String libraryUserActionId) {
        this.mLibraryUserActionId = libraryUserActionId;
        return this;
    }

    public String getLibraryUserActionId() {
        return mLibraryUserActionId;
    }

    public CreateUserActionPlanInput setStartDate(Date startDate) {
        this.mStartDate = startDate;
        return this;
    }

    public Date getStartDate() {
        return mStartDate;
    }

    /**
     * @param token the identified access token
     */
    public CreateUserActionPlanInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * @return the identified access token
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Reading order mirrors writeToParcel: name, notes, type, displayed date, end date, library
     * id, start date, token. Because Dates sit at positions four, five and seven, a misordered
     * read would swap dates without any cast error.
     */
    private CreateUserActionPlanInput(Parcel in) {
        mActionName = (String) in.readValue(String.class.getClassLoader());
        mActionNotes = (String) in.readValue(String.class.getClassLoader());
        // Passes the enum's class loader so readValue can resolve the written object to
        // UserActionTypes before the cast.
        mActionType = (UserActionTypes) in.readValue(UserActionTypes.class.getClassLoader());
        mCurrentDisplayedDate = (Date) in.readValue(Date.class.getClassLoader());
        mEndDate = (Date) in.readValue(Date.class.getClassLoader());
        mLibraryUserActionId = (String) in.readValue(String.class.getClassLoader());
        mStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * 0 signals that the written data contains no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mActionName);
        dest.writeValue(mActionNotes);
        dest.writeValue(mActionType);
        dest.writeValue(mCurrentDisplayedDate);
        dest.writeValue(mEndDate);
        dest.writeValue(mLibraryUserActionId);
        dest.writeValue(mStartDate);
        dest.writeValue(mToken);
    }
}
