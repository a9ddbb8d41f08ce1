/*
 * Converts a heart-rate sample to and from a JSON object with the keys "hr" and "t", streaming
 * through Gson's JsonReader and JsonWriter; the physical-activity helper calls these methods once
 * for each element of its "hr" array.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsHrData;

import java.io.IOException;

public class AnaliticsHrDataHelper {
    public static AnaliticsHrData fromJson(JsonReader reader) throws IOException {
        AnaliticsHrData object = new AnaliticsHrData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("hr")){
                // A JSON null is consumed with skipValue, because nextInt would throw on it; the
                // setter is then not called, so {"hr":null,"t":5} only sets t to 5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    object.setHr(reader.nextInt());
                }

            }else if(name.equals("t")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    object.setT(reader.nextInt());
                }

            } else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return object;
    }

    public static void writeJson(AnaliticsHrData object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as null, so the object from that example
        // writes back as {"t":5}.
        if(object.getHr() != null) {
            writer.name("hr");
            writer.value(object.getHr());
        }
        if(object.getT() != null) {
            writer.name("t");
            writer.value(object.getT());
        }
        writer.endObject();
    }
}
