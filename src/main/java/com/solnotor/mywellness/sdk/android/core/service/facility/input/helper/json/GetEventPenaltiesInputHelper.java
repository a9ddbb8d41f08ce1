/*
 * Serialises the event-penalties query input, an onlyUsersInPenalty flag and a token, to and from
 * a JSON object with Gson's streaming reader and writer. fromJson reads those two keys into a new
 * instance and skips others. writeJson writes each one only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEventPenaltiesInput;

import java.io.IOException;

/**
 * Json helper for GetEventPenaltiesInput
 *
 */
public class GetEventPenaltiesInputHelper {

	/**
	 * Convert a json to a GetEventPenaltiesInput
	 *
	 * @param $reader json reader
	 * @return GetEventPenaltiesInput
	 */
	public static GetEventPenaltiesInput fromJson(JsonReader $reader) throws IOException {
		GetEventPenaltiesInput $output = new GetEventPenaltiesInput();
		$reader.beginObject();
		while ($reader.hasNext()) {
			String $propName = $reader.nextName();
			if ($propName.equals("onlyUsersInPenalty")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				// nextBoolean needs a literal true or false. A quoted "true" or a number throws
				// instead of being converted.
				$output.setOnlyUsersInPenalty($reader.nextBoolean());
			} else if ($propName.equals("token")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				$output.setToken($reader.nextString());
			} else {
				// Skipping the whole value of an unknown key keeps the reader positioned on the
				// next property name.
				$reader.skipValue();
			}
		}
		$reader.endObject();
		return $output;
	}

	/**
	 * Convert GetEventPenaltiesInput to a json
	 *
	 * @param getEventPenaltiesInput input to convert
	 * @param $writer json writer
	 */
	public static void writeJson(GetEventPenaltiesInput getEventPenaltiesInput, JsonWriter $writer) throws IOException {
		$writer.beginObject();
		// The getter is compared with null, so the flag is a boxed Boolean. Null means unset and
		// omits the key, while false is still written explicitly.
		if (getEventPenaltiesInput.getOnlyUsersInPenalty() != null) {
			$writer.name("onlyUsersInPenalty");
			$writer.value(getEventPenaltiesInput.getOnlyUsersInPenalty());
		}
		if (getEventPenaltiesInput.getToken() != null) {
			$writer.name("token");
			$writer.value(getEventPenaltiesInput.getToken());
		}
		$writer.endObject();
	}
}
