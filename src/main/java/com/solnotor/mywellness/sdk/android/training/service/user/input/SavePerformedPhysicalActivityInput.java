/*
 * Carries the parameters for saving one performed physical activity as a mutable object of
 * optional fields that can also cross process boundaries as an Android Parcel. Callers start from
 * the empty constructor and fill fields with chained setters, since each setter returns the same
 * instance. Each field has a string constant holding its name without the m prefix. writeToParcel
 * and the private Parcel constructor must handle the fields in the same fixed order. The list and
 * map fields get a size prefix, where -1 marks null, so null and empty survive a round trip as
 * different values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.UpdateSuggestedExerciseData;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every field is a reference type, including the Boolean and Integer ones, so every field can hold
 * null to mean "not set" rather than false or zero.
 */
public class SavePerformedPhysicalActivityInput implements Parcelable {

    protected List<Adjustment> mAdjustments;
    protected AnaliticsPhysicalActivityData mAnaliticsData;
    protected Boolean mCreateTgsBuffer;
    protected ConnectedDeviceTypes mDeviceTypes;
    protected PhysicalActivityStatusTypes mDoneAs;
    protected String mEqToken;
    protected Integer mEquipmentCode;
    protected Map<String, String> mExtData;
    protected String mFacilityId;
    protected String mFacilityUrl;
    protected Integer mIdCr;
    protected String mInputBuffer;
    protected GenericPhysicalActivityData mInputData;
    protected Boolean mManuallyDone;
    protected String mName;
    protected Boolean mOnLine;
    protected String mOutputBuffer;
    protected Date mPerformedOn;
    protected Integer mPhysicalActivityCode;
    protected String mPhysicalActivityId;
    protected String mPictureUrl;
    protected Integer mPosition;
    protected String mSerialNumber;
    protected String mStartedExeId;
    protected UpdateSuggestedExerciseData mSuggestedExerciseData;
    protected GenericPhysicalActivityData mSummaryData;
    protected PhysicalActivityTargetTypes mTargetType;
    protected String mToken;
    protected Boolean mUpdateAdjustmentsIfExisting;

    /**
     * Leaves every field null, so a caller sets only the values it needs through the setters.
     */
    public SavePerformedPhysicalActivityInput() {}

    /**
     * Each constant holds its field's name in lowerCamelCase without the m prefix, and sits just
     * above that field's setter and getter.
     */
    public static final String ADJUSTMENTS = "adjustments";

    /**
     * Stores the caller's list reference without copying it and returns this, so calls chain, for
     * example new SavePerformedPhysicalActivityInput().setName("run").setPosition(3).
     */
    public SavePerformedPhysicalActivityInput setAdjustments(List<Adjustment> adjustments) {
        mAdjustments = adjustments;
        return this;
    }

    public List<Adjustment> getAdjustments() {
        return mAdjustments;
    }

    public static final String ANALITICSDATA = "analiticsData";

    public SavePerformedPhysicalActivityInput setAnaliticsData(AnaliticsPhysicalActivityData analiticsData) {
        mAnaliticsData = analiticsData;
        return this;
    }

    public AnaliticsPhysicalActivityData getAnaliticsData() {
        return mAnaliticsData;
    }

    public static final String CREATETGSBUFFER = "createTgsBuffer";

    public SavePerformedPhysicalActivityInput setCreateTgsBuffer(Boolean createTgsBuffer) {
        mCreateTgsBuffer = createTgsBuffer;
        return this;
    }

    public Boolean getCreateTgsBuffer() {
        return mCreateTgsBuffer;
    }

    public static final String DEVICETYPES = "deviceTypes";

    public SavePerformedPhysicalActivityInput setDeviceTypes(ConnectedDeviceTypes deviceTypes) {
        mDeviceTypes = deviceTypes;
        return this;
    }

    public ConnectedDeviceTypes getDeviceTypes() {
        return mDeviceTypes;
    }

    public static final String DONEAS = "doneAs";

    public SavePerformedPhysicalActivityInput setDoneAs(PhysicalActivityStatusTypes doneAs) {
        mDoneAs = doneAs;
        return this;
    }

    public PhysicalActivityStatusTypes getDoneAs() {
        return mDoneAs;
    }

    public static final String EQTOKEN = "eqToken";

    public SavePerformedPhysicalActivityInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public static final String EQUIPMENTCODE = "equipmentCode";

    public SavePerformedPhysicalActivityInput setEquipmentCode(Integer equipmentCode) {
        mEquipmentCode = equipmentCode;
        return this;
    }

    public Integer getEquipmentCode() {
        return mEquipmentCode;
    }

    public static final String EXTDATA = "extData";

