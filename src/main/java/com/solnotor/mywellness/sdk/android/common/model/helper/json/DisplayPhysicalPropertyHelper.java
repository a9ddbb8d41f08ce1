package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper class for class <b> DisplayPhysicalProperty</b>.
 *
 * @see com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
 */
public class DisplayPhysicalPropertyHelper {

	/**
	 * Deserialize a JsonObject to class <b> DisplayPhysicalProperty</b>.
	 *
	 * @param reader
	 *            the stream containing the json data for class <b>
	 *            DisplayPhysicalProperty</b>
	 * @return thr new filled object <b> DisplayPhysicalProperty</b>.
	 * @throws IOException
	 *             occurs when the reading of stream encounted problems.
	 */
	public static DisplayPhysicalProperty fromJson(JsonReader reader) throws IOException {

		// Missing or null keys leave fields null. Unknown keys are skipped, and unknown enum names
		// become _UNDEFINED_.
		DisplayPhysicalProperty objDisplayPhysicalProperty = new DisplayPhysicalProperty();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			// JsonParser for the field physicalProperty
			if (name.equals("physicalProperty")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					objDisplayPhysicalProperty.setPhysicalProperty(PhysicalPropertyTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException ex) {
					objDisplayPhysicalProperty.setPhysicalProperty(PhysicalPropertyTypes._UNDEFINED_);
				}

			}
			// JsonParser for the field mandatory
			else if (name.equals("mandatory")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// mandatory, additionalWeight and isCalculated require a JSON boolean literal; any
				// other token throws IllegalStateException.
				objDisplayPhysicalProperty.setMandatory(reader.nextBoolean());

			}
			// JsonParser for the field name
			else if (name.equals("name")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				objDisplayPhysicalProperty.setName(reader.nextString());

			}
			// JsonParser for the field displayName
			else if (name.equals("displayName")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				objDisplayPhysicalProperty.setDisplayName(reader.nextString());

			}
			// JsonParser for the field value
			else if (name.equals("value")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Unless the reader is lenient, NaN and infinite values are rejected with
				// MalformedJsonException.
				objDisplayPhysicalProperty.setValue(reader.nextDouble());

			}
			// JsonParser for the field displayValue
			else if (name.equals("displayValue")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				objDisplayPhysicalProperty.setDisplayValue(reader.nextDouble());

			}
			// JsonParser for the field formattedDisplayValue
			else if (name.equals("formattedDisplayValue")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				objDisplayPhysicalProperty.setFormattedDisplayValue(reader.nextString());

			}
			// JsonParser for the field numberOfDecimals
			else if (name.equals("numberOfDecimals")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Integers only: 2 or 2.0 read as 2, while 2.5 throws NumberFormatException.
				objDisplayPhysicalProperty.setNumberOfDecimals(reader.nextInt());

			}
			// JsonParser for the field measurementUnitFormat
			else if (name.equals("measurementUnitFormat")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					objDisplayPhysicalProperty.setMeasurementUnitFormat(MUnitFormatTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException ex) {
					// An unknown format name falls back here, and the original text is not kept.
					objDisplayPhysicalProperty.setMeasurementUnitFormat(MUnitFormatTypes._UNDEFINED_);
				}

			}
			// JsonParser for the field formattedValue
			else if (name.equals("formattedValue")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				objDisplayPhysicalProperty.setFormattedValue(reader.nextString());

			}
			// JsonParser for the field unitOfMeasure
			else if (name.equals("unitOfMeasure")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					objDisplayPhysicalProperty.setUnitOfMeasure(MeasurementUnitTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException ex) {
					objDisplayPhysicalProperty.setUnitOfMeasure(MeasurementUnitTypes._UNDEFINED_);
				}

			}
			// JsonParser for the field unitOfMeasureShortString
			else if (name.equals("unitOfMeasureShortString")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				objDisplayPhysicalProperty.setUnitOfMeasureShortString(reader.nextString());

			}
			// JsonParser for the field additionalWeight
			else if (name.equals("additionalWeight")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				objDisplayPhysicalProperty.setAdditionalWeight(reader.nextBoolean());

			}
			// JsonParser for the field isCalculated
			else if (name.equals("isCalculated")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				objDisplayPhysicalProperty.setIsCalculated(reader.nextBoolean());

			}
			// JsonParser for the field isForTargets
			else if (name.equals("isForTargets")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// An empty array gives an empty list, which differs from the null left by a
				// missing or null key.
				List<PhysicalPropertyTypes> lst = new LinkedList<PhysicalPropertyTypes>();
				objDisplayPhysicalProperty.setIsForTargets(lst);

				reader.beginArray();
				while (reader.hasNext()) {
					// Each entry is mapped on its own. A two-entry array with one unknown name
					// still gives two entries, with _UNDEFINED_ in the unknown one's place, so
					// length and order are kept.
					try {
						// A null entry makes nextString throw IllegalStateException, which this
						// catch does not handle.
						lst.add(PhysicalPropertyTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						lst.add(PhysicalPropertyTypes._UNDEFINED_);
					}
				}
				reader.endArray();

			}
			else {
				reader.skipValue();
			}

		}
		reader.endObject();

		return objDisplayPhysicalProperty;
	}

