/*
 * Describes a survey with its targeting criteria (equipment types, facilities, age, weight and
 * gender), counters, layout, title, questions, date values and media links, and parcels all of it.
 * Every field is a nullable object reference whose chaining setter stores the given reference as
 * is. writeToParcel and the private Parcel constructor walk the fields in one fixed sequence. Each
 * of the three lists goes out as a count followed by its elements, and every other field goes
 * through writeValue. Adding, removing or reordering a field therefore means changing both methods
 * the same way.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CommunicatorTargetEquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.LinkedList;
import java.util.List;

public class Survey implements Parcelable {

    public Survey() { super(); }

    public static final String FACILITYID = "facilityId";
    protected String mFacilityId;
    public Survey setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }
    
    public String getFacilityId() { 
        return mFacilityId; 
    }
    
    
    
    public static final String EQUIPMENTTARGETS = "equipmentTargets";
    /**
     * Each element is parceled with writeValue, so the element type must be one that writeValue
     * can marshal, or writing throws a RuntimeException.
     */
    protected List<CommunicatorTargetEquipmentTypes> mEquipmentTargets;
    public Survey setEquipmentTargets(List<CommunicatorTargetEquipmentTypes> equipmentTargets) {
        mEquipmentTargets = equipmentTargets;
        return this;
    }
    
    public List<CommunicatorTargetEquipmentTypes> getEquipmentTargets() { 
        return mEquipmentTargets; 
    }
    
    
    
    public static final String FACILITIESTARGET = "facilitiesTarget";
    protected List<String> mFacilitiesTarget;
    public Survey setFacilitiesTarget(List<String> facilitiesTarget) {
        mFacilitiesTarget = facilitiesTarget;
        return this;
    }
    
    public List<String> getFacilitiesTarget() { 
        return mFacilitiesTarget; 
    }
    
    
    
    public static final String FROMAGE = "fromAge";
    /**
     * Boxed so that an unset bound stays null; writeValue records null and readValue returns it,
     * so the absence survives parceling.
     */
    protected Integer mFromAge;
    public Survey setFromAge(Integer fromAge) {
        mFromAge = fromAge;
        return this;
    }
    
    public Integer getFromAge() { 
        return mFromAge; 
    }
    
    
    
    public static final String TOAGE = "toAge";
    protected Integer mToAge;
    public Survey setToAge(Integer toAge) {
        mToAge = toAge;
        return this;
    }
    
    public Integer getToAge() { 
        return mToAge; 
    }
    
    
    
    public static final String FROMWEIGHT = "fromWeight";
    /**
     * Double rather than double, so a missing bound comes back as null after a Parcel round trip
     * instead of as 0.0.
     */
    protected Double mFromWeight;
    public Survey setFromWeight(Double fromWeight) {
        mFromWeight = fromWeight;
        return this;
    }
    
    public Double getFromWeight() { 
        return mFromWeight; 
    }
    
    
    
    public static final String TOWEIGHT = "toWeight";
    protected Double mToWeight;
    public Survey setToWeight(Double toWeight) {
        mToWeight = toWeight;
        return this;
    }
    
    public Double getToWeight() { 
        return mToWeight; 
    }
    
    
    
    public static final String GENDER = "gender";
    protected GenderTypes mGender;
    public Survey setGender(GenderTypes gender) {
        mGender = gender;
        return this;
    }
    
    public GenderTypes getGender() { 
        return mGender; 
    }
    
    
    
    public static final String ENABLED = "enabled";
    /**
     * A Boolean, so all three states (true, false and unset as null) pass through the Parcel
     * unchanged.
     */
    protected Boolean mEnabled;
    public Survey setEnabled(Boolean enabled) {
        mEnabled = enabled;
        return this;
    }
    
    public Boolean getEnabled() { 
        return mEnabled; 
    }
    
    
    
    public static final String READCOUNT = "readCount";
    protected Integer mReadCount;
    public Survey setReadCount(Integer readCount) {
        mReadCount = readCount;
        return this;
    }
    
    public Integer getReadCount() { 
        return mReadCount; 
    }
    
    
    
    public static final String VOTENUMBER = "voteNumber";
    protected Integer mVoteNumber;
    public Survey setVoteNumber(Integer voteNumber) {
        mVoteNumber = voteNumber;
        return this;
    }
    
    public Integer getVoteNumber() { 
        return mVoteNumber; 
    }
    
    
    
    public static final String BEGUNCOUNT = "begunCount";
    protected Integer mBegunCount;
    public Survey setBegunCount(Integer begunCount) {
        mBegunCount = begunCount;
        return this;
    }
    
    public Integer getBegunCount() { 
        return mBegunCount; 
    }
    
    
    
    public static final String COMPLETEDCOUNT = "completedCount";
    protected Integer mCompletedCount;
    public Survey setCompletedCount(Integer completedCount) {
        mCompletedCount = completedCount;
        return this;
    }
    
    public Integer getCompletedCount() { 
        return mCompletedCount; 
    }
    
    
    
    public static final String TOTALTIMING = "totalTiming";
    protected Long mTotalTiming;
    public Survey setTotalTiming(Long totalTiming) {
        mTotalTiming = totalTiming;
        return this;
    }
    
    public Long getTotalTiming() { 
        return mTotalTiming; 
    }
    
    
    
    public static final String OLDID = "oldId";
    protected Integer mOldId;
    public Survey setOldId(Integer oldId) {
        mOldId = oldId;
        return this;
    }
    
    public Integer getOldId() { 
        return mOldId; 
    }
    
    
    
    public static final String SURVEYID = "surveyId";
    protected String mSurveyId;
    public Survey setSurveyId(String surveyId) {
        mSurveyId = surveyId;
        return this;
    }
    
    public String getSurveyId() { 
        return mSurveyId; 
    }
    
    
    
    public static final String ONLYAREACLUB = "onlyAreaClub";
    protected Boolean mOnlyAreaClub;
    public Survey setOnlyAreaClub(Boolean onlyAreaClub) {
        mOnlyAreaClub = onlyAreaClub;
        return this;
    }
    
    public Boolean getOnlyAreaClub() { 
        return mOnlyAreaClub; 
    }
    
    
    
    public static final String LAYOUT = "layout";
    protected CommunicatorLayoutTypes mLayout;
    public Survey setLayout(CommunicatorLayoutTypes layout) {
        mLayout = layout;
        return this;
    }
    
    public CommunicatorLayoutTypes getLayout() { 
        return mLayout; 
    }
    
    
    
    public static final String TITLE = "title";
    protected String mTitle;
    public Survey setTitle(String title) {
        mTitle = title;
        return this;
    }
    
    public String getTitle() { 
        return mTitle; 
    }
    
    
    
    public static final String QUESTIONS = "questions";
    /**
     * Each Question is written with writeValue and carries its own text, answers and type; reading
     * it back runs Question's Parcel constructor through its CREATOR.
     */
    protected List<Question> mQuestions;
    public Survey setQuestions(List<Question> questions) {
        mQuestions = questions;
        return this;
    }
    
    public List<Question> getQuestions() { 
        return mQuestions; 
    }
    
    
    
    public static final String STARTDATE = "startDate";
    /**
     * Stored as a plain Integer and passed through parceling unchanged; this class applies no
     * conversion or range check to it.
     */
    protected Integer mStartDate;
    public Survey setStartDate(Integer startDate) {
        mStartDate = startDate;
        return this;
    }
    
    public Integer getStartDate() { 
        return mStartDate; 
    }
    
    
    
    public static final String ENDDATE = "endDate";
    protected Integer mEndDate;
    public Survey setEndDate(Integer endDate) {
        mEndDate = endDate;
        return this;
    }
    
    public Integer getEndDate() { 
        return mEndDate; 
    }
    
    
    
    public static final String ENVELOPE = "envelope";
    protected Boolean mEnvelope;
    public Survey setEnvelope(Boolean envelope) {
        mEnvelope = envelope;
        return this;
    }
    
    public Boolean getEnvelope() { 
        return mEnvelope; 
    }
    
    
    
    public static final String IMAGEURL = "imageUrl";
    protected String mImageUrl;
    public Survey setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        return this;
    }
    
    public String getImageUrl() { 
        return mImageUrl; 
    }
    
    
    
    public static final String VIDEOURL = "videoUrl";
    protected String mVideoUrl;
    public Survey setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }
    
    public String getVideoUrl() { 
        return mVideoUrl; 
    }
    

