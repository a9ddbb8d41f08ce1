package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels shown on the screens of the board.*/
public class EventBoardLabels implements Parcelable {
    /**
     * Key names for the labels, one per field, each spelled as its field without the m prefix.
     */
    public static final String CULTURE = "culture";
    public static final String TARGETUNITMEASURE = "targetUnitMeasure";
    public static final String PAG1_TITLE = "pag1_Title";
    public static final String PAG1_SUBTITLE = "pag1_Subtitle";
    public static final String PAG2_TITLE = "pag2_Title";
    public static final String PAG2_SUBTITLE = "pag2_Subtitle";
    public static final String PAG3_TITLE = "pag3_Title";
    public static final String PAG3_POSITION = "pag3_Position";
    public static final String PAG4_TITLE = "pag4_Title";
    public static final String PAG4_SUBTITLE = "pag4_Subtitle";
    public static final String PAG4_SECONDTARGETTITLE = "pag4_SecondTargetTitle";
    public static final String PAG4_SECONDTARGETUNITMEASURE = "pag4_SecondTargetUnitMeasure";

    /**
     * All twelve labels are optional strings, and any of them may be null.
     */
    protected String  mCulture;
    protected String  mTargetUnitMeasure;
    protected String  mPag1_Title;
    protected String  mPag1_Subtitle;
    protected String  mPag2_Title;
    protected String  mPag2_Subtitle;
    protected String  mPag3_Title;
    protected String  mPag3_Position;
    protected String  mPag4_Title;
    protected String  mPag4_Subtitle;
    protected String  mPag4_SecondTargetTitle;
    protected String  mPag4_SecondTargetUnitMeasure;

    /**
     * Empty instance. Fill it through the setters, which each return this so calls can be chained.
     */
    public EventBoardLabels () {
    }

    /** Info about the display language*/
    public EventBoardLabels setCulture (String culture) {
        mCulture = culture;
        return this;
    }

    /** Info about the display language*/
    public String getCulture () {
        return mCulture;
    }

    /** Unit of measurement of the target*/
    public EventBoardLabels setTargetUnitMeasure (String targetUnitMeasure) {
        mTargetUnitMeasure = targetUnitMeasure;
        return this;
    }

    /** Unit of measurement of the target*/
    public String getTargetUnitMeasure () {
        return mTargetUnitMeasure;
    }

    /** Title of the first screen of the board*/
    public EventBoardLabels setPag1_Title (String pag1_Title) {
        mPag1_Title = pag1_Title;
        return this;
    }

    /** Title of the first screen of the board*/
    public String getPag1_Title () {
        return mPag1_Title;
    }

    /** Subtitle of the first screen of the board*/
    public EventBoardLabels setPag1_Subtitle (String pag1_Subtitle) {
        mPag1_Subtitle = pag1_Subtitle;
        return this;
    }

    /** Subtitle of the first screen of the board*/
    public String getPag1_Subtitle () {
        return mPag1_Subtitle;
    }

    /** Title of the second screen of the board*/
    public EventBoardLabels setPag2_Title (String pag2_Title) {
        mPag2_Title = pag2_Title;
        return this;
    }

    /** Title of the second screen of the board*/
    public String getPag2_Title () {
        return mPag2_Title;
    }

    /** Subtitle of the second screen of the board*/
    public EventBoardLabels setPag2_Subtitle (String pag2_Subtitle) {
        mPag2_Subtitle = pag2_Subtitle;
        return this;
    }

    /** Subtitle of the second screen of the board*/
    public String getPag2_Subtitle () {
        return mPag2_Subtitle;
    }

    /** Title of the third screen of the board*/
    public EventBoardLabels setPag3_Title (String pag3_Title) {
        mPag3_Title = pag3_Title;
        return this;
    }

    /** Title of the third screen of the board*/
    public String getPag3_Title () {
        return mPag3_Title;
    }

    /** Position info*/
    public EventBoardLabels setPag3_Position (String pag3_Position) {
        mPag3_Position = pag3_Position;
        return this;
    }

    /** Position info*/
    public String getPag3_Position () {
        return mPag3_Position;
    }

