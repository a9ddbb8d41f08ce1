/*
 * Converts DisplayConstrainedPhysicalProperty to and from a JSON object with Gson's streaming
 * reader and writer. fromJson reads keys in any order, sets each known property from a non-null
 * value and skips everything else, leaving the reader after the object's closing brace. writeJson
 * emits the same keys in a fixed order and omits null properties. Four enum-typed properties and
 * the elements of the isForTargets array are carried as strings. Any string their enum does not
 * define is read as _UNDEFINED_, so one unexpected name doesn't abort the whole object.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayConstrainedPhysicalPropertyHelper {

	/**
	 * The reader's next token must begin an object. If a key's value has the wrong JSON type, the
	 * Gson read call throws and no partially filled result is returned.
	 */
	public static DisplayConstrainedPhysicalProperty fromJson(JsonReader reader) throws IOException {
		DisplayConstrainedPhysicalProperty result = new DisplayConstrainedPhysicalProperty();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("physicalProperty")) {
				if (reader.peek() != JsonToken.NULL) {

					try {
						result.setPhysicalProperty(com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e) {						
						// valueOf matches exact constant names only, so a name in a different
						// letter case also lands here.
						result.setPhysicalProperty(com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes._UNDEFINED_);
					}
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("mandatory")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setMandatory(reader.nextBoolean());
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
			else if (name.equals("displayName")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setDisplayName(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("value")) {
				if (reader.peek() != JsonToken.NULL) {
					// nextDouble accepts an integer such as 5 as 5.0, and also a quoted number;
					// NaN and infinities are accepted only when the reader is lenient.
					result.setValue(reader.nextDouble());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("displayValue")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setDisplayValue(reader.nextDouble());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("formattedDisplayValue")) {
				if (reader.peek() != JsonToken.NULL) {
					// The formatted strings are taken as sent and are not recomputed from value,
					// displayValue or numberOfDecimals.
					result.setFormattedDisplayValue(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("numberOfDecimals")) {
				if (reader.peek() != JsonToken.NULL) {
					// Read as an int: 2 or 2.0 is accepted, while 2.5 throws
					// NumberFormatException.
					result.setNumberOfDecimals(reader.nextInt());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("measurementUnitFormat")) {
				if (reader.peek() != JsonToken.NULL) {

					try {
						result.setMeasurementUnitFormat(com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e) {						
						result.setMeasurementUnitFormat(com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes._UNDEFINED_);
					}
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("formattedValue")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setFormattedValue(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("unitOfMeasure")) {
				if (reader.peek() != JsonToken.NULL) {

					try {
						result.setUnitOfMeasure(com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e) {						
						result.setUnitOfMeasure(com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes._UNDEFINED_);
					}
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("unitOfMeasureShortString")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setUnitOfMeasureShortString(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("additionalWeight")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setAdditionalWeight(reader.nextBoolean());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("isCalculated")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setIsCalculated(reader.nextBoolean());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("isForTargets")) {
				if (reader.peek() != JsonToken.NULL) {
					// The list is attached to the result before it is filled, and elements are
					// appended as they are read; a repeated isForTargets key replaces the earlier
					// list rather than merging into it.
					List<com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes> array = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes>();
					result.setIsForTargets(array);
					reader.beginArray();
					while (reader.hasNext()) {

						try {
							// Each element must be a string or number token, and a null element
							// makes nextString throw IllegalStateException. An unknown name is
							// stored as _UNDEFINED_, so the list holds exactly one entry per array
							// element.
							array.add(com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes.valueOf(reader.nextString()));
						}
						catch (IllegalArgumentException e) {						
							array.add(com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes._UNDEFINED_);
						}
					}
					 // endArray consumes the closing bracket so the outer loop resumes at the next
					 // key.
					 reader.endArray();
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

	public static void writeJson(DisplayConstrainedPhysicalProperty target, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (target.getPhysicalProperty() != null) {
			writer.name("physicalProperty");
			writer.value(target.getPhysicalProperty().toString());

		}

		if (target.getMandatory() != null) {
			writer.name("mandatory");
			writer.value(target.getMandatory());

		}

		if (target.getName() != null) {
			writer.name("name");
			writer.value(target.getName());

		}

		if (target.getDisplayName() != null) {
			writer.name("displayName");
			writer.value(target.getDisplayName());

		}

		if (target.getValue() != null) {
			writer.name("value");
			// value and displayValue are written as numbers; unless the writer is lenient, Gson's
			// JsonWriter rejects NaN and infinities here with IllegalArgumentException.
			writer.value(target.getValue());

		}

		if (target.getDisplayValue() != null) {
			writer.name("displayValue");
			writer.value(target.getDisplayValue());

		}

		if (target.getFormattedDisplayValue() != null) {
			writer.name("formattedDisplayValue");
			writer.value(target.getFormattedDisplayValue());

		}

		if (target.getNumberOfDecimals() != null) {
			writer.name("numberOfDecimals");
			writer.value(target.getNumberOfDecimals());

		}

		if (target.getMeasurementUnitFormat() != null) {
			writer.name("measurementUnitFormat");
			writer.value(target.getMeasurementUnitFormat().toString());

		}

		if (target.getFormattedValue() != null) {
			writer.name("formattedValue");
			writer.value(target.getFormattedValue());

		}

		if (target.getUnitOfMeasure() != null) {
			writer.name("unitOfMeasure");
			writer.value(target.getUnitOfMeasure().toString());

		}

		if (target.getUnitOfMeasureShortString() != null) {
			writer.name("unitOfMeasureShortString");
			writer.value(target.getUnitOfMeasureShortString());

		}

		if (target.getAdditionalWeight() != null) {
			writer.name("additionalWeight");
			writer.value(target.getAdditionalWeight());

		}

		if (target.getIsCalculated() != null) {
			writer.name("isCalculated");
			writer.value(target.getIsCalculated());

		}

		if (target.getIsForTargets() != null) {
			writer.name("isForTargets");
			// An empty list is written as [] and reads back as an empty list, whereas a null list
			// writes no key at all.
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes value : target.getIsForTargets()) {
				// Every element must be non-null, since toString is called on each one.
				writer.value(value.toString());
			}
			writer.endArray();

		}

		writer.endObject();
	}

}