// region Parcelable
    
    private Survey(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. Reading one out of place
        // would shift every later value and usually fail on a cast, or silently swap two values of
        // the same type.
        this.mFacilityId = (String)in.readValue(String.class.getClassLoader());
        // -1 marks a list that was null when written and leaves the field null; 0 gives an empty
        // LinkedList.
        int mEquipmentTargetsSize = in.readInt();

        if (mEquipmentTargetsSize >= 0) {
            this.mEquipmentTargets = new LinkedList<CommunicatorTargetEquipmentTypes>();
            for (int i = 0; i < mEquipmentTargetsSize; i++) {
                this.mEquipmentTargets.add((CommunicatorTargetEquipmentTypes)in.readValue(CommunicatorTargetEquipmentTypes.class.getClassLoader()));
            }
    
        }
        int mFacilitiesTargetSize = in.readInt();

        if (mFacilitiesTargetSize >= 0) {
            this.mFacilitiesTarget = new LinkedList<String>();
            for (int i = 0; i < mFacilitiesTargetSize; i++) {
                this.mFacilitiesTarget.add((String)in.readValue(String.class.getClassLoader()));
            }
    
        }
        // From here each scalar field is one tagged value, so fields that were null come back as
        // null rather than as 0 or false.
        this.mFromAge = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mToAge = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mFromWeight = (Double)in.readValue(Double.class.getClassLoader());
        this.mToWeight = (Double)in.readValue(Double.class.getClassLoader());
        this.mGender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
        this.mEnabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.mReadCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mVoteNumber = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mBegunCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mCompletedCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mTotalTiming = (Long)in.readValue(Long.class.getClassLoader());
        this.mOldId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mSurveyId = (String)in.readValue(String.class.getClassLoader());
        this.mOnlyAreaClub = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.mLayout = (CommunicatorLayoutTypes)in.readValue(CommunicatorLayoutTypes.class.getClassLoader());
        this.mTitle = (String)in.readValue(String.class.getClassLoader());
        // The questions come right after the title, the same position writeToParcel uses; a count
        // of 3 makes three readValue calls, each rebuilding one Question.
        int mQuestionsSize = in.readInt();

        if (mQuestionsSize >= 0) {
            this.mQuestions = new LinkedList<Question>();
            for (int i = 0; i < mQuestionsSize; i++) {
                this.mQuestions.add((Question)in.readValue(Question.class.getClassLoader()));
            }
    
        }
        // These last five values follow the questions list in the stream, so they line up only if
        // the list consumed exactly the values its count announced.
        this.mStartDate = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mEndDate = (Integer)in.readValue(Integer.class.getClassLoader());
        this.mEnvelope = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.mImageUrl = (String)in.readValue(String.class.getClassLoader());
        this.mVideoUrl = (String)in.readValue(String.class.getClassLoader());
    
    }
    
    /**
     * Android finds this field by name when unparceling a Survey. createFromParcel hands the
     * Parcel to the private constructor, and newArray returns an array of the requested size
     * filled with null.
     */
    public static final Parcelable.Creator<Survey> CREATOR = new Parcelable.Creator<Survey>() {
        public Survey createFromParcel(Parcel parcel) {
            return new Survey(parcel);
        }
        
        public Survey[] newArray(int size) {
            return new Survey[size];
        }
    };
    
    @Override
    public int describeContents() {
        // 0 reports that the contents include no special objects such as file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first because the constructor reads this field first.
        dest.writeValue(this.mFacilityId);
        // A null list is written as -1 and a non-null one as its size; two equipment targets give
        // 2 and then two values, while null gives just -1.
        if (this.mEquipmentTargets != null) {
            dest.writeInt(mEquipmentTargets.size());
            for (CommunicatorTargetEquipmentTypes val : mEquipmentTargets) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.mFacilitiesTarget != null) {
            dest.writeInt(mFacilitiesTarget.size());
            for (String val : mFacilitiesTarget) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mFromAge);
        dest.writeValue(this.mToAge);
        dest.writeValue(this.mFromWeight);
        dest.writeValue(this.mToWeight);
        dest.writeValue(this.mGender);
        dest.writeValue(this.mEnabled);
        dest.writeValue(this.mReadCount);
        dest.writeValue(this.mVoteNumber);
        dest.writeValue(this.mBegunCount);
        dest.writeValue(this.mCompletedCount);
        dest.writeValue(this.mTotalTiming);
        dest.writeValue(this.mOldId);
        dest.writeValue(this.mSurveyId);
        dest.writeValue(this.mOnlyAreaClub);
        dest.writeValue(this.mLayout);
        dest.writeValue(this.mTitle);
        // The question count goes out after the title, matching the read in the constructor, and
        // writeValue runs each Question's own writeToParcel.
        if (this.mQuestions != null) {
            dest.writeInt(mQuestions.size());
            for (Question val : mQuestions) {
                dest.writeValue(val);
            }
        } else {
            dest.writeInt(-1);
        }
        // The remaining scalars must keep this order, because the constructor reads the start
        // date, end date, envelope flag, image URL and video URL in this sequence.
        dest.writeValue(this.mStartDate);
        dest.writeValue(this.mEndDate);
        dest.writeValue(this.mEnvelope);
        dest.writeValue(this.mImageUrl);
        dest.writeValue(this.mVideoUrl);
    }
    
// endregion Parcelable
}
