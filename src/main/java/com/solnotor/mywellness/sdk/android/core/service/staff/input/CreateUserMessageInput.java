/*
 * Holds the four string fields of a create-user-message request and carries them across an Android
 * Parcel. Callers build it with the chained setters, and each setter stores its argument and
 * returns the same instance. writeToParcel writes description, title, token and userId in that
 * order, and CREATOR rebuilds an instance through the private Parcel constructor, which reads them
 * back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateUserMessageInput implements Parcelable {

    /**
     * Key string for the description field; each of the four constants equals its field name
     * without the m prefix.
     */
    public static final String DESCRIPTION = "description";

    public static final String TITLE = "title";

    public static final String TOKEN = "token";

    public static final String USERID = "userId";

    protected String mDescription;

    protected String mTitle;

    protected String mToken;

    protected String mUserId;

    public CreateUserMessageInput() {
        super();
    }

    public CreateUserMessageInput setDescription(String description) {
        mDescription = description;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public CreateUserMessageInput setTitle(String title) {
        mTitle = title;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public CreateUserMessageInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public CreateUserMessageInput setUserId(String userId) {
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
     * Reads the values in exactly the order writeToParcel wrote them. All four are Strings, so
     * swapping two reads would not fail but would put one string into another field.
     */
    private CreateUserMessageInput(Parcel in) {
        mDescription = (String) in.readValue(String.class.getClassLoader());
        mTitle = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel.writeValue tags each value with its type, so a null field is written as a null tag
     * and read back as null instead of failing.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDescription);
        dest.writeValue(mTitle);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

    public static final Creator<CreateUserMessageInput> CREATOR = new Creator<CreateUserMessageInput>() {
        public CreateUserMessageInput createFromParcel(Parcel in) {
            return new CreateUserMessageInput(in);
        }

        public CreateUserMessageInput[] newArray(int size) {
            return new CreateUserMessageInput[size];
        }
    };
}
