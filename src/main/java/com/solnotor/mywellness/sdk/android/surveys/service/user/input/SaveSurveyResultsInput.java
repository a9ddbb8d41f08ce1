package com.solnotor.mywellness.sdk.android.surveys.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Parcelable input for saving survey answers, kept as a map from key to a list of answer strings.
 */
public class SaveSurveyResultsInput implements Parcelable {

	protected Map<String,List<String>>						mAnswers;

	protected String								mFacilityId;

	protected String								mSurveryId;

	protected String									mToken;

	public final static String				ANSWERS								= "answers";
	public final static String					FACILITYID	= "facilityId";
	public final static String					SURVERYID							= "surveryId";
	public final static String						TOKEN							= "token";

	/**
	* Input answers 
	* @param  answers type Map<String,List<String>> to set
	* @return Returns the SaveSurveyResultsInput instance
	*/
	public SaveSurveyResultsInput setAnswers(Map<String,List<String>> answers) {
		mAnswers = answers;
		return this;
	}

	/**
	* Get input answers 
	*
	* @return Returns the input answers 
	*/
	public Map<String,List<String>> getAnswers() {
		return this.mAnswers;
	}

	/**
	* Input facilityId 
	* @param  facilityId type String to set
	* @return Returns the SaveSurveyResultsInput instance
	*/
	public SaveSurveyResultsInput setFacilityId(String facilityId) {
		mFacilityId = facilityId;
		return this;
	}

	/**
	* Get input facilityId 
	*
	* @return Returns the input facilityId 
	*/
	public String getFacilityId() {
		return this.mFacilityId;
	}

	/**
	* Input surveryId 
	* @param  surveryId type String to set
	* @return Returns the SaveSurveyResultsInput instance
	*/
	public SaveSurveyResultsInput setSurveryId(String surveryId) {
		mSurveryId = surveryId;
		return this;
	}

	/**
	* Get input surveryId 
	*
	* @return Returns the input surveryId 
	*/
	public String getSurveryId() {
		return this.mSurveryId;
	}

	/**
	* Input token 
	* @param  token type String to set
	* @return Returns the SaveSurveyResultsInput instance
	*/
	public SaveSurveyResultsInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	* Get input token 
	*
	* @return Returns the input token 
	*/
	public String getToken() {
		return this.mToken;
	}

	

	/**
	 * Read order must match writeToParcel: answers map, facilityId, surveryId, token.
	 */
	private SaveSurveyResultsInput(Parcel in){
		// A count of -1 means the whole map was null, and mAnswers then stays null.
		int answersSize = in.readInt();
		if (answersSize >= 0) {
			// Rebuilt as a HashMap, so the entry order of the written map is not kept.
			mAnswers = new HashMap<String, List<String>>();
			for (int answers_i=0; answers_i<answersSize; answers_i++) {
				// each entry is written as key, list size (-1 for null), then the values
				String key = in.readString();
				int mapSize = in.readInt();
				// A key whose list was written as -1 is never put back. After the round trip that
				// key is absent instead of mapped to null.
				if (mapSize >= 0) {
					List<String> answers$key = new LinkedList<String>();
					mAnswers.put(key, answers$key);
				for (int answers$key_j=0; answers$key_j<mapSize; answers$key_j++) {
					answers$key.add((String) in.readValue(String.class.getClassLoader()));
				}
				}
			}
		}
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mSurveryId = (String) in.readValue(String.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
		if (mAnswers != null) {
			// For example, {"q1":["a","b"]} is written as 1, "q1", 2, "a", "b".
			dest.writeInt(mAnswers.size());
			for(Map.Entry<String,List<String>> entry : mAnswers.entrySet()) {
				dest.writeString(entry.getKey());
				List<String> data_i = entry.getValue();
				if (data_i != null) {
					dest.writeInt(data_i.size());
					for (String answers$key_j : data_i) {
						dest.writeValue(answers$key_j);
					}
					
				} else {
					dest.writeInt(-1);
				}
			}
		} else {
			// -1 tells the reader there is no map, so nothing follows it before facilityId.
			dest.writeInt(-1);
		}
		dest.writeValue(mFacilityId);
		dest.writeValue(mSurveryId);
		dest.writeValue(mToken);
	}

	public SaveSurveyResultsInput(){}

	public static final Creator<SaveSurveyResultsInput> CREATOR = new Creator<SaveSurveyResultsInput>() {
		@Override
		public SaveSurveyResultsInput createFromParcel(Parcel in) {
			return new SaveSurveyResultsInput(in);
		}

		@Override
		public SaveSurveyResultsInput[] newArray(int size) {
			return new SaveSurveyResultsInput[size];
		}
	};

	@Override
	public int describeContents(){
		return 0;
	}

}
