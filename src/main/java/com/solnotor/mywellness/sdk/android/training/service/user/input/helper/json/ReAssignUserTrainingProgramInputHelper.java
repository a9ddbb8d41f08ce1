/*
 * Maps a ReAssignUserTrainingProgramInput to and from a JSON object with three string fields:
 * facilityId, historicalTpId and token. fromJson accepts keys in any order, skips unknown keys and
 * explicit nulls, and leaves those fields unset. writeJson writes the fields in a fixed order and
 * omits each one whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReAssignUserTrainingProgramInput;

import java.io.IOException;

public class ReAssignUserTrainingProgramInputHelper {
    
    /**
     * Every known key follows the same pattern: a JSON null is skipped before nextString is
     * called, since nextString throws IllegalStateException on a null token. A repeated key
     * overwrites the earlier value.
     */
    public static ReAssignUserTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        ReAssignUserTrainingProgramInput obj = new ReAssignUserTrainingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setFacilityId(reader.nextString());
            }else if (key.equals("historicalTpId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setHistoricalTpId(reader.nextString());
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
     * The keys are written in the same order that fromJson checks them. Because fromJson ignores
     * order, this order only affects how the output looks.
     */
    public static void writeJson(ReAssignUserTrainingProgramInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(value.getFacilityId()!=null){
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if(value.getHistoricalTpId()!=null){
            writer.name("historicalTpId");
            writer.value(value.getHistoricalTpId());
        }
        if(value.getToken()!=null){
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
	}

}
