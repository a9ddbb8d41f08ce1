/*
 * Reads and writes a MyMovergyResults as a JSON object with one integer key, "movergy". Other keys
 * are skipped on read, and an unset value is omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MyMovergyResults;

import java.io.IOException;

public class MyMovergyResultsHelper {


	public  static MyMovergyResults fromJson(JsonReader reader) throws IOException {
		MyMovergyResults value = new MyMovergyResults();
		reader.beginObject();
		while (reader.hasNext()) {
			String _prop = reader.nextName();
			if (_prop.equals("movergy")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A fractional or out-of-range number makes nextInt throw NumberFormatException
				// rather than truncate.
				value.setMovergy((int)reader.nextInt());
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return value;
	}

	public static void writeJson(MyMovergyResults value, JsonWriter writer) throws IOException {
		writer.beginObject();
		// An absent key and a JSON null both read back as unset, so omitting the key here keeps
		// the round trip consistent.
		if (value.getMovergy() != null) {
			writer.name("movergy");
			writer.value(value.getMovergy());
		}
		writer.endObject();
	}
}
