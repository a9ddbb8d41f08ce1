/*
 * Converts a user target setting to and from JSON with Gson's streaming reader and writer.
 * fromJson fills a new setting from the keys it knows, maps the target type by constant name,
 * parses the modification time with a date-time pattern that includes a zone offset, and skips
 * everything else. writeJson writes the same keys back and leaves out null properties. Both
 * methods share the key names and the date pattern, so these must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;
import com.solnotor.mywellness.sdk.android.training.model.UserTargetSetting;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class UserTargetSettingHelper {

	/**
	 * Expects the reader at the start of an object and leaves it past the closing brace. A JSON
	 * null or a missing key leaves the property as the new object holds it, and a repeated key
	 * takes its last value.
	 */
	public static UserTargetSetting fromJson(JsonReader jsonReader) throws IOException {
		UserTargetSetting obj = new UserTargetSetting();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("id")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setId(jsonReader.nextString());
			} else if (name.equals("userId")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setUserId(jsonReader.nextString());
			} else if (name.equals("targetType")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				// An unrecognised type name maps to _UNDEFINED_ rather than aborting, so the rest
				// of the object still loads.
				try {
					obj.setTargetType(TargetSettingsTypes.valueOf(jsonReader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setTargetType(TargetSettingsTypes._UNDEFINED_);
				}
			} else if (name.equals("targetValue")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				// Each target number must be a whole int; a fractional value throws
				// NumberFormatException and stops the parse.
				obj.setTargetValue(jsonReader.nextInt());
			} else if (name.equals("targetFreeTime")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setTargetFreeTime(jsonReader.nextInt());
			} else if (name.equals("targetPlayTime")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setTargetPlayTime(jsonReader.nextInt());
			} else if (name.equals("targetRunTime")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setTargetRunTime(jsonReader.nextInt());
			} else if (name.equals("modifiedBy")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setModifiedBy(jsonReader.nextString());
			} else if (name.equals("modifiedOn")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				try {
					// A new formatter per call means no SimpleDateFormat instance is shared
					// between threads. The pattern expects a date, a space, a 24-hour time, a
					// space and a numeric offset such as +0100. Any other layout throws
					// ParseException, which is dropped and leaves modifiedOn unset.
					obj.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(jsonReader.nextString()));
				} catch (ParseException e) {
				}
			} else {
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return obj;
	}
	
	public static void writeJson(UserTargetSetting obj, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		if (obj.getId() != null) {
			jsonWriter.name("id");
			jsonWriter.value(obj.getId());
		}
		if (obj.getUserId() != null) {
			jsonWriter.name("userId");
			jsonWriter.value(obj.getUserId());
		}
		if (obj.getTargetType() != null) {
			jsonWriter.name("targetType");
			jsonWriter.value(obj.getTargetType().toString());
		}
		if (obj.getTargetValue() != null) {
			jsonWriter.name("targetValue");
			jsonWriter.value(obj.getTargetValue());
		}
		if (obj.getTargetFreeTime() != null) {
			jsonWriter.name("targetFreeTime");
			jsonWriter.value(obj.getTargetFreeTime());
		}
		if (obj.getTargetPlayTime() != null) {
			jsonWriter.name("targetPlayTime");
			jsonWriter.value(obj.getTargetPlayTime());
		}
		if (obj.getTargetRunTime() != null) {
			jsonWriter.name("targetRunTime");
			jsonWriter.value(obj.getTargetRunTime());
		}
		if (obj.getModifiedBy() != null) {
			jsonWriter.name("modifiedBy");
			jsonWriter.value(obj.getModifiedBy());
		}
		if (obj.getModifiedOn() != null) {
			jsonWriter.name("modifiedOn");
			// Formats in the default time zone with its own offset, so the instant survives a
			// round trip even though the offset may differ from the one read; milliseconds are
			// lost.
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getModifiedOn()));
		}
		jsonWriter.endObject();
	}

}
