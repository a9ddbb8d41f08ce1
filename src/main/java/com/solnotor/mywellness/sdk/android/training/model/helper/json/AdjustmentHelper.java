/*
 * Maps an Adjustment to and from a flat JSON object with an adjustmentId string and a numeric
 * value. Keys other than those two are skipped on read, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;

import java.io.IOException;

public class AdjustmentHelper {

    public static Adjustment fromJson(JsonReader reader) throws IOException {
        Adjustment item = new Adjustment();
        reader.beginObject();
        while (reader.hasNext()) {
            String x = reader.nextName();
            if (x.equals("adjustmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setAdjustmentId(reader.nextString());
            } else if (x.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble also accepts a quoted number such as "1.5" and throws
                // NumberFormatException for text that is not a number, so one bad value aborts the
                // parse.
                item.setValue(reader.nextDouble());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(Adjustment item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getAdjustmentId() != null) {
            writer.name("adjustmentId");
            writer.value(item.getAdjustmentId());
        }
        // The null check means an Adjustment without a value is written as just its id, not as
        // "value": null.
        if (item.getValue() != null) {
            writer.name("value");
            writer.value(item.getValue());
        }
        writer.endObject();
    }
}
