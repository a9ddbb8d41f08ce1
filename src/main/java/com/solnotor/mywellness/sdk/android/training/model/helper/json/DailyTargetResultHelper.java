/*
 * Converts a target-save result holding one boolean saved flag to and from a JSON object with
 * Gson's streaming reader and writer. A null or missing flag stays unset on read and is left out
 * on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DailyTargetResult;

import java.io.IOException;

public class DailyTargetResultHelper {

    public static DailyTargetResult fromJson(JsonReader reader) throws IOException {
        DailyTargetResult dailyTargetResult = new DailyTargetResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("saved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextBoolean accepts only true or false tokens, so a string such as "true"
                    // throws and ends the parse.
                    dailyTargetResult.setSaved(reader.nextBoolean());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return dailyTargetResult;
    }

    public static void writeJson(DailyTargetResult dailyTargetResult, JsonWriter writer) throws IOException {
        writer.beginObject();


        if (dailyTargetResult.getSaved() != null) {
            writer.name("saved");
            writer.value(dailyTargetResult.getSaved());
        }


        writer.endObject();
    }

}