    /**
     * Keeps the caller's map by reference, so later changes to that map show up here and in any
     * parcel written afterwards.
     */
    public SavePerformedPhysicalActivityInput setExtData(Map<String, String> extData) {
        mExtData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    public static final String FACILITYID = "facilityId";

    public SavePerformedPhysicalActivityInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public static final String FACILITYURL = "facilityUrl";

    public SavePerformedPhysicalActivityInput setFacilityUrl(String facilityUrl) {
        mFacilityUrl = facilityUrl;
        return this;
    }

    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    public static final String IDCR = "idCr";

    public SavePerformedPhysicalActivityInput setIdCr(Integer idCr) {
        mIdCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return mIdCr;
    }

    public static final String INPUTBUFFER = "inputBuffer";

    public SavePerformedPhysicalActivityInput setInputBuffer(String inputBuffer) {
        mInputBuffer = inputBuffer;
        return this;
    }

    public String getInputBuffer() {
        return mInputBuffer;
    }

    public static final String INPUTDATA = "inputData";

    public SavePerformedPhysicalActivityInput setInputData(GenericPhysicalActivityData inputData) {
        mInputData = inputData;
        return this;
    }

    public GenericPhysicalActivityData getInputData() {
        return mInputData;
    }

    public static final String MANUALLYDONE = "manuallyDone";

    public SavePerformedPhysicalActivityInput setManuallyDone(Boolean manuallyDone) {
        mManuallyDone = manuallyDone;
        return this;
    }

    public Boolean getManuallyDone() {
        return mManuallyDone;
    }

    public static final String NAME = "name";

    public SavePerformedPhysicalActivityInput setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public static final String ONLINE = "onLine";

    public SavePerformedPhysicalActivityInput setOnLine(Boolean onLine) {
        mOnLine = onLine;
        return this;
    }

    public Boolean getOnLine() {
        return mOnLine;
    }

    public static final String OUTPUTBUFFER = "outputBuffer";

    public SavePerformedPhysicalActivityInput setOutputBuffer(String outputBuffer) {
        mOutputBuffer = outputBuffer;
        return this;
    }

    public String getOutputBuffer() {
        return mOutputBuffer;
    }

    public static final String PERFORMEDON = "performedOn";

    /**
     * The Date is kept by reference, so mutating the caller's Date after this call changes the
     * stored value too.
     */
    public SavePerformedPhysicalActivityInput setPerformedOn(Date performedOn) {
        mPerformedOn = performedOn;
        return this;
    }

    public Date getPerformedOn() {
        return mPerformedOn;
    }

    public static final String PHYSICALACTIVITYCODE = "physicalActivityCode";

    public SavePerformedPhysicalActivityInput setPhysicalActivityCode(Integer physicalActivityCode) {
        mPhysicalActivityCode = physicalActivityCode;
        return this;
    }

    public Integer getPhysicalActivityCode() {
        return mPhysicalActivityCode;
    }

    public static final String PHYSICALACTIVITYID = "physicalActivityId";

    public SavePerformedPhysicalActivityInput setPhysicalActivityId(String physicalActivityId) {
        mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public static final String PICTUREURL = "pictureUrl";

    public SavePerformedPhysicalActivityInput setPictureUrl(String pictureUrl) {
        mPictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public static final String POSITION = "position";

    public SavePerformedPhysicalActivityInput setPosition(Integer position) {
        mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public static final String SERIALNUMBER = "serialNumber";

    public SavePerformedPhysicalActivityInput setSerialNumber(String serialNumber) {
        mSerialNumber = serialNumber;
        return this;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public static final String STARTEDEXEID = "startedExeId";

    public SavePerformedPhysicalActivityInput setStartedExeId(String startedExeId) {
        mStartedExeId = startedExeId;
        return this;
    }

    public String getStartedExeId() {
        return mStartedExeId;
    }

    public static final String SUGGESTEDEXERCISEDATA = "suggestedExerciseData";

    public SavePerformedPhysicalActivityInput setSuggestedExerciseData(UpdateSuggestedExerciseData suggestedExerciseData) {
        mSuggestedExerciseData = suggestedExerciseData;
        return this;
    }

    public UpdateSuggestedExerciseData getSuggestedExerciseData() {
        return mSuggestedExerciseData;
    }

    public static final String SUMMARYDATA = "summaryData";

    public SavePerformedPhysicalActivityInput setSummaryData(GenericPhysicalActivityData summaryData) {
        mSummaryData = summaryData;
        return this;
    }

    public GenericPhysicalActivityData getSummaryData() {
        return mSummaryData;
    }

    public static final String TARGETTYPE = "targetType";

    public SavePerformedPhysicalActivityInput setTargetType(PhysicalActivityTargetTypes targetType) {
        mTargetType = targetType;
        return this;
    }

    public PhysicalActivityTargetTypes getTargetType() {
        return mTargetType;
    }

    public static final String TOKEN = "token";

    public SavePerformedPhysicalActivityInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public static final String UPDATEADJUSTMENTSIFEXISTING = "updateAdjustmentsIfExisting";

    public SavePerformedPhysicalActivityInput setUpdateAdjustmentsIfExisting(Boolean updateAdjustmentsIfExisting) {
        mUpdateAdjustmentsIfExisting = updateAdjustmentsIfExisting;
        return this;
    }

    public Boolean getUpdateAdjustmentsIfExisting() {
        return mUpdateAdjustmentsIfExisting;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor that needs the special contents
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back what writeToParcel wrote, strictly in the same field order, because a Parcel has
     * no field names; adding, removing or reordering a field on one side only shifts every later
     * read onto the wrong value.
     */
    private SavePerformedPhysicalActivityInput(Parcel in) {
        // The size prefix decides null versus empty: -1 leaves mAdjustments null, and 0 creates an
        // empty list. With two adjustments, for example, the writer put 2 followed by two values,
        // and the loop below reads exactly two.
        int adjustmentsSize = in.readInt();
        if (adjustmentsSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever list type the sender had used.
            mAdjustments = new LinkedList<>();
            for (int i = 0; i < adjustmentsSize; i++) {
                // Uses Adjustment's class loader so that readValue can rebuild the element's own
                // type. Each element comes back through readValue's type tag and is then cast.
                mAdjustments.add((Adjustment) in.readValue(Adjustment.class.getClassLoader()));
            }
        }
        mAnaliticsData = (AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
        mCreateTgsBuffer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mDeviceTypes = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        mDoneAs = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
        // The map uses the same size-prefix rule as the list: -1 keeps mExtData null, and any
        // count of zero or more creates a HashMap. The rebuilt HashMap does not keep the sender's
        // iteration order.
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            mExtData = new HashMap<>();
            for (int i = 0; i < extDataSize; i++) {
                // Java evaluates arguments left to right, so the key is read before its value,
                // matching the writer's writeString-then-writeValue order for each entry.
                mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mInputBuffer = (String) in.readValue(String.class.getClassLoader());
        mInputData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        mManuallyDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mOnLine = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mOutputBuffer = (String) in.readValue(String.class.getClassLoader());
        // The Date is read back as a new instance rather than the sender's object.
        mPerformedOn = (Date) in.readValue(Date.class.getClassLoader());
        mPhysicalActivityCode = (Integer) in.readValue(Integer.class.getClassLoader());
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mPosition = (Integer) in.readValue(Integer.class.getClassLoader());
        mSerialNumber = (String) in.readValue(String.class.getClassLoader());
        mStartedExeId = (String) in.readValue(String.class.getClassLoader());
        mSuggestedExerciseData = (UpdateSuggestedExerciseData) in.readValue(UpdateSuggestedExerciseData.class.getClassLoader());
        mSummaryData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        mTargetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUpdateAdjustmentsIfExisting = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them. The flags argument
     * is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 for a null list, instead of 0, lets the reader tell an absent list from an
        // empty one.
        if (mAdjustments != null) {
            dest.writeInt(mAdjustments.size());
            for (Adjustment v : mAdjustments) {
                dest.writeValue(v);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // writeValue prefixes each value with a type tag, so a null field is written as a null tag
        // and reads back as null without any separate presence flag.
        dest.writeValue(mAnaliticsData);
        dest.writeValue(mCreateTgsBuffer);
        dest.writeValue(mDeviceTypes);
        dest.writeValue(mDoneAs);
        dest.writeValue(mEqToken);
        dest.writeValue(mEquipmentCode);
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            // Entries are written in the map's own iteration order. This is fine because the
            // reader puts each key back into a HashMap and does not rely on position.
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                // Looks each value up again by its key. A key mapped to null is written as a null
                // value and restored as such.
                dest.writeValue(mExtData.get(key));
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mFacilityId);
        dest.writeValue(mFacilityUrl);
        dest.writeValue(mIdCr);
        dest.writeValue(mInputBuffer);
        dest.writeValue(mInputData);
        dest.writeValue(mManuallyDone);
        dest.writeValue(mName);
        dest.writeValue(mOnLine);
        dest.writeValue(mOutputBuffer);
        dest.writeValue(mPerformedOn);
        dest.writeValue(mPhysicalActivityCode);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mPosition);
        dest.writeValue(mSerialNumber);
        dest.writeValue(mStartedExeId);
        dest.writeValue(mSuggestedExerciseData);
        dest.writeValue(mSummaryData);
        dest.writeValue(mTargetType);
        dest.writeValue(mToken);
        dest.writeValue(mUpdateAdjustmentsIfExisting);
    }

    /**
     * The Android framework uses this static CREATOR to rebuild instances from a Parcel.
     * createFromParcel hands the Parcel to the private constructor, which must read from the
     * Parcel's current position.
     */
    public static final Creator<SavePerformedPhysicalActivityInput> CREATOR = new Creator<SavePerformedPhysicalActivityInput>() {
        @Override
        public SavePerformedPhysicalActivityInput createFromParcel(Parcel in) {
            return new SavePerformedPhysicalActivityInput(in);
        }

        @Override
        public SavePerformedPhysicalActivityInput[] newArray(int size) {
            // Returns an array of the requested length with every slot null. The framework fills
            // it when it unparcels arrays of this type.
            return new SavePerformedPhysicalActivityInput[size];
        }
    };

}
