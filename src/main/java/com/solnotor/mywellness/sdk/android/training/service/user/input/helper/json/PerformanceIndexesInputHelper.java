/*
 * Maps a PerformanceIndexesInput to and from a JSON object holding two string fields, facilityId
 * and token. fromJson reads keys in any order, skips unknown keys and nulls, and leaves unmatched
 * fields as the new object has them. writeJson writes the two fields in a fixed order and omits
 * any field that is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformanceIndexesInput;

import java.io.IOException;

public class PerformanceIndexesInputHelper {
	
	public static PerformanceIndexesInput fromJson(JsonReader reader) throws IOException {
        PerformanceIndexesInput obj = new PerformanceIndexesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("facilityId")) {
                // A JSON null is skipped instead of passed to nextString, which would throw
                // IllegalStateException on it. The field therefore stays unset, and a null read in
                // stays null when written back.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityId(reader.nextString());
            }else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            }else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
	}
	
	/**
	 * A null getter result omits its key entirely, so the output never contains an explicit null
	 * for these fields.
	 */
	public static void writeJson(PerformanceIndexesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(value.getFacilityId()!=null){
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if(value.getToken()!=null){
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
	}

}
