package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for closing a workout session. It has eight optional fields, each null until
 * set.
 */
public class CloseWorkoutSessionInput implements Parcelable {

    public static final String AUTOMATICTASK = "automaticTask";
    public static final String CUSTOMIMAGEURL = "customImageUrl";
    public static final String IDCR = "idCr";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String TOKEN = "token";
    public static final String USERCOMMENT = "userComment";
    public static final String USERIMAGEURL = "userImageUrl";
    public static final String WRITEONKEY = "writeOnKey";
    public static final Creator<CloseWorkoutSessionInput> CREATOR = new Creator<CloseWorkoutSessionInput>() {
        public CloseWorkoutSessionInput createFromParcel(Parcel in) {
            return new CloseWorkoutSessionInput(in);
        }

        public CloseWorkoutSessionInput[] newArray(int size) {
            return new CloseWorkoutSessionInput[size];
        }
    };
    /**
     * The Boolean and Integer fields are boxed, which gives each a third state, null, meaning not
     * set. writeValue preserves that state across parcelling.
     */
    protected Boolean mAutomaticTask;
    protected String mCustomImageUrl;
    protected Integer mIdCr;
    /**
     * Held as an Integer, not a Date, and passed through unchanged.
     */
    protected Integer mPartitionDate;
    protected String mToken;
    protected String mUserComment;
    protected String mUserImageUrl;
    protected Boolean mWriteOnKey;

    public CloseWorkoutSessionInput() {
    }

    /**
     * @param automaticTask to identify a session closed automatically by the system
     */
    public CloseWorkoutSessionInput setAutomaticTask(Boolean automaticTask) {
        this.mAutomaticTask = automaticTask;
        return this;
    }

    /**
     * @return to identify a session closed automatically by the system
     */
    public Boolean getAutomaticTask() {
        return mAutomaticTask;
    }

    /**
     * @param customImageUrl the image url
     */
    public CloseWorkoutSessionInput setCustomImageUrl(String customImageUrl) {
        this.mCustomImageUrl = customImageUrl;
        return this;
    }

    /**
     * @return the image url
     */
    public String getCustomImageUrl() {
        return mCustomImageUrl;
    }

    /**
     * @param idCr the unique id of the workout session close
     */
    public CloseWorkoutSessionInput setIdCr(Integer idCr) {
        this.mIdCr = idCr;
        return this;
    }

    /**
     * @return the unique id of the workout session close
     */
    public Integer getIdCr() {
        return mIdCr;
    }

    /**
     * @param partitionDate the partition date
     */
    public CloseWorkoutSessionInput setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }

    /**
     * @return the partition date
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    /**
     * @param token the identified access token
     */
    public CloseWorkoutSessionInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * @return the identified access token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * @param userComment the user comment related to the session close
     */
    public CloseWorkoutSessionInput setUserComment(String userComment) {
        this.mUserComment = userComment;
        return this;
    }

    /**
     * @return the user comment related to the session close
     */
    public String getUserComment() {
        return mUserComment;
    }

    /**
     * @param userImageUrl the image url
     */
    public CloseWorkoutSessionInput setUserImageUrl(String userImageUrl) {
        this.mUserImageUrl = userImageUrl;
        return this;
    }

    /**
     * @return the image url
     */
    public String getUserImageUrl() {
        return mUserImageUrl;
    }

    /**
     * @param writeOnKey write on key flag
     */
    public CloseWorkoutSessionInput setWriteOnKey(Boolean writeOnKey) {
        this.mWriteOnKey = writeOnKey;
        return this;
    }

    /**
     * @return write on key flag
     */
    public Boolean getWriteOnKey() {
        return mWriteOnKey;
    }


    /**
     * Reads the eight fields in the exact order writeToParcel writes them. Neighbouring fields of
     * the same type, such as idCr and partitionDate, or token, userComment and userImageUrl, would
     * swap values without any error if only one side were reordered.
     */
    private CloseWorkoutSessionInput(Parcel in) {
        mAutomaticTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCustomImageUrl = (String) in.readValue(String.class.getClassLoader());
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserComment = (String) in.readValue(String.class.getClassLoader());
        mUserImageUrl = (String) in.readValue(String.class.getClassLoader());
        mWriteOnKey = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * The fields hold no file descriptors, so 0 is reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added to the class must be written here and read in the constructor at the same
     * position. Otherwise every later field is decoded from the wrong slot.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAutomaticTask);
        dest.writeValue(mCustomImageUrl);
        dest.writeValue(mIdCr);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mToken);
        dest.writeValue(mUserComment);
        dest.writeValue(mUserImageUrl);
        dest.writeValue(mWriteOnKey);
    }
}
