/*
 * Serialises one MyWellnessKeyDataExportRow as a flat JSON object: three string fields ("userId",
 * "mobilePhoneNumber", "postalCode") followed by eight integer fields. fromJson dispatches on each
 * key through an if-else chain, treats JSON null as leave-unset, and skips any unrecognised key.
 * writeJson emits the same keys in the same order and drops any whose getter returns null. The
 * reader must be positioned at the object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MyWellnessKeyDataExportRow;

import java.io.IOException;

public class MyWellnessKeyDataExportRowHelper {


	public  static MyWellnessKeyDataExportRow fromJson(JsonReader reader) throws IOException {
		MyWellnessKeyDataExportRow value = new MyWellnessKeyDataExportRow();
		reader.beginObject();
		while (reader.hasNext()) {
			String _prop = reader.nextName();
			if (_prop.equals("userId")) {
				// Every branch repeats this peek-and-skip because the null must be consumed;
				// otherwise the next nextName call would find a value instead of a name and throw.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also accepts a bare number token and returns its text, so a numeric
				// userId in the payload is still read as a string.
				value.setUserId(reader.nextString());
			}
			else if (_prop.equals("mobilePhoneNumber")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setMobilePhoneNumber(reader.nextString());
			}
			else if (_prop.equals("postalCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setPostalCode(reader.nextString());
			}
			else if (_prop.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// partitionDate is read as a plain integer, not parsed as a date, so a non-numeric
				// string here throws NumberFormatException.
				value.setPartitionDate((int)reader.nextInt());
			}
			else if (_prop.equals("freeTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setFreeTime((int)reader.nextInt());
			}
			else if (_prop.equals("playTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setPlayTime((int)reader.nextInt());
			}
			else if (_prop.equals("runTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setRunTime((int)reader.nextInt());
			}
			else if (_prop.equals("indoorTraining")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setIndoorTraining((int)reader.nextInt());
			}
			else if (_prop.equals("outdoorTraining")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setOutdoorTraining((int)reader.nextInt());
			}
			else if (_prop.equals("movements")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setMovements((int)reader.nextInt());
			}
			else if (_prop.equals("dailyMovements")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setDailyMovements((int)reader.nextInt());
			} else {
				// Unknown keys are consumed whole, so added fields in the payload do not break
				// parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return value;
	}

	public static void writeJson(MyWellnessKeyDataExportRow value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (value.getUserId() != null) {
			writer.name("userId");
			writer.value(value.getUserId());
		}
		if (value.getMobilePhoneNumber() != null) {
			writer.name("mobilePhoneNumber");
			writer.value(value.getMobilePhoneNumber());
		}
		if (value.getPostalCode() != null) {
			writer.name("postalCode");
			writer.value(value.getPostalCode());
		}
		// Boxed integer getters let an unset value be omitted instead of written as 0; a real 0 is
		// still written, because only null is tested.
		if (value.getPartitionDate() != null) {
			writer.name("partitionDate");
			writer.value(value.getPartitionDate());
		}
		if (value.getFreeTime() != null) {
			writer.name("freeTime");
			writer.value(value.getFreeTime());
		}
		if (value.getPlayTime() != null) {
			writer.name("playTime");
			writer.value(value.getPlayTime());
		}
		if (value.getRunTime() != null) {
			writer.name("runTime");
			writer.value(value.getRunTime());
		}
		if (value.getIndoorTraining() != null) {
			writer.name("indoorTraining");
			writer.value(value.getIndoorTraining());
		}
		if (value.getOutdoorTraining() != null) {
			writer.name("outdoorTraining");
			writer.value(value.getOutdoorTraining());
		}
		if (value.getMovements() != null) {
			writer.name("movements");
			writer.value(value.getMovements());
		}
		if (value.getDailyMovements() != null) {
			writer.name("dailyMovements");
			writer.value(value.getDailyMovements());
		}
		// The object is closed even when every field is null, giving {}, which reads back as a row
		// with nothing set.
		writer.endObject();
	}
}
