package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput;

import java.io.IOException;

/**
 * Json helper for FacilityUsersStatusWidgetInput
 *
 */
public class FacilityUsersStatusWidgetInputHelper {

	/**
	 * Convert a json to a FacilityUsersStatusWidgetInput
	 *
	 * @param $reader json reader
	 * @return FacilityUsersStatusWidgetInput
	 */
	public static FacilityUsersStatusWidgetInput fromJson(JsonReader $reader) throws IOException {
		// Reads only "token". Unknown keys are skipped whole, and an absent or null token leaves
		// the field unset.
		FacilityUsersStatusWidgetInput $output = new FacilityUsersStatusWidgetInput();
		$reader.beginObject();
		while ($reader.hasNext()) {
			String $propName = $reader.nextName();
			if ($propName.equals("token")) {
				// skipValue consumes the null so the loop resumes at the next name; nextString
				// would throw on it.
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
	 * Convert FacilityUsersStatusWidgetInput to a json
	 *
	 * @param facilityUsersStatusWidgetInput input to convert
	 * @param $writer json writer
	 */
	public static void writeJson(FacilityUsersStatusWidgetInput facilityUsersStatusWidgetInput, JsonWriter $writer) throws IOException {
		$writer.beginObject();
		// The token key is left out when the token is null, mirroring how the reader treats
		// absence.
		if (facilityUsersStatusWidgetInput.getToken() != null) {
			$writer.name("token");
			$writer.value(facilityUsersStatusWidgetInput.getToken());
		}
		$writer.endObject();
	}
}
