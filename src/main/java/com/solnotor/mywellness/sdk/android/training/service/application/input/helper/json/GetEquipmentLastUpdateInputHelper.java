package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;

import java.io.IOException;

/**
 * The input has no fields. writeJson emits an empty object, and fromJson returns a new instance
 * without reading from the stream.
 */
public class GetEquipmentLastUpdateInputHelper {

	public static GetEquipmentLastUpdateInput fromJson(JsonReader reader) throws IOException {
    	return(new GetEquipmentLastUpdateInput());
	}

	public static void writeJson(GetEquipmentLastUpdateInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
        writer.endObject();		
	}
}
