/*
 * Carries the answer to a next-exercise request: a result type, the equipment and exercise it
 * names, a flag and a count, each of which may be null. Setters return the object so calls can be
 * chained, and the object can be written to and rebuilt from an Android Parcel. writeToParcel and
 * the private Parcel constructor handle the five fields in the same fixed order, and that shared
 * order is what lets the reader put each value back in the right field.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Suggest me next exercise result
 */ 
public class SuggestMeNextExerciseResult implements Parcelable {

    /**
     * 
     * <p>
     * The result type of the operation.
     * </p>
     */
    public static final String RESULTTYPE = "resultType";

    /**
     * 
     * <p>
     * The equipment of the exercise suggested.
     * </p>
     */
    public static final String EQUIPMENT = "equipment";

    /**
     * 
     * <p>
     * The exercise suggested.
     * </p>
     */
    public static final String NEXTEXERCISE = "nextExercise";

    /**
     * Key name for mLastTimeTheEquipmentIsSuggested, spelled like the field without its m prefix.
     */
    public static final String LASTTIMETHEEQUIPMENTISSUGGESTED = "lastTimeTheEquipmentIsSuggested";

    public static final String EQUIPMENTSUGGESTIONSBEFOREEXCLUSION = "equipmentSuggestionsBeforeExclusion";


    /**
     * 
     * <p>
     * The result type of the operation.
     * </p>
     */
    protected SuggestMeNextExerciseResultTypes mResultType;
    
    /**
     * 
     * <p>
     * The equipment of the exercise suggested.
     * </p>
     */
    protected EquipmentItem mEquipment;
    
    /**
     * 
     * <p>
     * The exercise suggested.
     * </p>
     */
    protected DisplayPhysicalActivityExe mNextExercise;
    
    /**
     * A Boolean rather than a boolean, so null can stand for a value never set, and that null
     * survives a Parcel round trip.
     */
    protected Boolean mLastTimeTheEquipmentIsSuggested;
    
    /**
     * An Integer, so it can be null when not set; the code places no range on the number.
     */
    protected Integer mEquipmentSuggestionsBeforeExclusion;
    
    public SuggestMeNextExerciseResult() { }
    
    /**
     * Returns this, so a result can be built as new
     * SuggestMeNextExerciseResult().setResultType(...).setEquipment(...) in one expression.
     */
    public SuggestMeNextExerciseResult setResultType(SuggestMeNextExerciseResultTypes resultType) {
        mResultType = resultType;
        return this;
    }
    
    /**
     * 
     * <p>
     * The result type of the operation.
     * </p>
     */
    public SuggestMeNextExerciseResultTypes getResultType() {
        return mResultType;
    }
    
    public SuggestMeNextExerciseResult setEquipment(EquipmentItem equipment) {
        mEquipment = equipment;
        return this;
    }
    
    /**
     * 
     * <p>
     * The equipment of the exercise suggested.
     * </p>
     */
    public EquipmentItem getEquipment() {
        return mEquipment;
    }
    
    public SuggestMeNextExerciseResult setNextExercise(DisplayPhysicalActivityExe nextExercise) {
        mNextExercise = nextExercise;
        return this;
    }
    
    /**
     * 
     * <p>
     * The exercise suggested.
     * </p>
     */
    public DisplayPhysicalActivityExe getNextExercise() {
        return mNextExercise;
    }
    
    public SuggestMeNextExerciseResult setLastTimeTheEquipmentIsSuggested(Boolean lastTimeTheEquipmentIsSuggested) {
        mLastTimeTheEquipmentIsSuggested = lastTimeTheEquipmentIsSuggested;
        return this;
    }
    
    public Boolean getLastTimeTheEquipmentIsSuggested() {
        return mLastTimeTheEquipmentIsSuggested;
    }
    
    public SuggestMeNextExerciseResult setEquipmentSuggestionsBeforeExclusion(Integer equipmentSuggestionsBeforeExclusion) {
        mEquipmentSuggestionsBeforeExclusion = equipmentSuggestionsBeforeExclusion;
        return this;
    }
    
    public Integer getEquipmentSuggestionsBeforeExclusion() {
        return mEquipmentSuggestionsBeforeExclusion;
    }
    

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: result type, equipment,
     * next exercise, flag, count. Adding or moving a field in one method without the other makes
     * each later value land in the wrong field or fail its cast.
     */
    private SuggestMeNextExerciseResult(Parcel st) {
        mResultType = (SuggestMeNextExerciseResultTypes) st.readValue(SuggestMeNextExerciseResultTypes.class.getClassLoader());
        mEquipment = (EquipmentItem) st.readValue(EquipmentItem.class.getClassLoader());
        mNextExercise = (DisplayPhysicalActivityExe) st.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        mLastTimeTheEquipmentIsSuggested = (Boolean) st.readValue(Boolean.class.getClassLoader());
        mEquipmentSuggestionsBeforeExclusion = (Integer) st.readValue(Integer.class.getClassLoader());
    }
    
    /**
     * android.os.Parcelable.Creator instance
     */
    public static final Creator<SuggestMeNextExerciseResult> CREATOR = new Creator<SuggestMeNextExerciseResult>() {
        @Override
        public SuggestMeNextExerciseResult createFromParcel(Parcel st) {
            return new SuggestMeNextExerciseResult(st);
        }
        
        @Override
        public SuggestMeNextExerciseResult[] newArray(int size) {
            return new SuggestMeNextExerciseResult[size];
        }
    };
    
    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        // writeValue tags each value with its type, so a null field is written as null and read
        // back as null instead of shifting the fields after it.
        dest.writeValue(mResultType);
        dest.writeValue(mEquipment);
        dest.writeValue(mNextExercise);
        dest.writeValue(mLastTimeTheEquipmentIsSuggested);
        dest.writeValue(mEquipmentSuggestionsBeforeExclusion);
    }
        
}
