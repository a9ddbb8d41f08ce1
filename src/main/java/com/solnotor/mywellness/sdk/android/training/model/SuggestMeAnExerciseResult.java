package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Suggest me a exercise result
 */ 
public class SuggestMeAnExerciseResult implements Parcelable {

    /**
     * 
     * <p>
     * The result of the operation called.
     * </p>
     */
    public static final String RESULTTYPE = "resultType";

    /**
     * 
     * <p>
     * The id of the suggestion.
     * </p>
     */
    public static final String SUGGESTIONID = "suggestionId";

    /**
     * 
     * <p>
     * The physical activity id of the suggested exercise.
     * </p>
     */
    public static final String SUGGESTEDPHYSICALACTIVITYID = "suggestedPhysicalActivityId";

    /**
     * 
     * <p>
     * The suggested exercise.
     * </p>
     */
    public static final String SUGGESTEDEXERCISE = "suggestedExercise";

    /**
     * 
     * <p>
     * Indica se è stato suggerito un test step by step per quell'equipaggiamento.
     * </p>
     */
    public static final String SUGGESTTODOTEST = "suggestToDoTest";

    /**
     * 
     * <p>
     * Indica se sono stati aumentati i carichi suggeriti rispetto al set precedente.
     * </p>
     */
    public static final String WORKLOADSINCREASED = "workloadsIncreased";

    /**
     * 
     * <p>
     * Indica lo stato di progressione dell'utente.
     * </p>
     */
    public static final String USERPROGRESSIONSTATUS = "userProgressionStatus";

    /**
     * 
     * <p>
     * Indica i carichi dell'ultimo set su quella macchina.
     * </p>
     */
    public static final String PREVIOUSWORKLOADS = "previousWorkloads";


    /**
     * 
     * <p>
     * The result of the operation called.
     * </p>
     */
    protected SuggestMeAnExerciseResultTypes mResultType;
    
    /**
     * 
     * <p>
     * The id of the suggestion.
     * </p>
     */
    protected Integer mSuggestionId;
    
    /**
     * 
     * <p>
     * The physical activity id of the suggested exercise.
     * </p>
     */
    protected String mSuggestedPhysicalActivityId;
    
    /**
     * 
     * <p>
     * The suggested exercise.
     * </p>
     */
    protected DisplayPhysicalActivityExe mSuggestedExercise;
    
    /**
     * 
     * <p>
     * Indica se è stato suggerito un test step by step per quell'equipaggiamento.
     * </p>
     */
    protected Boolean mSuggestToDoTest;
    
    /**
     * 
     * <p>
     * Indica se sono stati aumentati i carichi suggeriti rispetto al set precedente.
     * </p>
     */
    protected Boolean mWorkloadsIncreased;
    
    /**
     * 
     * <p>
     * Indica lo stato di progressione dell'utente.
     * </p>
     */
    protected UserProgressionStatusTypes mUserProgressionStatus;
    
    /**
     * 
     * <p>
     * Indica i carichi dell'ultimo set su quella macchina.
     * </p>
     */
    protected GenericPhysicalActivityData mPreviousWorkloads;
    
    /**
     * Every field starts null. Callers set only what applies, so any getter may return null,
     * including the Boolean flags, which do not default to false.
     */
    public SuggestMeAnExerciseResult() { }
    
    /**
     * Setters return this so a whole result can be built in one chained expression.
     */
    public SuggestMeAnExerciseResult setResultType(SuggestMeAnExerciseResultTypes resultType) {
        mResultType = resultType;
        return this;
    }
    
    /**
     * 
     * <p>
     * The result of the operation called.
     * </p>
     */
    public SuggestMeAnExerciseResultTypes getResultType() {
        return mResultType;
    }
    
    public SuggestMeAnExerciseResult setSuggestionId(Integer suggestionId) {
        mSuggestionId = suggestionId;
        return this;
    }
    
    /**
     * 
     * <p>
     * The id of the suggestion.
     * </p>
     */
    public Integer getSuggestionId() {
        return mSuggestionId;
    }
    
    public SuggestMeAnExerciseResult setSuggestedPhysicalActivityId(String suggestedPhysicalActivityId) {
        mSuggestedPhysicalActivityId = suggestedPhysicalActivityId;
        return this;
    }
    
    /**
     * 
     * <p>
     * The physical activity id of the suggested exercise.
     * </p>
     */
    public String getSuggestedPhysicalActivityId() {
        return mSuggestedPhysicalActivityId;
    }
    
