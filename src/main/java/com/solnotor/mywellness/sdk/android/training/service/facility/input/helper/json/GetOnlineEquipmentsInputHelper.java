/*
 * Maps a GetOnlineEquipmentsInput to and from a JSON object through Gson's streaming API, with
 * five optional keys: a boolean addExerciseStatus, the strings eqToken, onlyThisRoom and token,
 * and justThis as a ConnectedDeviceTypes name. fromJson reads one object into a new input,
 * handling each key in turn and skipping unknown ones. writeJson writes the same keys in the same
 * order and leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsInput;

public class GetOnlineEquipmentsInputHelper {
	public static GetOnlineEquipmentsInput fromJson(JsonReader jsonReader) throws java.io.IOException {
		GetOnlineEquipmentsInput result = new GetOnlineEquipmentsInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("addExerciseStatus")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				// nextBoolean accepts only a true or false token. A quoted string such as "true"
				// makes it throw IllegalStateException, which ends the read.
				result.setAddExerciseStatus(jsonReader.nextBoolean());
				continue;
			}
			if (name.equals("eqToken")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				result.setEqToken(jsonReader.nextString());
				continue;
			}
			if (name.equals("justThis")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				try {
					// An unrecognised name is stored as _UNDEFINED_, so parsing carries on with
					// the remaining keys.
					result.setJustThis(ConnectedDeviceTypes.valueOf(jsonReader.nextString()));
				}
				catch (IllegalArgumentException e) {
					result.setJustThis(ConnectedDeviceTypes._UNDEFINED_);
				}
				continue;
			}
			if (name.equals("onlyThisRoom")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				result.setOnlyThisRoom(jsonReader.nextString());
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
			// Skipping the whole value, even a nested object or array, keeps the reader positioned
			// on the next key.
			jsonReader.skipValue();
		}
		jsonReader.endObject();

		return result;
	}

	public static void writeJson(GetOnlineEquipmentsInput obj, JsonWriter jsonWriter) throws java.io.IOException {
		jsonWriter.beginObject();
		if (obj.getAddExerciseStatus() != null) {
			jsonWriter.name("addExerciseStatus");
			jsonWriter.value(obj.getAddExerciseStatus());
		}

		if (obj.getEqToken() != null) {
			jsonWriter.name("eqToken");
			jsonWriter.value(obj.getEqToken());
		}

		if (obj.getJustThis() != null) {
			jsonWriter.name("justThis");
			jsonWriter.value(obj.getJustThis().toString());
		}

		if (obj.getOnlyThisRoom() != null) {
			jsonWriter.name("onlyThisRoom");
			jsonWriter.value(obj.getOnlyThisRoom());
		}

		if (obj.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}

		jsonWriter.endObject();
	}
}
