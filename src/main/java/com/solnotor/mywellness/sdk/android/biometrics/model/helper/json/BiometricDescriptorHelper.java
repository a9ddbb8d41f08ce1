/*
 * Converts a BiometricDescriptor to and from a JSON object using Gson's streaming API. Four
 * members carry enum constant names: type, unitOfMeasure, measurementUnitFormat and
 * constraintType. An unrecognised name in any of them becomes that enum's _UNDEFINED_ constant
 * instead of an error. finiteSetValues is an array whose elements DisplayFinitSetValueHelper reads
 * and writes one at a time. Nulls and unknown members are skipped on read, and null fields are
 * omitted on write.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricConstraintTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricDescriptor;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayFinitSetValueHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricDescriptorHelper {

	/**
	 * Expects the reader at the start of an object and leaves it just past the object's closing
	 * brace, so it can be called once per element of an enclosing array.
	 */
	public static BiometricDescriptor fromJson(JsonReader reader) throws IOException {
		BiometricDescriptor biometricDescriptorToRead = new BiometricDescriptor();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("type")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// valueOf matches only an exact, case-sensitive constant name. Any other
					// string falls back to _UNDEFINED_, so the field is never left unset once a
					// non-null string was present.
					try {
						biometricDescriptorToRead.setType(BiometricTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						biometricDescriptorToRead.setType(BiometricTypes._UNDEFINED_);
					}
				}

			} else if (name.equals("unitOfMeasure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The JSON string is parsed as a MeasurementUnitTypes constant, with the
						// same fallback. The free-text unitOfMeasureString below is read
						// separately and is not derived from it.
						biometricDescriptorToRead.setUnitOfMeasure(MeasurementUnitTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						biometricDescriptorToRead.setUnitOfMeasure(MeasurementUnitTypes._UNDEFINED_);
					}
				}

			} else if (name.equals("measurementUnitFormat")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						biometricDescriptorToRead.setMeasurementUnitFormat(MUnitFormatTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						biometricDescriptorToRead.setMeasurementUnitFormat(MUnitFormatTypes._UNDEFINED_);
					}
				}

			} else if (name.equals("unitOfMeasureString")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricDescriptorToRead.setUnitOfMeasureString(reader.nextString());
				}

			} else if (name.equals("validityDays")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A non-integral number such as 7.5 is not truncated: Gson's nextInt throws a
					// NumberFormatException, and that exception ends the whole read.
					biometricDescriptorToRead.setValidityDays(reader.nextInt());
				}

			} else if (name.equals("min")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// min, max, inc and default are read as doubles, while displayMin and
					// displayMax are separate strings. The numeric and display forms are stored
					// independently, and neither is computed from the other here.
					biometricDescriptorToRead.setMin(reader.nextDouble());
				}

			} else if (name.equals("displayMin")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricDescriptorToRead.setDisplayMin(reader.nextString());
				}

			} else if (name.equals("max")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricDescriptorToRead.setMax(reader.nextDouble());
				}

			} else if (name.equals("displayMax")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricDescriptorToRead.setDisplayMax(reader.nextString());
				}

			} else if (name.equals("inc")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricDescriptorToRead.setInc(reader.nextDouble());
				}

			} else if (name.equals("default")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricDescriptorToRead.setDefault(reader.nextDouble());
				}

			} else if (name.equals("finiteSetValues")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is attached before it is filled. An empty array gives an empty
					// list, while a null member leaves finiteSetValues unset. Each loop pass
					// relies on the element helper consuming exactly one array element.
					List<DisplayFinitSetValue> tmpList = new LinkedList<DisplayFinitSetValue>();
					biometricDescriptorToRead.setFiniteSetValues(tmpList);
					reader.beginArray();
					while (reader.hasNext()) {
						tmpList.add(DisplayFinitSetValueHelper.fromJson(reader));
					}
					reader.endArray();
				}

			} else if (name.equals("finiteSetId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricDescriptorToRead.setFiniteSetId(reader.nextString());
				}

			} else if (name.equals("constraintType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The same fallback to _UNDEFINED_ applies when the constraint name is
						// unknown.
						biometricDescriptorToRead.setConstraintType(BiometricConstraintTypes.valueOf(reader
								.nextString()));
					} catch (IllegalArgumentException e) {
						biometricDescriptorToRead.setConstraintType(BiometricConstraintTypes._UNDEFINED_);
					}
				}

			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return biometricDescriptorToRead;
	}

	/**
	 * Fields are written in the same order the class's getters are checked, and any null field is
	 * left out. A later fromJson therefore leaves those fields unset.
	 */
	public static void writeJson(BiometricDescriptor b, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (b.getType() != null) {
			writer.name("type");
			// Enums are written through toString, which fromJson passes back through valueOf. An
			// unknown value survives the round trip only as _UNDEFINED_.
			writer.value(b.getType().toString());
		}
		if (b.getUnitOfMeasure() != null) {
			writer.name("unitOfMeasure");
			writer.value(b.getUnitOfMeasure().toString());
		}
		if (b.getMeasurementUnitFormat() != null) {
			writer.name("measurementUnitFormat");
			writer.value(b.getMeasurementUnitFormat().toString());
		}
		if (b.getUnitOfMeasureString() != null) {
			writer.name("unitOfMeasureString");
			writer.value(b.getUnitOfMeasureString());
		}
		if (b.getValidityDays() != null) {
			writer.name("validityDays");
			writer.value(b.getValidityDays());
		}
		if (b.getMin() != null) {
			writer.name("min");
			writer.value(b.getMin());
		}
		if (b.getDisplayMin() != null) {
			writer.name("displayMin");
			writer.value(b.getDisplayMin());
		}
		if (b.getMax() != null) {
			writer.name("max");
			writer.value(b.getMax());
		}
		if (b.getDisplayMax() != null) {
			writer.name("displayMax");
			writer.value(b.getDisplayMax());
		}
		if (b.getInc() != null) {
			writer.name("inc");
			writer.value(b.getInc());
		}
		if (b.getDefault() != null) {
			writer.name("default");
			writer.value(b.getDefault());
		}
		if (b.getFiniteSetValues() != null) {
			writer.name("finiteSetValues");
			writer.beginArray();
			// Elements are written in list order, so reading the output back rebuilds the list in
			// the same order.
			for (DisplayFinitSetValue t : b.getFiniteSetValues()) {
				DisplayFinitSetValueHelper.writeJson(t, writer);
			}
			writer.endArray();
		}
		if (b.getFiniteSetId() != null) {
			writer.name("finiteSetId");
			writer.value(b.getFiniteSetId());
		}
		if (b.getConstraintType() != null) {
			writer.name("constraintType");
			writer.value(b.getConstraintType().toString());
		}
		writer.endObject();
	}

}
