/*
 * Holds the display data for one tracking activity (three lists of constraints, results and steps,
 * text and image or video locations, type, category and distance enums, performed date, duration,
 * distance, precision and two flags) and carries it between Android components as a Parcelable.
 * Callers fill an instance through setters that each return the same object, so calls can be
 * chained, and read it back through getters; no value is checked or copied on the way in or out.
 * writeToParcel and the private Parcel constructor form a matched pair: three lists, each preceded
 * by its element count or -1 for null, then nineteen single values in a fixed order. CREATOR is
 * the entry point Android uses to rebuild an instance from that stream. The public string
 * constants hold keys whose values mirror the field names.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * TrackingActivity.
 * <p/>
 * Parcelable domain entity for TrackingActivity.
 */
public class DisplayTrackingActivity implements Parcelable {

    /**
     * Activity constraints.
     */
    public static final String CONSTRAINTS = "constraints";
    /**
     * Physical Properties returned by this TrackingActivity object.
     */
    public static final String RESULTS = "results";
    /**
     * Activity steps.
     */
    public static final String STEPS = "steps";
    /**
     * Key for the guide-me text.
     */
    public static final String GUIDEMETEXT = "guideMeText";
    /**
     * Location of the activity's picture image.
     */
    public static final String IMAGESTORAGEURL = "imageStorageUrl";
    /**
     * Picture image extension.
     */
    public static final String IMAGEEXT = "imageExt";
    /**
     * Maximum image width.
     */
    public static final String IMAGEMAXWIDTH = "imageMaxWidth";
    /**
     * Maximum image height.
     */
    public static final String IMAGEMAXHEIGHT = "imageMaxHeight";
    /**
     * Boolean flag to indicate the activity is only manually trackable
     */
    public static final String ONLYTRACKMANUALLY = "onlyTrackManually";
    /**
     * Activity's video URL
     */
    public static final String VIDEOURL = "videoUrl";
    /**
     * Activity Id.
     */
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    /**
     * Tracking activity type.
     */
    public static final String TRACKINGACTIVITYTYPE = "trackingActivityType";
    /**
     * Tracking activity category.
     */
    public static final String ACTIVITYCATEGORY = "activityCategory";
    /**
     * Distance type.
     */
    public static final String DISTANCETYPE = "distanceType";
    /**
     * Tracking Activity Name.
     */
    public static final String NAME = "name";
    /**
     * Tracking Activity Picture Url.
     */
    public static final String PICTUREURL = "pictureUrl";
    /**
     * Tracking Activity Thumbnail Picture Url.
     */
    public static final String THUMBPICTUREURL = "thumbPictureUrl";
    /**
     * Performed date.
     */
    public static final String PERFORMEDDATE = "performedDate";
    /**
     * Tracked duration.
     */
    public static final String DURATION = "duration";
    /**
     * Tracked distance.
     */
    public static final String DISTANCE = "distance";
    /**
     * MWKey precision.
     */
    public static final String MWKEYPRECISION = "mWKeyPrecision";
    /**
     * True if retrieved from Wellness system.
     */
    public static final String ISFROMWELLNESSSYSTEM = "isFromWellnessSystem";
    /**
     * Every field is a reference or boxed type, so each can be null. Null is kept through
     * parceling: the lists use a -1 count and the single values go through writeValue, which also
     * encodes null. The fields are protected, so subclasses read and write them directly and
     * bypass the setters.
     */
    protected List<DisplayPhysicalActivityConstraints> mConstraints;
    protected List<DisplayPhysicalProperty> mResults;
    protected List<DisplayPhysicalProperty> mSteps;
    protected String mGuideMeText;
    protected String mImageStorageUrl;
    protected String mImageExt;
    protected Integer mImageMaxWidth;
    protected Integer mImageMaxHeight;
    protected Boolean mOnlyTrackManually;
    protected String mVideoUrl;
    protected String mPhysicalActivityId;
    protected TrackingActivityTypes mTrackingActivityType;
    protected ActivityCategoryTypes mActivityCategory;
    protected DistanceTypes mDistanceType;
    protected String mName;
    protected String mPictureUrl;
    protected String mThumbPictureUrl;
    protected Date mPerformedDate;
    protected Integer mDuration;
    protected Integer mDistance;
    protected Double mMWKeyPrecision;
    protected Boolean mIsFromWellnessSystem;

    /**
     * Leaves every field null. Callers populate the fields through the chained setters, for
     * example new DisplayTrackingActivity().setName(n).setDuration(d).
     */
    public DisplayTrackingActivity() {
    }

    /**
     * Stores the caller's list reference itself, so later edits to that list show through
     * getConstraints. Null is accepted and is later parceled as a count of -1.
     */
    public DisplayTrackingActivity setConstraints(final List<DisplayPhysicalActivityConstraints> value) {
        mConstraints = value;
        return this;
    }

