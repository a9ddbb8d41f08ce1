package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;

import java.io.IOException;

/**
 * The input has no fields. writeJson emits an empty object, and fromJson skips the object and
 * returns a new instance.
 */
public class GetEquipmentLastUpdateInputHelper {

	public static GetEquipmentLastUpdateInput fromJson(JsonReader reader) throws IOException {
    	reader.skipValue();
    	return(new GetEquipmentLastUpdateInput());
	}

	public static void writeJson(GetEquipmentLastUpdateInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
        writer.endObject();		
	}
}
