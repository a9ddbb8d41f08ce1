/*
 * Converts a PerformedPhysicalActivityTestTrendItem to and from one JSON object with Gson's
 * streaming API. fromJson skips JSON nulls and unknown keys, parses executionDate with a fixed
 * text pattern, maps testType onto an enum with a fallback, and passes each properties element to
 * DisplayPhysicalPropertyHelper on the same reader. writeJson emits the same keys in the same
 * order but leaves out null fields, so a null field and an absent key read back the same way.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PerformedPhysicalActivityTestTrendItemHelper {

	/**
	 * The reader must be at the start of an object, and on return it is past that object's closing
	 * brace, which lets callers call this once per element inside an array loop. A repeated key
	 * keeps its last value.
	 */
	public static com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendItem fromJson(JsonReader reader) throws IOException {
		com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendItem item = new com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("testId")) {
				// A JSON null is consumed without calling the setter, so the field stays as the
				// new item had it.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setTestId(reader.nextString());
				}
			} else if (name.equals("executionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
        					// The text needs a date, a time and a numeric offset such as +0100,
        					// separated by single spaces. Text that does not match throws
        					// ParseException, which is caught below.
        					item.setExecutionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("judiceRifValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setJudiceRifValue(reader.nextDouble());
				}
			} else if (name.equals("executionModeName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setExecutionModeName(reader.nextString());
				}
			} else if (name.equals("specificTestTypeName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setSpecificTestTypeName(reader.nextString());
				}
			} else if (name.equals("testType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
        					// valueOf needs the exact, case-sensitive constant name. Any other
        					// text becomes _UNDEFINED_ instead of failing the whole parse.
        					item.setTestType(com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						item.setTestType(com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("testTypeName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setTestTypeName(reader.nextString());
				}
			} else if (name.equals("properties")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty JSON array yields an empty list rather than null, so writeJson
					// writes it back as [].
					java.util.List<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty> list = new java.util.LinkedList<>();
					item.setProperties(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("canEdit")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a bare true or false. The quoted string "true"
					// throws IllegalStateException.
					item.setCanEdit(reader.nextBoolean());
				}
			} else if (name.equals("canDelete")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setCanDelete(reader.nextBoolean());
				}
			} else if (name.equals("judiceName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setJudiceName(reader.nextString());
				}
			} else {
				// skipValue consumes the whole value, including any nested objects and arrays.
				reader.skipValue();
			}
		}
		reader.endObject();
        	return item;
	}

	public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendItem item, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (item.getTestId() != null) {
			writer.name("testId");
			writer.value(item.getTestId());
		}
		if (item.getExecutionDate() != null) {
			writer.name("executionDate");
			// Formats in the JVM's default time zone. The offset written may therefore differ from
			// the one that was parsed, though both name the same instant.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(item.getExecutionDate()));
		}
		if (item.getJudiceRifValue() != null) {
			writer.name("judiceRifValue");
			writer.value(item.getJudiceRifValue());
		}
		if (item.getExecutionModeName() != null) {
			writer.name("executionModeName");
			writer.value(item.getExecutionModeName());
		}
		if (item.getSpecificTestTypeName() != null) {
			writer.name("specificTestTypeName");
			writer.value(item.getSpecificTestTypeName());
		}
		if (item.getTestType() != null) {
			writer.name("testType");
			// fromJson reads this toString text back with valueOf. It returns as the same constant
			// only when toString gives the constant's name.
			writer.value(item.getTestType().toString());
		}
		if (item.getTestTypeName() != null) {
			writer.name("testTypeName");
			writer.value(item.getTestTypeName());
		}
		if (item.getProperties() != null) {
			writer.name("properties");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty it : item.getProperties()) {
				com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper.writeJson(it, writer);
			}
			writer.endArray();
		}
		if (item.getCanEdit() != null) {
			writer.name("canEdit");
			writer.value(item.getCanEdit());
		}
		if (item.getCanDelete() != null) {
			writer.name("canDelete");
			writer.value(item.getCanDelete());
		}
		if (item.getJudiceName() != null) {
			writer.name("judiceName");
			writer.value(item.getJudiceName());
		}
		writer.endObject();
	}

}
