/*
 * Holds the state of one app download, with an app id and name, a start time, an Integer status, a
 * notification flag, an icon URL and a list of error messages, and marshals it through a Parcel.
 * Chained setters fill the fields, writeToParcel flattens them in field order, and CREATOR
 * rebuilds an instance through the private constructor, which reads in that same order.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class AppDownloadStatus implements Parcelable {

    public static final String APPID = "appId";

    public static final String APPNAME = "appName";

    public static final String DOWNLOADSTART = "downloadStart";

    public static final String DOWNLOADSTATUS = "downloadStatus";

    public static final String HASNOTIFICATIONS = "hasNotifications";

    public static final String APPICONURL = "appIconUrl";

    public static final String ERRORMESSAGES = "errorMessages";

    protected String mAppId;

    protected String mAppName;

    protected Date mDownloadStart;

    /**
     * Boxed Integer whose values this class does not define; it may be null, and a Parcel round
     * trip keeps null as null.
     */
    protected Integer mDownloadStatus;

    protected Boolean mHasNotifications;

    protected String mAppIconUrl;

    protected List<String> mErrorMessages;

    public AppDownloadStatus() {
    }

    public AppDownloadStatus setAppId(String appId) {
        this.mAppId = appId;
        return this;
    }

    public String getAppId() {
        return mAppId;
    }

    public AppDownloadStatus setAppName(String appName) {
        this.mAppName = appName;
        return this;
    }

    public String getAppName() {
        return mAppName;
    }

    public AppDownloadStatus setDownloadStart(Date downloadStart) {
        this.mDownloadStart = downloadStart;
        return this;
    }

    public Date getDownloadStart() {
        return mDownloadStart;
    }

    public AppDownloadStatus setDownloadStatus(Integer downloadStatus) {
        this.mDownloadStatus = downloadStatus;
        return this;
    }

    public Integer getDownloadStatus() {
        return mDownloadStatus;
    }

    public AppDownloadStatus setHasNotifications(Boolean hasNotifications) {
        this.mHasNotifications = hasNotifications;
        return this;
    }

    public Boolean getHasNotifications() {
        return mHasNotifications;
    }

    public AppDownloadStatus setAppIconUrl(String appIconUrl) {
        this.mAppIconUrl = appIconUrl;
        return this;
    }

    public String getAppIconUrl() {
        return mAppIconUrl;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to it are visible here.
     */
    public AppDownloadStatus setErrorMessages(List<String> errorMessages) {
        this.mErrorMessages = errorMessages;
        return this;
    }

    public List<String> getErrorMessages() {
        return mErrorMessages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the constructor's reads; the error list goes last as a count
        // followed by each message, or -1 when the list is null.
        dest.writeValue(mAppId);
        dest.writeValue(mAppName);
        dest.writeValue(mDownloadStart);
        dest.writeValue(mDownloadStatus);
        dest.writeValue(mHasNotifications);
        dest.writeValue(mAppIconUrl);
        if (mErrorMessages != null) {
            dest.writeInt(mErrorMessages.size());
            for (String currentErrorMessages : mErrorMessages) {
                dest.writeValue(currentErrorMessages);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Reads back in write order; a count of 0 gives an empty LinkedList and -1 leaves
     * mErrorMessages null. For example, writing a one-message list produces 1 then one String,
     * read back as a one-element LinkedList.
     */
    private AppDownloadStatus(Parcel in) {
        mAppId = (String) in.readValue(String.class.getClassLoader());
        mAppName = (String) in.readValue(String.class.getClassLoader());
        // Date travels through Java serialization inside writeValue and is cast back here.
        mDownloadStart = (Date) in.readValue(Date.class.getClassLoader());
        mDownloadStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        mHasNotifications = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mAppIconUrl = (String) in.readValue(String.class.getClassLoader());
        int errormessagesSize = in.readInt();
        if (errormessagesSize >= 0) {
            mErrorMessages = new LinkedList<String>();
            for (int i = 0; i < errormessagesSize; i++) {
                mErrorMessages.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * The framework's entry point for rebuilding instances; newArray returns arrays filled with
     * null.
     */
    public static final Creator<AppDownloadStatus> CREATOR = new Creator<AppDownloadStatus>() {
        @Override
        public AppDownloadStatus createFromParcel(Parcel in) {
            return new AppDownloadStatus(in);
        }

        @Override
        public AppDownloadStatus[] newArray(int size) {
            return new AppDownloadStatus[size];
        }
    };
}
