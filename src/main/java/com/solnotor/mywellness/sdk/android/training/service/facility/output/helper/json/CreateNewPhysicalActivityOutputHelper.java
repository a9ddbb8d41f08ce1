/*
 * Turns a JSON object into a CreateNewPhysicalActivityOutput and back, streaming through Gson.
 * fromJson sets each recognised member on a new output, delegating "data" to
 * CreateNewPhysicalActivityResultHelper and each "errors" entry to ErrorHelper. writeJson writes
 * the non-null fields with the same helpers. Absent keys, JSON nulls and unknown keys do not raise
 * errors by themselves.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CreateNewPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateNewPhysicalActivityOutputHelper {

	/**
	 * Requires the reader at an object start and leaves it after the matching end. A key given
	 * twice keeps the later value, and unrecognised keys are skipped with all their content.
	 */
	public static CreateNewPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
		
        CreateNewPhysicalActivityOutput result = new CreateNewPhysicalActivityOutput();

		reader.beginObject();
		
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
            	if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();          
                }
            	else
            	{
            		result.setData(CreateNewPhysicalActivityResultHelper.fromJson(reader));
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
            	// A null here leaves errors null, which differs from [], which gives an empty
            	// list. The two stay distinct through writeJson too.
            	if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();          
                }
            	else
            	{
            		List<Error> errors = new LinkedList<Error>();
            		result.setErrors(errors);
            		
            		reader.beginArray();
            		while(reader.hasNext())
            		{
            			// Errors are added in the same order as they appear in the JSON array.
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
            		// nextString returns numbers as text too, so "version": 3 becomes "3".
            		result.setVersion(reader.nextString());
            	}
            }
            else if(name.equals("expireIn")) {
            	if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();          
                }
            	else
            	{
            		// Fractional or out-of-range values such as 1.5 make nextLong throw
            		// NumberFormatException.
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
	 * data must not be null. A field that is null is omitted, so reading the output back leaves it
	 * null again.
	 */
	public static void writeJson(CreateNewPhysicalActivityOutput data, JsonWriter writer) throws IOException {
        
        writer.beginObject();

        if(data.getData() != null)
        {
	        writer.name("data");
	        CreateNewPhysicalActivityResultHelper.writeJson(data.getData(), writer);
        }

        if(data.getToken() != null)
        {
	        writer.name("token");
	        writer.value(data.getToken());
        }

        // An empty list still produces "errors": [], so the empty state is kept.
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
