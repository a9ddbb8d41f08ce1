package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.ContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

/**
 * Input of operation createNewPhysicalActivity of Service Facility
 **/
public class CreateNewPhysicalActivityInput implements Parcelable {
    /**
     * All eleven fields start as null and stay null unless a setter is called. Nothing in this
     * class checks that any of them is set before the object is parcelled.
     */
    protected AdvancedProfileCategoryTypes mAdvancedProfileCategoryType;
    protected PhysicalActivityTypes mCanCreateType;
    protected ContextTypes mContext;
    protected String mCreateOnEquipmentId;
    protected MuscleTypes mMuscleId;
    protected String mName;
    protected PhysicalPropertyTypes mTarget;
    protected String mThirdPartiesActivityCategoryId;
    protected String mToken;
    protected WhoCanUseItTypes mWhoCanUseIt;
    protected PhysicalPropertyTypes mWorkload;

    /**
     * There is one key string per field, spelled like the field name without its "m" prefix. No
     * code in this class reads them, so renaming one does not change how the object is parcelled.
     */
    public static final String ADVANCEDPROFILECATEGORYTYPE = "advancedProfileCategoryType";
    public static final String CANCREATETYPE = "canCreateType";
    public static final String CONTEXT = "context";
    public static final String CREATEONEQUIPMENTID = "createOnEquipmentId";
    public static final String MUSCLEID = "muscleId";
    public static final String NAME = "name";
    public static final String TARGET = "target";
    public static final String THIRDPARTIESACTIVITYCATEGORYID = "thirdPartiesActivityCategoryId";
    public static final String TOKEN = "token";
    public static final String WHOCANUSEIT = "whoCanUseIt";
    public static final String WORKLOAD = "workload";

    /** constructor */
    public CreateNewPhysicalActivityInput() {
    }

    /**
     * Sets advancedProfileCategoryType and returns a reference to this object so that method calls can be chained together.
     * @param advancedProfileCategoryType advancedProfileCategoryType
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public CreateNewPhysicalActivityInput setAdvancedProfileCategoryType(final AdvancedProfileCategoryTypes advancedProfileCategoryType) {
        // Setters store the reference as given, including null, and return this so calls can be
        // chained. None of them validates the value.
        this.mAdvancedProfileCategoryType = advancedProfileCategoryType;
        return this;
    }

    /**
     * advancedProfileCategoryType
     * @return this.mAdvancedProfileCategoryType
     *
    */
    public AdvancedProfileCategoryTypes getAdvancedProfileCategoryType() {
        return this.mAdvancedProfileCategoryType;
    }

    /**
     * Sets canCreateType and returns a reference to this object so that method calls can be chained together.
     * @param canCreateType canCreateType
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public CreateNewPhysicalActivityInput setCanCreateType(final PhysicalActivityTypes canCreateType) {
        this.mCanCreateType = canCreateType;
        return this;
    }

    /**
     * canCreateType
     * @return this.mCanCreateType
     *
    */
    public PhysicalActivityTypes getCanCreateType() {
        return this.mCanCreateType;
    }

    /**
     * Sets context and returns a reference to this object so that method calls can be chained together.
     * @param context context
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public CreateNewPhysicalActivityInput setContext(final ContextTypes context) {
        this.mContext = context;
        return this;
    }

    /**
     * context
     * @return this.mContext
     *
    */
    public ContextTypes getContext() {
        return this.mContext;
    }

    /**
     * Sets createOnEquipmentId and returns a reference to this object so that method calls can be chained together.
     * @param createOnEquipmentId createOnEquipmentId
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public CreateNewPhysicalActivityInput setCreateOnEquipmentId(final String createOnEquipmentId) {
        this.mCreateOnEquipmentId = createOnEquipmentId;
        return this;
    }

    /**
     * createOnEquipmentId
     * @return this.mCreateOnEquipmentId
     *
    */
    public String getCreateOnEquipmentId() {
        return this.mCreateOnEquipmentId;
    }

    /**
     * Sets muscleId and returns a reference to this object so that method calls can be chained together.
     * @param muscleId muscleId
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public CreateNewPhysicalActivityInput setMuscleId(final MuscleTypes muscleId) {
        this.mMuscleId = muscleId;
        return this;
    }

    /**
     * muscleId
     * @return this.mMuscleId
     *
    */
    public MuscleTypes getMuscleId() {
        return this.mMuscleId;
    }

    /**
     * Sets name and returns a reference to this object so that method calls can be chained together.
     * @param name name
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public CreateNewPhysicalActivityInput setName(final String name) {
        this.mName = name;
        return this;
    }

    /**
     * name
     * @return this.mName
     *
    */
    public String getName() {
        return this.mName;
    }

