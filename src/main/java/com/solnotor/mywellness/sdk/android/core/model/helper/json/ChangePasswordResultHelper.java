/*
 * Converts a ChangePasswordResult to and from JSON holding a result code and an optional error
 * message. fromJson maps the result string onto ChangePasswordResultTypes, falls back to
 * _UNDEFINED_ for unknown names, and ignores unrecognised members. writeJson writes only the
 * non-null properties, under the same names.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;
import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResultTypes;

import java.io.IOException;

public  class ChangePasswordResultHelper {
	public static ChangePasswordResult fromJson(JsonReader reader) throws IOException {
		ChangePasswordResult _obj = new ChangePasswordResult();
		
		reader.beginObject();
		while ( reader.hasNext() ) {
			String fieldname = reader.nextName();

			if ( fieldname.equals("result") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An unrecognised name, or one in the wrong case, yields _UNDEFINED_. A
						// JSON null leaves the result unset instead, so callers can tell the two
						// apart.
						_obj.setResult(ChangePasswordResultTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						_obj.setResult(ChangePasswordResultTypes._UNDEFINED_);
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
	
	public static void writeJson(ChangePasswordResult changepasswordresult__obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if ( changepasswordresult__obj.getResult() != null ) {
			writer.name("result");
			writer.value(changepasswordresult__obj.getResult().toString());
		}
		// The error message is written only when present, so a typical success result serialises
		// to just {"result":...}.
		if ( changepasswordresult__obj.getErrorMessage() != null ) {
			writer.name("errorMessage");
			writer.value(changepasswordresult__obj.getErrorMessage());
		}
		writer.endObject();
	}
	
}
