/*
 * Converts a ThirdPartiesActivityCategoryResult, whose only handled key is an array of activity
 * categories, to and from JSON. Each array element is handed to DisplayExternalActivityDataHelper
 * for both reading and writing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayExternalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.ThirdPartiesActivityCategoryResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ThirdPartiesActivityCategoryResultHelper {

    public static ThirdPartiesActivityCategoryResult fromJson(JsonReader optReader) throws IOException {

		ThirdPartiesActivityCategoryResult oThirdPartiesActivityCategoryResult = new ThirdPartiesActivityCategoryResult();
        optReader.beginObject();
        while (optReader.hasNext()) {
            String name = optReader.nextName();
            if (name.equals("activityCategories")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
                	// The list is attached to the result before it is filled; both refer to the
                	// same list, so elements added below show up in the result. An empty array
                	// yields an empty list, while null or a missing key leaves the property unset.
                	List<DisplayExternalActivityData> oActivityCategories = new LinkedList<DisplayExternalActivityData>();
					oThirdPartiesActivityCategoryResult.setActivityCategories(oActivityCategories);
                    optReader.beginArray();
                    while (optReader.hasNext()) {
                    	// Each element must be a JSON object. The nested fromJson consumes it up
                    	// to its closing brace, leaving the reader ready for hasNext to test for
                    	// another element.
                    	oActivityCategories.add(DisplayExternalActivityDataHelper.fromJson(optReader));
                    }
                	optReader.endArray();                    
                }
            }
            
            else {
                optReader.skipValue();
            }
        }
        optReader.endObject();
        
        return oThirdPartiesActivityCategoryResult;
	}
    
    public static void writeJson(ThirdPartiesActivityCategoryResult oThirdPartiesActivityCategoryResult, JsonWriter optWriter) throws IOException {
        optWriter.beginObject();

		// A null list omits the key entirely, whereas an empty list is written as an empty array,
		// mirroring the distinction fromJson makes.
		if(oThirdPartiesActivityCategoryResult.getActivityCategories() != null) {
            optWriter.name("activityCategories");
            optWriter.beginArray();
            for(DisplayExternalActivityData obj : oThirdPartiesActivityCategoryResult.getActivityCategories()){
            	DisplayExternalActivityDataHelper.writeJson(obj, optWriter);
            }
            optWriter.endArray();
        }
        
        
        
		
        optWriter.endObject();
    }

}
