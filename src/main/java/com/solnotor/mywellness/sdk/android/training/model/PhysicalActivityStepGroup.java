/*
 * Mutable data holder for a group of steps in a physical activity. It holds a library id, a name,
 * a position, a step start and end, picture and video URLs and a round count. Fluent setters
 * return the same object so calls can be chained, for example new
 * PhysicalActivityStepGroup().setName(n).setRounds(3). Each field is paired with a public key-name
 * constant. The object is Parcelable: it writes all eight fields in one fixed order and reads them
 * back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityStepGroup  implements Parcelable {
    public static final String LIBRARYID = "libraryId";
    protected String mLibraryId;
    public static final String NAME = "name";
    protected String mName;
    public static final String POSITION = "position";
    /**
     * The numeric fields are boxed Integers so they can hold null; unboxing an unset one into an
     * int throws NullPointerException.
     */
    protected Integer mPosition;
    public static final String STEPSTART = "stepStart";
    protected Integer mStepStart;
    public static final String STEPEND = "stepEnd";
    protected Integer mStepEnd;
    
    public static final String PICTUREURL = "pictureUrl";
    protected String mPictureUrl;
    public static final String VIDEOURL = "videoUrl";
    protected String mVideoUrl;
    public static final String ROUNDS = "rounds";
    protected Integer mRounds;
    
    public PhysicalActivityStepGroup() {
    }
    
    public PhysicalActivityStepGroup setLibraryId(String value) {
        this.mLibraryId = value;
        return this;
    }
    
    public String getLibraryId() {
        return mLibraryId;
    }
    
    public PhysicalActivityStepGroup setName(String value) {
        this.mName = value;
        return this;
    }
    
    public String getName() {
        return mName;
    }
    
    public PhysicalActivityStepGroup setPosition(Integer value) {
        this.mPosition = value;
        return this;
    }
    
    public Integer getPosition() {
        return mPosition;
    }
    
    public PhysicalActivityStepGroup setStepStart(Integer value) {
        this.mStepStart = value;
        return this;
    }
    
    public Integer getStepStart() {
        return mStepStart;
    }
    
       public PhysicalActivityStepGroup setStepEnd(Integer value) {
        this.mStepEnd = value;
        return this;
    }
    
    public Integer getStepEnd() {
        return mStepEnd;
    }
    
    public PhysicalActivityStepGroup setPictureUrl(String value) {
        this.mPictureUrl = value;
        return this;
    }
    
    public String getPictureUrl() {
        return mPictureUrl;
    }
    
    public PhysicalActivityStepGroup setVideoUrl(String value) {
        this.mVideoUrl = value;
        return this;
    }
    
    public String getVideoUrl() {
        return mVideoUrl;
    }
    
    
    /**
     * Stores the value as given; no range check is applied to rounds or to the step start and end.
     */
    public PhysicalActivityStepGroup setRounds(Integer value) {
    this.mRounds = value;
        return this;
    }
    
    public Integer getRounds() {
        return mRounds;
    }
    
      /**
       * Reads values in exactly the order writeToParcel writes them: library id, name, position,
       * step start, step end, picture URL, video URL, rounds. Swapping two reads would give later
       * fields the wrong values or throw ClassCastException.
       */
      private PhysicalActivityStepGroup(Parcel in) {
        mLibraryId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mStepStart = (Integer) in.readValue(Integer.class.getClassLoader());
        mStepEnd = (Integer) in.readValue(Integer.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mRounds = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, including null, so unset fields come back as
        // null rather than as zero or empty strings.
        dest.writeValue(mLibraryId);
        dest.writeValue(mName);
        dest.writeValue(mPosition);
        dest.writeValue(mStepStart);
        dest.writeValue(mStepEnd);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mVideoUrl);
        dest.writeValue(mRounds);
    }

    public static final Parcelable.Creator<PhysicalActivityStepGroup> CREATOR = new Parcelable.Creator<PhysicalActivityStepGroup>() {
        public PhysicalActivityStepGroup createFromParcel(Parcel in) {
            return new PhysicalActivityStepGroup(in);
        }

        public PhysicalActivityStepGroup[] newArray(int size) {
            return new PhysicalActivityStepGroup[size];
        }
    };

}
