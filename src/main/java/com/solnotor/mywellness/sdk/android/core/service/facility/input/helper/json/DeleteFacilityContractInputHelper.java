/*
 * Converts a contract-deletion input, made of an id and a token, between a JSON object and its
 * model through Gson's streaming API. fromJson fills a new instance from the keys it knows and
 * skips the rest. writeJson writes back only the non-null fields, id first and then token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput;

import java.io.IOException;

/**
 * Json helper for DeleteFacilityContractInput
 *
 */
public class DeleteFacilityContractInputHelper {

	/**
	 * Convert a json to a DeleteFacilityContractInput
	 *
	 * @param $reader json reader
	 * @return DeleteFacilityContractInput
	 */
	public static DeleteFacilityContractInput fromJson(JsonReader $reader) throws IOException {
		DeleteFacilityContractInput $output = new DeleteFacilityContractInput();
		$reader.beginObject();
		while ($reader.hasNext()) {
			String $propName = $reader.nextName();
			if ($propName.equals("id")) {
				// A JSON null is consumed and leaves id unset. A numeric id such as 42 is accepted
				// by nextString and stored as the text "42".
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				$output.setId($reader.nextString());
			} else if ($propName.equals("token")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				$output.setToken($reader.nextString());
			} else {
				// Any other key, even one holding an object or array, is skipped whole so the loop
				// stays aligned on the next name.
				$reader.skipValue();
			}
		}
		$reader.endObject();
		return $output;
	}

	/**
	 * Convert DeleteFacilityContractInput to a json
	 *
	 * @param deleteFacilityContractInput input to convert
	 * @param $writer json writer
	 */
	public static void writeJson(DeleteFacilityContractInput deleteFacilityContractInput, JsonWriter $writer) throws IOException {
		// With neither field set, the result is the empty object {}.
		$writer.beginObject();
		if (deleteFacilityContractInput.getId() != null) {
			$writer.name("id");
			$writer.value(deleteFacilityContractInput.getId());
		}
		if (deleteFacilityContractInput.getToken() != null) {
			$writer.name("token");
			$writer.value(deleteFacilityContractInput.getToken());
		}
		$writer.endObject();
	}
}
