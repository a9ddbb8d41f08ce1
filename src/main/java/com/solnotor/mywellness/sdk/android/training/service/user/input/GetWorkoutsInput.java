package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * A request carrier whose fields are all optional. The targets list uses its own size-prefixed
 * encoding inside the parcel.
 */
public class GetWorkoutsInput implements Parcelable {

    /**
     * The serialized name for the mEqToken property
     */
    public static final String EQTOKEN = "eqToken";

    /**
     * The serialized name for the mLastSyncDate property
     */
    public static final String LASTSYNCDATE = "lastSyncDate";

    /**
     * The serialized name for the mOnlyMyWorkouts property
     */
    public static final String ONLYMYWORKOUTS = "onlyMyWorkouts";

    /**
     * The serialized name for the mRoomId property
     */
    public static final String ROOMID = "roomId";

    /**
     * The serialized name for the mTargets property
     */
    public static final String TARGETS = "targets";

    /**
     * The serialized name for the mToken property
     */
    public static final String TOKEN = "token";

    /**
     * The mEqToken property
     */
    protected String mEqToken;

    /**
     * The mLastSyncDate property
     */
    protected Date mLastSyncDate;

    /**
     * The mOnlyMyWorkouts property
     */
    protected Boolean mOnlyMyWorkouts;

    /**
     * The mRoomId property
     */
    protected String mRoomId;

    /**
     * The mTargets property
     */
    protected List<String> mTargets;

    /**
     * The mToken property
     */
    protected String mToken;

    /**
     * Creates an empty instance.
     */
    public GetWorkoutsInput() { }

    /**
     * Sets the mEqToken property.
     *
     * @param eqToken mEqToken
     * @return Instance for chained calls
     */
    public GetWorkoutsInput setEqToken(String eqToken) {
        this.mEqToken = eqToken;
        return this;
    }

    /**
     * Gets the mEqToken property
     *
     * @return mEqToken
     */
    public String getEqToken() {
        return this.mEqToken;
    }

    /**
     * Sets the mLastSyncDate property.
     *
     * @param lastSyncDate mLastSyncDate
     * @return Instance for chained calls
     */
    public GetWorkoutsInput setLastSyncDate(Date lastSyncDate) {
        // The Date is kept by reference, so changes the caller makes to it afterwards are parceled
        // too.
        this.mLastSyncDate = lastSyncDate;
        return this;
    }

    /**
     * Gets the mLastSyncDate property
     *
     * @return mLastSyncDate
     */
    public Date getLastSyncDate() {
        return this.mLastSyncDate;
    }

    /**
     * Sets the mOnlyMyWorkouts property.
     *
     * @param onlyMyWorkouts mOnlyMyWorkouts
     * @return Instance for chained calls
     */
    public GetWorkoutsInput setOnlyMyWorkouts(Boolean onlyMyWorkouts) {
        this.mOnlyMyWorkouts = onlyMyWorkouts;
        return this;
    }

    /**
     * Gets the mOnlyMyWorkouts property
     *
     * @return mOnlyMyWorkouts
     */
    public Boolean getOnlyMyWorkouts() {
        return this.mOnlyMyWorkouts;
    }

    /**
     * Sets the mRoomId property.
     *
     * @param roomId mRoomId
     * @return Instance for chained calls
     */
    public GetWorkoutsInput setRoomId(String roomId) {
        this.mRoomId = roomId;
        return this;
    }

    /**
     * Gets the mRoomId property
     *
     * @return mRoomId
     */
    public String getRoomId() {
        return this.mRoomId;
    }

    /**
     * Sets the mTargets property.
     *
     * @param targets mTargets
     * @return Instance for chained calls
     */
    public GetWorkoutsInput setTargets(List<String> targets) {
        // The list is kept by reference, not copied. Items the caller adds or removes afterwards
        // are seen here and get parceled.
        this.mTargets = targets;
        return this;
    }

    /**
     * Gets the mTargets property
     *
     * @return mTargets
     */
    public List<String> getTargets() {
        return this.mTargets;
    }

    /**
     * Sets the mToken property.
     *
     * @param token mToken
     * @return Instance for chained calls
     */
    public GetWorkoutsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets the mToken property
     *
     * @return mToken
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Builds a new instance from a parcel.
     *
     * @param in Parcel source stream
     */
    private GetWorkoutsInput(Parcel in) {

        this.mEqToken = (String) in.readValue(String.class.getClassLoader());

        // The Date travels as a Serializable through writeValue and is rebuilt as a new instance
        // with the same time.
        this.mLastSyncDate = (Date) in.readValue(Date.class.getClassLoader());

        this.mOnlyMyWorkouts = (Boolean) in.readValue(Boolean.class.getClassLoader());

        this.mRoomId = (String) in.readValue(String.class.getClassLoader());

        // A negative size marks a null list
        int mTargetsSize = in.readInt();
        // An empty list arrives as size 0 and is rebuilt as an empty list, so null and empty stay
        // distinct across the parcel.
        if (mTargetsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was set before
            // parceling, so index access on it costs linear time.
            this.mTargets = new LinkedList<String>();
            for (int i = 0; i < mTargetsSize; i++) {
                // Items were written with writeValue, so null entries survive as null entries.
                this.mTargets.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        // The token is read only after all list items. A wrong size would make this pick up a list
        // item or fail the cast.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     *
     * @param out Parcel destination stream
     * @param flags Writing flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(this.mEqToken);

        out.writeValue(this.mLastSyncDate);

        out.writeValue(this.mOnlyMyWorkouts);

        out.writeValue(this.mRoomId);

        // The size must come before the items, because the reader needs the count to know where
        // the list ends and the token begins.
        if (this.mTargets != null) {

            out.writeInt(this.mTargets.size());

            for (String mTargetsItem : this.mTargets) {

                out.writeValue(mTargetsItem);
            }
        } else {
            // -1 is the marker the reader catches with its negative check. For example, a null
            // list is written as -1, and ["a","b"] as 2, "a", "b".
            out.writeInt(-1);
        }

        out.writeValue(this.mToken);
    }

    /**
     * {@inheritDoc}
     *
     * @return Always 0
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator used to reconstruct a parcel instance
     */
    public static final Parcelable.Creator<GetWorkoutsInput> CREATOR = new Parcelable.Creator<GetWorkoutsInput>() {

        /**
         * {@inheritDoc}
         *
         * @param in Parcel source stream
         */
        @Override
        public GetWorkoutsInput createFromParcel(Parcel in) {
            return new GetWorkoutsInput(in);
        }

        /**
         * {@inheritDoc}
         *
         * @param size Parcels count
         */
        @Override
        public GetWorkoutsInput[] newArray(int size) {
            return new GetWorkoutsInput[size];
        }
    };

}