    /**
     * Returns the stored list itself, or null if none was set. After unparceling it is a
     * LinkedList, whatever list type was originally set.
     */
    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return mConstraints;
    }

    /**
     * Same contract as setConstraints: the reference is kept as is and null is allowed.
     */
    public DisplayTrackingActivity setResults(final List<DisplayPhysicalProperty> value) {
        mResults = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getResults() {
        return mResults;
    }

    /**
     * Steps use the same element type as results but are a separate list. They are written and
     * read in their own slot, after results.
     */
    public DisplayTrackingActivity setSteps(final List<DisplayPhysicalProperty> value) {
        mSteps = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getSteps() {
        return mSteps;
    }

    public DisplayTrackingActivity setGuideMeText(final String value) {
        mGuideMeText = value;
        return this;
    }

    public String getGuideMeText() {
        return mGuideMeText;
    }

    public DisplayTrackingActivity setImageStorageUrl(final String value) {
        mImageStorageUrl = value;
        return this;
    }

    public String getImageStorageUrl() {
        return mImageStorageUrl;
    }

    public DisplayTrackingActivity setImageExt(final String value) {
        mImageExt = value;
        return this;
    }

    public String getImageExt() {
        return mImageExt;
    }

    public DisplayTrackingActivity setImageMaxWidth(final Integer value) {
        mImageMaxWidth = value;
        return this;
    }

    public Integer getImageMaxWidth() {
        return mImageMaxWidth;
    }

    public DisplayTrackingActivity setImageMaxHeight(final Integer value) {
        mImageMaxHeight = value;
        return this;
    }

    public Integer getImageMaxHeight() {
        return mImageMaxHeight;
    }

    /**
     * A boxed Boolean, so three states survive parceling: true, false and unset (null). Code that
     * unboxes the getter's result must handle null first.
     */
    public DisplayTrackingActivity setOnlyTrackManually(final Boolean value) {
        mOnlyTrackManually = value;
        return this;
    }

    public Boolean getOnlyTrackManually() {
        return mOnlyTrackManually;
    }

    public DisplayTrackingActivity setVideoUrl(final String value) {
        mVideoUrl = value;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public DisplayTrackingActivity setPhysicalActivityId(final String value) {
        mPhysicalActivityId = value;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public DisplayTrackingActivity setTrackingActivityType(final TrackingActivityTypes value) {
        mTrackingActivityType = value;
        return this;
    }

    public TrackingActivityTypes getTrackingActivityType() {
        return mTrackingActivityType;
    }

    public DisplayTrackingActivity setActivityCategory(final ActivityCategoryTypes value) {
        mActivityCategory = value;
        return this;
    }

    public ActivityCategoryTypes getActivityCategory() {
        return mActivityCategory;
    }

    public DisplayTrackingActivity setDistanceType(final DistanceTypes value) {
        mDistanceType = value;
        return this;
    }

    public DistanceTypes getDistanceType() {
        return mDistanceType;
    }

    public DisplayTrackingActivity setName(final String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DisplayTrackingActivity setPictureUrl(final String value) {
        mPictureUrl = value;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public DisplayTrackingActivity setThumbPictureUrl(final String value) {
        mThumbPictureUrl = value;
        return this;
    }

    public String getThumbPictureUrl() {
        return mThumbPictureUrl;
    }

    /**
     * The Date object is kept by reference, so mutating it after this call changes this activity's
     * performed date.
     */
    public DisplayTrackingActivity setPerformedDate(final Date value) {
        mPerformedDate = value;
        return this;
    }

    public Date getPerformedDate() {
        return mPerformedDate;
    }

    /**
     * Boxed Integer: a null duration stays null through parceling, unlike a primitive int that
     * would default to 0.
     */
    public DisplayTrackingActivity setDuration(final Integer value) {
        mDuration = value;
        return this;
    }

    public Integer getDuration() {
        return mDuration;
    }

    public DisplayTrackingActivity setDistance(final Integer value) {
        mDistance = value;
        return this;
    }

    public Integer getDistance() {
        return mDistance;
    }

    public DisplayTrackingActivity setMWKeyPrecision(final Double value) {
        mMWKeyPrecision = value;
        return this;
    }

    public Double getMWKeyPrecision() {
        return mMWKeyPrecision;
    }

    public DisplayTrackingActivity setIsFromWellnessSystem(final Boolean value) {
        mIsFromWellnessSystem = value;
        return this;
    }

    public Boolean getIsFromWellnessSystem() {
        return mIsFromWellnessSystem;
    }

    /**
     * Reads fields back in exactly the order writeToParcel writes them. Any field added, removed
     * or reordered in one method must be changed identically in the other, or every later value is
     * read into the wrong field. Only CREATOR calls this constructor.
     */
    private DisplayTrackingActivity(final Parcel in) {
        // A negative size marks a null list
        int constraintsSize = in.readInt();
        // A size of 0 still builds an empty list, so an empty list and a null list stay distinct.
        // For example, a written list [a, b] arrives as 2 followed by two values, and the loop
        // below runs twice. A written -1 skips this block and leaves the field null.
        if (constraintsSize >= 0) {
            final List<DisplayPhysicalActivityConstraints> values = new LinkedList<>();
            for (int i = 0; i < constraintsSize; ++i) {
                // readValue is given the element class's loader so that Parcelable entries can be
                // resolved. The cast throws ClassCastException if the stream does not hold this
                // type at this position.
                values.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
            mConstraints = values;
        }
        // Results follow constraints in the stream. Their count is read only after all constraint
        // elements have been consumed.
        int resultsSize = in.readInt();
        if (resultsSize >= 0) {
            final List<DisplayPhysicalProperty> values = new LinkedList<>();
            for (int i = 0; i < resultsSize; ++i) {
                values.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
            mResults = values;
        }
        int stepsSize = in.readInt();
        if (stepsSize >= 0) {
            final List<DisplayPhysicalProperty> values = new LinkedList<>();
            for (int i = 0; i < stepsSize; ++i) {
                values.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
            mSteps = values;
        }
        // The nineteen single values are read in the same order as the writeValue calls in
        // writeToParcel. A value written as null comes back as null, which the casts let through.
        mGuideMeText = (String) in.readValue(String.class.getClassLoader());
        mImageStorageUrl = (String) in.readValue(String.class.getClassLoader());
        mImageExt = (String) in.readValue(String.class.getClassLoader());
        mImageMaxWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        mImageMaxHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        mOnlyTrackManually = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mVideoUrl = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        // Enum values are restored through readValue like the other fields, so a null type,
        // category or distance type is preserved.
        mTrackingActivityType = (TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader());
        mActivityCategory = (ActivityCategoryTypes) in.readValue(ActivityCategoryTypes.class.getClassLoader());
        mDistanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // Date is read back as a new object from the stream, so the rebuilt activity does not
        // share its Date with the sender.
        mPerformedDate = (Date) in.readValue(Date.class.getClassLoader());
        mDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        mDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        mMWKeyPrecision = (Double) in.readValue(Double.class.getClassLoader());
        mIsFromWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Writes the three lists first, each as a count followed by its elements, then the single
     * values. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        if (mConstraints != null) {
            // The count is written before the elements so the reader knows how many readValue
            // calls to make.
            parcel.writeInt(mConstraints.size());
            for (final DisplayPhysicalActivityConstraints entry : mConstraints) {
                parcel.writeValue(entry);
            }
        } else {
            // -1 is the null marker that the reading constructor's size >= 0 checks rely on.
            // Writing 0 here instead would turn a null list into an empty one after the round
            // trip.
            parcel.writeInt(-1);
        }
        if (mResults != null) {
            parcel.writeInt(mResults.size());
            for (final DisplayPhysicalProperty entry : mResults) {
                parcel.writeValue(entry);
            }
        } else {
            parcel.writeInt(-1);
        }
        if (mSteps != null) {
            parcel.writeInt(mSteps.size());
            for (final DisplayPhysicalProperty entry : mSteps) {
                parcel.writeValue(entry);
            }
        } else {
            parcel.writeInt(-1);
        }
        // This order is the wire format shared with the private constructor, which reads
        // mGuideMeText first and mIsFromWellnessSystem last.
        parcel.writeValue(mGuideMeText);
        parcel.writeValue(mImageStorageUrl);
        parcel.writeValue(mImageExt);
        parcel.writeValue(mImageMaxWidth);
        parcel.writeValue(mImageMaxHeight);
        parcel.writeValue(mOnlyTrackManually);
        parcel.writeValue(mVideoUrl);
        parcel.writeValue(mPhysicalActivityId);
        parcel.writeValue(mTrackingActivityType);
        parcel.writeValue(mActivityCategory);
        parcel.writeValue(mDistanceType);
        parcel.writeValue(mName);
        parcel.writeValue(mPictureUrl);
        parcel.writeValue(mThumbPictureUrl);
        parcel.writeValue(mPerformedDate);
        parcel.writeValue(mDuration);
        parcel.writeValue(mDistance);
        parcel.writeValue(mMWKeyPrecision);
        parcel.writeValue(mIsFromWellnessSystem);
    }

    /**
     * Returning 0 declares that the parceled content holds no special objects such as file
     * descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this static field by its name CREATOR when unparceling, so it must stay
     * public, static and named exactly this.
     */
    public static final Parcelable.Creator<DisplayTrackingActivity> CREATOR = new Parcelable.Creator<DisplayTrackingActivity>() {
        public DisplayTrackingActivity createFromParcel(final Parcel parcel) {
            // Delegates to the private constructor, which consumes this object's whole segment of
            // the parcel.
            return new DisplayTrackingActivity(parcel);
        }

        // Returns an array of the requested length with every slot null, as the Parcelable.Creator
        // contract expects for typed-array unparceling.
        public DisplayTrackingActivity[] newArray(final int i) {
            return new DisplayTrackingActivity[i];
        }
    };

}
