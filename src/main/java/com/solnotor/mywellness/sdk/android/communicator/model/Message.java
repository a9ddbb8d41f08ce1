/*
 * Holds one communicator message as a mutable record. It groups audience filters (facility,
 * facility and equipment target lists, age and weight bounds, gender), display content (type,
 * layout, title, text, image and video URLs), schedule fields and read counters. Every setter
 * returns the same instance so values can be set in one chained expression, and every getter
 * returns the stored field as is. The private Parcel constructor and writeToParcel form one
 * protocol: they handle the same fields in the same order, because a Parcel is read back by
 * position, not by name.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CommunicatorTargetEquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class Message implements Parcelable {
    /**
     * Key name for each field, spelled as the field name without its m prefix; the Parcel code
     * below does not use them, since it writes values by position.
     */
    public static final String FACILITYID = "facilityId";
    public static final String FACILITIESTARGET = "facilitiesTarget";
    public static final String VISUALIZATIONFREQUENCY = "visualizationFrequency";
    public static final String VISUALIZATIONFREQUENCYDAYS = "visualizationFrequencyDays";
    public static final String EQUIPMENTTARGETS = "equipmentTargets";
    public static final String FROMAGE = "fromAge";
    public static final String TOAGE = "toAge";
    public static final String FROMWEIGHT = "fromWeight";
    public static final String TOWEIGHT = "toWeight";
    public static final String GENDER = "gender";
    public static final String READCOUNT = "readCount";
    public static final String TOTALTIMING = "totalTiming";
    public static final String OLDID = "oldId";
    public static final String MESSAGEID = "messageId";
    public static final String MESSAGETYPE = "messageType";
    public static final String LAYOUT = "layout";
    public static final String TITLE = "title";
    public static final String TEXT = "text";
    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String STARTTIME = "startTime";
    public static final String ENDTIME = "endTime";
    public static final String DAYS = "days";
    public static final String ENVELOPE = "envelope";
    public static final String IMAGEURL = "imageUrl";
    public static final String VIDEOURL = "videoUrl";
    /**
     * Android looks up this public static field by name when unparcelling, so it must keep this
     * exact name and type; renaming or removing it breaks reading a Message from a Parcel.
     */
    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel parcel) {
            // Delegates to the private constructor, which expects the Parcel to be positioned at
            // the first value writeToParcel wrote for this object.
            return new Message(parcel);
        }

        @Override
        public Message[] newArray(int i) {
            // Returns an array of length i whose slots are all null.
            return new Message[i];
        }
    };
    /**
     * Every field is a boxed or reference type, so null means not set; writeValue records a null
     * marker and readValue hands back null, so unset values survive a Parcel round trip.
     */
    protected String mFacilityId;
    protected CommunicatorVisualizationFrequencyTypes mVisualizationFrequency;
    protected Integer mVisualizationFrequencyDays;
    /**
     * Null and empty stay distinct across a Parcel: null is written as size -1 and read back as
     * null, while an empty list is written as size 0 and read back as a new empty list.
     */
    protected List<String> mFacilitiesTarget;
    protected List<CommunicatorTargetEquipmentTypes> mEquipmentTargets;
    protected Integer mFromAge;
    protected Integer mToAge;
    protected Double mFromWeight;
    protected Double mToWeight;
    protected GenderTypes mGender;
    protected Integer mReadCount;
    protected Long mTotalTiming;
    protected Integer mOldId;
    protected String mMessageId;
    protected CommunicatorMessageTypes mMessageType;
    protected CommunicatorLayoutTypes mLayout;
    protected String mTitle;
    protected String mText;
    protected Integer mStartDate;
    protected Integer mEndDate;
    protected Date mStartTime;
    protected Date mEndTime;
    protected String mDays;
    protected Boolean mEnvelope;
    protected String mImageUrl;
    protected String mVideoUrl;

    /**
     * Leaves every field null; callers fill it through the chained setters.
     */
    public Message() {
    }

    /**
     * Each setter stores the argument as given, with no checks, and returns this, e.g. new
     * Message().setFacilityId(id).setTitle(t) yields one Message with both fields set.
     */
    public Message setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public Message setVisualizationFrequency(CommunicatorVisualizationFrequencyTypes visualizationFrequency) {
        mVisualizationFrequency = visualizationFrequency;
        return this;
    }

    public CommunicatorVisualizationFrequencyTypes getVisualizationFrequency() {
        return mVisualizationFrequency;
    }

    public Message setVisualizationFrequencyDays(Integer visualizationFrequencyDays) {
        mVisualizationFrequencyDays = visualizationFrequencyDays;
        return this;
    }

    public Integer getVisualizationFrequencyDays() {
        return mVisualizationFrequencyDays;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * message and in what writeToParcel writes.
     */
    public Message setFacilitiesTarget(List<String> facilitiesTarget) {
        mFacilitiesTarget = facilitiesTarget;
        return this;
    }

    /**
     * Returns the stored list itself; after unparcelling it is a LinkedList, whatever list type
     * was set before writing.
     */
    public List<String> getFacilitiesTarget() {
        return mFacilitiesTarget;
    }

    public Message setEquipmentTargets(List<CommunicatorTargetEquipmentTypes> equipmentTargets) {
        mEquipmentTargets = equipmentTargets;
        return this;
    }

    public List<CommunicatorTargetEquipmentTypes> getEquipmentTargets() {
        return mEquipmentTargets;
    }

    public Message setFromAge(Integer fromAge) {
        mFromAge = fromAge;
        return this;
    }

    public Integer getFromAge() {
        return mFromAge;
    }

    public Message setToAge(Integer toAge) {
        mToAge = toAge;
        return this;
    }

    public Integer getToAge() {
        return mToAge;
    }

    public Message setFromWeight(Double fromWeight) {
        mFromWeight = fromWeight;
        return this;
    }

    public Double getFromWeight() {
        return mFromWeight;
    }

    public Message setToWeight(Double toWeight) {
        mToWeight = toWeight;
        return this;
    }

    public Double getToWeight() {
        return mToWeight;
    }

    public Message setGender(GenderTypes gender) {
        mGender = gender;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public Message setReadCount(Integer readCount) {
        mReadCount = readCount;
        return this;
    }

    public Integer getReadCount() {
        return mReadCount;
    }

    public Message setTotalTiming(Long totalTiming) {
        mTotalTiming = totalTiming;
        return this;
    }

    public Long getTotalTiming() {
        return mTotalTiming;
    }

    public Message setOldId(Integer oldId) {
        mOldId = oldId;
        return this;
    }

    public Integer getOldId() {
        return mOldId;
    }

    public Message setMessageId(String messageId) {
        mMessageId = messageId;
        return this;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public Message setMessageType(CommunicatorMessageTypes messageType) {
        mMessageType = messageType;
        return this;
    }

    public CommunicatorMessageTypes getMessageType() {
        return mMessageType;
    }

    public Message setLayout(CommunicatorLayoutTypes layout) {
        mLayout = layout;
        return this;
    }

    public CommunicatorLayoutTypes getLayout() {
        return mLayout;
    }

    public Message setTitle(String title) {
        mTitle = title;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public Message setText(String text) {
        mText = text;
        return this;
    }

    public String getText() {
        return mText;
    }

    public Message setStartDate(Integer startDate) {
        mStartDate = startDate;
        return this;
    }

    public Integer getStartDate() {
        return mStartDate;
    }

    public Message setEndDate(Integer endDate) {
        mEndDate = endDate;
        return this;
    }

    public Integer getEndDate() {
        return mEndDate;
    }

    public Message setStartTime(Date startTime) {
        mStartTime = startTime;
        return this;
    }

    public Date getStartTime() {
        return mStartTime;
    }

    public Message setEndTime(Date endTime) {
        mEndTime = endTime;
        return this;
    }

    public Date getEndTime() {
        return mEndTime;
    }

    public Message setDays(String days) {
        mDays = days;
        return this;
    }

    public String getDays() {
        return mDays;
    }

    public Message setEnvelope(Boolean envelope) {
        mEnvelope = envelope;
        return this;
    }

    public Boolean getEnvelope() {
        return mEnvelope;
    }

    public Message setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public Message setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only shifts every later read, so a field gets another field's value or a
     * cast fails with ClassCastException.
     */
    private Message(Parcel parcel) {
        mFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        mVisualizationFrequency = (CommunicatorVisualizationFrequencyTypes) parcel.readValue(CommunicatorVisualizationFrequencyTypes.class.getClassLoader());
        mVisualizationFrequencyDays = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // A size of -1 marks a null list, so the field stays null and no elements are read; a size
        // of 0 or more creates a list and reads that many values, e.g. size 2 reads two strings.
        int mFacilitiesTargetSize = parcel.readInt();
        if (mFacilitiesTargetSize >= 0) {
            mFacilitiesTarget = new LinkedList<>();
            for (int i = 0; i < mFacilitiesTargetSize; i++) {
                mFacilitiesTarget.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }

        int mEquipmentTargetsSize = parcel.readInt();
        if (mEquipmentTargetsSize >= 0) {
            // Same size-then-elements layout as the facility list, with each element restored by
            // readValue.
            mEquipmentTargets = new LinkedList<>();
            for (int i = 0; i < mEquipmentTargetsSize; i++) {
                mEquipmentTargets.add((CommunicatorTargetEquipmentTypes) parcel.readValue(CommunicatorTargetEquipmentTypes.class.getClassLoader()));
            }
        }

        // The single-value fields come after the two lists, in the same order as the writes that
        // follow the lists in writeToParcel.
        mFromAge = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mToAge = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mFromWeight = (Double) parcel.readValue(Double.class.getClassLoader());
        mToWeight = (Double) parcel.readValue(Double.class.getClassLoader());
        mGender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        mReadCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mTotalTiming = (Long) parcel.readValue(Long.class.getClassLoader());
        mOldId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mMessageId = (String) parcel.readValue(String.class.getClassLoader());
        mMessageType = (CommunicatorMessageTypes) parcel.readValue(CommunicatorMessageTypes.class.getClassLoader());
        mLayout = (CommunicatorLayoutTypes) parcel.readValue(CommunicatorLayoutTypes.class.getClassLoader());
        mTitle = (String) parcel.readValue(String.class.getClassLoader());
        mText = (String) parcel.readValue(String.class.getClassLoader());
        mStartDate = (Integer) parcel.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // Date is not one of Parcel's built-in value kinds, so writeValue stores it through Java
        // serialization and readValue deserializes it here.
        mStartTime = (Date) parcel.readValue(Date.class.getClassLoader());
        mEndTime = (Date) parcel.readValue(Date.class.getClassLoader());
        mDays = (String) parcel.readValue(String.class.getClassLoader());
        mEnvelope = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mImageUrl = (String) parcel.readValue(String.class.getClassLoader());
        mVideoUrl = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes every field in declaration order: three single values, two lists, then twenty-one
        // single values; the constructor above must read in the same order. The flags argument i
        // is not used.
        parcel.writeValue(mFacilityId);
        parcel.writeValue(mVisualizationFrequency);
        parcel.writeValue(mVisualizationFrequencyDays);
        // A list is written as its size followed by one value per element, e.g. ["a", "b"] becomes
        // 2, "a", "b".
        if (mFacilitiesTarget != null) {
            parcel.writeInt(mFacilitiesTarget.size());
            for (String value : mFacilitiesTarget) {
                parcel.writeValue(value);
            }
        } else {
            // -1 stands for a null list so the reader leaves the field null instead of creating an
            // empty one.
            parcel.writeInt(-1);
        }

        if (mEquipmentTargets != null) {
            parcel.writeInt(mEquipmentTargets.size());
            for (CommunicatorTargetEquipmentTypes value : mEquipmentTargets) {
                parcel.writeValue(value);
            }
        } else {
            parcel.writeInt(-1);
        }

        parcel.writeValue(mFromAge);
        parcel.writeValue(mToAge);
        parcel.writeValue(mFromWeight);
        parcel.writeValue(mToWeight);
        parcel.writeValue(mGender);
        parcel.writeValue(mReadCount);
        parcel.writeValue(mTotalTiming);
        parcel.writeValue(mOldId);
        parcel.writeValue(mMessageId);
        parcel.writeValue(mMessageType);
        parcel.writeValue(mLayout);
        parcel.writeValue(mTitle);
        parcel.writeValue(mText);
        parcel.writeValue(mStartDate);
        parcel.writeValue(mEndDate);
        parcel.writeValue(mStartTime);
        parcel.writeValue(mEndTime);
        parcel.writeValue(mDays);
        parcel.writeValue(mEnvelope);
        parcel.writeValue(mImageUrl);
        parcel.writeValue(mVideoUrl);
    }
}
