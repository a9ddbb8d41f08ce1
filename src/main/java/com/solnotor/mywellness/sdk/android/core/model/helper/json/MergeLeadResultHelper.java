package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MergeLeadResult;

import java.io.IOException;

/**
 * Helper class for serialize/deserialize MergeLeadResult objects in JSON
 */
public class MergeLeadResultHelper {

    
    /**
     * Returns a new MergeLeadResult object parsed from the provided JsonReader
     *
     * @param reader the provided JsonReader
     * @return MergeLeadResult the new MergeLeadResult object parsed
     * @throws IOException If it happens an error during the parsing process
     */
    public static MergeLeadResult fromJson(JsonReader reader) throws IOException {
        // Only facilityUserId is read. A null value leaves it unset, and a numeric value is kept
        // as its text.
        MergeLeadResult new_intance = new MergeLeadResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String item = reader.nextName();
            if (item.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setFacilityUserId(reader.nextString());
                }
            } else {
                // Every other key is skipped together with its full value, however deeply it is
                // nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        return new_intance;
    }

    /**
     * Writes the given MergeLeadResult object to the given JsonWriter
     *
     * @param instance the given MergeLeadResult object
     * @param writer the given JsonWriter
     * @throws IOException If it happens an error during the serializing process
     */
    public static void writeJson(MergeLeadResult instance, JsonWriter writer) throws IOException {
        // When facilityUserId is null the output is the empty object {}.
        writer.beginObject();
        if (instance.getFacilityUserId() != null) {
            writer.name("facilityUserId");
            writer.value(instance.getFacilityUserId());
        }
        writer.endObject();
    }
}