    /**
     * Sets target and returns a reference to this object so that method calls can be chained together.
     * @param target target
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public CreateNewPhysicalActivityInput setTarget(final PhysicalPropertyTypes target) {
        this.mTarget = target;
        return this;
    }

    /**
     * target
     * @return this.mTarget
     *
    */
    public PhysicalPropertyTypes getTarget() {
        return this.mTarget;
    }

    /**
     * Sets thirdPartiesActivityCategoryId and returns a reference to this object so that method calls can be chained together.
     * @param thirdPartiesActivityCategoryId thirdPartiesActivityCategoryId
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public CreateNewPhysicalActivityInput setThirdPartiesActivityCategoryId(final String thirdPartiesActivityCategoryId) {
        this.mThirdPartiesActivityCategoryId = thirdPartiesActivityCategoryId;
        return this;
    }

    /**
     * thirdPartiesActivityCategoryId
     * @return this.mThirdPartiesActivityCategoryId
     *
    */
    public String getThirdPartiesActivityCategoryId() {
        return this.mThirdPartiesActivityCategoryId;
    }

    /**
     * Sets token and returns a reference to this object so that method calls can be chained together.
     * @param token token
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public CreateNewPhysicalActivityInput setToken(final String token) {
        this.mToken = token;
        return this;
    }

    /**
     * token
     * @return this.mToken
     *
    */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Sets whoCanUseIt and returns a reference to this object so that method calls can be chained together.
     * @param whoCanUseIt whoCanUseIt
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public CreateNewPhysicalActivityInput setWhoCanUseIt(final WhoCanUseItTypes whoCanUseIt) {
        this.mWhoCanUseIt = whoCanUseIt;
        return this;
    }

    /**
     * whoCanUseIt
     * @return this.mWhoCanUseIt
     *
    */
    public WhoCanUseItTypes getWhoCanUseIt() {
        return this.mWhoCanUseIt;
    }

    /**
     * Sets workload and returns a reference to this object so that method calls can be chained together.
     * @param workload workload
     *
     * @return a reference to this updated object so that method calls can be chained
     * together.
    */
    public CreateNewPhysicalActivityInput setWorkload(final PhysicalPropertyTypes workload) {
        this.mWorkload = workload;
        return this;
    }

    /**
     * workload
     * @return this.mWorkload
     *
    */
    public PhysicalPropertyTypes getWorkload() {
        return this.mWorkload;
    }

    /**
     * Android looks up this public static field by name to rebuild the object from a Parcel, so it
     * must keep the name CREATOR.
     */
    public static final Creator<CreateNewPhysicalActivityInput> CREATOR = new Creator<CreateNewPhysicalActivityInput>() {
        @Override
        public CreateNewPhysicalActivityInput createFromParcel(final Parcel source) {
            return new CreateNewPhysicalActivityInput(source);
        }

        @Override
        public CreateNewPhysicalActivityInput[] newArray(final int size) {
            // This only allocates the array. Every slot is null until the caller fills it.
            return new CreateNewPhysicalActivityInput[size];
        }
    };

    /**
     * Fields are read in exactly the order writeToParcel writes them. The parcel holds no field
     * names, so any change to one method must be mirrored in the other.
     */
    private CreateNewPhysicalActivityInput(final Parcel in) {
        // readValue returns null where writeValue recorded a null, so unset fields come back unset
        // rather than given a default.
        this.mAdvancedProfileCategoryType = (AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader());
        this.mCanCreateType = (PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader());
        this.mContext = (ContextTypes) in.readValue(ContextTypes.class.getClassLoader());
        // If the read order drifts so that a non-null value of another type lands in a String
        // slot, the cast throws ClassCastException while unparcelling.
        this.mCreateOnEquipmentId = (String) in.readValue(String.class.getClassLoader());
        this.mMuscleId = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        // mTarget and mWorkload share the type PhysicalPropertyTypes. Swapping their read or write
        // order raises no cast error and silently exchanges the two values.
        this.mTarget = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.mThirdPartiesActivityCategoryId = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mWhoCanUseIt = (WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader());
        this.mWorkload = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, so the class reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Each writeValue stores a type tag ahead of the value, which lets the constructor read
        // back nulls and cast by position. The order here is the parcel layout.
        dest.writeValue(this.mAdvancedProfileCategoryType);
        dest.writeValue(this.mCanCreateType);
        dest.writeValue(this.mContext);
        dest.writeValue(this.mCreateOnEquipmentId);
        dest.writeValue(this.mMuscleId);
        dest.writeValue(this.mName);
        dest.writeValue(this.mTarget);
        dest.writeValue(this.mThirdPartiesActivityCategoryId);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mWhoCanUseIt);
        dest.writeValue(this.mWorkload);
    }
}
