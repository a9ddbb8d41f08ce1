/*
 * Maps a sample-data descriptor to and from a JSON object holding an integer "i" and a nested "pr"
 * property object; reading and writing "pr" are delegated to GenericPhysicalPropertyHelper on the
 * same stream.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleDataDescriptor;

import java.io.IOException;

public class AnaliticsSampleDataDescriptorHelper {
    public static AnaliticsSampleDataDescriptor fromJson(JsonReader reader) throws IOException {
        AnaliticsSampleDataDescriptor object = new AnaliticsSampleDataDescriptor();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("i")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    object.setI(reader.nextInt());
                }

            }else if(name.equals("pr")){
                // Null is consumed here rather than passed to GenericPhysicalPropertyHelper, so a
                // null "pr" leaves the property unset, just as an absent key does.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    object.setPr(GenericPhysicalPropertyHelper.fromJson(reader));
                }

            } else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return object;
    }

    public static void writeJson(AnaliticsSampleDataDescriptor object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(object.getI() != null) {
            writer.name("i");
            writer.value(object.getI());
        }
        if(object.getPr() != null) {
            // The name is written first and the nested helper then supplies the value, so that
            // helper must write exactly one JSON value or the object would be malformed.
            writer.name("pr");
            GenericPhysicalPropertyHelper.writeJson(object.getPr(), writer);
        }
        writer.endObject();
    }
}
