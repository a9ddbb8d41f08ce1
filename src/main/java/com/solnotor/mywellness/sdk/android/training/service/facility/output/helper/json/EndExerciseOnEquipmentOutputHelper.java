/*
 * Serialises an EndExerciseOnEquipmentOutput to a JSON object and parses it back, using Gson's
 * streaming reader and writer. The nested "data" object is handled by EndExerciseOnEquipmentHelper
 * and each "errors" element by ErrorHelper, while token, version and expireIn are plain values.
 * Writing skips null fields, and reading leaves a field null when its key is absent or null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.EndExerciseOnEquipmentHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.EndExerciseOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EndExerciseOnEquipmentOutputHelper {

	/**
	 * Reads one object from beginObject to endObject and returns the filled output, leaving the
	 * reader after the closing brace. Keys can appear in any order, and unknown ones are skipped.
	 */
	public static EndExerciseOnEquipmentOutput fromJson(JsonReader reader) throws IOException {
		
        EndExerciseOnEquipmentOutput result = new EndExerciseOnEquipmentOutput();

		reader.beginObject();
		
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
            	// A null value is consumed by skipValue so the next nextName call lines up with
            	// the following key.
            	if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();          
                }
            	else
            	{
            		result.setData(EndExerciseOnEquipmentHelper.fromJson(reader));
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
            		// The list is set on the result first and filled in place, so an empty array
            		// still yields an empty, non-null list.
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
            		// A numeric string such as "600" is also accepted as 600L. Fractional values
            		// throw NumberFormatException.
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
	 * data must not be null. Keys are written in the order data, token, errors, version, expireIn.
	 */
	public static void writeJson(EndExerciseOnEquipmentOutput data, JsonWriter writer) throws IOException {
        
        writer.beginObject();

        if(data.getData() != null)
        {
	        writer.name("data");
	        EndExerciseOnEquipmentHelper.writeJson(data.getData(), writer);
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
	        // longValue is called only after the null check, so an unset expiry is simply left
	        // out.
	        writer.value(data.getExpireIn().longValue());
        }
        writer.endObject();
    }
}
