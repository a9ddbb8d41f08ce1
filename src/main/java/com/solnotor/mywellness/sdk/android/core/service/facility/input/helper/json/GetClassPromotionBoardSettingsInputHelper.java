/*
 * Reads and writes the token-only input for class promotion board settings as a JSON object
 * through Gson's streaming reader and writer. fromJson keeps only the token and skips every other
 * key. writeJson writes the token when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetClassPromotionBoardSettingsInput;

import java.io.IOException;

/**
 * Json helper for GetClassPromotionBoardSettingsInput
 *
 */
public class GetClassPromotionBoardSettingsInputHelper {

	/**
	 * Convert a json to a GetClassPromotionBoardSettingsInput
	 *
	 * @param $reader json reader
	 * @return GetClassPromotionBoardSettingsInput
	 */
	public static GetClassPromotionBoardSettingsInput fromJson(JsonReader $reader) throws IOException {
		GetClassPromotionBoardSettingsInput $output = new GetClassPromotionBoardSettingsInput();
		$reader.beginObject();
		while ($reader.hasNext()) {
			String $propName = $reader.nextName();
			if ($propName.equals("token")) {
				// A null token is consumed and ignored, so the returned input keeps whatever token
				// a new instance starts with. A repeated token key leaves its last value.
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				$output.setToken($reader.nextString());
			} else {
				$reader.skipValue();
			}
		}
		$reader.endObject();
		return $output;
	}

	/**
	 * Convert GetClassPromotionBoardSettingsInput to a json
	 *
	 * @param getClassPromotionBoardSettingsInput input to convert
	 * @param $writer json writer
	 */
	public static void writeJson(GetClassPromotionBoardSettingsInput getClassPromotionBoardSettingsInput, JsonWriter $writer) throws IOException {
		// With no token set, the output is the empty object {}.
		$writer.beginObject();
		if (getClassPromotionBoardSettingsInput.getToken() != null) {
			$writer.name("token");
			$writer.value(getClassPromotionBoardSettingsInput.getToken());
		}
		$writer.endObject();
	}
}