	/**
	 * Serialize a class <b> DisplayPhysicalProperty</b> using a JsonWriter.
	 *
	 * @param objDisplayPhysicalProperty
	 *            the given class <b> DisplayPhysicalProperty</b> to serialize.
	 * @param writer
	 *            the JsonWriter used to serialize the object.
	 * @throws IOException
	 *             occurs when the writing of stream encounted problems.
	 */
	public static void writeJson(DisplayPhysicalProperty objDisplayPhysicalProperty, JsonWriter writer) throws IOException {
		// Null fields are omitted, so reading the output back restores the same nulls.
		writer.beginObject();

		// Writer for field physicalProperty
		if (objDisplayPhysicalProperty.getPhysicalProperty() != null) {
			writer.name("physicalProperty");
			writer.value(objDisplayPhysicalProperty.getPhysicalProperty().toString());
		}

		// Writer for field mandatory
		if (objDisplayPhysicalProperty.getMandatory() != null) {
			writer.name("mandatory");
			writer.value(objDisplayPhysicalProperty.getMandatory());
		}

		// Writer for field name
		if (objDisplayPhysicalProperty.getName() != null) {
			writer.name("name");
			writer.value(objDisplayPhysicalProperty.getName());
		}

		// Writer for field displayName
		if (objDisplayPhysicalProperty.getDisplayName() != null) {
			writer.name("displayName");
			writer.value(objDisplayPhysicalProperty.getDisplayName());
		}

		// Writer for field value
		if (objDisplayPhysicalProperty.getValue() != null) {
			writer.name("value");
			// Unless the writer is lenient, JsonWriter rejects NaN and infinite values with
			// IllegalArgumentException.
			writer.value(objDisplayPhysicalProperty.getValue());
		}

		// Writer for field displayValue
		if (objDisplayPhysicalProperty.getDisplayValue() != null) {
			writer.name("displayValue");
			writer.value(objDisplayPhysicalProperty.getDisplayValue());
		}

		// Writer for field formattedDisplayValue
		if (objDisplayPhysicalProperty.getFormattedDisplayValue() != null) {
			writer.name("formattedDisplayValue");
			writer.value(objDisplayPhysicalProperty.getFormattedDisplayValue());
		}

		// Writer for field numberOfDecimals
		if (objDisplayPhysicalProperty.getNumberOfDecimals() != null) {
			writer.name("numberOfDecimals");
			writer.value(objDisplayPhysicalProperty.getNumberOfDecimals());
		}

		// Writer for field measurementUnitFormat
		if (objDisplayPhysicalProperty.getMeasurementUnitFormat() != null) {
			writer.name("measurementUnitFormat");
			writer.value(objDisplayPhysicalProperty.getMeasurementUnitFormat().toString());
		}

		// Writer for field formattedValue
		if (objDisplayPhysicalProperty.getFormattedValue() != null) {
			writer.name("formattedValue");
			writer.value(objDisplayPhysicalProperty.getFormattedValue());
		}

		// Writer for field unitOfMeasure
		if (objDisplayPhysicalProperty.getUnitOfMeasure() != null) {
			writer.name("unitOfMeasure");
			writer.value(objDisplayPhysicalProperty.getUnitOfMeasure().toString());
		}

		// Writer for field unitOfMeasureShortString
		if (objDisplayPhysicalProperty.getUnitOfMeasureShortString() != null) {
			writer.name("unitOfMeasureShortString");
			writer.value(objDisplayPhysicalProperty.getUnitOfMeasureShortString());
		}

		// Writer for field additionalWeight
		if (objDisplayPhysicalProperty.getAdditionalWeight() != null) {
			writer.name("additionalWeight");
			writer.value(objDisplayPhysicalProperty.getAdditionalWeight());
		}

		// Writer for field isCalculated
		if (objDisplayPhysicalProperty.getIsCalculated() != null) {
			writer.name("isCalculated");
			writer.value(objDisplayPhysicalProperty.getIsCalculated());
		}

		// Writer for list isForTargets
		if (objDisplayPhysicalProperty.getIsForTargets() != null) {
			writer.name("isForTargets");
			writer.beginArray();
			for (PhysicalPropertyTypes item : objDisplayPhysicalProperty.getIsForTargets()) {
				// Entries must not be null, because toString is called on each. Entries read as
				// _UNDEFINED_ are written back as "_UNDEFINED_".
				writer.value(item.toString());
			}
			writer.endArray();
		}

		writer.endObject();
	}
}
