/*
 * Converts a CheckLatestVersionAppContentResult to and from JSON, with a download URL string, a
 * version string and a boolean found flag. The version is kept as an opaque string with no parsing
 * or comparison. Like the other helpers, it skips unknown members when reading and omits null
 * properties when writing, so absent and null members are treated alike.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CheckLatestVersionAppContentResult;

import java.io.IOException;

public  class CheckLatestVersionAppContentResultHelper {
	public static CheckLatestVersionAppContentResult fromJson(JsonReader reader) throws IOException {
		CheckLatestVersionAppContentResult _obj = new CheckLatestVersionAppContentResult();
		
		reader.beginObject();
		while ( reader.hasNext() ) {
			String fieldname = reader.nextName();

			if ( fieldname.equals("downloadUrl") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setDownloadUrl(reader.nextString());
				}
				continue;
			}

			if ( fieldname.equals("newVersion") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					_obj.setNewVersion(reader.nextString());
				}
				continue;
			}

			if ( fieldname.equals("found") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// found must be a literal JSON boolean. A string or number here throws
					// IllegalStateException out of fromJson, leaving no partial object for the
					// caller.
					_obj.setFound(reader.nextBoolean());
				}
				continue;
			}

			reader.skipValue();
		}
		reader.endObject();
		
		return _obj;
	}
	
	public static void writeJson(CheckLatestVersionAppContentResult checklatestversionappcontentresult__obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if ( checklatestversionappcontentresult__obj.getDownloadUrl() != null ) {
			writer.name("downloadUrl");
			writer.value(checklatestversionappcontentresult__obj.getDownloadUrl());
		}
		if ( checklatestversionappcontentresult__obj.getNewVersion() != null ) {
			writer.name("newVersion");
			writer.value(checklatestversionappcontentresult__obj.getNewVersion());
		}
		// When found is null, the key is omitted entirely, and reading back leaves found unset
		// rather than false.
		if ( checklatestversionappcontentresult__obj.getFound() != null ) {
			writer.name("found");
			writer.value(checklatestversionappcontentresult__obj.getFound());
		}
		writer.endObject();
	}
	
}
