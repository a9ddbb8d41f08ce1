/*
 * Moves a CreateNewLibraryTrainingPlanOutput between its object form and a JSON object through
 * Gson's JsonReader and JsonWriter. Reading visits each member once, routing "data" to
 * CreateNewLibraryTrainingPlanResultHelper and the "errors" elements to ErrorHelper. Writing uses
 * the same helpers and key names in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CreateNewLibraryTrainingPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateNewLibraryTrainingPlanOutputHelper {

	/**
	 * The reader must be positioned at an object start, and afterwards it sits right after that
	 * object. Member order does not matter, and a member read twice keeps the later value.
	 */
	public static CreateNewLibraryTrainingPlanOutput fromJson(JsonReader reader) throws IOException {
		
        CreateNewLibraryTrainingPlanOutput result = new CreateNewLibraryTrainingPlanOutput();

		reader.beginObject();
		
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
            	// peek checks for null without consuming it. skipValue then consumes the null so
            	// the loop can read the next name, and the field stays null.
            	if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();          
                }
            	else
            	{
            		result.setData(CreateNewLibraryTrainingPlanResultHelper.fromJson(reader));
            	}
            }
            else if(name.equals("token")) {
            	if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();          
                }
            	else
            	{
            		result.setToken(reader.nextString());
            	}
            }
            else if(name.equals("errors")) {
            	if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();          
                }
            	else
            	{
            		List<Error> errors = new LinkedList<Error>();
            		result.setErrors(errors);
            		
            		reader.beginArray();
            		// Each element goes to ErrorHelper in array order, so errors keep the order
            		// they had in the JSON.
            		while(reader.hasNext())
            		{
            			errors.add(ErrorHelper.fromJson(reader));
            		}
            		reader.endArray();
            	}
            }
            else if(name.equals("version")) {
            	if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();          
                }
            	else
            	{
            		result.setVersion(reader.nextString());
            	}
            }
            else if(name.equals("expireIn")) {
            	if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();          
                }
            	else
            	{
            		// Accepts a JSON number or numeric string within long range, so "7200" and
            		// 7200 both give 7200L.
            		result.setExpireIn(reader.nextLong());
            	}
            }
            else 
                reader.skipValue();
        }
        
        reader.endObject();
		
        return result;
    }
	
	/**
	 * data must not be null. Each key is written only when its field is set, in the order data,
	 * token, errors, version, expireIn.
	 */
	public static void writeJson(CreateNewLibraryTrainingPlanOutput data, JsonWriter writer) throws IOException {
        
        writer.beginObject();

        if(data.getData() != null)
        {
	        writer.name("data");
	        CreateNewLibraryTrainingPlanResultHelper.writeJson(data.getData(), writer);
        }

        if(data.getToken() != null)
        {
	        writer.name("token");
	        writer.value(data.getToken());
        }

        if(data.getErrors() != null)
        {
	        writer.name("errors");
	        writer.beginArray();
	        for(Error error : data.getErrors())
	        	ErrorHelper.writeJson(error, writer);
	        writer.endArray();
        }

        if(data.getVersion() != null)
        {
	        writer.name("version");
	        writer.value(data.getVersion());
        }

        if(data.getExpireIn() != null)
        {
	        writer.name("expireIn");
	        // Unboxed only after the null check above, so a missing expiry never causes an
	        // unboxing NullPointerException.
	        writer.value(data.getExpireIn().longValue());
        }
        writer.endObject();
    }
}
