/*
 * Records a user's adjustment entry: ids, a progress integer, a list of Adjustment objects and an
 * update date. Setters chain and store references as given. Parceling writes id, user id and
 * progress, then the list as a count and its elements, then the date. The Parcel constructor reads
 * them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * UserAdjustment
 */
public class UserAdjustment implements Parcelable   {

    protected String mId;
    protected String mUserId;
    /**
     * Nullable, and no range is enforced here; any Integer or null is accepted.
     */
    protected Integer mProgress;
	/**
	 * A null list parcels as -1 and an empty one as 0; after unparceling it is always a
	 * LinkedList.
	 */
	protected List<Adjustment> mAdjustments ;
    protected Date mUpdatedOn;

    public  UserAdjustment(){}

    /**
     * Adjustment item ID
     **/
    public UserAdjustment setId(String id) {
        mId = id;
        return this;
    }

	public String getId() {
        return mId;

    }
    /**
     * User ID
     **/
    public UserAdjustment setUserId(String userId) {
        mUserId = userId;
        return this;
    }

	public String getUserId() {
        return mUserId;

    }
    /**
     * Progress
     **/
    public UserAdjustment setProgress(Integer progress) {
        mProgress = progress;
        return this;
    }

	public Integer getProgress() {
        return mProgress;

    }
    /**
     * List of adjustments done
     **/
    public UserAdjustment setAdjustments(List<Adjustment> adjustments) {
        // Keeps the caller's list reference, so outside changes to that list show through the
        // getter.
        mAdjustments  = adjustments;
        return this;
    }

	public List<Adjustment> getAdjustments()
    {
        return mAdjustments;
    }
    /**
     * Last update date
     **/
    public UserAdjustment setUpdatedOn(Date updatedOn) {
        mUpdatedOn = updatedOn;
        return this;
    }

	public Date getUpdatedOn() {
        return mUpdatedOn;

    }

    public static final String ID = "id";
    public static final String USERID = "userId";
    public static final String PROGRESS = "progress";
    public static final String ADJUSTMENTS = "adjustments";
    public static final String UPDATEDON = "updatedOn";

    //region Parcelable
    //##################

    private UserAdjustment(Parcel in) {
        this.mId = (String)in.readValue(String.class.getClassLoader());
        this.mUserId = (String)in.readValue(String.class.getClassLoader());
        this.mProgress = (Integer)in.readValue(Integer.class.getClassLoader());
        // Example: writing two adjustments stores 2, then two readValue calls resolve each element
        // with Adjustment's class loader. A count of -1 leaves the field null.
        int adjustmentsSize = in.readInt();
        if(adjustmentsSize >= 0) {
            this.mAdjustments  = new LinkedList<Adjustment>();
            for(int i=0; i < adjustmentsSize; i++) {
                this.mAdjustments.add((Adjustment)in.readValue(Adjustment.class.getClassLoader()));
            }
        }
        // Read last because writeToParcel writes mUpdatedOn after the list; the two sides must
        // change together.
        this.mUpdatedOn = (Date)in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mId);
        dest.writeValue(this.mUserId);
        dest.writeValue(this.mProgress);
        // Follows the same count-or-minus-one convention the constructor expects.
        if(mAdjustments != null)
        {
            dest.writeInt(mAdjustments.size()) ;
            for(Adjustment item : mAdjustments) {
                dest.writeValue(item);
            }
        }else
        {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mUpdatedOn);
    }

    public static final Creator<UserAdjustment> CREATOR = new Creator<UserAdjustment>() {
        public UserAdjustment createFromParcel(Parcel source) {
            return new UserAdjustment(source);
        }

        public UserAdjustment[] newArray(int size) {
            return new UserAdjustment[size];
        }
    };

    //endregion
}
