/*
 * Reads and writes GetNotSyncedPerformedPhysicalActivitiesInput as a JSON object with two string
 * keys, target and token, via Gson's streaming API. fromJson sets a property only when its key is
 * present with a non-null value and skips everything else. writeJson emits only non-null
 * properties, so a null target becomes an absent key.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;

import java.io.IOException;

/**
 * GetNotSyncedPerformedPhysicalActivitiesInput helper class
 */
public class GetNotSyncedPerformedPhysicalActivitiesInputHelper {

    /**
     * Deserialize a JSON data
     * @param reader JSON reader
     * @return GetNotSyncedPerformedPhysicalActivitiesInput object
     * @throws IOException
     */
    public static GetNotSyncedPerformedPhysicalActivitiesInput fromJson(JsonReader reader) throws IOException {
        GetNotSyncedPerformedPhysicalActivitiesInput result = new GetNotSyncedPerformedPhysicalActivitiesInput();

        reader.beginObject();
        while (reader.hasNext()) {
            // Names match exactly and are case-sensitive, so "Target" falls through to the skip
            // branch.
            String name = reader.nextName();
            if (name.equals("target")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // A numeric value comes back as its text, while a boolean, object or array
                    // makes nextString throw IllegalStateException.
                    result.setTarget(reader.nextString());
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    /**
     * Serialize a GetNotSyncedPerformedPhysicalActivitiesInput object
     * @param writer JSON writer
     * @throws IOException
     */
    public static void writeJson(GetNotSyncedPerformedPhysicalActivitiesInput obj, JsonWriter writer) throws IOException {
        // obj must be non-null; with both properties null, the output is {}.
        writer.beginObject();

        if(obj.getTarget() != null) {
            writer.name("target");
            writer.value(obj.getTarget());
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
