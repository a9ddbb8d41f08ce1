/*
 * Converts a ManageDeviceResult to and from JSON with Gson's streaming API. The object has two
 * arrays: "bitsToWrite", whose elements are handled by WriteBitsDeviceHelper, and "results", whose
 * elements are handled by StringKeyValueHelper. Each helper must consume or produce exactly one
 * nested object per call, since the surrounding loops depend on it to track array position.
 * Unknown keys are skipped, and null lists are left out on write.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.StringKeyValue;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.StringKeyValueHelper;
import com.solnotor.mywellness.sdk.android.device.model.ManageDeviceResult;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;

@SuppressWarnings("all")
public class ManageDeviceResultHelper {
	
	public static ManageDeviceResult fromJson(JsonReader reader) throws IOException {
		ManageDeviceResult ret = new ManageDeviceResult();
				
		reader.beginObject();
				
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("bitsToWrite")) {
				// A JSON null leaves bitsToWrite unset. Any token other than an array or null
				// makes beginArray throw.
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else {
					java.util.List<WriteBitsDevice> list = new java.util.LinkedList<WriteBitsDevice>();
					// The list is attached before elements are read, so [] yields an empty list
					// rather than null.
					ret.setBitsToWrite(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(WriteBitsDeviceHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}  else if (name.equals("results")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else {
					// Same pattern for "results". A separate list is attached, so the two arrays
					// never share storage.
					java.util.List<StringKeyValue> list = new java.util.LinkedList<StringKeyValue>();
					ret.setResults(list);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each element is read as one StringKeyValue object, e.g. an array of two
						// objects gives a list of size 2.
						list.add(StringKeyValueHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else reader.skipValue();
		}
        
        // Consumes the closing brace so a caller parsing a larger document stays positioned
        // correctly.
        reader.endObject();
        return ret;
	}
	
	public static void writeJson(ManageDeviceResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// A null list writes nothing. An empty list writes "bitsToWrite":[].
		if (value.getBitsToWrite() != null) {
			writer.name("bitsToWrite");
			writer.beginArray();
			for (WriteBitsDevice v : value.getBitsToWrite()) {
				WriteBitsDeviceHelper.writeJson(v, writer);
			}
			writer.endArray();
		}
		// The results list follows the same rule: null omits the key, empty writes [].
		if (value.getResults() != null) {
			writer.name("results");
			writer.beginArray();
			for (StringKeyValue v : value.getResults()) {
				StringKeyValueHelper.writeJson(v, writer);
			}
			writer.endArray();
		}
		
		writer.endObject();
	}
	
}
