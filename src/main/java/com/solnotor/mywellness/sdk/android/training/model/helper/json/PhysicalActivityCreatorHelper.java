/*
 * Reads and writes a PhysicalActivityCreator as a two-field JSON object with Gson's streaming API.
 * A null or unknown name is skipped on input, an unknown creator type becomes _UNDEFINED_, and
 * null fields are omitted on output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreator;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;

import java.io.IOException;

public class PhysicalActivityCreatorHelper {
    public static PhysicalActivityCreator fromJson(JsonReader reader) throws IOException {
        PhysicalActivityCreator instance = new PhysicalActivityCreator();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityCreatorType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only exact, case-matching constant names are recognised; any other text makes
                // valueOf throw, and the catch turns it into _UNDEFINED_.
                try {
                    instance.setPhysicalActivityCreatorType(PhysicalActivityCreatorTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    instance.setPhysicalActivityCreatorType(PhysicalActivityCreatorTypes._UNDEFINED_);
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setName(reader.nextString());
            } else {
                // Consumes the whole value for any other name, even an object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * instance must not be null. An empty creator is written as {}, which reads back with both
     * fields unset.
     */
    public static void writeJson(PhysicalActivityCreator instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getPhysicalActivityCreatorType() != null) {
            writer.name("physicalActivityCreatorType");
            writer.value(instance.getPhysicalActivityCreatorType().toString());
        }
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        writer.endObject();
    }
}
