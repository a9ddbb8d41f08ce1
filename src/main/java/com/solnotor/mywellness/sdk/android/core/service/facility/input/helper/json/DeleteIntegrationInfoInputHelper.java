package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteIntegrationInfoInput;

import java.io.IOException;

/**
 * Json helper for DeleteIntegrationInfoInput
 *
 */
public class DeleteIntegrationInfoInputHelper {

	/**
	 * Convert a json to a DeleteIntegrationInfoInput
	 *
	 * @param $reader json reader
	 * @return DeleteIntegrationInfoInput
	 */
	public static DeleteIntegrationInfoInput fromJson(JsonReader $reader) throws IOException {
		// Only "token" is read. Unknown keys are skipped whole, so extra fields in the object do
		// not break parsing.
		DeleteIntegrationInfoInput $output = new DeleteIntegrationInfoInput();
		$reader.beginObject();
		while ($reader.hasNext()) {
			String $propName = $reader.nextName();
			if ($propName.equals("token")) {
				// The null is consumed before continue; otherwise nextString would throw on it.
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
	 * Convert DeleteIntegrationInfoInput to a json
	 *
	 * @param deleteIntegrationInfoInput input to convert
	 * @param $writer json writer
	 */
	public static void writeJson(DeleteIntegrationInfoInput deleteIntegrationInfoInput, JsonWriter $writer) throws IOException {
		$writer.beginObject();
		// A null token produces "{}".
		if (deleteIntegrationInfoInput.getToken() != null) {
			$writer.name("token");
			$writer.value(deleteIntegrationInfoInput.getToken());
		}
		$writer.endObject();
	}
}
