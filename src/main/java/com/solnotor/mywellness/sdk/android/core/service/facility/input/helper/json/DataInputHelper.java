package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput;

import java.io.IOException;

/**
 * Json helper for DataInput
 *
 */
public class DataInputHelper {

	/**
	 * Convert a json to a DataInput
	 *
	 * @param $reader json reader
	 * @return DataInput
	 */
	public static DataInput fromJson(JsonReader $reader) throws IOException {
		// Only "token" is read. Other keys are skipped whole, and a null or absent token stays
		// unset.
		DataInput $output = new DataInput();
		$reader.beginObject();
		while ($reader.hasNext()) {
			String $propName = $reader.nextName();
			if ($propName.equals("token")) {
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
	 * Convert DataInput to a json
	 *
	 * @param dataInput input to convert
	 * @param $writer json writer
	 */
	public static void writeJson(DataInput dataInput, JsonWriter $writer) throws IOException {
		$writer.beginObject();
		// With a null token this writes an empty object, which fromJson reads back as an input
		// with no token.
		if (dataInput.getToken() != null) {
			$writer.name("token");
			$writer.value(dataInput.getToken());
		}
		$writer.endObject();
	}
}
