package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Body measure score
 *
 */
public class BodyPartScore implements Parcelable {

    /**
     * All three fields are boxed or references and may be null; readValue and writeValue carry a
     * null through a Parcel as null.
     */
    protected EndUserBodyPartTypes mBodyPart;
    protected Integer mScore;
    protected String mEndUserBodyPartName;

    /**
     * Body measure score
     */
    public BodyPartScore() {
    }
    

    /**
     * These are property name strings, one per field; nothing in this class reads them.
     */
    public static final String BODYPART = "bodyPart";
    public static final String SCORE = "score";
    public static final String ENDUSERBODYPARTNAME = "endUserBodyPartName";

    /**
     * Body part measured
     * EndUserBodyPartTypes
     * @param BodyPart Body part measured
     * @return object of current class
     */
    public BodyPartScore setBodyPart(EndUserBodyPartTypes BodyPart) {
        mBodyPart = BodyPart;
        return this;
    }
    /**
     * Body part measured
     * EndUserBodyPartTypes
     * @return Body part measured
     */
    public EndUserBodyPartTypes getBodyPart() {
        return mBodyPart;
    }
    /**
     * Score calculated over the measures
     * @param Score Score calculated over the measures
     * @return object of current class
     */
    public BodyPartScore setScore(Integer Score) {
        mScore = Score;
        return this;
    }
    /**
     * Score calculated over the measures
     * @return Score calculated over the measures
     */
    public Integer getScore() {
        return mScore;
    }
    /**
     * Name of Body part
     * @param EndUserBodyPartName Name of Body part
     * @return object of current class
     */
    public BodyPartScore setEndUserBodyPartName(String EndUserBodyPartName) {
        mEndUserBodyPartName = EndUserBodyPartName;
        return this;
    }
    /**
     * Name of Body part
     * @return Name of Body part
     */
    public String getEndUserBodyPartName() {
        return mEndUserBodyPartName;
    }

    
    /*
        Parcelable implementation
    */
    private BodyPartScore(Parcel input) {
        // The three fields are read in exactly the order writeToParcel writes them. A new field
        // has to go at the same position in both methods.
        mBodyPart = (EndUserBodyPartTypes)input.readValue(EndUserBodyPartTypes.class.getClassLoader());
        mScore = (Integer)input.readValue(Integer.class.getClassLoader());
        mEndUserBodyPartName = (String)input.readValue(String.class.getClassLoader());
    }
    public static final Parcelable.Creator<BodyPartScore> CREATOR = new Parcelable.Creator<BodyPartScore>() {
        public BodyPartScore createFromParcel(Parcel x) {
            return new BodyPartScore(x);
        }
        
        public BodyPartScore[] newArray(int count) {
            return new BodyPartScore[count];
        }
    };
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel output, int flags) {
        // This order must mirror the Parcel constructor. A mismatch shifts every later value and
        // casts the wrong one.
        output.writeValue(mBodyPart);
        output.writeValue(mScore);
        output.writeValue(mEndUserBodyPartName);
    }
}
