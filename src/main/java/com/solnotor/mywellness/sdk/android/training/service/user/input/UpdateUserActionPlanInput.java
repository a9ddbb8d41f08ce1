/*
 * Gathers the fields of a user action plan item update, namely two texts, an action type, three
 * dates, two ids and a token, and makes them Parcelable. writeToParcel writes all nine fields with
 * writeValue in alphabetical order of their names, and the private Parcel constructor reads them
 * in the same order, so adding or reordering a field means editing both places identically. Each
 * value is nullable and null survives the trip; nothing here checks that the dates agree with one
 * another, such as a start preceding an end.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.util.Date;

@SuppressWarnings("unused")
public class UpdateUserActionPlanInput implements Parcelable {

    /**
     * One key string per field, each equal to the field name without the m prefix.
     */
    public static final String ACTIONNAME = "actionName";
    public static final String ACTIONNOTES = "actionNotes";
    public static final String ACTIONTYPE = "actionType";
    public static final String CURRENTDISPLAYEDDATE = "currentDisplayedDate";
    public static final String ENDDATE = "endDate";
    public static final String LIBRARYUSERACTIONID = "libraryUserActionId";
    public static final String STARTDATE = "startDate";
    public static final String TOKEN = "token";
    public static final String USERACTIONPLANITEMID = "userActionPlanItemId";

    protected String mActionName;
    protected String mActionNotes;
    /**
     * Nullable; written with writeValue and rebuilt using the class loader of UserActionTypes.
     */
    protected UserActionTypes mActionType;
    /**
     * The three Date fields are mutable objects stored by reference, so a caller changing a Date
     * after passing it changes this input too.
     */
    protected Date mCurrentDisplayedDate;
    protected Date mEndDate;
    protected String mLibraryUserActionId;
    protected Date mStartDate;
    protected String mToken;
    protected String mUserActionPlanItemId;

    /**
     * All nine fields start null.
     */
    public UpdateUserActionPlanInput() {

    }

    @Nullable
    public UpdateUserActionPlanInput setActionName(@Nullable String actionName) {
        mActionName = actionName;
        return this;
    }

    @Nullable
    public String getActionName() {
        return mActionName;
    }

    @Nullable
    public UpdateUserActionPlanInput setActionNotes(@Nullable String actionNotes) {
        mActionNotes = actionNotes;
        return this;
    }

    @Nullable
    public String getActionNotes() {
        return mActionNotes;
    }

    @Nullable
    public UpdateUserActionPlanInput setActionType(@Nullable UserActionTypes actionType) {
        mActionType = actionType;
        return this;
    }

    @Nullable
    public UserActionTypes getActionType() {
        return mActionType;
    }

    @Nullable
    public UpdateUserActionPlanInput setCurrentDisplayedDate(@Nullable Date currentDisplayedDate) {
        mCurrentDisplayedDate = currentDisplayedDate;
        return this;
    }

    @Nullable
    public Date getCurrentDisplayedDate() {
        return mCurrentDisplayedDate;
    }

    @Nullable
    public UpdateUserActionPlanInput setEndDate(@Nullable Date endDate) {
        mEndDate = endDate;
        return this;
    }

    @Nullable
    public Date getEndDate() {
        return mEndDate;
    }

    @Nullable
    public UpdateUserActionPlanInput setLibraryUserActionId(@Nullable String libraryUserActionId) {
        mLibraryUserActionId = libraryUserActionId;
        return this;
    }

    @Nullable
    public String getLibraryUserActionId() {
        return mLibraryUserActionId;
    }

    @Nullable
    public UpdateUserActionPlanInput setStartDate(@Nullable Date startDate) {
        mStartDate = startDate;
        return this;
    }

    @Nullable
    public Date getStartDate() {
        return mStartDate;
    }

    @NonNull
    public UpdateUserActionPlanInput setToken(@NonNull String token) {
        mToken = token;
        return this;
    }

    @Nullable
    public String getToken() {
        return mToken;
    }

    @Nullable
    public UpdateUserActionPlanInput setUserActionPlanItemId(@Nullable String userActionPlanItemId) {
        mUserActionPlanItemId = userActionPlanItemId;
        return this;
    }

    @Nullable
    public String getUserActionPlanItemId() {
        return mUserActionPlanItemId;
    }


    /**
     * Reads follow writeToParcel: name, notes, type, current displayed date, end date, library id,
     * start date, token, item id.
     */
    private UpdateUserActionPlanInput(Parcel parcel) {
        this.mActionName = (String) parcel.readValue(String.class.getClassLoader());
        this.mActionNotes = (String) parcel.readValue(String.class.getClassLoader());
        this.mActionType = (UserActionTypes) parcel.readValue(UserActionTypes.class.getClassLoader());
        // Date is not Parcelable, so writeValue stores it as a Serializable and readValue builds a
        // new Date object rather than sharing the sender's instance.
        this.mCurrentDisplayedDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.mEndDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.mLibraryUserActionId = (String) parcel.readValue(String.class.getClassLoader());
        // The start date comes after the library id because the order is alphabetical, not
        // chronological; it must stay aligned with the write side.
        this.mStartDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.mToken = (String) parcel.readValue(String.class.getClassLoader());
        this.mUserActionPlanItemId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<UpdateUserActionPlanInput> CREATOR = new Creator<UpdateUserActionPlanInput>() {

        @Override
        public UpdateUserActionPlanInput createFromParcel(Parcel source) {
            return new UpdateUserActionPlanInput(source);
        }

        @Override
        public UpdateUserActionPlanInput[] newArray(int size) {
            return new UpdateUserActionPlanInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The same nine-step order as the constructor, whose casts expect String, String,
        // UserActionTypes, Date, Date, String, Date, String, String in turn.
        dest.writeValue(this.mActionName);
        dest.writeValue(this.mActionNotes);
        dest.writeValue(this.mActionType);
        dest.writeValue(this.mCurrentDisplayedDate);
        dest.writeValue(this.mEndDate);
        dest.writeValue(this.mLibraryUserActionId);
        dest.writeValue(this.mStartDate);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mUserActionPlanItemId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
