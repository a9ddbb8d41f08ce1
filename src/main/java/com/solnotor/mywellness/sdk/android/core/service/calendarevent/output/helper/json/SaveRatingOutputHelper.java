package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.SaveRatingOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
* SaveRatingOutput output serializers.
*
**/
public class SaveRatingOutputHelper
	{
	/**
	* Decode a JSON stream.
	* <p>
	* It decodes a JSON string message in a data model object.
	* @param reader	{@code JsonReader} with input messege.
	* @return			{@code SaveRatingOutput} with data or error information.
	* @throws IOException	Throw if there are problem in decode.
	**/
	public static SaveRatingOutput fromJson(JsonReader reader) throws IOException{
	// Keys that are missing, or sent as JSON null, stay unset here, so writeJson later omits them.
	SaveRatingOutput value = new SaveRatingOutput();
	    reader.beginObject();
	    // Keys may come in any order. A repeated key overwrites the earlier value.
	    while (reader.hasNext()) {
	    	String nameVar = reader.nextName();
	    	if (nameVar.equals("data")) {
	    		// The null must be consumed, or the reader stays on it and the next nextName call
	    		// fails.
	    		if(reader.peek() == JsonToken.NULL) {
	    			reader.skipValue();
	    		}
	    		else {
	                // nextBoolean needs a literal true or false. A quoted "true" or a number
	                // throws and aborts the decode.
	                value.setData(reader.nextBoolean());
	    		}
	        } 
	    	else if (nameVar.equals("token")) {
	    		if(reader.peek() == JsonToken.NULL) {
	    			reader.skipValue(); 
	    		}
	    		else {
	                value.setToken(reader.nextString());
	    		}
	        } 
	    	else if (nameVar.equals("errors")) {
	    		if(reader.peek() == JsonToken.NULL) {
	    			reader.skipValue(); 
	    		}
	    		else {
	                // An empty array gives an empty list. A missing or null key leaves errors
	                // unset instead.
	                List<Error> errors = new LinkedList<Error>();
	                value.setErrors(errors);
	                reader.beginArray();
	                while (reader.hasNext()) {
	                    errors.add(ErrorHelper.fromJson(reader));
	                }
	                reader.endArray();
	    		}
	        } 
	    	else if (nameVar.equals("version")) {
	    		if(reader.peek() == JsonToken.NULL) {
	    			reader.skipValue(); 
	    		}
	    		else {
	                value.setVersion(reader.nextString());
	    		}
	        } 
	    	else if (nameVar.equals("expireIn")) {
	    		if(reader.peek() == JsonToken.NULL) {
	    			reader.skipValue(); 
	    		}
	    		else {
	                // A value that does not fit a long, such as a fraction, throws and aborts the
	                // decode.
	                value.setExpireIn(reader.nextLong());
	    		}
	        }
		    else {
		    // Unknown keys are skipped with any nested content, so extra fields do not break
		    // decoding.
		    reader.skipValue();
		    }
	    }
	    reader.endObject();
	    return value;
	}
	/**
	* Encode a data model object.
	* <p>
	* It encodes a data object model in a JSON string message.
	* @param value 	Data model to encode in json format.
	* @param writer	{@code JsonWriter} used to encode value.
	* @throws IOException	Throw if there are problem in encode.
	**/
	public static void writeJson(SaveRatingOutput value, JsonWriter writer) throws IOException{
	    // Keys are written in a fixed order and null fields are omitted, so explicit nulls are
	    // dropped on a round trip.
	    writer.beginObject();
	    if (value.getData() != null) {	     
	    	writer.name("data");
	    	// Only a null data is left out, so a false result is still written.
	    	writer.value(value.getData());
	    }
	    if (value.getToken() != null) {	     
	    	writer.name("token");
	    	writer.value(value.getToken());
	    }
	    if (value.getErrors() != null) {	     
	    	writer.name("errors");
	        writer.beginArray();
	        for (Error i : value.getErrors()) {
	            ErrorHelper.writeJson(i, writer);
	        }
	        writer.endArray();
	    }
	    if (value.getVersion() != null) {	     
	    	writer.name("version");
	    	writer.value(value.getVersion());
	    }
	    if (value.getExpireIn() != null) {	     
	    	writer.name("expireIn");
	    	writer.value(value.getExpireIn());
	    }
	    writer.endObject();
	}
}
