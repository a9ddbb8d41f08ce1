/*
 * Converts a BiometricMeasure to and from one JSON object with Gson's streaming JsonReader and
 * JsonWriter. fromJson consumes exactly one object from the reader's current position. For each
 * recognised key whose value is not JSON null it sets a field, and it skips every other key.
 * writeJson emits only the non-null fields, in a fixed key order. Both sides use the same date
 * pattern and pass enums by name (valueOf when reading, toString when writing), and they hand the
 * descriptor, idealRange and levels values to sibling helpers that read or write at the same
 * stream position.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class BiometricMeasureHelper {

	/**
	 * The reader must be positioned just before an object's opening brace, and on return it sits
	 * just after the matching closing brace, so the method can be called once per element inside
	 * an array. A key absent from the JSON leaves its field as the new BiometricMeasure had it. A
	 * key that appears twice ends with the later value, because each occurrence calls the setter
	 * again.
	 */
	static public BiometricMeasure fromJson(JsonReader reader) throws IOException {
		BiometricMeasure biometricMeasure = new BiometricMeasure();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("userMeasurementId")) {
				// A JSON null must still be consumed with skipValue, otherwise the next nextName
				// call would meet a value instead of a name and throw; the field is left unset
				// rather than set to null.
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						// nextString also accepts a JSON number and returns its text, so a numeric
						// id of 42 becomes "42".
						biometricMeasure.setUserMeasurementId(reader.nextString());
					}
			} else if (name.equals("measureDescriptorId")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setMeasureDescriptorId(reader.nextString());
					}
			} else if (name.equals("userId")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setUserId(reader.nextString());
					}
			} else if (name.equals("facilityId")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setFacilityId(reader.nextString());
					}
			} else if (name.equals("measuredOn")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						try {
							// The pattern is year-month-day, a space, hours:minutes:seconds, a
							// space, then a numeric zone offset such as +0100. A new
							// SimpleDateFormat is built on each call, so no formatter instance is
							// shared between callers.
							biometricMeasure.setMeasuredOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
						} catch (ParseException e) {
							// an unparseable date leaves measuredOn unset
						}
					}
			} else if (name.equals("measuredBy")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setMeasuredBy(reader.nextString());
					}
			} else if (name.equals("storedValue")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						// nextDouble accepts a JSON number or a numeric string, so both 72.5 and
						// "72.5" give 72.5; a non-numeric string throws NumberFormatException out
						// of fromJson.
						biometricMeasure.setStoredValue(reader.nextDouble());
					}
			} else if (name.equals("value")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setValue(reader.nextDouble());
					}
			} else if (name.equals("extData")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						// The map is attached before it is filled, so even an empty object {}
						// leaves a non-null, empty extData, whereas a JSON null leaves extData
						// unset.
						Map<String, String> extData = new HashMap<String, String>();
						biometricMeasure.setExtData(extData);
						reader.beginObject();
						while (reader.hasNext()) {
							String key = reader.nextName();
							// Entries whose value is null are dropped, so {"a":null,"b":"x"}
							// yields a map holding only b.
							if ( reader.peek() == JsonToken.NULL) {
								reader.skipValue();
							} else {
									String value = reader.nextString();
									extData.put(key, value);
								}
						}
						reader.endObject();
					}
			} else if (name.equals("displayValue")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setDisplayValue(reader.nextString());
					}
			} else if (name.equals("unitOfMeasure")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setUnitOfMeasure(reader.nextString());
					}
			} else if (name.equals("biometricDescriptorId")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setBiometricDescriptorId(reader.nextString());
					}
			} else if (name.equals("name")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setName(reader.nextString());
					}
			} else if (name.equals("type")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						try {
							// valueOf needs an exact, case-sensitive constant name; any string
							// without a matching constant becomes _UNDEFINED_ instead of failing
							// the whole parse.
							biometricMeasure.setType(BiometricTypes.valueOf(reader.nextString()));
						} catch (IllegalArgumentException e) {
							biometricMeasure.setType(BiometricTypes._UNDEFINED_);
						}
					}
			} else if (name.equals("category")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						try {
							biometricMeasure.setCategory(BiometricCategoryTypes.valueOf(reader.nextString()));
						} catch (IllegalArgumentException e) {
							biometricMeasure.setCategory(BiometricCategoryTypes._UNDEFINED_);
						}
					}
			} else if (name.equals("subCategory")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						try {
							biometricMeasure.setSubCategory(BiometricSubCategoryTypes.valueOf(reader.nextString()));
						} catch (IllegalArgumentException e) {
							biometricMeasure.setSubCategory(BiometricSubCategoryTypes._UNDEFINED_);
						}
					}
			} else if (name.equals("categoryOrder")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						// nextInt throws NumberFormatException for a value that is not a whole
						// number in int range, such as 2.5.
						biometricMeasure.setCategoryOrder(reader.nextInt());
					}
			} else if (name.equals("relatedPercBiometricDescriptorId")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setRelatedPercBiometricDescriptorId(reader.nextString());
					}
			} else if (name.equals("smallPictureUrl")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setSmallPictureUrl(reader.nextString());
					}
			} else if (name.equals("mediumPictureUrl")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setMediumPictureUrl(reader.nextString());
					}
			} else if (name.equals("bigPictureUrl")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setBigPictureUrl(reader.nextString());
					}
			} else if (name.equals("descriptor")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						// The nested helper consumes the whole sub-object itself, so no
						// beginObject or endObject is called here for it.
						biometricMeasure.setDescriptor(BiometricDescriptorHelper.fromJson(reader));
					}
			} else if (name.equals("idealRange")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setIdealRange(BiometricIdealRangeHelper.fromJson(reader));
					}
			} else if (name.equals("levels")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setLevels(BiometricLevelHelper.fromJson(reader));
					}
			} else if (name.equals("calculated")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasure.setCalculated(reader.nextBoolean());
					}
			} else {
				// Skips the entire value of any unrecognised key, nested objects and arrays
				// included, so extra fields do not break parsing.
				reader.skipValue();
			}
		}
		// Closing the object leaves the reader positioned for whatever follows this measure in the
		// stream.
		reader.endObject();
		return biometricMeasure;
	}

	/**
	 * The writer must be in a state that accepts a value, such as right after name() or inside an
	 * array, and the whole object is written, braces included. A null field is left out entirely
	 * rather than written as JSON null, and fromJson treats both cases the same way.
	 */
	static public void writeJson(BiometricMeasure biometricMeasure, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (biometricMeasure.getUserMeasurementId() != null) {
			writer.name("userMeasurementId");
			writer.value(biometricMeasure.getUserMeasurementId());
		}
		if (biometricMeasure.getMeasureDescriptorId() != null) {
			writer.name("measureDescriptorId");
			writer.value(biometricMeasure.getMeasureDescriptorId());
		}
		if (biometricMeasure.getUserId() != null) {
			writer.name("userId");
			writer.value(biometricMeasure.getUserId());
		}
		if (biometricMeasure.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(biometricMeasure.getFacilityId());
		}
		if (biometricMeasure.getMeasuredOn() != null) {
			writer.name("measuredOn");
			// Formats in the JVM's default time zone with that zone's offset appended. It uses the
			// pattern fromJson parses, so the instant reads back the same apart from milliseconds,
			// which the pattern drops.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(biometricMeasure.getMeasuredOn()));
		}
		if (biometricMeasure.getMeasuredBy() != null) {
			writer.name("measuredBy");
			writer.value(biometricMeasure.getMeasuredBy());
		}
		if (biometricMeasure.getStoredValue() != null) {
			writer.name("storedValue");
			writer.value(biometricMeasure.getStoredValue());
		}
		if (biometricMeasure.getValue() != null) {
			writer.name("value");
			writer.value(biometricMeasure.getValue());
		}
		if (biometricMeasure.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			// Keys are written in the map's own iteration order; for a map built by fromJson that
			// is HashMap order, not the order in the input.
			for (String key : biometricMeasure.getExtData().keySet()) {
				writer.name(key);
				writer.value(biometricMeasure.getExtData().get(key));
			}
			writer.endObject();
		}
		if (biometricMeasure.getDisplayValue() != null) {
			writer.name("displayValue");
			writer.value(biometricMeasure.getDisplayValue());
		}
		if (biometricMeasure.getUnitOfMeasure() != null) {
			writer.name("unitOfMeasure");
			writer.value(biometricMeasure.getUnitOfMeasure());
		}
		if (biometricMeasure.getBiometricDescriptorId() != null) {
			writer.name("biometricDescriptorId");
			writer.value(biometricMeasure.getBiometricDescriptorId());
		}
		if (biometricMeasure.getName() != null) {
			writer.name("name");
			writer.value(biometricMeasure.getName());
		}
		if (biometricMeasure.getType() != null) {
			writer.name("type");
			// Whatever toString returns is what fromJson later passes to valueOf, so the two must
			// agree for the value to read back as itself and not as _UNDEFINED_.
			writer.value(biometricMeasure.getType().toString());
		}
		if (biometricMeasure.getCategory() != null) {
			writer.name("category");
			writer.value(biometricMeasure.getCategory().toString());
		}
		if (biometricMeasure.getSubCategory() != null) {
			writer.name("subCategory");
			writer.value(biometricMeasure.getSubCategory().toString());
		}
		if (biometricMeasure.getCategoryOrder() != null) {
			writer.name("categoryOrder");
			writer.value(biometricMeasure.getCategoryOrder());
		}
		if (biometricMeasure.getRelatedPercBiometricDescriptorId() != null) {
			writer.name("relatedPercBiometricDescriptorId");
			writer.value(biometricMeasure.getRelatedPercBiometricDescriptorId());
		}
		if (biometricMeasure.getSmallPictureUrl() != null) {
			writer.name("smallPictureUrl");
			writer.value(biometricMeasure.getSmallPictureUrl());
		}
		if (biometricMeasure.getMediumPictureUrl() != null) {
			writer.name("mediumPictureUrl");
			writer.value(biometricMeasure.getMediumPictureUrl());
		}
		if (biometricMeasure.getBigPictureUrl() != null) {
			writer.name("bigPictureUrl");
			writer.value(biometricMeasure.getBigPictureUrl());
		}
		if (biometricMeasure.getDescriptor() != null) {
			writer.name("descriptor");
			// The key name is already written, so the object the helper writes becomes this key's
			// value.
			BiometricDescriptorHelper.writeJson(biometricMeasure.getDescriptor(), writer);
		}
		if (biometricMeasure.getIdealRange() != null) {
			writer.name("idealRange");
			BiometricIdealRangeHelper.writeJson(biometricMeasure.getIdealRange(), writer);
		}
		if (biometricMeasure.getLevels() != null) {
			writer.name("levels");
			BiometricLevelHelper.writeJson(biometricMeasure.getLevels(), writer);
		}
		if (biometricMeasure.getCalculated() != null) {
			writer.name("calculated");
			writer.value(biometricMeasure.getCalculated());
		}
		writer.endObject();
	}
}
