/*
 * Maps a GetPhysicalActivitiesByEquipmentTypesInput to and from a JSON object through Gson's
 * streaming API. Its equipmentTypes key holds an array of EquipmentTypes names and its token key
 * holds a string. writeJson emits the array in list order and fromJson rebuilds it in the same
 * order. A null list or token is left out on write, and on read a JSON null leaves the setter
 * uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetPhysicalActivitiesByEquipmentTypesInput;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesByEquipmentTypesInputHelper {
	public static GetPhysicalActivitiesByEquipmentTypesInput fromJson(JsonReader jsonReader) throws java.io.IOException {
		GetPhysicalActivitiesByEquipmentTypesInput result = new GetPhysicalActivitiesByEquipmentTypesInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("equipmentTypes")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				// The list is passed to the setter before it is filled. An empty array gives an
				// empty list, unlike JSON null, which sets nothing at all.
				List<EquipmentTypes> temp = new LinkedList<EquipmentTypes>();
				result.setEquipmentTypes(temp);

				jsonReader.beginArray();
				while (jsonReader.hasNext()) {
					try {
						temp.add(EquipmentTypes.valueOf(jsonReader.nextString()));
					}
					catch (IllegalArgumentException e) {
						// Each unknown name keeps its place as _UNDEFINED_. For example, ["X",
						// "Y"] with X unknown gives two entries, and the first is _UNDEFINED_.
						temp.add(EquipmentTypes._UNDEFINED_);
					}
				}
				jsonReader.endArray();
				continue;
			}
			if (name.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				result.setToken(jsonReader.nextString());
				continue;
			}
			jsonReader.skipValue();
		}
		jsonReader.endObject();

		return result;
	}

	public static void writeJson(GetPhysicalActivitiesByEquipmentTypesInput obj, JsonWriter jsonWriter) throws java.io.IOException {
		jsonWriter.beginObject();
		if (obj.getEquipmentTypes() != null) {
			jsonWriter.name("equipmentTypes");
			jsonWriter.beginArray();
			for (EquipmentTypes e : obj.getEquipmentTypes()) {
				jsonWriter.value(e.toString());
			}
			jsonWriter.endArray();
		}

		if (obj.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}

		jsonWriter.endObject();
	}
}
