/*
 * Reads and writes a CaptchaImageResult: an image carried as a JSON array of integers, one per
 * byte, plus a code string. fromJson rebuilds the image as a List of Byte, and writeJson writes
 * each Byte back as a number.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CaptchaImageResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public  class CaptchaImageResultHelper {
	public static CaptchaImageResult fromJson(JsonReader reader) throws IOException {
		CaptchaImageResult _obj = new CaptchaImageResult();
		
		reader.beginObject();
		while ( reader.hasNext() ) {
			String fieldname = reader.nextName();

			if ( fieldname.equals("image") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
	                // The list is attached to the object before it is filled, so the object holds
	                // the very list being built. A repeated image key replaces it with a new one.
	                List<Byte> _newList = new LinkedList<Byte>();
	                _obj.setImage(_newList);
				    reader.beginArray();
			        while (reader.hasNext()) {
		                // The cast keeps only the low eight bits: 200 becomes -56, and 256 becomes
		                // 0. A non-integer element such as 1.5 makes nextInt throw
		                // NumberFormatException.
		                _newList.add((byte)reader.nextInt());
			        }
					reader.endArray();
				}
				continue;
			}

			if ( fieldname.equals("code") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setCode(reader.nextString());
				}
				continue;
			}

			reader.skipValue();
		}
		reader.endObject();
		
		return _obj;
	}
	
	public static void writeJson(CaptchaImageResult captchaimageresult__obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if ( captchaimageresult__obj.getImage() != null ) {
			writer.name("image");
			writer.beginArray();
			for ( Byte item : captchaimageresult__obj.getImage() ) {
				// Bytes are written as signed numbers, for example -56, which read back to the
				// same byte.
				writer.value(item);
			}
			writer.endArray();
		}
		if ( captchaimageresult__obj.getCode() != null ) {
			writer.name("code");
			writer.value(captchaimageresult__obj.getCode());
		}
		writer.endObject();
	}
	
}
