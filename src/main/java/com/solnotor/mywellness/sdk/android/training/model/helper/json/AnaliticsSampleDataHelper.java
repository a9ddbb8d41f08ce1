/*
 * Converts one sample, a list of doubles under "vs" plus an integer "t", to and from a JSON
 * object, keeping the values in the same order in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsSampleData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AnaliticsSampleDataHelper {
    public static AnaliticsSampleData fromJson(JsonReader reader) throws IOException {
        AnaliticsSampleData object = new AnaliticsSampleData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("vs")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // If "vs" repeats, a new list replaces the earlier one; [] gives an empty
                    // list, while null leaves the field unset.
                    List<Double> tmp0 = new LinkedList<>();
                    object.setVs(tmp0);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextDouble also parses numeric strings, so ["1.5", 2] reads as 1.5 and
                        // 2.0, but a null element throws IllegalStateException.
                        tmp0.add(reader.nextDouble());
                    }
                    reader.endArray();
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

    public static void writeJson(AnaliticsSampleData object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(object.getVs() != null) {
            writer.name("vs");
            writer.beginArray();
            // Values are written in list order; JsonWriter rejects NaN and infinite values unless
            // it is lenient, so a sample holding one makes writing fail.
            for(Double obj0 : object.getVs()) {
                writer.value(obj0);
            }
            writer.endArray();
        }
        if(object.getT() != null) {
            writer.name("t");
            writer.value(object.getT());
        }
        writer.endObject();
    }
}
