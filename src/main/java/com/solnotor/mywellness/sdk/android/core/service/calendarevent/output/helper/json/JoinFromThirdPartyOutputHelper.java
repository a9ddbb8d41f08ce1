package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.JoinFromThirdPartyResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.JoinFromThirdPartyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
* JoindFromThirdParty output serializers.
*
**/
public class JoinFromThirdPartyOutputHelper
	{
	/**
	* Decode a JSON stream.
	* <p>
	* It decodes a JSON string message in a data model object.
	* @param reader	{@code JsonReader} with input messege.
	* @return			{@code JoinFromThirdPartyOutput} with data or error information.
	* @throws IOException	Throw if there are problem in decode.
	**/
	public static JoinFromThirdPartyOutput fromJson(JsonReader reader) throws IOException{
	// Keys that are missing, or sent as JSON null, stay unset on the returned object, so writeJson
	// later leaves them out instead of writing null.
	JoinFromThirdPartyOutput value = new JoinFromThirdPartyOutput();
	    reader.beginObject();
	    // Keys may come in any order. If a key repeats, the later value replaces the earlier one.
	    while (reader.hasNext()) {
	    	String nameVar = reader.nextName();
	    	if (nameVar.equals("data")) {
	    		// The null has to be consumed with skipValue. Otherwise the reader stays on the
	    		// null token and the next nextName call fails.
	    		if(reader.peek() == JsonToken.NULL) {
	    			reader.skipValue();
	    		}
	    		else {
	                try {
						// valueOf needs the exact constant name, case included. Any string with no
						// matching constant becomes _UNDEFINED_ instead of failing the whole
						// decode.
						value.setData( JoinFromThirdPartyResultTypes.valueOf(reader.nextString()) );
					} catch (IllegalArgumentException e) {
						value.setData( JoinFromThirdPartyResultTypes._UNDEFINED_ );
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
	                // null key. Those leave errors unset.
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
		    // Unknown keys are skipped together with any nested object or array, so extra fields
		    // do not break decoding.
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
	public static void writeJson(JoinFromThirdPartyOutput value, JsonWriter writer) throws IOException{
	    // Keys are always written as data, token, errors, version, expireIn, and null fields are
	    // omitted. Decoding and then encoding therefore drops explicit nulls.
	    writer.beginObject();
	    if (value.getData() != null) {	     
	    	writer.name("data");
	    	// The enum goes out as a JSON string, matching the string token that fromJson expects.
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
