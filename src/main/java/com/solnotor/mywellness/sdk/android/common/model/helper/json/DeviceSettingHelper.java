/*
 * Maps DeviceSetting to and from a JSON object with Gson's streaming reader and writer. fromJson
 * loops over the object's keys, sets each known property from its value, skips nulls and unknown
 * keys, and consumes the closing brace before returning. writeJson writes the same keys in a fixed
 * order and leaves out null properties. Both methods use the same key names, so an object written
 * here reads back with every non-null property restored.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;

import java.io.IOException;

public class DeviceSettingHelper {

	public static DeviceSetting fromJson(JsonReader reader) throws IOException {
		DeviceSetting result = new DeviceSetting();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			// "_id" and "id" are distinct keys with different types. "_id" is read as an int, so a
			// non-numeric "_id" throws NumberFormatException. "id" is read with nextString, which
			// also accepts a number and returns its text form.
			if (name.equals("_id")) {
				if (reader.peek() != JsonToken.NULL) {
					result.set_id(reader.nextInt());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("id")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setId(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("name")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setName(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("order")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setOrder(reader.nextInt());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("isSelected")) {
				if (reader.peek() != JsonToken.NULL) {
					// nextBoolean accepts only a JSON true or false; a quoted "true" or a number
					// throws IllegalStateException.
					result.setIsSelected(reader.nextBoolean());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("isEnabled")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setIsEnabled(reader.nextBoolean());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("isVisible")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setIsVisible(reader.nextBoolean());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("isMainMeasurement")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setIsMainMeasurement(reader.nextBoolean());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("manualTargetValue")) {
				if (reader.peek() != JsonToken.NULL) {
					// manualTargetValue is read as an int and manualTargetDisplayValue as free
					// text; the code does not check one against the other.
					result.setManualTargetValue(reader.nextInt());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("manualTargetDisplayValue")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setManualTargetDisplayValue(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			}
			else {
				reader.skipValue();  // Skip fields that we don't need
			}
		}
		reader.endObject();
		return result;
	}

	/**
	 * Output key order is fixed here and need not match the input order; a setting with every
	 * property null is written as an empty object.
	 */
	public static void writeJson(DeviceSetting target, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (target.get_id() != null) {
			writer.name("_id");
			writer.value(target.get_id());

		}

		if (target.getId() != null) {
			writer.name("id");
			writer.value(target.getId());

		}

		if (target.getName() != null) {
			writer.name("name");
			writer.value(target.getName());

		}

		if (target.getOrder() != null) {
			writer.name("order");
			writer.value(target.getOrder());

		}

		if (target.getIsSelected() != null) {
			writer.name("isSelected");
			writer.value(target.getIsSelected());

		}

		if (target.getIsEnabled() != null) {
			writer.name("isEnabled");
			writer.value(target.getIsEnabled());

		}

		if (target.getIsVisible() != null) {
			writer.name("isVisible");
			writer.value(target.getIsVisible());

		}

		if (target.getIsMainMeasurement() != null) {
			writer.name("isMainMeasurement");
			writer.value(target.getIsMainMeasurement());

		}

		if (target.getManualTargetValue() != null) {
			writer.name("manualTargetValue");
			writer.value(target.getManualTargetValue());

		}

		if (target.getManualTargetDisplayValue() != null) {
			writer.name("manualTargetDisplayValue");
			writer.value(target.getManualTargetDisplayValue());

		}

		writer.endObject();
	}

}
