/*
 * Converts a GetAerobicTestEquipmentsInput to and from a JSON object with an aerobicTest enum and
 * a token string. fromJson reads keys in any order and skips unknown keys and JSON nulls.
 * Unrecognised aerobicTest text becomes AerobicTestTypes._UNDEFINED_. writeJson emits only the
 * non-null properties, writing the enum through toString().
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestEquipmentsInput;

import java.io.IOException;

public class GetAerobicTestEquipmentsInputHelper {

	public static GetAerobicTestEquipmentsInput fromJson(JsonReader reader)
			throws IOException {

		GetAerobicTestEquipmentsInput ret = new GetAerobicTestEquipmentsInput();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();
			if (name.equals("aerobicTest")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// For example, "FOO" is not a constant name, so valueOf throws and the
						// catch stores _UNDEFINED_ instead of failing the parse.
						ret.setAerobicTest(AerobicTestTypes.valueOf(reader.nextString()));
					}catch (IllegalArgumentException e) {
                        ret.setAerobicTest(AerobicTestTypes._UNDEFINED_);
                    }
				}
			}
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setToken(reader.nextString());
				}
			} else {
				// Skipping the value keeps the reader aligned on the next key.
				reader.skipValue();
			}
		}
		reader.endObject();

		return ret;
	}

	public static void writeJson(GetAerobicTestEquipmentsInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();

		if (obj.getAerobicTest() !=null){
			writer.name("aerobicTest");
			writer.value(obj.getAerobicTest().toString());
		}

		if (obj.getToken() !=null){
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();

	}
}
