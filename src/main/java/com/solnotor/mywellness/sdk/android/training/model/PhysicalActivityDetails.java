package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Physical activity details
 */
public class PhysicalActivityDetails implements Parcelable {

    /**
     * name
     */
    public final static String NAME = "name";
    protected String mName;
    /**
     * Name getter
     *  @return {@link #mName}
     */
    public String getName() {
        return mName;
    }

    /**
     * Picture upload url where to place image
     */
    public final static String PICTUREUPLOADURL = "pictureUploadUrl";
    protected String mPictureUploadUrl;
    /**
     * PictureUploadUrl getter
     *  @return {@link #mPictureUploadUrl}
     */
    public String getPictureUploadUrl() {
        return mPictureUploadUrl;
    }

    /**
     * Video upload url where to place video
     */
    public final static String VIDEOUPLOADURL = "videoUploadUrl";
    protected String mVideoUploadUrl;
    /**
     * VideoUploadUrl getter
     *  @return {@link #mVideoUploadUrl}
     */
    public String getVideoUploadUrl() {
        return mVideoUploadUrl;
    }

    /**
     * Guide me text
     */
    public final static String GUIDEMETEXT = "guideMeText";
    protected String mGuideMeText;
    /**
     * GuideMeText getter
     *  @return {@link #mGuideMeText}
     */
    public String getGuideMeText() {
        return mGuideMeText;
    }

    /**
     * Type of who can use it
     */
    public final static String WHOCANUSEITTYPE = "whoCanUseItType";
    protected WhoCanUseItTypes mWhoCanUseItType;
    /**
     * WhoCanUseItType getter
     *  @return {@link #mWhoCanUseItType}
     */
    public WhoCanUseItTypes getWhoCanUseItType() {
        return mWhoCanUseItType;
    }

    public final static String PROPERTIES = "properties";
    /**
     * May be null, which is distinct from an empty list. The parcel format keeps the two apart.
     */
    protected List<PropertyDescriptorData> mProperties;
    /**
     * Properties getter
     *  @return {@link #mProperties}
     */
    public List<PropertyDescriptorData> getProperties() {
        return mProperties;
    }

    public final static String STEPGROUPS = "stepGroups";
    protected List<PhysicalActivityStepGroup> mStepGroups;
    /**
     * StepGroups getter
     *  @return {@link #mStepGroups}
     */
    public List<PhysicalActivityStepGroup> getStepGroups() {
        return mStepGroups;
    }

    public final static String STEPS = "steps";
    protected List<GenericPhysicalActivityStep> mSteps;
    /**
     * Steps getter
     *  @return {@link #mSteps}
     */
    public List<GenericPhysicalActivityStep> getSteps() {
        return mSteps;
    }

    /**
     * Third party activity category id
     */
    public final static String THIRDPARTIESACTIVITYCATEGORYID = "thirdPartiesActivityCategoryId";
    protected String mThirdPartiesActivityCategoryId;
    /**
     * ThirdPartiesActivityCategoryId getter
     *  @return {@link #mThirdPartiesActivityCategoryId}
     */
    public String getThirdPartiesActivityCategoryId() {
        return mThirdPartiesActivityCategoryId;
    }

    /**
     * Constructor
     */
    public PhysicalActivityDetails() {
    }

    /**
     * Setter for field {@link #mName}
     *  @param name - name
     *  @return this
     */
    public PhysicalActivityDetails setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Setter for field {@link #mPictureUploadUrl}
     *  @param pictureUploadUrl - Picture upload url where to place image
     *  @return this
     */
    public PhysicalActivityDetails setPictureUploadUrl(String pictureUploadUrl) {
        mPictureUploadUrl = pictureUploadUrl;
        return this;
    }

    /**
     * Setter for field {@link #mVideoUploadUrl}
     *  @param videoUploadUrl - Video upload url where to place video
     *  @return this
     */
    public PhysicalActivityDetails setVideoUploadUrl(String videoUploadUrl) {
        mVideoUploadUrl = videoUploadUrl;
        return this;
    }

    /**
     * Setter for field {@link #mGuideMeText}
     *  @param guideMeText - Guide me text
     *  @return this
     */
    public PhysicalActivityDetails setGuideMeText(String guideMeText) {
        mGuideMeText = guideMeText;
        return this;
    }

    /**
     * Setter for field {@link #mWhoCanUseItType}
     *  @param whoCanUseItType - Type of who can use it
     *  @return this
     */
    public PhysicalActivityDetails setWhoCanUseItType(WhoCanUseItTypes whoCanUseItType) {
        mWhoCanUseItType = whoCanUseItType;
        return this;
    }

    /**
     * Setter for field {@link #mProperties}
     *  @param properties - properties
     *  @return this
     */
    public PhysicalActivityDetails setProperties(List<PropertyDescriptorData> properties) {
        // Stores the caller's list itself, not a copy. Later changes to that list show through
        // getProperties.
        mProperties = properties;
        return this;
    }

    /**
     * Setter for field {@link #mStepGroups}
     *  @param stepGroups - step groups
     *  @return this
     */
    public PhysicalActivityDetails setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        mStepGroups = stepGroups;
        return this;
    }

