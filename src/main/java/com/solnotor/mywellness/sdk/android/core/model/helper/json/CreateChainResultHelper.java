/*
 * Reads and writes a chain-creation result that carries one string, chainFacilityId, as a JSON
 * object using Gson's streaming API. Other keys are skipped on read. A null id is neither set on
 * read nor written, so it serialises as {}.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CreateChainResult;

import java.io.IOException;

/**
 * Helper class for JSON serialization of {@link com.solnotor.mywellness.sdk.android.core.model.CreateChainResult} objects
 *
 */
public class CreateChainResultHelper {

    public static CreateChainResult fromJson(JsonReader reader) throws IOException {
        CreateChainResult object = new CreateChainResult();

        reader.beginObject();
        while (reader.hasNext()) {
        String name = reader.nextName();
            // If the key appears more than once, each non-null occurrence overwrites the previous
            // one, so the last one wins.
            if (name.equals("chainFacilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setChainFacilityId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Always emits a complete object, even when that object is empty.
     */
    public static void writeJson(CreateChainResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getChainFacilityId() != null) {
            writer.name("chainFacilityId");
            writer.value( object.getChainFacilityId() );
        }
        writer.endObject();
    }
}
