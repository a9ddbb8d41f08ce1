package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DetailsInput;

import java.io.IOException;

/**
 * Json helper for DetailsInput
 *
 */
public class DetailsInputHelper {

	/**
	 * Convert a json to a DetailsInput
	 *
	 * @param $reader json reader
	 * @return DetailsInput
	 */
	public static DetailsInput fromJson(JsonReader $reader) throws IOException {
		// Reads only "token". Any other key, nested or not, is skipped, and a repeated "token"
		// keeps the last value.
		DetailsInput $output = new DetailsInput();
		$reader.beginObject();
		while ($reader.hasNext()) {
			String $propName = $reader.nextName();
			if ($propName.equals("token")) {
				// Null must be consumed here, since nextString throws on a null token.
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
	 * Convert DetailsInput to a json
	 *
	 * @param detailsInput input to convert
	 * @param $writer json writer
	 */
	public static void writeJson(DetailsInput detailsInput, JsonWriter $writer) throws IOException {
		$writer.beginObject();
		// The key is omitted when the token is null.
		if (detailsInput.getToken() != null) {
			$writer.name("token");
			$writer.value(detailsInput.getToken());
		}
		$writer.endObject();
	}
}
