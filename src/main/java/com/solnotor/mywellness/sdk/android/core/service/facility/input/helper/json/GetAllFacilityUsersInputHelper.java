package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput;

import java.io.IOException;

/**
 * Json helper for GetAllFacilityUsersInput
 *
 */
public class GetAllFacilityUsersInputHelper {

	/**
	 * Convert a json to a GetAllFacilityUsersInput
	 *
	 * @param $reader json reader
	 * @return GetAllFacilityUsersInput
	 */
	public static GetAllFacilityUsersInput fromJson(JsonReader $reader) throws IOException {
		// Only "token" is read. Every other key is skipped with any nested content, and a repeated
		// "token" keeps its last value.
		GetAllFacilityUsersInput $output = new GetAllFacilityUsersInput();
		$reader.beginObject();
		while ($reader.hasNext()) {
			String $propName = $reader.nextName();
			if ($propName.equals("token")) {
				// The null check must precede nextString, which throws on a null token.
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
	 * Convert GetAllFacilityUsersInput to a json
	 *
	 * @param getAllFacilityUsersInput input to convert
	 * @param $writer json writer
	 */
	public static void writeJson(GetAllFacilityUsersInput getAllFacilityUsersInput, JsonWriter $writer) throws IOException {
		$writer.beginObject();
		// A null token yields "{}".
		if (getAllFacilityUsersInput.getToken() != null) {
			$writer.name("token");
			$writer.value(getAllFacilityUsersInput.getToken());
		}
		$writer.endObject();
	}
}
