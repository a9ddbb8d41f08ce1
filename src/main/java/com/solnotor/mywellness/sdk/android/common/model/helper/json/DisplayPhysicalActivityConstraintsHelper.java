package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisibilityModeTypes;

import java.io.IOException;

/**
 * Json helper class for class <b>DisplayPhysicalActivityConstraints</b>.
 *
 * @see com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints
 */
public class DisplayPhysicalActivityConstraintsHelper {

	/**
	 * Deserialize a JsonObject to class <b>DisplayPhysicalActivityConstraints</b>.
	 *
	 * @param reader
	 *            the stream containing the json data for class <b> DisplayPhysicalActivityConstraints</b>
	 * @return thr new filled object <b> DisplayPhysicalActivityConstraints</b>.
	 * @throws IOException
	 *             occurs when the reading of stream encounted problems.
	 */
	public static DisplayPhysicalActivityConstraints fromJson(JsonReader reader) throws IOException {

		// Enum fields accept names this client does not know. An unknown name becomes _UNDEFINED_
		// instead of failing the whole object.
		DisplayPhysicalActivityConstraints objDisplayPhysicalActivityConstraints = new DisplayPhysicalActivityConstraints();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			// JsonParser for the field physicalProperty
			if (name.equals("physicalProperty")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// valueOf matches exact constant names only, so a name that differs only in case
				// also falls back. It never receives null, because a null token was consumed
				// above.
				try {
					objDisplayPhysicalActivityConstraints.setPhysicalProperty(PhysicalPropertyTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException ex) {
					// The incoming string is lost. Writing this object back sends "_UNDEFINED_",
					// not the value that was received.
					objDisplayPhysicalActivityConstraints.setPhysicalProperty(PhysicalPropertyTypes._UNDEFINED_);
				}

			}
			// JsonParser for the field constraintType
			else if (name.equals("constraintType")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					objDisplayPhysicalActivityConstraints.setConstraintType(PhysicalPropertyConstraintTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException ex) {
					objDisplayPhysicalActivityConstraints.setConstraintType(PhysicalPropertyConstraintTypes._UNDEFINED_);
				}

			}
			// JsonParser for the field discreteRange
			else if (name.equals("discreteRange")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Nested helpers consume the whole sub-object and leave the reader at the next key
				// of this object.
				objDisplayPhysicalActivityConstraints.setDiscreteRange(DisplayDiscreteRangeHelper.fromJson(reader));

			}
			// JsonParser for the field finiteSetConstraints
			else if (name.equals("finiteSetConstraints")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				objDisplayPhysicalActivityConstraints.setFiniteSetConstraints(DisplayFiniteSetHelper.fromJson(reader));

			}
			// JsonParser for the field weightStackConstraint
			else if (name.equals("weightStackConstraint")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				objDisplayPhysicalActivityConstraints.setWeightStackConstraint(DisplayWeightStackHelper.fromJson(reader));

			}
			// JsonParser for the field measurementUnitFormat
			else if (name.equals("measurementUnitFormat")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					objDisplayPhysicalActivityConstraints.setMeasurementUnitFormat(MUnitFormatTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException ex) {
					objDisplayPhysicalActivityConstraints.setMeasurementUnitFormat(MUnitFormatTypes._UNDEFINED_);
				}

			}
			// JsonParser for the field isReadOnly
			else if (name.equals("isReadOnly")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// Only a JSON true or false literal is accepted. A quoted "true" throws
				// IllegalStateException.
				objDisplayPhysicalActivityConstraints.setIsReadOnly(reader.nextBoolean());

			}
			// JsonParser for the field visibility
			else if (name.equals("visibility")) {

				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				try {
					objDisplayPhysicalActivityConstraints.setVisibility(VisibilityModeTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException ex) {
					objDisplayPhysicalActivityConstraints.setVisibility(VisibilityModeTypes._UNDEFINED_);
				}

			}
			else {
				reader.skipValue();
			}

		}
		reader.endObject();

		return objDisplayPhysicalActivityConstraints;
	}

	/**
	 * Serialize a class <b>DisplayPhysicalActivityConstraints</b> using a JsonWriter.
	 *
	 * @param objDisplayPhysicalActivityConstraints
	 *            the given class <b> DisplayPhysicalActivityConstraints</b> to serialize.
	 * @param writer
	 *            the JsonWriter used to serialize the object.
	 * @throws IOException
	 *             occurs when the writing of stream encounted problems.
	 */
	public static void writeJson(DisplayPhysicalActivityConstraints objDisplayPhysicalActivityConstraints, JsonWriter writer) throws IOException {
		// Keys are written in this fixed order. The reader accepts any order, and for a repeated
		// key the last value wins.
		writer.beginObject();

		// Writer for field physicalProperty
		if (objDisplayPhysicalActivityConstraints.getPhysicalProperty() != null) {
			writer.name("physicalProperty");
			// Enums are written with toString and read back with valueOf. A round trip holds only
			// while toString returns the constant name.
			writer.value(objDisplayPhysicalActivityConstraints.getPhysicalProperty().toString());
		}

		// Writer for field constraintType
		if (objDisplayPhysicalActivityConstraints.getConstraintType() != null) {
			writer.name("constraintType");
			writer.value(objDisplayPhysicalActivityConstraints.getConstraintType().toString());
		}

		// Writer for field discreteRange
		if (objDisplayPhysicalActivityConstraints.getDiscreteRange() != null) {
			writer.name("discreteRange");
			// The name is written here, and the helper then writes the nested object as its value.
			DisplayDiscreteRangeHelper.writeJson(objDisplayPhysicalActivityConstraints.getDiscreteRange(), writer);
		}

		// Writer for field finiteSetConstraints
		if (objDisplayPhysicalActivityConstraints.getFiniteSetConstraints() != null) {
			writer.name("finiteSetConstraints");
			DisplayFiniteSetHelper.writeJson(objDisplayPhysicalActivityConstraints.getFiniteSetConstraints(), writer);
		}

		// Writer for field weightStackConstraint
		if (objDisplayPhysicalActivityConstraints.getWeightStackConstraint() != null) {
			writer.name("weightStackConstraint");
			DisplayWeightStackHelper.writeJson(objDisplayPhysicalActivityConstraints.getWeightStackConstraint(), writer);
		}

		// Writer for field measurementUnitFormat
		if (objDisplayPhysicalActivityConstraints.getMeasurementUnitFormat() != null) {
			writer.name("measurementUnitFormat");
			writer.value(objDisplayPhysicalActivityConstraints.getMeasurementUnitFormat().toString());
		}

		// Writer for field isReadOnly
		if (objDisplayPhysicalActivityConstraints.getIsReadOnly() != null) {
			writer.name("isReadOnly");
			writer.value(objDisplayPhysicalActivityConstraints.getIsReadOnly());
		}

		// Writer for field visibility
		if (objDisplayPhysicalActivityConstraints.getVisibility() != null) {
			writer.name("visibility");
			writer.value(objDisplayPhysicalActivityConstraints.getVisibility().toString());
		}

		writer.endObject();
	}
}