    /**
     * Setter for field {@link #mSteps}
     *  @param steps - steps
     *  @return this
     */
    public PhysicalActivityDetails setSteps(List<GenericPhysicalActivityStep> steps) {
        mSteps = steps;
        return this;
    }

    /**
     * Setter for field {@link #mThirdPartiesActivityCategoryId}
     *  @param thirdPartiesActivityCategoryId - Third party activity category id
     *  @return this
     */
    public PhysicalActivityDetails setThirdPartiesActivityCategoryId(String thirdPartiesActivityCategoryId) {
        mThirdPartiesActivityCategoryId = thirdPartiesActivityCategoryId;
        return this;
    }

    //=================================================================================
    // Parcelable
    //=================================================================================

    public final static Parcelable.Creator<PhysicalActivityDetails> CREATOR = new Creator<PhysicalActivityDetails>() {
        public PhysicalActivityDetails createFromParcel(Parcel source) {
            return new PhysicalActivityDetails(source);
        }
        public PhysicalActivityDetails[] newArray(int size) {
            return new PhysicalActivityDetails[size];
        }
    };

    /**
     * Read order mirrors writeToParcel: five single values, then three length-prefixed lists, then
     * the category id. Any change must be made on both sides.
     */
    private PhysicalActivityDetails(Parcel in) {
        mName = (String) in.readValue(String.class.getClassLoader());
        mPictureUploadUrl = (String) in.readValue(String.class.getClassLoader());
        mVideoUploadUrl = (String) in.readValue(String.class.getClassLoader());
        mGuideMeText = (String) in.readValue(String.class.getClassLoader());
        mWhoCanUseItType = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
        // a negative length marks a null list
        int lgth;
        lgth = in.readInt();
        // A length of zero still creates a list, so an empty list comes back empty rather than
        // null.
        if (lgth>=0) {
            // Always rebuilt as a LinkedList, whatever list type was written.
            mProperties = new LinkedList<>();
            for (int i = 0; i < lgth; i++) {
                // Each element goes through readValue, so a null element comes back as null.
                mProperties.add((PropertyDescriptorData) in.readValue(PropertyDescriptorData.class.getClassLoader()));
            }
        }
        // Same count-then-elements layout, now for step groups.
        lgth = in.readInt();
        if (lgth>=0) {
            mStepGroups = new LinkedList<>();
            for (int i = 0; i < lgth; i++) {
                mStepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
            }
        }
        // Same layout for steps. It must come after step groups to match the write order.
        lgth = in.readInt();
        if (lgth>=0) {
            mSteps = new LinkedList<>();
            for (int i = 0; i < lgth; i++) {
                mSteps.add((GenericPhysicalActivityStep) in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
            }
        }
        // Read last because it is written after the three lists.
        mThirdPartiesActivityCategoryId = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Example layout for two properties, null step groups and empty steps: 2 and the two property
     * values, then -1, then 0, with the single values before and the category id after.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mName);
        dest.writeValue(mPictureUploadUrl);
        dest.writeValue(mVideoUploadUrl);
        dest.writeValue(mGuideMeText);
        dest.writeValue(mWhoCanUseItType);
        if (mProperties!=null) {
            // The size goes before the elements so the reader knows how many readValue calls
            // follow.
            dest.writeInt(mProperties.size());
            for (Object tmp : mProperties) {
                dest.writeValue(tmp);
            }
        } else {
            // -1 marks null, keeping it apart from an empty list, which writes 0.
            dest.writeInt(-1);
        }
        if (mStepGroups!=null) {
            dest.writeInt(mStepGroups.size());
            for (Object tmp : mStepGroups) {
                dest.writeValue(tmp);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mSteps!=null) {
            dest.writeInt(mSteps.size());
            for (Object tmp : mSteps) {
                dest.writeValue(tmp);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written after the lists, matching the read order.
        dest.writeValue(mThirdPartiesActivityCategoryId);
    }
}
