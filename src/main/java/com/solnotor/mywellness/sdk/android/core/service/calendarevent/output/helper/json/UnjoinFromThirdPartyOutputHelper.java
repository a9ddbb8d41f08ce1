package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.UnjoinFromThirdPartyResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnjoinFromThirdPartyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
* UnjoindFromThirdParty output serializers.
*
**/
public class UnjoinFromThirdPartyOutputHelper
	{
	/**
	* Decode a JSON stream.
	* <p>
	* It decodes a JSON string message in a data model object.
	* @param reader	{@code JsonReader} with input messege.
	* @return			{@code UnjoinFromThirdPartyOutput} with data or error information.
	* @throws IOException	Throw if there are problem in decode.
	**/
	public static UnjoinFromThirdPartyOutput fromJson(JsonReader reader) throws IOException{
	// Keys that are missing, or sent as JSON null, stay unset on the result, so writeJson later
	// omits them instead of writing null.
	UnjoinFromThirdPartyOutput value = new UnjoinFromThirdPartyOutput();
	    reader.beginObject();
	    // Keys may come in any order. If a key repeats, the last value wins.
	    while (reader.hasNext()) {
	    	String nameVar = reader.nextName();
	    	if (nameVar.equals("data")) {
	    		// The null must be consumed with skipValue. Otherwise the reader is left on it and
	    		// the next nextName call fails.
	    		if(reader.peek() == JsonToken.NULL) {
	    			reader.skipValue();
	    		}
	    		else {
	                try {
						// valueOf matches the exact constant name, case included. Any other string
						// becomes _UNDEFINED_ so an unexpected result does not fail the whole
						// decode.
						value.setData( UnjoinFromThirdPartyResultTypes.valueOf(reader.nextString()) );
					} catch (IllegalArgumentException e) {
						value.setData( UnjoinFromThirdPartyResultTypes._UNDEFINED_ );
					}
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
	                // An empty array gives an empty list, which is not the same as a missing or
	                // null key that leaves errors unset.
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
		    // Unknown keys are skipped with any nested object or array, so extra fields do not
		    // break decoding.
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
	public static void writeJson(UnjoinFromThirdPartyOutput value, JsonWriter writer) throws IOException{
	    // Keys are always written as data, token, errors, version, expireIn, and null fields are
	    // omitted entirely.
	    writer.beginObject();
	    if (value.getData() != null) {	     
	    	writer.name("data");
	    	// The enum is written as a JSON string, matching the string token that fromJson
	    	// expects.
	    	writer.value(value.getData().toString());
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
