package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The Class DisplayUserTrainingPlan.
 */

public class DisplayUserTrainingPlan implements Parcelable{

    /**
     * Field containing "libraryTrainingPlanId" in the object.
     */
    public static final String LIBRARYTRAININGPLANID = "libraryTrainingPlanId";
    /**
     * Field containing "phases" in the object.
     */
    public static final String PHASES = "phases";
    /**
     * Field containing "id" in the object.
     */
    public static final String ID = "id";
    /**
     * Field containing "name" in the object.
     */
    public static final String NAME = "name";
    /**
     * Field containing "author" in the object.
     */
    public static final String AUTHOR = "author";
    /**
     * Field containing "description" in the object.
     */
    public static final String DESCRIPTION = "description";
    /**
     * Field containing "pictureUrl" in the object.
     */
    public static final String PICTUREURL = "pictureUrl";
    /**
     * Field containing "phaseCounter" in the object.
     */
    public static final String PHASECOUNTER = "phaseCounter";

    /*
     * Fields
     */
	/**
	 * Library trainingPlan ID.
	 */
	protected String mLibraryTrainingPlanId;
    /**
     * Collection of information related to this container and relative to each phase within the list
     */
    protected List<DisplayUserTrainingProgram> mPhases;
    /**
     * Id
     */
    protected String mId;
    /**
     * Name
     */
    protected String mName;
    /**
     * Author
     */
    protected String mAuthor;
    /**
     * Description
     */
    protected String mDescription;
    /**
     * PictureUrl
     */
    protected String mPictureUrl;
    /**
     * PhaseCounter
     */
    protected Integer mPhaseCounter;

    /*
     * Constructors
     */
    /**
     * Constructor of DisplayUserTrainingPlan
     */
    public DisplayUserTrainingPlan() {}

    /*
     * Getters and setters
     */
    /**
     * Set trainingPlan Library ID.
     * @param value
     * @return the calling DisplayUserTrainingPlan object.
     */
    public DisplayUserTrainingPlan setLibraryTrainingPlanId(String value) {
    	this.mLibraryTrainingPlanId = value;
    	return this;
    }

    /**
     * Get trainingPlan Library ID.
     * @return
     */
    public String getLibraryTrainingPlanId() {
    	return mLibraryTrainingPlanId;
    }

    /**
     * Set Phases
     * @param value
     * @return the calling DisplayUserTrainingPlan object.
     */
    public DisplayUserTrainingPlan setPhases(List<DisplayUserTrainingProgram> value) {
        // The list is stored as given, not copied. Later changes made by the caller show through
        // getPhases and in what writeToParcel writes.
        this.mPhases = value;
        return this;
    }

    /**
     * Get Phases
     * @return
     */
    public List<DisplayUserTrainingProgram> getPhases() {
        return mPhases;
    }

    /**
     * Set Id
     * @param value
     * @return the calling DisplayUserTrainingPlan object.
     */
    public DisplayUserTrainingPlan setId(String value) {
        this.mId = value;
        return this;
    }

    /**
     * Get Id
     * @return
     */
    public String getId() {
        return mId;
    }

    /**
     * Set Name
     * @param value
     * @return the calling DisplayUserTrainingPlan object.
     */
    public DisplayUserTrainingPlan setName(String value) {
        this.mName = value;
        return this;
    }

    /**
     * Get Name
     * @return
     */
    public String getName() {
        return mName;
    }

    /**
     * Set Author
     * @param value
     * @return the calling DisplayUserTrainingPlan object.
     */
    public DisplayUserTrainingPlan setAuthor(String value) {
        this.mAuthor = value;
        return this;
    }

    /**
     * Get Author
     * @return
     */
    public String getAuthor() {
        return mAuthor;
    }

    /**
     * Set Description
     * @param value
     * @return the calling DisplayUserTrainingPlan object.
     */
    public DisplayUserTrainingPlan setDescription(String value) {
        this.mDescription = value;
        return this;
    }

    /**
     * Get Description
     * @return
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Set PictureUrl
     * @param value
     * @return the calling DisplayUserTrainingPlan object.
     */
    public DisplayUserTrainingPlan setPictureUrl(String value) {
        this.mPictureUrl = value;
        return this;
    }

    /**
     * Get PictureUrl
     * @return
     */
    public String getPictureUrl() {
        return mPictureUrl;
    }

    /**
     * Set PhaseCounter
     * @param value
     * @return the calling DisplayUserTrainingPlan object.
     */
    public DisplayUserTrainingPlan setPhaseCounter(Integer value) {
        this.mPhaseCounter = value;
        return this;
    }

    /**
     * Get PhaseCounter
     * @return
     */
    public Integer getPhaseCounter() {
        return mPhaseCounter;
    }


    /*
     * Parcelable
     */
    /** The Constant CREATOR. */
	public static final Creator<DisplayUserTrainingPlan> CREATOR = new Creator<DisplayUserTrainingPlan>() {
 
		public DisplayUserTrainingPlan createFromParcel(Parcel in) {
			return new DisplayUserTrainingPlan(in);
		}
 
		// Called by Android to build arrays of this type. The slots start out null.
		public DisplayUserTrainingPlan[] newArray(int size) {
			return new DisplayUserTrainingPlan[size];
		}
	};
 
 	/**
 	 * Instantiates a new DisplayUserTrainingPlan.
 	 *
 	 * @param in the in
 	 */
 	@SuppressWarnings("unchecked")
    private DisplayUserTrainingPlan(Parcel in) {
		// Fields are read in exactly the order writeToParcel writes them: library id, phase count
		// and phases, then id, name, author, description, picture URL and phase counter. Adding or
		// moving a field on only one side shifts every later read onto the wrong value.
		this.mLibraryTrainingPlanId = (String) in.readValue(String.class.getClassLoader());
        int mPhasesSize = in.readInt();
        // A negative count marks a list that was null when written, so mPhases stays null. A count
        // of 0 gives an empty list. The list always comes back as a LinkedList, whatever List type
        // was written.
        if (mPhasesSize >= 0) {
        	this.mPhases = new LinkedList<DisplayUserTrainingProgram>();
            for (int i= 0; i < mPhasesSize; i++) {
                // Each phase is read with readValue to mirror the writeValue call used when
                // writing. A null element written there comes back as null here.
                this.mPhases.add((DisplayUserTrainingProgram)in.readValue(DisplayUserTrainingProgram.class.getClassLoader()));
            }
        }
        this.mId = (String) in.readValue(String.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mAuthor = (String) in.readValue(String.class.getClassLoader());
        this.mDescription = (String) in.readValue(String.class.getClassLoader());
        this.mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // readValue returns null when null was written, so an unset phase counter stays null
        // rather than becoming 0.
        this.mPhaseCounter = (Integer) in.readValue(Integer.class.getClassLoader());
	}
	
	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		// 0 means no flattened field holds a file descriptor.
		return 0;
	}
 
	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.mLibraryTrainingPlanId);
        // The size is written before the elements so the reader knows how many values follow. -1
        // stands for a null list, which the reader keeps distinct from an empty one. For example,
        // two phases write 2 and then two values, while a missing list writes only -1.
        if (this.mPhases != null) {
            out.writeInt(this.mPhases.size());
            for (DisplayUserTrainingProgram obj: this.mPhases) {
                out.writeValue(obj);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.mId);
        out.writeValue(this.mName);
        out.writeValue(this.mAuthor);
        out.writeValue(this.mDescription);
        out.writeValue(this.mPictureUrl);
        out.writeValue(this.mPhaseCounter);
	}

}
