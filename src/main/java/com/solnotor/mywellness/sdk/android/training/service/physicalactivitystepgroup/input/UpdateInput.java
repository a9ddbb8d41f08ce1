package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;

import java.util.LinkedList;
import java.util.List;

/**
 * The Class UpdateInput is the helper class for data serialization/deserialization of the input data used by the UPDATE method of the PhysicalActivityStepGroup service.
 */
public class UpdateInput implements Parcelable {

	public final static Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {
		public UpdateInput createFromParcel(android.os.Parcel in) {
			return new UpdateInput(in);
		}

		public UpdateInput[] newArray(int size) {
			return new UpdateInput[size];
		}
	};

	/**
	 * JSON keys used by UpdateInputHelper; each one is the wire name of the matching field below.
	 */
	public static final String NAME = "name";
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	public static final String STEPS = "steps";
	public static final String TOKEN = "token";
	
/**
	 * The name parameter defines the name of the physical activity step group.
	 */	

	protected String mName;
	
/**
	 * The physicalActivityId parameter defines the physical activity id.
	 */	

	protected String mPhysicalActivityId;
	
/**
	 * The list of steps belonging to the group.
	 */	

	protected List<GenericPhysicalActivityStep> mSteps;
/**
	 * The token parameter contains the user's current token.
	 */	

	protected String mToken;

	
	public UpdateInput() {
		
	}

	/**
	 * Sets the name.
	 *  
	 * @param name
	 * 		  the name of the physical activity step group.
	 */
	public UpdateInput setName(String name) {
		this.mName = name;
		return this;
	}

	
	/**
	 * Gets the name.
	 * 
	 * @return the name of the physical activity step group.
	 */
	public String getName() {
		return mName;
	}

	/**
	 * Sets the physicalActivityId.
	 *  
	 * @param physicalActivityId
	 * 		  the physical activity id
	 */
	public UpdateInput setPhysicalActivityId(String physicalActivityId) {
		this.mPhysicalActivityId = physicalActivityId;
		return this;
	}

	
	/**
	 * Gets the physicalActivityId.
	 * 
	 * @return the physicalActivityId of the group.
	 */
	public String getPhysicalActivityId() {
		return mPhysicalActivityId;
	}

	/**
	 * Sets the steps.
	 *  
	 * @param steps
	 * 		  the list of steps belonging to the group.
	 */
	public UpdateInput setSteps(List<GenericPhysicalActivityStep> steps) {
		// Stores the caller's list itself, so later changes to that list show up in this input and
		// in what it serializes.
		this.mSteps = steps;
		return this;
	}

	
	/**
	 * Gets the steps.
	 * 
	 * @return the steps belonging to the group.
	 */
	public List<GenericPhysicalActivityStep> getSteps() {
		return mSteps;
	}

	/**
	 * Sets the token.
	 *  
	 * @param token
	 * 		  the token
	 */
	public UpdateInput setToken(String token) {
		this.mToken = token;
		return this;
	}

	
	/**
	 * Gets the token.
	 * 
	 * @return the token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * Reads in the same order writeToParcel writes: name, physicalActivityId, step count, the
	 * steps, then token. Moving any read shifts every read after it.
	 */
	private UpdateInput(Parcel in) {
		this.mName = (String) in.readValue(String.class.getClassLoader());
		this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
		int _size_list = in.readInt();
		// A count of -1 leaves mSteps null and 0 gives an empty list, so null and empty stay
		// distinct after the round trip.
		if(_size_list >= 0) {
			this.mSteps = new LinkedList<GenericPhysicalActivityStep>();
			for(int i=0; i<_size_list; i++){
				// The class loader lets readValue locate the step class when rebuilding each
				// element.
				this.mSteps.add((GenericPhysicalActivityStep) in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
			}
		}
		this.mToken = (String) in.readValue(String.class.getClassLoader());
	}

	
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mName);
		dest.writeValue(mPhysicalActivityId);
		// a size of -1 marks a null list
		if(mSteps != null) {
			// The size goes before the elements so the reader knows how many values follow; three
			// steps write 3 and then three values.
			dest.writeInt(mSteps.size());
			for (GenericPhysicalActivityStep param : mSteps) {
				dest.writeValue(param);
			}				
		} else 
			dest.writeInt(-1); 
		// The token is written last, so the constructor must also read it last.
		dest.writeValue(mToken);
	}

}
