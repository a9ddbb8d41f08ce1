/*
 * Carries an optional list of role strings, a Boolean flag, a token and a user id through an
 * Android Parcel, using chainable setters. writeToParcel first writes the role list as a count
 * followed by its elements, or -1 for null, and then the three single values. The private
 * constructor, reached through CREATOR, reads the count, rebuilds the list as a LinkedList, and
 * then reads the three values in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchStaffsInput implements Parcelable {
    public static final String ONLYTHESEROLES = "onlyTheseRoles";
    protected List<String> mOnlyTheseRoles;

    public SearchStaffsInput setOnlyTheseRoles(List<String> mOnlyTheseRoles) {
        this.mOnlyTheseRoles = mOnlyTheseRoles;
        return this;
    }

    public List<String> getOnlyTheseRoles() {
        return mOnlyTheseRoles;
    }

    public static final String SEARCHINFACILITIES = "searchInFacilities";
    /**
     * A Boolean rather than a boolean gives three states (true, false and not set), and all three
     * survive the parcel.
     */
    protected Boolean mSearchInFacilities;

    public SearchStaffsInput setSearchInFacilities(Boolean mSearchInFacilities) {
        this.mSearchInFacilities = mSearchInFacilities;
        return this;
    }

    public Boolean getSearchInFacilities() {
        return mSearchInFacilities;
    }

    public static final String TOKEN = "token";
    protected String mToken;

    public SearchStaffsInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final String USERID = "userId";
    protected String mUserId;

    public SearchStaffsInput setUserId(String mUserId) {
        this.mUserId = mUserId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public SearchStaffsInput() {

    }

    private SearchStaffsInput(Parcel in) {
        int mOnlyTheseRolesSize = in.readInt();
        // Any negative count leaves the list null; a count of 3, for example, makes the loop read
        // three values before moving on to the flag.
        if (mOnlyTheseRolesSize >= 0) {
            mOnlyTheseRoles = new LinkedList<>();
            for (int i = 0; i < mOnlyTheseRolesSize; ++i) {
                mOnlyTheseRoles.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // The flag must be read only after the whole list, because the list's elements come first
        // in the parcel.
        mSearchInFacilities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mOnlyTheseRoles != null) {
            dest.writeInt(mOnlyTheseRoles.size());
            for (String _unit : mOnlyTheseRoles) {
                dest.writeValue(_unit);
            }
        } else {
            // -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(mSearchInFacilities);
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }

    public static final Parcelable.Creator<SearchStaffsInput> CREATOR
            = new Parcelable.Creator<SearchStaffsInput>() {
        public SearchStaffsInput createFromParcel(Parcel in) {
            return new SearchStaffsInput(in);
        }

        public SearchStaffsInput[] newArray(int size) {
            return new SearchStaffsInput[size];
        }
    };
}
