package com.solnotor.mywellness.sdk.android.core.service.oauth.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Request parameters for the user approval check. The String constants are the key names; each
 * field holds the value for one of them.
 */
public class CheckUserApprovalInput implements android.os.Parcelable {


    public static final String APPLICATIONID = "applicationId";
    public static final String SCOPES = "scopes";
    public static final String TOKEN = "token";
    public static final String USERID = "userId";

    /**
     * Identifier of the application that requests the token
     */
    protected String mApplicationId;

    /**
     * List of scopes that the application intends to use
     */
    protected List<Integer> mScopes;

    /**
     * Authentication token of the user
     */
    protected String mToken;

    /**
     * Consumer of the application
     */
    protected String mUserId;

    /**
     * All fields start null, and scopes stays null until setScopes is called.
     */
    public CheckUserApprovalInput() {
    }

    /**
     * Identifier of the application that requests the token
     *
     * @param value Value to set
     * @return the input updated
     */
    public CheckUserApprovalInput setApplicationId(String value) {
        mApplicationId = value;
        return this;
    }

    /**
     * Identifier of the application that requests the token
     *
     * @return The value retrieved
     */
    public String getApplicationId() {
        return mApplicationId;
    }

    /**
     * List of scopes that the application intends to use
     *
     * @param value Value to set
     * @return the input updated
     */
    public CheckUserApprovalInput setScopes(List<Integer> value) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up in
        // this input.
        mScopes = value;
        return this;
    }

    /**
     * List of scopes that the application intends to use
     *
     * @return The value retrieved
     */
    public List<Integer> getScopes() {
        return mScopes;
    }

    /**
     * Authentication token of the user
     *
     * @param value Value to set
     * @return the input updated
     */
    public CheckUserApprovalInput setToken(String value) {
        mToken = value;
        return this;
    }

    /**
     * Authentication token of the user
     *
     * @return The value retrieved
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Consumer of the application
     *
     * @param value Value to set
     * @return the input updated
     */
    public CheckUserApprovalInput setUserId(String value) {
        mUserId = value;
        return this;
    }

    /**
     * Consumer of the application
     *
     * @return The value retrieved
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * android.os.Parcelable
     */
    public static final Parcelable.Creator<CheckUserApprovalInput> CREATOR = new Parcelable.Creator<CheckUserApprovalInput>() {
        public CheckUserApprovalInput createFromParcel(Parcel in) {
            return new CheckUserApprovalInput(in);
        }

        public CheckUserApprovalInput[] newArray(int size) {
            return new CheckUserApprovalInput[size];
        }

    };

    /**
     * android.os.Parcelable
     */
    private CheckUserApprovalInput(Parcel in) {

        // Fields are read in the same order writeToParcel writes them: applicationId, scopes,
        // token, userId. Reordering one side alone misreads every field after that point.
        mApplicationId = (String) in.readValue(String.class.getClassLoader());

        // a negative size marks a null list
        int _mScopesSize = in.readInt();
        // A size of 0 gives an empty list, so a null list and an empty list stay distinct across
        // the parcel.
        if (_mScopesSize >= 0) {
            mScopes = new java.util.LinkedList<Integer>();
            for (int i = 0; i < _mScopesSize; i++) {
                // Each element is read with readValue, so a null entry written by writeValue comes
                // back as null.
                mScopes.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }

        mToken = (String) in.readValue(String.class.getClassLoader());

        mUserId = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * android.os.Parcelable
     */
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * android.os.Parcelable
     */
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mApplicationId);

        // The count is written before the elements so the reader knows how many values to read
        // back.
        if (mScopes != null) {
            dest.writeInt(mScopes.size());
            Iterator<Integer> it = mScopes.iterator();
            while (it.hasNext()) {
                dest.writeValue((Integer) it.next());
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mToken);

        dest.writeValue(mUserId);

    }

}
