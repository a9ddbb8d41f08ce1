/*
 * Converts a BioPoint to and from a JSON object using Gson's streaming reader and writer. fromJson
 * reads the object's members one name at a time and passes each value to the matching setter. It
 * skips unknown members and JSON nulls, so those fields keep their starting values. writeJson
 * emits only the non-null fields, in a fixed order. Both sides format measuredOn with the same
 * pattern, so a date written here can be read back.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class BioPointHelper {

	/**
	 * The reader must be positioned at the start of an object. On return it sits just past that
	 * object's closing brace, so a caller can call this once per element inside an array.
	 */
	public static BioPoint fromJson(JsonReader reader) throws IOException {
		BioPoint bioPointToRead = new BioPoint();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("userMeasurementId")) {
				// A JSON null is consumed with skipValue instead of being read, because nextString
				// and the other typed reads would throw on a null token. The field then keeps the
				// value the new BioPoint starts with.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bioPointToRead.setUserMeasurementId(reader.nextString());
				}

			} else if (name.equals("value")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bioPointToRead.setValue(reader.nextDouble());
				}

			} else if (name.equals("isRealValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bioPointToRead.setIsRealValue(reader.nextBoolean());
				}

			} else if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bioPointToRead.setId(reader.nextInt());
				}

			} else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The map is attached to the BioPoint before it is filled. A null entry such
					// as {"a":null} is skipped, so key a is absent rather than mapped to null. An
					// empty object gives an empty map.
					Map<String, String> tmpMap = new HashMap<String, String>();
					bioPointToRead.setExtData(tmpMap);
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							tmpMap.put(key, reader.nextString());
						}

					}
					reader.endObject();
				}

			} else if (name.equals("measuredBy")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bioPointToRead.setMeasuredBy(reader.nextString());
				}

			} else if (name.equals("measuredOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The pattern expects a date, a space, a time, a space, then an RFC 822 zone
					// offset such as +0100. A string that does not match, for example one without
					// the offset, is dropped: measuredOn stays unset and reading continues with
					// the next member.
					try {
						bioPointToRead.setMeasuredOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
								.parse(reader.nextString()));
					} catch (ParseException e) {
						// Nothing to do
					}
				}

			} else if (name.equals("dayAsString")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bioPointToRead.setDayAsString(reader.nextString());
				}

			} else if (name.equals("timeStamp")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bioPointToRead.setTimeStamp(reader.nextLong());
				}

			} else if (name.equals("canDelete")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bioPointToRead.setCanDelete(reader.nextBoolean());
				}

			} else if (name.equals("canModify")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bioPointToRead.setCanModify(reader.nextBoolean());
				}

			} else if (name.equals("displayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bioPointToRead.setDisplayValue(reader.nextString());
				}

			} else {
				// skipValue consumes a whole nested object or array, so an unknown member of any
				// shape leaves the reader at the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return bioPointToRead;
	}

	/**
	 * Null fields are left out instead of being written as JSON null. Running fromJson on the
	 * output therefore leaves them unset, the same result the read side gives for an explicit
	 * null.
	 */
	public static void writeJson(BioPoint p, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (p.getUserMeasurementId() != null) {
			writer.name("userMeasurementId");
			writer.value(p.getUserMeasurementId());
		}
		if (p.getValue() != null) {
			writer.name("value");
			writer.value(p.getValue());
		}
		if (p.getIsRealValue() != null) {
			writer.name("isRealValue");
			writer.value(p.getIsRealValue());
		}
		if (p.getId() != null) {
			writer.name("id");
			writer.value(p.getId());
		}
		if (p.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			for (String key : p.getExtData().keySet()) {
				writer.name(key);
				writer.value(p.getExtData().get(key));
			}
			writer.endObject();
		}
		if (p.getMeasuredBy() != null) {
			writer.name("measuredBy");
			writer.value(p.getMeasuredBy());
		}
		if (p.getMeasuredOn() != null) {
			writer.name("measuredOn");
			// A new formatter is built on each call, so no formatter instance is shared. The
			// offset written is the JVM's default time zone at the moment of formatting.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(p.getMeasuredOn()));
		}
		if (p.getDayAsString() != null) {
			writer.name("dayAsString");
			writer.value(p.getDayAsString());
		}
		if (p.getTimeStamp() != null) {
			writer.name("timeStamp");
			writer.value(p.getTimeStamp());
		}
		if (p.getCanDelete() != null) {
			writer.name("canDelete");
			writer.value(p.getCanDelete());
		}
		if (p.getCanModify() != null) {
			writer.name("canModify");
			writer.value(p.getCanModify());
		}
		if (p.getDisplayValue() != null) {
			writer.name("displayValue");
			writer.value(p.getDisplayValue());
		}
		writer.endObject();
	}

}
