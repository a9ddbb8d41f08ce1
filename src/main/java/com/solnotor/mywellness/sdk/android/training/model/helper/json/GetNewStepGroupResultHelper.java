/*
 * Reads and writes a GetNewStepGroupResult as a JSON object with one nested "template" value,
 * which PhysicalActivityStepGroupTemplateHelper reads and writes.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetNewStepGroupResult;

import java.io.IOException;

public class GetNewStepGroupResultHelper {
    /**
     * The reader must be at the start of an object, and this method consumes through the closing
     * brace, so the caller's reader ends on the token after this object.
     */
    public static GetNewStepGroupResult fromJson(JsonReader reader) throws IOException {
        GetNewStepGroupResult result = new GetNewStepGroupResult();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("template")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTemplate(PhysicalActivityStepGroupTemplateHelper.fromJson(reader));
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetNewStepGroupResult obj,JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null template writes {} rather than "template": null.
        if (obj.getTemplate() != null) {
            writer.name("template");
            PhysicalActivityStepGroupTemplateHelper.writeJson(obj.getTemplate(),writer);
        }
        writer.endObject();
    }
}