    /** Title of the fourth screen of the board*/
    public EventBoardLabels setPag4_Title (String pag4_Title) {
        mPag4_Title = pag4_Title;
        return this;
    }

    /** Title of the fourth screen of the board*/
    public String getPag4_Title () {
        return mPag4_Title;
    }

    /** Subtitle of the fourth screen of the board*/
    public EventBoardLabels setPag4_Subtitle (String pag4_Subtitle) {
        mPag4_Subtitle = pag4_Subtitle;
        return this;
    }

    /** Subtitle of the fourth screen of the board*/
    public String getPag4_Subtitle () {
        return mPag4_Subtitle;
    }

    /** Title of the second target on the fourth screen of the board*/
    public EventBoardLabels setPag4_SecondTargetTitle (String pag4_SecondTargetTitle) {
        mPag4_SecondTargetTitle = pag4_SecondTargetTitle;
        return this;
    }

    /** Title of the second target on the fourth screen of the board*/
    public String getPag4_SecondTargetTitle () {
        return mPag4_SecondTargetTitle;
    }

    /** Unit of measurement of the second target on the fourth screen of the board*/
    public EventBoardLabels setPag4_SecondTargetUnitMeasure (String pag4_SecondTargetUnitMeasure) {
        mPag4_SecondTargetUnitMeasure = pag4_SecondTargetUnitMeasure;
        return this;
    }

    /** Unit of measurement of the second target on the fourth screen of the board*/
    public String getPag4_SecondTargetUnitMeasure () {
        return mPag4_SecondTargetUnitMeasure;
    }

    /** used for parcel serialization*/
    private EventBoardLabels (Parcel parcel) {
    
        // The twelve reads must keep the order of the writes in writeToParcel: culture, target
        // unit, then pages one to four. Every value is a String, so two swapped lines would put
        // one label into another field with no cast error to show it.
        mCulture = (String)parcel.readValue(String.class.getClassLoader());
        mTargetUnitMeasure = (String)parcel.readValue(String.class.getClassLoader());
        mPag1_Title = (String)parcel.readValue(String.class.getClassLoader());
        mPag1_Subtitle = (String)parcel.readValue(String.class.getClassLoader());
        mPag2_Title = (String)parcel.readValue(String.class.getClassLoader());
        mPag2_Subtitle = (String)parcel.readValue(String.class.getClassLoader());
        mPag3_Title = (String)parcel.readValue(String.class.getClassLoader());
        mPag3_Position = (String)parcel.readValue(String.class.getClassLoader());
        mPag4_Title = (String)parcel.readValue(String.class.getClassLoader());
        mPag4_Subtitle = (String)parcel.readValue(String.class.getClassLoader());
        mPag4_SecondTargetTitle = (String)parcel.readValue(String.class.getClassLoader());
        mPag4_SecondTargetUnitMeasure = (String)parcel.readValue(String.class.getClassLoader());

    }



    /**
     * Returns 0 because none of the labels is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel constructor reads these back one by one in this same order, so a new label
        // must go at the same position in both methods. writeValue tags each value with its type,
        // so a null label is written and read back as null.
        dest.writeValue(mCulture);
        dest.writeValue(mTargetUnitMeasure);
        dest.writeValue(mPag1_Title);
        dest.writeValue(mPag1_Subtitle);
        dest.writeValue(mPag2_Title);
        dest.writeValue(mPag2_Subtitle);
        dest.writeValue(mPag3_Title);
        dest.writeValue(mPag3_Position);
        dest.writeValue(mPag4_Title);
        dest.writeValue(mPag4_Subtitle);
        dest.writeValue(mPag4_SecondTargetTitle);
        dest.writeValue(mPag4_SecondTargetUnitMeasure);

    }

    /** Creator to use this object as a Parcelable */
    public static final Creator<EventBoardLabels> CREATOR = new Creator<EventBoardLabels>() {

        // The private parcel constructor is the only code here that reads an instance from a
        // parcel.
        public EventBoardLabels createFromParcel(Parcel source) {
            return new EventBoardLabels(source);
        }

        // Returns an array of size nulls for Parcel to fill when it reads arrays of this type.
        public EventBoardLabels[] newArray(int size) {
            return new EventBoardLabels[size];
        }
    };
}
