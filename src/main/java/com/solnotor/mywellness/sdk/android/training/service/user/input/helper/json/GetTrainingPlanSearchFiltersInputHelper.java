/*
 * Converts a GetTrainingPlanSearchFiltersInput to and from JSON with Gson's streaming API, mapping
 * the facilityId and token strings. fromJson fills a new instance from whichever of the two keys
 * are present, and writeJson writes back only the non-null ones.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;

import java.io.IOException;

/**
 * JSON Helper for input  GetTrainingPlanSearchFiltersInput
 */
public class GetTrainingPlanSearchFiltersInputHelper {

    /**
     * Needs the reader positioned at an object start. An empty object yields an instance on which
     * no setter was called.
     */
    public static GetTrainingPlanSearchFiltersInput fromJson(JsonReader reader) throws IOException {
        GetTrainingPlanSearchFiltersInput rsp = new GetTrainingPlanSearchFiltersInput();

        reader.beginObject();

        while(reader.hasNext()) {

            String fieldName = reader.nextName();
            // facilityId
            if (fieldName.equals("facilityId")) {
                // Skipping the null keeps the reader in step, whereas calling nextString here
                // would throw.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setFacilityId(reader.nextString());
            }
            // token
            else if (fieldName.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setToken(reader.nextString());
            }
            else {
                // skipValue discards the entire value of an unknown key, including nested arrays
                // or objects.
                reader.skipValue();
            }
        }

        reader.endObject();

        return rsp;
    }

    /**
     * value must be non-null, and the writer must be at a point where a value is allowed, such as
     * the top level or right after a name.
     */
    public static void writeJson(GetTrainingPlanSearchFiltersInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if(value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }

}
