/*
 * Converts one AdvancedPhysicalActivitiesSearchOutput to and from a JSON object using Gson's
 * streaming reader and writer. fromJson walks the object's members once, passing "data" to
 * AdvancedPhysicalActivitiesSearchResultHelper and each "errors" element to ErrorHelper. writeJson
 * emits the same five keys through the same helpers. A field that is null is omitted on write and
 * stays null on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AdvancedPhysicalActivitiesSearchResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.AdvancedPhysicalActivitiesSearchOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AdvancedPhysicalActivitiesSearchOutputHelper {

	/**
	 * Expects the reader at the start of an object and leaves it just past that object's end. Keys
	 * may come in any order, a repeated key keeps its last value, and an unknown key is skipped
	 * along with its whole value.
	 */
	public static AdvancedPhysicalActivitiesSearchOutput fromJson(JsonReader reader) throws IOException {
		
        AdvancedPhysicalActivitiesSearchOutput result = new AdvancedPhysicalActivitiesSearchOutput();

		reader.beginObject();
		
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
            	// A JSON null is consumed and the field stays null, so "data": null and a missing
            	// "data" give the same result.
            	if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();          
                }
            	else
            	{
            		result.setData(AdvancedPhysicalActivitiesSearchResultHelper.fromJson(reader));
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
            		// The list is set on the result before filling, so "errors": [] yields an
            		// empty list rather than null.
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
            		// nextLong also accepts a numeric string, so "3600" becomes 3600L. A value
            		// such as 1.5, which no long holds exactly, throws NumberFormatException.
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
	 * data must not be null. Keys come out in the order data, token, errors, version, expireIn.
	 */
	public static void writeJson(AdvancedPhysicalActivitiesSearchOutput data, JsonWriter writer) throws IOException {
        
        writer.beginObject();

        if(data.getData() != null)
        {
	        writer.name("data");
	        AdvancedPhysicalActivitiesSearchResultHelper.writeJson(data.getData(), writer);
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
	        writer.value(data.getExpireIn().longValue());
        }
        writer.endObject();
    }
}
