package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentGeneralSettingsInput;

import java.io.IOException;

/**
 * Json helper for GetEquipmentGeneralSettingsInput
 *
 */
public class GetEquipmentGeneralSettingsInputHelper {

	/**
	 * Convert a json to a GetEquipmentGeneralSettingsInput
	 *
	 * @param $reader json reader
	 * @return GetEquipmentGeneralSettingsInput
	 */
	public static GetEquipmentGeneralSettingsInput fromJson(JsonReader $reader) throws IOException {
		// Only "token" is read. Every other key is skipped along with nested content, and a null
		// token stays unset.
		GetEquipmentGeneralSettingsInput $output = new GetEquipmentGeneralSettingsInput();
		$reader.beginObject();
		while ($reader.hasNext()) {
			String $propName = $reader.nextName();
			if ($propName.equals("token")) {
				// nextString throws on a null token, which is why the null is skipped first.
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
	 * Convert GetEquipmentGeneralSettingsInput to a json
	 *
	 * @param getEquipmentGeneralSettingsInput input to convert
	 * @param $writer json writer
	 */
	public static void writeJson(GetEquipmentGeneralSettingsInput getEquipmentGeneralSettingsInput, JsonWriter $writer) throws IOException {
		$writer.beginObject();
		// A null token is left out rather than written as JSON null, so the result can be "{}".
		if (getEquipmentGeneralSettingsInput.getToken() != null) {
			$writer.name("token");
			$writer.value(getEquipmentGeneralSettingsInput.getToken());
		}
		$writer.endObject();
	}
}
