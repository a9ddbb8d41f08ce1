package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersSortingTypesInput;

import java.io.IOException;

/**
 * Json helper for FacilityUsersSortingTypesInput
 *
 */
public class FacilityUsersSortingTypesInputHelper {

	/**
	 * Convert a json to a FacilityUsersSortingTypesInput
	 *
	 * @param $reader json reader
	 * @return FacilityUsersSortingTypesInput
	 */
	public static FacilityUsersSortingTypesInput fromJson(JsonReader $reader) throws IOException {
		// Only "token" is read. Other keys are skipped with their whole value, and a null token
		// leaves the field unset.
		FacilityUsersSortingTypesInput $output = new FacilityUsersSortingTypesInput();
		$reader.beginObject();
		while ($reader.hasNext()) {
			String $propName = $reader.nextName();
			if ($propName.equals("token")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				// nextString turns a JSON number into its text, e.g. 7 becomes "7"; a boolean,
				// array or object throws.
				$output.setToken($reader.nextString());
			} else {
				$reader.skipValue();
			}
		}
		$reader.endObject();
		return $output;
	}

	/**
	 * Convert FacilityUsersSortingTypesInput to a json
	 *
	 * @param facilityUsersSortingTypesInput input to convert
	 * @param $writer json writer
	 */
	public static void writeJson(FacilityUsersSortingTypesInput facilityUsersSortingTypesInput, JsonWriter $writer) throws IOException {
		$writer.beginObject();
		// A null token writes an empty object rather than "token": null.
		if (facilityUsersSortingTypesInput.getToken() != null) {
			$writer.name("token");
			$writer.value(facilityUsersSortingTypesInput.getToken());
		}
		$writer.endObject();
	}
}
