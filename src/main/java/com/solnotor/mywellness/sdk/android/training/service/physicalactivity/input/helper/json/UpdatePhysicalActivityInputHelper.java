/*
 * Serializes an UpdatePhysicalActivityInput whose physicalActivityData is a nested JSON object
 * written and parsed by PhysicalActivityDetailsHelper, next to a token string. Control passes to
 * that helper between one key and the next, so the whole nested object is written or read in
 * place.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityDetailsHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.UpdatePhysicalActivityInput;

import java.io.IOException;

public class UpdatePhysicalActivityInputHelper {

    public static void writeJson(UpdatePhysicalActivityInput target, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (target.getPhysicalActivityData() != null) {
            writer.name("physicalActivityData");
            // The key has already been written, so the helper must write exactly one value here;
            // JsonWriter throws IllegalStateException if another name follows without a value.
            PhysicalActivityDetailsHelper.writeJson(target.getPhysicalActivityData(), writer);
        }

        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }

        writer.endObject();
    }

    public static UpdatePhysicalActivityInput fromJson(JsonReader reader) throws IOException {
        UpdatePhysicalActivityInput pojo = new UpdatePhysicalActivityInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("physicalActivityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper gets the reader at the start of the value and must consume the
                    // entire nested object, leaving the reader at the next key of this outer
                    // object.
                    pojo.setPhysicalActivityData(PhysicalActivityDetailsHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setToken(reader.nextString());
                }
            } else {
                reader.skipValue(); // Read json file with new or unknown name
            }
        }
        reader.endObject();

        return pojo;
    }
}
