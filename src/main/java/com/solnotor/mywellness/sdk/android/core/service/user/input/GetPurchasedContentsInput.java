/*
 * Carries a list of content types, a last-update date and a token as a Parcelable value.
 * writeToParcel writes the list as a count followed by each element, then the date, then the
 * token. The private constructor reads them back in that same order, so a new field must go at the
 * same position in both methods. A count of -1 marks a null list, which keeps null and empty lists
 * distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.PurchaseableContentTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class GetPurchasedContentsInput implements Parcelable {

    public static final String CONTENTTYPES = "contentTypes";
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    public static final String TOKEN = "token";

    protected List<PurchaseableContentTypes> mContentTypes;
    protected Date mLastUpdateDate;
    protected String mToken;

    public GetPurchasedContentsInput () {
    }

    /**
     * Keeps the caller's list reference. Later changes to that list show through the getter and in
     * any parcel written afterwards.
     */
    public GetPurchasedContentsInput setContentTypes(List<PurchaseableContentTypes> contentTypes) {
        this.mContentTypes = contentTypes;
        return this;
    }

    public List<PurchaseableContentTypes> getContentTypes() {
        return this.mContentTypes;
    }

    public GetPurchasedContentsInput setLastUpdateDate(Date lastUpdateDate) {
        this.mLastUpdateDate = lastUpdateDate;
        return this;
    }

    public Date getLastUpdateDate() {
        return this.mLastUpdateDate;
    }

    public GetPurchasedContentsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Parcelable
     */

    private GetPurchasedContentsInput(Parcel in) {
        // For a two-element list the parcel holds 2 and then two values, and the loop runs twice.
        // For a null list it holds -1, the branch is skipped and mContentTypes stays null. A count
        // of 0 yields an empty list.
        int mContentTypesCount = in.readInt();
        if (mContentTypesCount >= 0) {
            // The list is rebuilt as a LinkedList whatever list type was originally written.
            this.mContentTypes = new LinkedList<PurchaseableContentTypes>();
            for (int mContentTypes_i = 0; mContentTypes_i < mContentTypesCount; mContentTypes_i++) {
                this.mContentTypes.add((PurchaseableContentTypes) in.readValue(PurchaseableContentTypes.class.getClassLoader()));
            }
        }
        // Date travels through writeValue as a Serializable, so the restored object is a new Date
        // instance with the same time value.
        this.mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.mContentTypes != null) {
            dest.writeInt(this.mContentTypes.size());
            for (PurchaseableContentTypes mContentTypes_i : this.mContentTypes) {
                dest.writeValue(mContentTypes_i);
            }
        } else {
            // -1 is the sentinel that the constructor's count >= 0 test turns back into a null
            // list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mLastUpdateDate);
        dest.writeValue(this.mToken);
    }

    public static final Parcelable.Creator<GetPurchasedContentsInput> CREATOR = new Parcelable.Creator<GetPurchasedContentsInput>() {
        @Override
        public GetPurchasedContentsInput createFromParcel(Parcel source) {
            return new GetPurchasedContentsInput(source);
        }

        @Override
        public GetPurchasedContentsInput[] newArray(int size) {
            return new GetPurchasedContentsInput[size];
        }
    };
}
