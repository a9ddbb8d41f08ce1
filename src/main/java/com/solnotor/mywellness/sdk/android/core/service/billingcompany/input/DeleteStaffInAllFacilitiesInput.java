/*
 * Holds the parameters of a request to delete a staff user in all facilities (a cross-company
 * flag, a list of role ids, a token and a user id) and lets Android copy it through a Parcel. The
 * setters return the object for chaining and keep the given list reference as is. writeToParcel
 * and the private Parcel constructor share one field order, with the role list written as a count
 * followed by its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.billingcompany.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeleteStaffInAllFacilitiesInput implements Parcelable {

    public final static String DELETECROSSCOMPANY = "deleteCrossCompany";
    public final static String ROLEIDS = "roleIds";
    public final static String TOKEN = "token";
    public final static String USERID = "userId";

    protected Boolean mDeleteCrossCompany;
    protected List<String> mRoleIds;
    protected String mToken;
    protected String mUserId;

    public DeleteStaffInAllFacilitiesInput() {}

    public DeleteStaffInAllFacilitiesInput setDeleteCrossCompany(Boolean deleteCrossCompany) {
        this.mDeleteCrossCompany = deleteCrossCompany;
        return this;
    }
    public Boolean getDeleteCrossCompany() { return this.mDeleteCrossCompany; }

    public DeleteStaffInAllFacilitiesInput setRoleIds(List<String> roleIds) {
        this.mRoleIds = roleIds;
        return this;
    }
    public List<String> getRoleIds() { return this.mRoleIds; }

    public DeleteStaffInAllFacilitiesInput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() { return this.mToken; }

    public DeleteStaffInAllFacilitiesInput setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }
    public String getUserId() { return this.mUserId; }


    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDeleteCrossCompany);
        // A count of -1 stands for a null list, so null and empty stay distinct: null writes just
        // -1, an empty list writes 0, and ["a","b"] writes 2, "a", "b".
        if (mRoleIds != null) {
            dest.writeInt(mRoleIds.size());
            for (String item : mRoleIds) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        dest.writeValue(mUserId);
    }
    public static final Creator<DeleteStaffInAllFacilitiesInput> CREATOR
            = new Creator<DeleteStaffInAllFacilitiesInput>() {
        public DeleteStaffInAllFacilitiesInput createFromParcel(Parcel in) {
            return new DeleteStaffInAllFacilitiesInput(in);
        }
        public DeleteStaffInAllFacilitiesInput[] newArray(int size) {
            return new DeleteStaffInAllFacilitiesInput[size];
        }
    };
    private DeleteStaffInAllFacilitiesInput(Parcel in) {
        mDeleteCrossCompany = (Boolean) in.readValue(Boolean.class.getClassLoader());
        int roleIdsCount = in.readInt();
        // Any negative count leaves mRoleIds null; otherwise exactly that many values are read.
        // The count must therefore match the items that follow, or the token and user id are read
        // from the wrong position.
        if (roleIdsCount >= 0) {
            mRoleIds = new LinkedList<String>();
            for (int roleIdsIdx = 0; roleIdsIdx < roleIdsCount; roleIdsIdx++) {
                mRoleIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }
}
