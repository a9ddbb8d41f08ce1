/*
 * Bundles the inputs for updating a suggested exercise: an Integer suggestion id, a scope, a goal
 * and a block of activity data, all optional and null until set. Fluent setters build the object.
 * As a Parcelable it is flattened field by field with writeValue and rebuilt by the private
 * constructor with readValue. Both must list the fields in the same order, suggestionId, scope,
 * goal, data, because a Parcel holds no field names.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateSuggestedExerciseData implements Parcelable 
{
	
    public static final String SUGGESTIONID = "suggestionId";
    public static final String SCOPE = "scope";
    public static final String GOAL = "goal";
    public static final String DATA = "data";
    

	
    /**
     * Boxed Integer rather than int, so an unset id stays null instead of defaulting to 0.
     */
    protected Integer mSuggestionId;
    protected ScopeTypes mScope;
    protected SpecificGoalTypes mGoal;
    protected GenericPhysicalActivityData mData;
    
    
    public UpdateSuggestedExerciseData(){
        super();
    }
    
    /**
     * Each setter returns this, e.g. new
     * UpdateSuggestedExerciseData().setSuggestionId(7).setScope(s).setGoal(g).setData(d).
     */
    public UpdateSuggestedExerciseData setSuggestionId(Integer value) {
        mSuggestionId = value;
        return this;
    }
    
    public Integer getSuggestionId(){
        return mSuggestionId;
    }
 
    public UpdateSuggestedExerciseData setScope(ScopeTypes value) {
        mScope = value;
        return this;
    }
    
    public ScopeTypes getScope(){
        return mScope;
    }
 
    public UpdateSuggestedExerciseData setGoal(SpecificGoalTypes value) {
        mGoal = value;
        return this;
    }
    
    public SpecificGoalTypes getGoal(){
        return mGoal;
    }
 
    public UpdateSuggestedExerciseData setData(GenericPhysicalActivityData value) {
        mData = value;
        return this;
    }
    
    public GenericPhysicalActivityData getData(){
        return mData;
    }
 

    //PARCELABLE IMPLEMENTATION

    public static final Parcelable.Creator<UpdateSuggestedExerciseData> CREATOR = new Parcelable.Creator<UpdateSuggestedExerciseData>() {
    	public UpdateSuggestedExerciseData createFromParcel(Parcel in) {
            return new UpdateSuggestedExerciseData(in);
        }
    	public UpdateSuggestedExerciseData[] newArray(int size) {
            return new UpdateSuggestedExerciseData[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with the Parcel constructor; inserting a field here
        // without the matching read shifts every later value and breaks the casts.
        dest.writeValue(mSuggestionId);
        dest.writeValue(mScope);
        dest.writeValue(mGoal);
        dest.writeValue(mData);
    }
    
    private UpdateSuggestedExerciseData(Parcel in) {
        mSuggestionId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each read passes the target class's loader so readValue can resolve the concrete type it
        // recorded on write.
        mScope = (ScopeTypes) in.readValue(ScopeTypes.class.getClassLoader());
        mGoal = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        mData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
    }
    
}
