/*
 * Converts a GetClassBuilderEquipmentInput to and from a JSON object in which the category key
 * carries an AdvancedProfileCategoryTypes name and the token key carries a string. The reader
 * accepts keys in any order, skips unknown keys and nulls, and turns an unmatched category name
 * into _UNDEFINED_. The writer emits only the non-null properties.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassBuilderEquipmentInput;

import java.io.IOException;

public class GetClassBuilderEquipmentInputHelper {

	public static GetClassBuilderEquipmentInput fromJson(JsonReader reader)
			throws IOException {

		GetClassBuilderEquipmentInput ret = new GetClassBuilderEquipmentInput();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();
			if (name.equals("category")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf is case-sensitive, so text that differs from a constant name
						// only in letter case still ends up as _UNDEFINED_.
						ret.setCategory(AdvancedProfileCategoryTypes.valueOf(reader.nextString()));
					}catch (IllegalArgumentException e) {
                        ret.setCategory(AdvancedProfileCategoryTypes._UNDEFINED_);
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
				reader.skipValue();
			}
		}
		reader.endObject();

		return ret;
	}

	public static void writeJson(GetClassBuilderEquipmentInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();

		if (obj.getCategory() !=null){
			writer.name("category");
			// A category that fell back to _UNDEFINED_ on reading is written through toString()
			// like any other constant, so the original unrecognised text is not kept.
			writer.value(obj.getCategory().toString());
		}

		if (obj.getToken() !=null){
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();

	}
}
