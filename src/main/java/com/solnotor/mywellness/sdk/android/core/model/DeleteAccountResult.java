/*
 * Carries the reply to an account deletion request, a done flag and an account-deletion URL
 * string, and moves it across an Android Parcel. Setters return the object for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteAccountResult implements Parcelable {

    public static final Parcelable.Creator<DeleteAccountResult> CREATOR = new Parcelable.Creator<DeleteAccountResult>() {
        @Override
        public DeleteAccountResult createFromParcel(Parcel in) {
            return new DeleteAccountResult(in);
        }

        @Override
        public DeleteAccountResult[] newArray(int size) {
            return new DeleteAccountResult[size];
        }
    };
    /**
     * Field-name strings in lower camel case, e.g. DELETEACCOUNTURL for mDeleteAccountUrl.
     */
    public static final String DONE = "done";
    public static final String DELETEACCOUNTURL = "deleteAccountUrl";
    /**
     * Boxed so it can stay null when no flag was set; unboxing it to a boolean in that case throws
     * a NullPointerException.
     */
    protected Boolean mDone;
    protected String mDeleteAccountUrl;

    public DeleteAccountResult() {

    }

    public DeleteAccountResult setDone(Boolean done) {
        mDone = done;
        return this;
    }

    public Boolean getDone() {
        return mDone;
    }

    public DeleteAccountResult setDeleteAccountUrl(String deleteAccountUrl) {
        mDeleteAccountUrl = deleteAccountUrl;
        return this;
    }

    public String getDeleteAccountUrl() {
        return mDeleteAccountUrl;
    }

    /**
     * Reads the flag and then the URL, the same order writeToParcel writes them; readValue gives
     * back null wherever a null was written.
     */
    private DeleteAccountResult(Parcel in) {
        mDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mDeleteAccountUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mDone);
        out.writeValue(mDeleteAccountUrl);
    }

    public int describeContents() {
        return 0;
    }

}