    public SuggestMeAnExerciseResult setSuggestedExercise(DisplayPhysicalActivityExe suggestedExercise) {
        mSuggestedExercise = suggestedExercise;
        return this;
    }
    
    /**
     * 
     * <p>
     * The suggested exercise.
     * </p>
     */
    public DisplayPhysicalActivityExe getSuggestedExercise() {
        return mSuggestedExercise;
    }
    
    public SuggestMeAnExerciseResult setSuggestToDoTest(Boolean suggestToDoTest) {
        mSuggestToDoTest = suggestToDoTest;
        return this;
    }
    
    /**
     * 
     * <p>
     * Indica se è stato suggerito un test step by step per quell'equipaggiamento.
     * </p>
     */
    public Boolean getSuggestToDoTest() {
        return mSuggestToDoTest;
    }
    
    public SuggestMeAnExerciseResult setWorkloadsIncreased(Boolean workloadsIncreased) {
        mWorkloadsIncreased = workloadsIncreased;
        return this;
    }
    
    /**
     * 
     * <p>
     * Indica se sono stati aumentati i carichi suggeriti rispetto al set precedente.
     * </p>
     */
    public Boolean getWorkloadsIncreased() {
        return mWorkloadsIncreased;
    }
    
    public SuggestMeAnExerciseResult setUserProgressionStatus(UserProgressionStatusTypes userProgressionStatus) {
        mUserProgressionStatus = userProgressionStatus;
        return this;
    }
    
    /**
     * 
     * <p>
     * Indica lo stato di progressione dell'utente.
     * </p>
     */
    public UserProgressionStatusTypes getUserProgressionStatus() {
        return mUserProgressionStatus;
    }
    
    public SuggestMeAnExerciseResult setPreviousWorkloads(GenericPhysicalActivityData previousWorkloads) {
        mPreviousWorkloads = previousWorkloads;
        return this;
    }
    
    /**
     * 
     * <p>
     * Indica i carichi dell'ultimo set su quella macchina.
     * </p>
     */
    public GenericPhysicalActivityData getPreviousWorkloads() {
        return mPreviousWorkloads;
    }
    

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are read in the exact order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later value, and the casts then fail or pick up the
     * wrong data. writeValue tags each value with its type, so nulls round-trip as null.
     */
    private SuggestMeAnExerciseResult(Parcel st) {
        // The result type is rebuilt through its own CREATOR as a new instance, so compare it with
        // equals, never ==.
        mResultType = (SuggestMeAnExerciseResultTypes) st.readValue(SuggestMeAnExerciseResultTypes.class.getClassLoader());
        mSuggestionId = (Integer) st.readValue(Integer.class.getClassLoader());
        mSuggestedPhysicalActivityId = (String) st.readValue(String.class.getClassLoader());
        // Read with the nested type's own class loader so readValue can locate its creator.
        mSuggestedExercise = (DisplayPhysicalActivityExe) st.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        // The flags stay boxed, so an unset flag comes back as null rather than false.
        mSuggestToDoTest = (Boolean) st.readValue(Boolean.class.getClassLoader());
        mWorkloadsIncreased = (Boolean) st.readValue(Boolean.class.getClassLoader());
        mUserProgressionStatus = (UserProgressionStatusTypes) st.readValue(UserProgressionStatusTypes.class.getClassLoader());
        mPreviousWorkloads = (GenericPhysicalActivityData) st.readValue(GenericPhysicalActivityData.class.getClassLoader());
    }
    
    /**
     * android.os.Parcelable.Creator instance
     */
    public static final Creator<SuggestMeAnExerciseResult> CREATOR = new Creator<SuggestMeAnExerciseResult>() {
        @Override
        public SuggestMeAnExerciseResult createFromParcel(Parcel st) {
            return new SuggestMeAnExerciseResult(st);
        }
        
        @Override
        public SuggestMeAnExerciseResult[] newArray(int size) {
            return new SuggestMeAnExerciseResult[size];
        }
    };
    
    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        // This write order is the format the Parcel constructor expects. Change both sides
        // together.
        dest.writeValue(mResultType);
        dest.writeValue(mSuggestionId);
        dest.writeValue(mSuggestedPhysicalActivityId);
        dest.writeValue(mSuggestedExercise);
        dest.writeValue(mSuggestToDoTest);
        dest.writeValue(mWorkloadsIncreased);
        dest.writeValue(mUserProgressionStatus);
        dest.writeValue(mPreviousWorkloads);
    }
        
}
