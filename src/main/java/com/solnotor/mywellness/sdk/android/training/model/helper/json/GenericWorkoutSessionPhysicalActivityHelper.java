/*
 * Converts a session's physical-activity entry between JSON and a
 * GenericWorkoutSessionPhysicalActivity, with Gson's streaming API. fromJson walks the object's
 * keys once. It delegates the nested physicalActivityData object to
 * GenericPhysicalActivityDataHelper and reads the remaining fields directly, skipping nulls and
 * unknown keys. writeJson writes the same keys in a fixed order, omits null fields, and uses the
 * same helper for the nested object. Both methods begin at the entry's object and end just past
 * it.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Class which helps to convert JSON <-> model com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity
 */
public class GenericWorkoutSessionPhysicalActivityHelper {
    /**
     * Convert from JSON to model
     */
    public static GenericWorkoutSessionPhysicalActivity fromJson(JsonReader reader) throws IOException {
        // The reader must be at an object start, and a repeated key overwrites the earlier value.
        GenericWorkoutSessionPhysicalActivity response = new GenericWorkoutSessionPhysicalActivity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The nested helper must consume the whole nested object, closing brace included,
                // so that the next nextName call reads a key of this entry.
                response.setPhysicalActivityData(GenericPhysicalActivityDataHelper.fromJson(reader));
            }

            else if (name.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric id is accepted too, because nextString returns numbers as their text
                // form.
                response.setPhysicalActivityId(reader.nextString());
            }

            else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A non-integral number such as 1.5 makes nextInt throw NumberFormatException,
                // which propagates to the caller.
                response.setPosition(reader.nextInt());
            }

            else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                response.setNotes(reader.nextString());
            }

            else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                Map<String, String> extData = new HashMap<String, String>();
                response.setExtData(extData);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    // A null value drops that key, so the map holds only entries that carry a
                    // value.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    String value = reader.nextString();
                    extData.put(key, value);
                }
                reader.endObject();
            }

            else reader.skipValue();
        }
        // Consumes the closing brace so the caller's array loop can move on to the next entry.
        reader.endObject();

        return response;
    }

    /**
     * Convert from model to JSON
     */
    public static void writeJson(GenericWorkoutSessionPhysicalActivity entity, JsonWriter writer) throws IOException{
        // Only non-null fields are emitted, in a fixed order.
        writer.beginObject();
        {
            if (entity.getPhysicalActivityData() != null) {
                // The key is written here, and the helper must then write exactly one value, the
                // nested object, for the output to stay valid.
                writer.name("physicalActivityData");
                GenericPhysicalActivityDataHelper.writeJson(entity.getPhysicalActivityData(),writer);
            }
            if (entity.getPhysicalActivityId() != null) {
                writer.name("physicalActivityId").value(entity.getPhysicalActivityId());
            }
            if (entity.getPosition() != null) {
                writer.name("position").value(entity.getPosition());
            }
            if (entity.getNotes() != null) {
                writer.name("notes").value(entity.getNotes());
            }
            if (entity.getExtData() != null) {
                writer.name("extData");
                writer.beginObject();
                // Keys follow the map's iteration order, which a HashMap does not tie to insertion
                // order.
                for (String key : entity.getExtData().keySet()) {
                    writer.name(key).value(entity.getExtData().get(key));
                }
                writer.endObject();
            }
        }
        writer.endObject();
    }
}
