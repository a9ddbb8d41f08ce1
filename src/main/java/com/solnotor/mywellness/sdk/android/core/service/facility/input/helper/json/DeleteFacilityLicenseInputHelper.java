/*
 * Turns a license-deletion input, holding an id and a token, into a JSON object and back using
 * Gson's streaming reader and writer. Reading creates a new instance and sets only the id and
 * token keys it finds, ignoring any others. Writing leaves out whichever of the two fields is
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityLicenseInput;

import java.io.IOException;

/**
 * Json helper for DeleteFacilityLicenseInput
 *
 */
public class DeleteFacilityLicenseInputHelper {

	/**
	 * Convert a json to a DeleteFacilityLicenseInput
	 *
	 * @param $reader json reader
	 * @return DeleteFacilityLicenseInput
	 */
	public static DeleteFacilityLicenseInput fromJson(JsonReader $reader) throws IOException {
		DeleteFacilityLicenseInput $output = new DeleteFacilityLicenseInput();
		$reader.beginObject();
		while ($reader.hasNext()) {
			String $propName = $reader.nextName();
			if ($propName.equals("id")) {
				// A null value is skipped without calling the setter. A repeated id key overwrites
				// the earlier one, and a number like 7 arrives as "7".
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				$output.setId($reader.nextString());
			} else if ($propName.equals("token")) {
				if ($reader.peek() == JsonToken.NULL) { $reader.skipValue(); continue; };
				$output.setToken($reader.nextString());
			} else {
				// Unrecognised values are skipped in full, nested content included, so the reader
				// is left at the next key.
				$reader.skipValue();
			}
		}
		$reader.endObject();
		return $output;
	}

	/**
	 * Convert DeleteFacilityLicenseInput to a json
	 *
	 * @param deleteFacilityLicenseInput input to convert
	 * @param $writer json writer
	 */
	public static void writeJson(DeleteFacilityLicenseInput deleteFacilityLicenseInput, JsonWriter $writer) throws IOException {
		// Null fields are left out instead of being written as null, so fromJson reading this
		// output finds the same fields unset.
		$writer.beginObject();
		if (deleteFacilityLicenseInput.getId() != null) {
			$writer.name("id");
			$writer.value(deleteFacilityLicenseInput.getId());
		}
		if (deleteFacilityLicenseInput.getToken() != null) {
			$writer.name("token");
			$writer.value(deleteFacilityLicenseInput.getToken());
		}
		$writer.endObject();
	}
}
