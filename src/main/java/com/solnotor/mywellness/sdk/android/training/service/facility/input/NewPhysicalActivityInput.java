/*
 * Holds the parameters for creating a physical activity and carries them across process boundaries
 * through Android's Parcel mechanism. Callers fill it with the chained setters, each of which
 * returns the same instance. writeToParcel then flattens the eight fields in a fixed order, and
 * the private Parcel constructor, reached through CREATOR, reads them back in that same order. No
 * field is validated, so any of them may be null when written and when read back.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;

public class NewPhysicalActivityInput implements Parcelable {

    /**
     * These constants spell each field's name without the m prefix, in the same alphabetical order
     * as the fields and as the parcel layout.
     */
    public static final String ADVANCEDPROFILECATEGORYTYPE = "advancedProfileCategoryType";
    public static final String CANCREATETYPE = "canCreateType";
    public static final String CREATEONEQUIPMENTID = "createOnEquipmentId";
    public static final String MUSCLEID = "muscleId";
    public static final String TARGET = "target";
    public static final String TOKEN = "token";
    public static final String WHOCANUSEIT = "whoCanUseIt";
    public static final String WORKLOAD = "workload";

    /**
     * Android finds this public static field by name to rebuild instances from a parcel;
     * createFromParcel delegates to the private constructor, and newArray returns an array whose
     * slots are all null.
     */
    public final static Parcelable.Creator<NewPhysicalActivityInput> CREATOR = new Creator<NewPhysicalActivityInput>() {
        @SuppressWarnings({"unchecked"})
        public NewPhysicalActivityInput createFromParcel(final Parcel in) {
            return new NewPhysicalActivityInput(in);
        }

        public NewPhysicalActivityInput[] newArray(final int size) {
            return (new NewPhysicalActivityInput[size]);
        }
    };

    /**
     * Every field stays null until its setter is called; the Parcel code writes and reads them in
     * exactly this declaration order.
     */
    protected AdvancedProfileCategoryTypes mAdvancedProfileCategoryType;
    protected PhysicalActivityTypes mCanCreateType;
    protected String mCreateOnEquipmentId;
    protected MuscleTypes mMuscleId;
    protected PhysicalPropertyTypes mTarget;
    protected String mToken;
    protected WhoCanUseItTypes mWhoCanUseIt;
    protected PhysicalPropertyTypes mWorkload;


    public NewPhysicalActivityInput() {
    }

    /**
     * Like every setter in this class, it stores the value as given and returns this, so calls can
     * be chained, e.g. new NewPhysicalActivityInput().setToken(t).setMuscleId(m).
     */
    public NewPhysicalActivityInput setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes advancedProfileCategoryType) {
        mAdvancedProfileCategoryType = advancedProfileCategoryType;
        return this;
    }

    public AdvancedProfileCategoryTypes getAdvancedProfileCategoryType() {
        return mAdvancedProfileCategoryType;
    }

    public NewPhysicalActivityInput setCanCreateType(PhysicalActivityTypes canCreateType) {
        mCanCreateType = canCreateType;
        return this;
    }

    public PhysicalActivityTypes getCanCreateType() {
        return mCanCreateType;
    }

    public NewPhysicalActivityInput setCreateOnEquipmentId(String createOnEquipmentId) {
        mCreateOnEquipmentId = createOnEquipmentId;
        return this;
    }

    public String getCreateOnEquipmentId() {
        return mCreateOnEquipmentId;
    }

    public NewPhysicalActivityInput setMuscleId(MuscleTypes muscleId) {
        mMuscleId = muscleId;
        return this;
    }

    public MuscleTypes getMuscleId() {
        return mMuscleId;
    }

    public NewPhysicalActivityInput setTarget(PhysicalPropertyTypes target) {
        mTarget = target;
        return this;
    }

    public PhysicalPropertyTypes getTarget() {
        return mTarget;
    }

    public NewPhysicalActivityInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public NewPhysicalActivityInput setWhoCanUseIt(WhoCanUseItTypes whoCanUseIt) {
        mWhoCanUseIt = whoCanUseIt;
        return this;
    }

    public WhoCanUseItTypes getWhoCanUseIt() {
        return mWhoCanUseIt;
    }

    public NewPhysicalActivityInput setWorkload(PhysicalPropertyTypes workload) {
        mWorkload = workload;
        return this;
    }

    public PhysicalPropertyTypes getWorkload() {
        return mWorkload;
    }

    /**
     * Reads the eight values in the order writeToParcel wrote them. readValue gives back null
     * where null was written, and each cast throws ClassCastException if the parcel holds a
     * different type at that position. Adding or moving a field needs the same change in
     * writeToParcel, because the parcel carries positions, not names.
     */
    private NewPhysicalActivityInput(final Parcel in) {
        mAdvancedProfileCategoryType = ((AdvancedProfileCategoryTypes) in.readValue(AdvancedProfileCategoryTypes.class.getClassLoader()));
        mCanCreateType = ((PhysicalActivityTypes) in.readValue(PhysicalActivityTypes.class.getClassLoader()));
        mCreateOnEquipmentId = ((String) in.readValue(String.class.getClassLoader()));
        mMuscleId = ((MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader()));
        mTarget = ((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
        mToken = ((String) in.readValue(String.class.getClassLoader()));
        mWhoCanUseIt = ((WhoCanUseItTypes) in.readValue(WhoCanUseItTypes.class.getClassLoader()));
        mWorkload = ((PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
    }

    /**
     * Returns 0 because none of the fields carries special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mAdvancedProfileCategoryType);
        dest.writeValue(mCanCreateType);
        dest.writeValue(mCreateOnEquipmentId);
        dest.writeValue(mMuscleId);
        dest.writeValue(mTarget);
        dest.writeValue(mToken);
        dest.writeValue(mWhoCanUseIt);
        dest.writeValue(mWorkload);
    }

}
