/*
 * Carries an activity id, a list of SKU id strings and a token through an Android Parcel. Setters
 * store each value by reference and return this. writeToParcel writes the activity id, then the
 * list as a count followed by its elements, then the token, and the private constructor reached
 * through CREATOR reads that same sequence back.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveActivityCategorySkuInput implements Parcelable {

    public static final String ACTIVITYID = "activityId";
    public static final String SKUIDS = "skuIds";
    public static final String TOKEN = "token";

    public final static Parcelable.Creator<SaveActivityCategorySkuInput> CREATOR = new Creator<SaveActivityCategorySkuInput>() {
        @SuppressWarnings({"unchecked"})
        public SaveActivityCategorySkuInput createFromParcel(final Parcel in) {
            return new SaveActivityCategorySkuInput(in);
        }

        public SaveActivityCategorySkuInput[] newArray(final int size) {
            return (new SaveActivityCategorySkuInput[size]);
        }
    };

    protected String mActivityId;
    /**
     * Kept by reference, so later changes to the caller's list are what gets written; after
     * unparceling it is a LinkedList, or null.
     */
    protected List<String> mSkuIds;
    protected String mToken;


    public SaveActivityCategorySkuInput() {
    }

    public SaveActivityCategorySkuInput setActivityId(String activityId) {
        mActivityId = activityId;
        return this;
    }

    public String getActivityId() {
        return mActivityId;
    }

    public SaveActivityCategorySkuInput setSkuIds(List<String> skuIds) {
        mSkuIds = skuIds;
        return this;
    }

    public List<String> getSkuIds() {
        return mSkuIds;
    }

    public SaveActivityCategorySkuInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private SaveActivityCategorySkuInput(final Parcel in) {
        mActivityId = ((String) in.readValue(String.class.getClassLoader()));
        // A negative count marks a list that was null when written and leaves mSkuIds null, while
        // 0 gives an empty list, so null and empty stay distinct; e.g. ["a", "b"] arrives as 2,
        // "a", "b".
        final int mSkuIdssize = in.readInt();
        if (mSkuIdssize >= 0) {
            mSkuIds = new LinkedList<>();
            for (int i = 0; i<mSkuIdssize; i++) {
                mSkuIds.add(((String) in.readValue(String.class.getClassLoader())));
            }
        }
        mToken = ((String) in.readValue(String.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mActivityId);
        // The count must come first, because the reader loops that many times before it reads the
        // token.
        if (mSkuIds != null) {
            dest.writeInt(mSkuIds.size());
            for(final String oTmpmSkuIds : mSkuIds){
                dest.writeValue(oTmpmSkuIds);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(mToken);
    }

}
