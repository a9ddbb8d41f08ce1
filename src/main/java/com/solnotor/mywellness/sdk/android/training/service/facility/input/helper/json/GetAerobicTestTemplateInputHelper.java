/*
 * Maps a GetAerobicTestTemplateInput onto a JSON object with aerobicTest, equipmentId and token
 * keys, and back again. The reader side accepts keys in any order, ignores unknown keys and JSON
 * nulls, and replaces an unmatched aerobicTest name with _UNDEFINED_. The writer side emits only
 * non-null properties, in the order aerobicTest, equipmentId, token.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestTemplateInput;

import java.io.IOException;

public class GetAerobicTestTemplateInputHelper {

	public static GetAerobicTestTemplateInput fromJson(JsonReader reader)
			throws IOException {

		GetAerobicTestTemplateInput ret = new GetAerobicTestTemplateInput();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();
			if (name.equals("aerobicTest")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The catch covers only the failure of valueOf; a token of the wrong type
						// still propagates from nextString.
						ret.setAerobicTest(AerobicTestTypes.valueOf(reader.nextString()));
					}catch (IllegalArgumentException e) {
                        ret.setAerobicTest(AerobicTestTypes._UNDEFINED_);
                    }
				}
			}
			else if (name.equals("equipmentId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// equipmentId is kept as the raw string, with no check on its content.
					ret.setEquipmentId(reader.nextString());
				}
			}
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setToken(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return ret;
	}

	public static void writeJson(GetAerobicTestTemplateInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();

		if (obj.getAerobicTest() !=null){
			writer.name("aerobicTest");
			// Written with toString(), which fromJson reads back through valueOf.
			writer.value(obj.getAerobicTest().toString());
		}

		if (obj.getEquipmentId() !=null){
			writer.name("equipmentId");
			writer.value(obj.getEquipmentId());
		}

		if (obj.getToken() !=null){
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();

	}
}
