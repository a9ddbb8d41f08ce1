/*
 * Reads and writes an HraResultsInput as a JSON object through Gson's streaming JsonReader and
 * JsonWriter. fromJson fills a new instance from the "periods" array and the "token" string,
 * handing each period element to HRASearchPeriodHelper, while writeJson emits the same two keys in
 * that order. A field that is null on one side ends up absent on the other: JSON nulls are skipped
 * when reading and null fields are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.surveys.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.surveys.model.HRASearchPeriod;
import com.solnotor.mywellness.sdk.android.surveys.model.helper.json.HRASearchPeriodHelper;
import com.solnotor.mywellness.sdk.android.surveys.service.facility.input.HraResultsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HraResultsInputHelper {



	public static HraResultsInput fromJson(JsonReader reader) throws IOException {
		HraResultsInput obj = new HraResultsInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
						if (name.equals("periods")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
								continue;
							}
							// An empty JSON array still yields an empty, non-null list, unlike an
							// explicit null, which never reaches the setter.
							List<HRASearchPeriod> list = new LinkedList<HRASearchPeriod>();
							obj.setPeriods(list);
							reader.beginArray();
							while (reader.hasNext()) {
								list.add(HRASearchPeriodHelper.fromJson(reader));
							}
							reader.endArray();
							continue;
						}
						else if (name.equals("token")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
								continue;
							}
							obj.setToken(reader.nextString());
							continue;
						}
						// An unrecognized name has its whole value consumed here so the next pass
						// starts at a name; otherwise nextName would throw.
						reader.skipValue();
		}
		reader.endObject();
		return obj;
	}


	public static void writeJson(HraResultsInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getPeriods() != null) {
			writer.name("periods");
			writer.beginArray();
			for (HRASearchPeriod value : obj.getPeriods()) {
				HRASearchPeriodHelper.writeJson(value, writer);
			}
			writer.endArray();
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
