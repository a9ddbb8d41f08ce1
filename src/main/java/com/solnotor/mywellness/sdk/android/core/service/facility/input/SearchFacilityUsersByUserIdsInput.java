package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The Class SearchFacilityUsersByUserIdsInput.
 */
public class SearchFacilityUsersByUserIdsInput implements Parcelable {

    /**
     * These string constants are the parameter key names, one for each field of this input.
     */
    public static final String TOKEN = "token";
    public static final String USERIDS = "userIds";


    protected String mToken;

    protected List<String> mUserIds;

    /**
     * Constructor
     */
    public SearchFacilityUsersByUserIdsInput() {}

    /**
     * Sets the access token of the calling user.
     * 
     * @param param
     *            the access token
     * @return this object
     */
    public SearchFacilityUsersByUserIdsInput setToken(final String param) {
        this.mToken = param;
        return this;
    }

    /**
     * Gets the access token of the calling user.
     * 
     * @return the access token
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * 
     * @param userIds
     *            the userIds parameter
     * @return this object
     */
    public SearchFacilityUsersByUserIdsInput setUserIds(final List<String> userIds) {
        // The list is stored by reference, not copied, so later changes by the caller also show up
        // in what writeToParcel writes.
        this.mUserIds = userIds;
        return this;
    }

    /**
     * Returns the userIds parameter set
     * 
     * @return the userIds parameter
     */
    public List<String> getUserIds() {
        return this.mUserIds;
    }
    // ########################################
    // # Parcelable implementation
    // ########################################
    /**
     * Ctor for Parcelable
     *
     * @param in
     *            the input parcel
     */
    private SearchFacilityUsersByUserIdsInput(final Parcel in) {
        // Reads must follow the exact order of writeToParcel: the token first, then the id count,
        // then the ids.
        mToken = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 marks a null list. A count of 0 gives an empty list that is not null, so
        // null and empty stay distinct across a parcel.
        int mUserIdsSize = in.readInt();
        if (mUserIdsSize >= 0) {
            // After unparceling, the list is always a LinkedList, whatever list type was passed to
            // setUserIds.
            List<String> tmpUserIds = new LinkedList<String>();
            for (int i = 0; i < mUserIdsSize; i++) {
                tmpUserIds.add((String) in.readValue(String.class.getClassLoader()));
            }
            mUserIds = tmpUserIds;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a SearchFacilityUsersByUserIdsInput from a parcel
     */
    public static final Creator<SearchFacilityUsersByUserIdsInput> CREATOR = new Creator<SearchFacilityUsersByUserIdsInput>() {

        @Override
        public SearchFacilityUsersByUserIdsInput createFromParcel(final Parcel in) {
            return new SearchFacilityUsersByUserIdsInput(in);
        }

        @Override
        public SearchFacilityUsersByUserIdsInput[] newArray(final int size) {
            return new SearchFacilityUsersByUserIdsInput[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mToken);
        if (mUserIds != null) {
            dest.writeInt(mUserIds.size());
            for (String i : mUserIds) {
                dest.writeValue(i);
            }
        } else {
            // The parcel constructor reads -1 as a null list because its check is count >= 0.
            dest.writeInt(-1);
        }
    }
}
