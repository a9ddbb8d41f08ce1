/*
 * Describes a library training plan: an ordered list of phase programs plus id, name, author,
 * description, picture URL and a phase counter, with chaining setters. writeToParcel flattens it
 * into an Android Parcel as a list count followed by its items, then six single values. The
 * private Parcel constructor reads them back in exactly that order, and CREATOR connects the two
 * for Android. Each phase is itself written with writeValue, so nested programs travel inside the
 * same parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayLibraryTrainingPlan implements Parcelable {
    public static final String PHASES = "phases";
    protected List<DisplayLibraryTrainingProgram> mPhases;

    public static final String ID = "id";
    protected String mId;

    public static final String NAME = "name";
    protected String mName;

    public static final String AUTHOR = "author";
    protected String mAuthor;

    public static final String DESCRIPTION = "description";
    protected String mDescription;

    public static final String PICTUREURL = "pictureUrl";
    protected String mPictureUrl;

    /**
     * Set independently of mPhases; nothing here keeps it equal to the number of phases.
     */
    public static final String PHASECOUNTER = "phaseCounter";
    protected Integer mPhaseCounter;




    public DisplayLibraryTrainingPlan() { }

    /**
     * Keeps the given list reference, not a copy.
     */
    public DisplayLibraryTrainingPlan setPhases (List<DisplayLibraryTrainingProgram> phases) {
        this.mPhases = phases;
        return this;
    }

    public List<DisplayLibraryTrainingProgram> getPhases() {
        return  this.mPhases;
    }

    public DisplayLibraryTrainingPlan setId (String id) {
        this.mId = id;
        return this;
    }

    public String getId() {
        return  this.mId;
    }

    public DisplayLibraryTrainingPlan setName (String customName) {
        this.mName = customName;
        return this;
    }

    public String getName() {
        return  this.mName;
    }

    public DisplayLibraryTrainingPlan setAuthor (String author) {
        this.mAuthor = author;
        return this;
    }

    public String getAuthor() {
        return  this.mAuthor;
    }

    public DisplayLibraryTrainingPlan setDescription (String description) {
        this.mDescription = description;
        return this;
    }

    public String getDescription() {
        return  this.mDescription;
    }

    public DisplayLibraryTrainingPlan setPictureUrl (String pictureUrl) {
        this.mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return  this.mPictureUrl;
    }

    public DisplayLibraryTrainingPlan setPhaseCounter (Integer counter) {
        this.mPhaseCounter = counter;
        return this;
    }

    public Integer getPhaseCounter() {
        return  this.mPhaseCounter;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The count is read first because it was written first. A count of -1 means mPhases was null,
     * and it stays null. For a count of 3, three programs are read and appended to a new
     * LinkedList, which keeps their order.
     */
    private DisplayLibraryTrainingPlan(Parcel parcel) {
        int phasesSize=parcel.readInt();
        if (phasesSize >= 0) {
            mPhases=new LinkedList<DisplayLibraryTrainingProgram>();
            for (int i=0; i<phasesSize; i++) {
                mPhases.add((DisplayLibraryTrainingProgram) parcel.readValue(DisplayLibraryTrainingProgram.class.getClassLoader()));
            }
        }
        this.mId=(String) parcel.readValue(String.class.getClassLoader());
        this.mName=(String) parcel.readValue(String.class.getClassLoader());
        this.mAuthor=(String) parcel.readValue(String.class.getClassLoader());
        this.mDescription=(String) parcel.readValue(String.class.getClassLoader());
        this.mPictureUrl=(String) parcel.readValue(String.class.getClassLoader());
        // Reading through readValue keeps a null counter null instead of turning it into 0.
        this.mPhaseCounter=(Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 for a null list, rather than 0, lets the reader restore null instead of an
        // empty list.
        if (this.mPhases != null) {
            dest.writeInt(this.mPhases.size());
            for (DisplayLibraryTrainingProgram phasesdata : this.mPhases) {
                dest.writeValue(phasesdata);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mId);
        dest.writeValue(this.mName);
        dest.writeValue(this.mAuthor);
        dest.writeValue(this.mDescription);
        dest.writeValue(this.mPictureUrl);
        dest.writeValue(this.mPhaseCounter);
    }

    /**
     * Android looks this field up by name to recreate plans from a Parcel; newArray gives typed
     * arrays.
     */
    public static final Parcelable.Creator<DisplayLibraryTrainingPlan> CREATOR = new Parcelable.Creator<DisplayLibraryTrainingPlan>() {
        @Override
        public DisplayLibraryTrainingPlan createFromParcel(Parcel source) {
            return new DisplayLibraryTrainingPlan(source);
        }

        @Override
        public DisplayLibraryTrainingPlan[] newArray(int size) {
            return new DisplayLibraryTrainingPlan[size];
        }
    };
}
