/*
 * Converts ImportNutritionalDataResult to and from a JSON object whose only recognized field is an
 * "ids" array of strings. Unknown fields are skipped, and a null ids is omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedList;

public class ImportNutritionalDataResultHelper {
    public static com.solnotor.mywellness.sdk.android.training.model.ImportNutritionalDataResult fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.ImportNutritionalDataResult data = new com.solnotor.mywellness.sdk.android.training.model.ImportNutritionalDataResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null "ids" leaves the list unset. An empty array [] yields an empty list, so the
            // two cases stay distinguishable after a round trip.
            if (name.equals("ids")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                java.util.List<String> values = new LinkedList<>();
                data.setIds(values);

                reader.beginArray();
                while (reader.hasNext()) {
                    // A JSON null element inside the array is not skipped here, so nextString
                    // throws IllegalStateException. Numeric elements are accepted as text, for
                    // example 7 becomes "7".
                    values.add(reader.nextString());
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

    public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.ImportNutritionalDataResult data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getIds() != null) {
            writer.name("ids");
            writer.beginArray();
            // A null string in the list is written as JSON null, which fromJson cannot read back.
            for (String v : data.getIds()) {
                writer.value(v);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
