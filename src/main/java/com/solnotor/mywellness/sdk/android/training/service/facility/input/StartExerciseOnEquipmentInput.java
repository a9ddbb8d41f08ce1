package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

/**
 * Input model class: StartExerciseOnEquipmentInput
 * belonging to the TrainingServiceFacility module.
 **/

public class StartExerciseOnEquipmentInput implements Parcelable {
    /**
     * GET field Name constants
     **/
    protected String mEqToken;
    /**
     * Every field is boxed or a reference and stays null until set. The parcel code keeps that
     * null across a round trip.
     */
    public static final String EQTOKEN = "eqToken";

    protected Integer mIdCr;
    public static final String IDCR = "idCr";

    protected Integer mNAttr;
    public static final String NATTR = "nAttr";

    protected Integer mNEser;
    public static final String NESER = "nEser";

    protected String mPhysicalActivityId;
    public static final String PHYSICALACTIVITYID = "physicalActivityId";

    protected Integer mPosition;
    public static final String POSITION = "position";

    protected PhysicalActivityTargetTypes mTarget;
    public static final String TARGET = "target";

    protected String mUserId;
    public static final String USERID = "userId";


    /**
     * Constructor
     */
    public StartExerciseOnEquipmentInput() {

    }

    /**
     * Setter "eqToken"
     *
     * @param eqToken eqToken
     * @return StartExerciseOnEquipmentInput current object
     */
    public StartExerciseOnEquipmentInput setEqToken(String eqToken) {
        // Setters store the value unchecked and return this so that calls can be chained.
        mEqToken = eqToken;
        return this;
    }


    /**
     * Getter "eqToken"
     *
     * @return String eqToken
     */

    public String getEqToken() {
        return this.mEqToken;
    }


    /**
     * Setter "idCr"
     *
     * @param idCr idCr
     * @return StartExerciseOnEquipmentInput current object
     */
    public StartExerciseOnEquipmentInput setIdCr(Integer idCr) {
        mIdCr = idCr;
        return this;
    }


    /**
     * Getter "idCr"
     *
     * @return Integer idCr
     */

    public Integer getIdCr() {
        return this.mIdCr;
    }


    /**
     * Setter "nAttr"
     *
     * @param nAttr nAttr
     * @return StartExerciseOnEquipmentInput current object
     */
    public StartExerciseOnEquipmentInput setNAttr(Integer nAttr) {
        mNAttr = nAttr;
        return this;
    }


    /**
     * Getter "nAttr"
     *
     * @return Integer nAttr
     */

    public Integer getNAttr() {
        return this.mNAttr;
    }


    /**
     * Setter "nEser"
     *
     * @param nEser nEser
     * @return StartExerciseOnEquipmentInput current object
     */
    public StartExerciseOnEquipmentInput setNEser(Integer nEser) {
        mNEser = nEser;
        return this;
    }


    /**
     * Getter "nEser"
     *
     * @return Integer nEser
     */

    public Integer getNEser() {
        return this.mNEser;
    }


    /**
     * Setter "physicalActivityId"
     *
     * @param physicalActivityId physicalActivityId
     * @return StartExerciseOnEquipmentInput current object
     */
    public StartExerciseOnEquipmentInput setPhysicalActivityId(String physicalActivityId) {
        mPhysicalActivityId = physicalActivityId;
        return this;
    }


    /**
     * Getter "physicalActivityId"
     *
     * @return String physicalActivityId
     */

    public String getPhysicalActivityId() {
        return this.mPhysicalActivityId;
    }


    /**
     * Setter "position"
     *
     * @param position position
     * @return StartExerciseOnEquipmentInput current object
     */
    public StartExerciseOnEquipmentInput setPosition(Integer position) {
        mPosition = position;
        return this;
    }


    /**
     * Getter "position"
     *
     * @return Integer position
     */

    public Integer getPosition() {
        return this.mPosition;
    }


    /**
     * Setter "target"
     *
     * @param target target
     * @return StartExerciseOnEquipmentInput current object
     */
    public StartExerciseOnEquipmentInput setTarget(PhysicalActivityTargetTypes target) {
        mTarget = target;
        return this;
    }


    /**
     * Getter "target"
     *
     * @return PhysicalActivityTargetTypes target
     */

    public PhysicalActivityTargetTypes getTarget() {
        return this.mTarget;
    }


    /**
     * Setter "userId"
     *
     * @param userId userId
     * @return StartExerciseOnEquipmentInput current object
     */
    public StartExerciseOnEquipmentInput setUserId(String userId) {
        mUserId = userId;
        return this;
    }


    /**
     * Getter "userId"
     *
     * @return String userId
     */

    public String getUserId() {
        return this.mUserId;
    }


    /**
     * StartExerciseOnEquipmentInput construct by parcel
     *
     * @param in parcel to read the fields from
     */
    private StartExerciseOnEquipmentInput(Parcel in) {
        // Read order must mirror writeToParcel exactly. mIdCr, mNAttr, mNEser and mPosition are
        // all Integer, and mEqToken, mPhysicalActivityId and mUserId are all String. A reordering
        // among fields of the same type would not fail a cast; the values would silently land in
        // the wrong fields.
        mEqToken =
                (String)
                        in.readValue(
                                (String.class.getClassLoader()));


        mIdCr =
                (Integer)
                        in.readValue(
                                (Integer.class.getClassLoader()));


        mNAttr =
                (Integer)
                        in.readValue(
                                (Integer.class.getClassLoader()));


        mNEser =
                (Integer)
                        in.readValue(
                                (Integer.class.getClassLoader()));


        mPhysicalActivityId =
                (String)
                        in.readValue(
                                (String.class.getClassLoader()));


        mPosition =
                (Integer)
                        in.readValue(
                                (Integer.class.getClassLoader()));


        // This cast fails at runtime if the value at this position was not written from mTarget.
        mTarget =
                (PhysicalActivityTargetTypes)
                        in.readValue(
                                (PhysicalActivityTargetTypes.class.getClassLoader()));


        mUserId =
                (String)
                        in.readValue(
                                (String.class.getClassLoader()));


    }


    /**
     * Parcel: no special contents
     */
    public int describeContents () {
        // 0 because none of the fields carries a file descriptor.
        return 0;
    };


    /**
     * Returns object in parcelable mode
     */
    public static final Creator<StartExerciseOnEquipmentInput> CREATOR = new Creator<StartExerciseOnEquipmentInput>() {
        // Android looks up this public static CREATOR field by name to rebuild the object.
        @Override
        public StartExerciseOnEquipmentInput createFromParcel(Parcel parcel) {
            return new StartExerciseOnEquipmentInput(parcel);
        }

        @Override
        public StartExerciseOnEquipmentInput[] newArray(int i) {
            return new StartExerciseOnEquipmentInput[i];
        }
    };


    /**
     * Writes the fields in the order the parcel constructor reads them.
     *
     * @param dest parcel to write to
     * @param flags write flags
     */
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the layout that the private constructor reads back, so the two
        // must change together.
        dest.writeValue(mEqToken);

        dest.writeValue(mIdCr);

        dest.writeValue(mNAttr);

        dest.writeValue(mNEser);

        dest.writeValue(mPhysicalActivityId);

        dest.writeValue(mPosition);

        dest.writeValue(mTarget);

        dest.writeValue(mUserId);

    }


}
