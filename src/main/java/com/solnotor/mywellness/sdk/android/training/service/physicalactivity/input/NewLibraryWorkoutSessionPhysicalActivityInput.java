/*
 * Carries seven nullable request values so they can be passed between Android components as a
 * Parcelable. Callers build an instance with the no-argument constructor and chain the setters,
 * each of which returns the same object. The string constants give the parameter name for each
 * value. writeToParcel and the private Parcel constructor share one fixed field order, and CREATOR
 * is how the framework reaches that constructor when unpacking.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class NewLibraryWorkoutSessionPhysicalActivityInput implements Parcelable {
    /**
     * Parameters keys
     */
    public static final String ADDINGROUP = "addInGroup";
    /**
     * Each key matches its field's name without the m prefix.
     */
    public static final String CONTEXT = "context";
    public static final String EXPERTISELEVEL = "expertiseLevel";
    public static final String FACILITYID = "facilityId";
    public static final String SHOWCALCULATEDPROPERTIES = "showCalculatedProperties";
    public static final String TOKEN = "token";
    public static final String WORKLOADTYPE = "workloadType";

    /**
     * Boxed Boolean rather than boolean, so a field that was never set stays null and can be told
     * apart from an explicit false; the same holds for mShowCalculatedProperties.
     */
    protected Boolean mAddInGroup;

    protected PhysicalActivityContextTypes mContext;

    protected ExpertiseLevelTypes mExpertiseLevel;

    protected String mFacilityId;

    protected Boolean mShowCalculatedProperties;

    protected String mToken;

    protected WorkloadsTypes mWorkloadType;


    /**
     * Creator for Parcelable Generation
     */
    public static final Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<NewLibraryWorkoutSessionPhysicalActivityInput>() {
        // Android looks for a public static field named CREATOR to rebuild instances; this one
        // hands the Parcel straight to the private constructor, which must read in the same order
        // that writeToParcel wrote.
        @Override
        public NewLibraryWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            return new NewLibraryWorkoutSessionPhysicalActivityInput(in);
        }

        // Used by the framework to allocate arrays of this type; every slot starts null.
        @Override
        public NewLibraryWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new NewLibraryWorkoutSessionPhysicalActivityInput[size];
        }
    };

    /**
     * All seven fields start null, and any of them may stay null through a write and a read.
     */
    public NewLibraryWorkoutSessionPhysicalActivityInput() {
        // Empty constructor
    }

    /**
     * The AddInGroup property
     * @param addInGroup (Boolean)
     */
    public NewLibraryWorkoutSessionPhysicalActivityInput setAddInGroup(Boolean addInGroup) {
        // Returns this so calls can chain, e.g. new
        // NewLibraryWorkoutSessionPhysicalActivityInput().setToken(t).setAddInGroup(true); every
        // setter below works the same way.
        mAddInGroup = addInGroup;
        return this;
    }

    /**
     * @return The AddInGroup property (Boolean)
     */
    public Boolean getAddInGroup() { return mAddInGroup; }

    /**
     * The Context property
     * @param context (PhysicalActivityContextTypes)
     */
    public NewLibraryWorkoutSessionPhysicalActivityInput setContext(PhysicalActivityContextTypes context) {
        mContext = context;
        return this;
    }

    /**
     * @return The Context property (PhysicalActivityContextTypes)
     */
    public PhysicalActivityContextTypes getContext() { return mContext; }

    /**
     * The ExpertiseLevel property
     * @param expertiseLevel (ExpertiseLevelTypes)
     */
    public NewLibraryWorkoutSessionPhysicalActivityInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        mExpertiseLevel = expertiseLevel;
        return this;
    }

    /**
     * @return The ExpertiseLevel property (ExpertiseLevelTypes)
     */
    public ExpertiseLevelTypes getExpertiseLevel() { return mExpertiseLevel; }

    /**
     * The FacilityId property
     * @param facilityId (String)
     */
    public NewLibraryWorkoutSessionPhysicalActivityInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    /**
     * @return The FacilityId property (String)
     */
    public String getFacilityId() { return mFacilityId; }

    /**
     * The ShowCalculatedProperties property
     * @param showCalculatedProperties (Boolean)
     */
    public NewLibraryWorkoutSessionPhysicalActivityInput setShowCalculatedProperties(Boolean showCalculatedProperties) {
        mShowCalculatedProperties = showCalculatedProperties;
        return this;
    }

    /**
     * @return The ShowCalculatedProperties property (Boolean)
     */
    public Boolean getShowCalculatedProperties() { return mShowCalculatedProperties; }

    /**
     * The Token property
     * @param token (String)
     */
    public NewLibraryWorkoutSessionPhysicalActivityInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return The Token property (String)
     */
    public String getToken() { return mToken; }

    /**
     * The WorkloadType property
     * @param workloadType (WorkloadsTypes)
     */
    public NewLibraryWorkoutSessionPhysicalActivityInput setWorkloadType(WorkloadsTypes workloadType) {
        mWorkloadType = workloadType;
        return this;
    }

    /**
     * @return The WorkloadType property (WorkloadsTypes)
     */
    public WorkloadsTypes getWorkloadType() { return mWorkloadType; }

    /**
     * Default Parcel constructor
     *
     * @param in Parcel
     */
    private NewLibraryWorkoutSessionPhysicalActivityInput(Parcel in) {
        // Reads must follow the exact order of writeToParcel, because each readValue consumes the
        // next typed entry; swapping two lines would put one field's value into another or fail
        // the cast with a ClassCastException. Boolean.class.getClassLoader() is null because
        // Boolean is a bootstrap class, which is fine here since readValue restores booleans and
        // strings without a loader.
        mAddInGroup = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mContext = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        mExpertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mShowCalculatedProperties = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWorkloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    /**
     * Parcel writing...
     *
     * @param dest Output Parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, and a null field is written as a null
        // tag, so readValue gives null back for it.
        dest.writeValue(mAddInGroup);
        dest.writeValue(mContext);
        dest.writeValue(mExpertiseLevel);
        dest.writeValue(mFacilityId);
        dest.writeValue(mShowCalculatedProperties);
        dest.writeValue(mToken);
        dest.writeValue(mWorkloadType);
    }

    /**
     * Parcelable content
     */
    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
