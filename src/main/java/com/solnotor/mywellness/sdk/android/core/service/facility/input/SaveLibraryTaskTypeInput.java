/*
 * Mutable parameter holder for saving a library task type, filled through chained setters and
 * passed between Android components as a Parcelable. Every field is a nullable wrapper or
 * reference, so an unset field stays null and travels through the parcel as null. writeToParcel
 * flattens the fields in one fixed sequence, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that same sequence, so the two must change together. The roles list
 * is the only field written element by element behind a length prefix.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

import java.util.LinkedList;
import java.util.List;

public class SaveLibraryTaskTypeInput implements Parcelable {
    /**
     * Each public string constant holds the camel-case key name of the field declared just after
     * it; nothing in this class reads the constants itself.
     */
    public static final String ALLROLES = "allRoles";

    protected Boolean mAllRoles;
    public static final String CANBEBOOKEDBYMEMBERS = "canBeBookedByMembers";

    protected Boolean mCanBeBookedByMembers;
    public static final String COLOR = "color";

    protected String mColor;
    public static final String CUSTOMPICTUREURL = "customPictureUrl";

    protected String mCustomPictureUrl;
    public static final String DESCRIPTION = "description";

    protected String mDescription;
    public static final String DURATION = "duration";

    protected Integer mDuration;
    public static final String ID = "id";

    protected String mId;
    public static final String ISAVAILABLE = "isAvailable";

    protected Boolean mIsAvailable;
    public static final String MAXNUMBEROFMEMBERS = "maxNumberOfMembers";

    protected Integer mMaxNumberOfMembers;
    public static final String NAME = "name";

    protected String mName;
    public static final String PICTUREURL = "pictureUrl";

    protected String mPictureUrl;
    public static final String ROLES = "roles";

    protected List<String> mRoles;
    public static final String TASKTYPE = "taskType";

    protected CMTaskTypes mTaskType;
    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Leaves every field null; callers set only what they need through the setters.
     */
    public SaveLibraryTaskTypeInput() {
    }

    /**
     * Each setter stores the value as given, null included, and returns this so calls can be
     * chained, as in new SaveLibraryTaskTypeInput().setName(n).setDuration(d).
     */
    public SaveLibraryTaskTypeInput setAllRoles(Boolean allRoles) {
        mAllRoles = allRoles;
        return this;
    }

    public Boolean getAllRoles() {
        return mAllRoles;
    }

    public SaveLibraryTaskTypeInput setCanBeBookedByMembers(Boolean canBeBookedByMembers) {
        mCanBeBookedByMembers = canBeBookedByMembers;
        return this;
    }

    public Boolean getCanBeBookedByMembers() {
        return mCanBeBookedByMembers;
    }

    public SaveLibraryTaskTypeInput setColor(String color) {
        mColor = color;
        return this;
    }

    public String getColor() {
        return mColor;
    }

    public SaveLibraryTaskTypeInput setCustomPictureUrl(String customPictureUrl) {
        mCustomPictureUrl = customPictureUrl;
        return this;
    }

    public String getCustomPictureUrl() {
        return mCustomPictureUrl;
    }

    public SaveLibraryTaskTypeInput setDescription(String description) {
        mDescription = description;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public SaveLibraryTaskTypeInput setDuration(Integer duration) {
        mDuration = duration;
        return this;
    }

    public Integer getDuration() {
        return mDuration;
    }

    public SaveLibraryTaskTypeInput setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public SaveLibraryTaskTypeInput setIsAvailable(Boolean isAvailable) {
        mIsAvailable = isAvailable;
        return this;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public SaveLibraryTaskTypeInput setMaxNumberOfMembers(Integer maxNumberOfMembers) {
        mMaxNumberOfMembers = maxNumberOfMembers;
        return this;
    }

    public Integer getMaxNumberOfMembers() {
        return mMaxNumberOfMembers;
    }

    public SaveLibraryTaskTypeInput setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public SaveLibraryTaskTypeInput setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here and in the next writeToParcel.
     */
    public SaveLibraryTaskTypeInput setRoles(List<String> roles) {
        mRoles = roles;
        return this;
    }

    public List<String> getRoles() {
        return mRoles;
    }

    public SaveLibraryTaskTypeInput setTaskType(CMTaskTypes taskType) {
        mTaskType = taskType;
        return this;
    }

    public CMTaskTypes getTaskType() {
        return mTaskType;
    }

    public SaveLibraryTaskTypeInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAllRoles);
        dest.writeValue(mCanBeBookedByMembers);
        dest.writeValue(mColor);
        dest.writeValue(mCustomPictureUrl);
        dest.writeValue(mDescription);
        dest.writeValue(mDuration);
        dest.writeValue(mId);
        dest.writeValue(mIsAvailable);
        dest.writeValue(mMaxNumberOfMembers);
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);
        // The length prefix lets the reader tell a null list from an empty one: null writes -1, an
        // empty list writes 0, and a list of ["a", "b"] writes 2 followed by the two strings, each
        // through writeValue so a null entry also comes back null.
        if (mRoles != null) {
            dest.writeInt(mRoles.size());
            for (String value : mRoles) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        // mTaskType must be of a kind writeValue can marshal, and the reader casts it back to
        // CMTaskTypes.
        dest.writeValue(mTaskType);
        dest.writeValue(mToken);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; inserting, removing or
     * reordering a field on one side only shifts every later read and typically ends in a
     * ClassCastException on the casts below.
     */
    private SaveLibraryTaskTypeInput(Parcel in) {
        mAllRoles = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanBeBookedByMembers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mColor = (String) in.readValue(String.class.getClassLoader());
        mCustomPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mId = (String) in.readValue(String.class.getClassLoader());
        mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMaxNumberOfMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // A negative size, as written for a null list, leaves mRoles null, while 0 yields an empty
        // list; the list is always rebuilt as a LinkedList, whatever list type was set before
        // writing.
        int rolesSize = in.readInt();
        if (rolesSize >= 0) {
            mRoles = new LinkedList<String>();
            for (int rolesIdx = 0; rolesIdx < rolesSize; ++rolesIdx) {
                mRoles.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mTaskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Framework entry point for unparcelling; createFromParcel delegates to the private
     * constructor and newArray only allocates a null-filled array of the given size.
     */
    public static final Creator<SaveLibraryTaskTypeInput> CREATOR = new Creator<SaveLibraryTaskTypeInput>() {
        @Override
        public SaveLibraryTaskTypeInput createFromParcel(Parcel source) {
            return new SaveLibraryTaskTypeInput(source);
        }

        @Override
        public SaveLibraryTaskTypeInput[] newArray(int size) {
            return new SaveLibraryTaskTypeInput[size];
        }
    };
}
