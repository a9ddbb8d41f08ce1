/*
 * Holds the parameters for a physical-activity search tied to one piece of equipment and carries
 * them as a Parcelable. The parameters are the equipment id and token, body part, muscle group,
 * activity type, paging, two display flags and a security token. Setters store the value and
 * return the same instance so calls can chain, and getters hand the stored value back.
 * writeToParcel writes all twelve fields with writeValue in one fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;

/**
 * Every field is a nullable reference type and there are no lists, so each field takes exactly one
 * writeValue slot and null needs no extra marker.
 */
public class SearchPhysicalActivitiesByEquipmentInput implements Parcelable {
    /**
     * Each constant spells one field name without its m prefix; this class itself never reads
     * them.
     */
    public static final String BODYPART = "bodyPart";
    public static final String EQTOKEN = "eqToken";
    public static final String EQUIPMENTID = "equipmentId";
    public static final String FORALLTRAINERS = "forAllTrainers";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String MUSCLEGROUP = "muscleGroup";
    public static final String PHYSICALACTIVITYTYPE = "physicalActivityType";
    public static final String SHOWEXTDATA = "showExtData";
    public static final String SHOWGUIDEME = "showGuideMe";
    public static final String TO = "to";
    public static final String TOKEN = "token";

    /**
     * BodyPart parameter
     */
    protected BodyPartTypes mBodyPart;

    /**
     * Equipment token
     */
    protected String mEqToken;

    /**
     * Equipment id
     */
    protected String mEquipmentId;

    /**
     * For all trainers parameter
     */
    protected Boolean mForAllTrainers;

    /**
     * paging from parameter
     */
    protected Integer mFrom;

    /**
     * paging limits parameter
     */
    protected Integer mLimits;

    /**
     * MuscleGroup parameter
     */
    protected MuscleGroupTestTypes mMuscleGroup;

    /**
     * PhysicalActivityType parameter
     */
    protected DisplayPhysicalActivityTypes mPhysicalActivityType;

    /**
     * 	Return extended data
     */
    protected Boolean mShowExtData;

    /**
     * Show GuideMe parameter
     */
    protected Boolean mShowGuideMe;

    /**
     * paging to parameter
     */
    protected Integer mTo;

    /**
     * Security token
     */
    protected String mToken;

    /**
     * Leaves all twelve fields null; writing an object built this way stores twelve null values.
     */
    public SearchPhysicalActivitiesByEquipmentInput() {
    }

    public SearchPhysicalActivitiesByEquipmentInput setBodyPart(BodyPartTypes bodyPart) {
       mBodyPart = bodyPart; return this; 
    }

    public com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes getBodyPart() {
        return mBodyPart;
    }

    /**
     * The equipment token and the equipment id are separate String fields, each written in its own
     * slot, and neither setter checks for null or empty text.
     */
    public SearchPhysicalActivitiesByEquipmentInput setEqToken(String eqToken) {
       mEqToken = eqToken; return this; 
    }

    public java.lang.String getEqToken() {
        return mEqToken;
    }

    public SearchPhysicalActivitiesByEquipmentInput setEquipmentId(String equipmentId) {
       mEquipmentId = equipmentId; return this; 
    }

    public java.lang.String getEquipmentId() {
        return mEquipmentId;
    }

    /**
     * The Boolean wrapper keeps three states, null for not set plus true and false, and all three
     * survive a parcel round trip.
     */
    public SearchPhysicalActivitiesByEquipmentInput setForAllTrainers(Boolean forAllTrainers) {
       mForAllTrainers = forAllTrainers; return this; 
    }

    public java.lang.Boolean getForAllTrainers() {
        return mForAllTrainers;
    }

    /**
     * from, to and limits are stored as given, with no range or consistency check here.
     */
    public SearchPhysicalActivitiesByEquipmentInput setFrom(Integer from) {
       mFrom = from; return this; 
    }

    public java.lang.Integer getFrom() {
        return mFrom;
    }

    public SearchPhysicalActivitiesByEquipmentInput setLimits(Integer limits) {
       mLimits = limits; return this; 
    }

    public java.lang.Integer getLimits() {
        return mLimits;
    }

    public SearchPhysicalActivitiesByEquipmentInput setMuscleGroup(MuscleGroupTestTypes muscleGroup) {
       mMuscleGroup = muscleGroup; return this; 
    }

    public com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes getMuscleGroup() {
        return mMuscleGroup;
    }

    public SearchPhysicalActivitiesByEquipmentInput setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
       mPhysicalActivityType = physicalActivityType; return this; 
    }

    public com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return mPhysicalActivityType;
    }

    public SearchPhysicalActivitiesByEquipmentInput setShowExtData(Boolean showExtData) {
       mShowExtData = showExtData; return this; 
    }

    public java.lang.Boolean getShowExtData() {
        return mShowExtData;
    }

    public SearchPhysicalActivitiesByEquipmentInput setShowGuideMe(Boolean showGuideMe) {
       mShowGuideMe = showGuideMe; return this; 
    }

    public java.lang.Boolean getShowGuideMe() {
        return mShowGuideMe;
    }

    public SearchPhysicalActivitiesByEquipmentInput setTo(Integer to) {
       mTo = to; return this; 
    }

    public java.lang.Integer getTo() {
        return mTo;
    }

    public SearchPhysicalActivitiesByEquipmentInput setToken(String token) {
       mToken = token; return this; 
    }

    public java.lang.String getToken() {
        return mToken;
    }

    /**
     * Reads in the order body part, equipment token, equipment id, for all trainers, from, limits,
     * muscle group, activity type, extended data, guide me, to, token. A read out of turn
     * misplaces every later value and can fail at a cast with ClassCastException.
     */
    private SearchPhysicalActivitiesByEquipmentInput(Parcel in) {
        // readValue is given the enum's own class loader to rebuild the value, and it returns null
        // when null was written.
        mBodyPart = (BodyPartTypes) in.readValue(BodyPartTypes.class.getClassLoader());
        mEqToken = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mEquipmentId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mForAllTrainers = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        mFrom = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mLimits = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mMuscleGroup = (com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes.class.getClassLoader());
        mPhysicalActivityType = (com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes.class.getClassLoader());
        mShowExtData = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        mShowGuideMe = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        mTo = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        mToken = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    /**
     * The order here must match the constructor's reads; the flags argument is not consulted.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(mBodyPart);
        dest.writeValue(mEqToken);
        dest.writeValue(mEquipmentId);
        dest.writeValue(mForAllTrainers);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mMuscleGroup);
        dest.writeValue(mPhysicalActivityType);
        dest.writeValue(mShowExtData);
        dest.writeValue(mShowGuideMe);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    /**
     * Returns 0, reporting that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the exact name CREATOR when unparcelling. createFromParcel
     * delegates to the private constructor, and newArray returns a null-filled array of the
     * requested size.
     */
    public static final Parcelable.Creator<SearchPhysicalActivitiesByEquipmentInput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByEquipmentInput>() {
        @Override
        public SearchPhysicalActivitiesByEquipmentInput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesByEquipmentInput(source);
        }

        @Override
        public SearchPhysicalActivitiesByEquipmentInput[] newArray(int size) {
            return new SearchPhysicalActivitiesByEquipmentInput[size];
        }
    };
}
