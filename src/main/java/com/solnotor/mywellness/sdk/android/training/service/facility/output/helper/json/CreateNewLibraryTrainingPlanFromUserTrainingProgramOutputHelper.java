/*
 * Reads and writes a CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput as a JSON object
 * with Gson's streaming API. The "data" member is delegated to
 * CreateNewLibraryTrainingPlanResultHelper and each "errors" element to ErrorHelper. Token,
 * version and expireIn are read and written directly. Null fields are skipped when writing, and a
 * JSON null or an absent key leaves the field null when reading.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CreateNewLibraryTrainingPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputHelper {

	/**
	 * Consumes exactly one object, from beginObject to endObject, so the caller's reader ends up
	 * after it. Members are matched by exact, case-sensitive name, and anything else is skipped
	 * whole, even nested objects.
	 */
	public static CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput fromJson(JsonReader reader) throws IOException {
		
        CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput result = new CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput();

		reader.beginObject();
		
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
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
            		// nextString also returns a number as its text, e.g. 42 gives "42", so a
            		// numeric token is kept as a string.
            		result.setToken(reader.nextString());
            	}
            }
            else if(name.equals("errors")) {
            	if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();          
                }
            	else
            	{
            		// Each "errors" key replaces the list from an earlier one, since a new list is
            		// set every time.
            		List<Error> errors = new LinkedList<Error>();
            		result.setErrors(errors);
            		
            		reader.beginArray();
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
            		// For "expireIn": 86400 the field becomes 86400L. A fractional value makes
            		// nextLong throw NumberFormatException, which abandons the read.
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
	 * The argument must not be null. Null fields are left out rather than written as JSON null.
	 */
	public static void writeJson(CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput data, JsonWriter writer) throws IOException {
        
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

        // An empty list is still written, as [], and reads back as an empty list rather than null.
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
	        writer.value(data.getExpireIn().longValue());
        }
        writer.endObject();
    }
}
