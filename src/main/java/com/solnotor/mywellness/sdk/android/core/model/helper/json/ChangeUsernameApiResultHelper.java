/*
 * Converts a ChangeUsernameApiResult to and from a JSON object with a result member and an
 * errorMessage member. The result string is matched against ChangeUsernameResultTypes constant
 * names. An unknown name becomes _UNDEFINED_, while null or absent members leave the property
 * unset. Serialisation writes the same two keys and skips nulls.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ChangeUsernameApiResult;
import com.solnotor.mywellness.sdk.android.core.model.ChangeUsernameResultTypes;

import java.io.IOException;

public  class ChangeUsernameApiResultHelper {
	public static ChangeUsernameApiResult fromJson(JsonReader reader) throws IOException {
		ChangeUsernameApiResult _obj = new ChangeUsernameApiResult();
		
		reader.beginObject();
		while ( reader.hasNext() ) {
			String fieldname = reader.nextName();

			if ( fieldname.equals("result") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Gson's nextString also accepts a bare number, returning its text. That
						// text names no constant, so it too ends up as _UNDEFINED_.
						_obj.setResult(ChangeUsernameResultTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						_obj.setResult(ChangeUsernameResultTypes._UNDEFINED_);
					}
				}
				continue;
			}

			if ( fieldname.equals("errorMessage") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setErrorMessage(reader.nextString());
				}
				continue;
			}

			reader.skipValue();
		}
		reader.endObject();
		
		return _obj;
	}
	
	public static void writeJson(ChangeUsernameApiResult changeusernameapiresult__obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if ( changeusernameapiresult__obj.getResult() != null ) {
			writer.name("result");
			writer.value(changeusernameapiresult__obj.getResult().toString());
		}
		if ( changeusernameapiresult__obj.getErrorMessage() != null ) {
			writer.name("errorMessage");
			writer.value(changeusernameapiresult__obj.getErrorMessage());
		}
		writer.endObject();
	}
	
}
