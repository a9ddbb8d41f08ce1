package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Two bookmark lists. Each can be null, empty or filled, and parceling keeps those three cases
 * apart.
 */
public class WebBookmarksResult implements Parcelable {

    public static final String TECHNOGYMBOOKMARKS = "solnotorBookmarks";
    public static final String FACILITYBOOKMARKS = "facilityBookmarks";

    protected List<WebBookmark> mSolnotorBookmarks;
    protected List<WebBookmark> mFacilityBookmarks;

    public WebBookmarksResult() {
        super();
    }

    public WebBookmarksResult setSolnotorBookmarks(List<WebBookmark> pSolnotorBookmarks) {
        mSolnotorBookmarks = pSolnotorBookmarks;
        return this;
    }

    public List<WebBookmark> getSolnotorBookmarks() {
        return mSolnotorBookmarks;
    }

    public WebBookmarksResult setFacilityBookmarks(List<WebBookmark> pFacilityBookmarks) {
        mFacilityBookmarks = pFacilityBookmarks;
        return this;
    }

    public List<WebBookmark> getFacilityBookmarks() {
        return mFacilityBookmarks;
    }


    /**
     * Parcelable infrastructure
     */
    public static final Creator<WebBookmarksResult> CREATOR = new Creator<WebBookmarksResult>() {
        @Override
        public WebBookmarksResult createFromParcel(Parcel in) {
            return new WebBookmarksResult(in);
        }

        @Override
        public WebBookmarksResult[] newArray(int size) {
            return new WebBookmarksResult[size];
        }
    };

    /**
     * Each list is preceded by its size, and -1 means the list was null, so the field stays null
     * instead of becoming empty. A list always comes back as a LinkedList, whatever type was set.
     * Example: two solnotor bookmarks and a null facility list are read as 2, two values, then
     * -1.
     */
    private WebBookmarksResult(Parcel in) {
        int size;
        size = in.readInt();
        if (size >= 0) {
            mSolnotorBookmarks = new LinkedList<WebBookmark>();
            for (int i = 0; i < size; i++) {
                // Elements pass through writeValue, so a null element inside a list reads back as
                // null.
                mSolnotorBookmarks.add((WebBookmark) in.readValue(WebBookmark.class.getClassLoader()));
            }
        }
        size = in.readInt();
        if (size >= 0) {
            mFacilityBookmarks = new LinkedList<WebBookmark>();
            for (int i = 0; i < size; i++) {
                mFacilityBookmarks.add((WebBookmark) in.readValue(WebBookmark.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Solnotor list is written before the facility list, each as its size followed by its
        // elements. The -1 below marks a null list and must match the size >= 0 test in the
        // constructor.
        if (mSolnotorBookmarks != null) {
            dest.writeInt(mSolnotorBookmarks.size());
            for (WebBookmark t : mSolnotorBookmarks) {
                dest.writeValue(t);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mFacilityBookmarks != null) {
            dest.writeInt(mFacilityBookmarks.size());
            for (WebBookmark t : mFacilityBookmarks) {
                dest.writeValue(t);
            }
        } else {
            dest.writeInt(-1);
        }
    }

}
