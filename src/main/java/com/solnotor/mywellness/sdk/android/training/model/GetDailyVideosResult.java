/*
 * Carries a single list of PhysicalActivityItem values and copies it into and out of Android
 * Parcels. The list is written as its size followed by each element through writeValue, with -1
 * marking a null list, and the private constructor used by CREATOR reads the same sequence back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetDailyVideosResult implements Parcelable {

    public static final String VIDEOURLLIST = "videoUrlList";
    
    protected List<PhysicalActivityItem> mVideoUrlList;

    public GetDailyVideosResult() {
    }

    public GetDailyVideosResult setVideoUrlList(List<PhysicalActivityItem> videoUrlList) {
        mVideoUrlList = videoUrlList;
        return this;
    }

    public List<PhysicalActivityItem> getVideoUrlList() {
        return mVideoUrlList;
    }

    /**
     * A negative size leaves the field null. Any other size, including zero, builds a fresh
     * LinkedList, so the rebuilt list's implementation can differ from the one that was written.
     */
    private GetDailyVideosResult(Parcel in) {
        int videoUrlListSize = in.readInt();
        if (videoUrlListSize >= 0) {
            mVideoUrlList = new LinkedList<PhysicalActivityItem>();
            for (int _i = 0; _i < videoUrlListSize; _i++) {
                mVideoUrlList.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mVideoUrlList != null) {
            dest.writeInt(mVideoUrlList.size());
            for (PhysicalActivityItem cur : mVideoUrlList) {
                dest.writeValue(cur);
            }
        } else {
            // -1 is the null marker that the reader checks with size >= 0.
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetDailyVideosResult> CREATOR = new Parcelable.Creator<GetDailyVideosResult>() {

        @Override
        public GetDailyVideosResult createFromParcel(Parcel in) {
            return new GetDailyVideosResult(in);
        }

        @Override
        public GetDailyVideosResult[] newArray(int size) {
            return new GetDailyVideosResult[size];
        }
    };
}
