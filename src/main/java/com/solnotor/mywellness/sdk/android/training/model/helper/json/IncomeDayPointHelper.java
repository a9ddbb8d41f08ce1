/*
 * Converts an IncomeDayPoint model to and from a flat JSON object of numbers and strings with
 * Gson's streaming API. fromJson matches each name against a fixed set, reads the value with the
 * type the model expects and skips anything else. JSON nulls and absent fields both leave the
 * setter uncalled. writeJson writes the same names, but only for properties that are non-null.
 * IncomeTrendsGraphResultHelper uses this helper for both its "days" and "trend" arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IncomeDayPointHelper {
    /**
     * The reader must be positioned at the start of an object, and it is left just after the
     * matching end. A repeated name overwrites the earlier value.
     */
    public static com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint data = new com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each branch first consumes a JSON null, because nextDouble, nextString and nextInt
            // throw IllegalStateException on a null token.
            if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextDouble also accepts a quoted number, so "displayValue": "2.5" reads
                // as 2.5. In the reader's default strict mode, NaN or Infinity throws
                // MalformedJsonException.
                data.setDisplayValue(reader.nextDouble());
            } else if (name.equals("carbsFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The formatted strings are kept exactly as received. Nothing checks them against
                // the matching numeric display values.
                data.setCarbsFormattedValue(reader.nextString());
            } else if (name.equals("carbsDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                data.setCarbsDisplayValue(reader.nextDouble());
            } else if (name.equals("proteinFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                data.setProteinFormattedValue(reader.nextString());
            } else if (name.equals("proteinDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                data.setProteinDisplayValue(reader.nextDouble());
            } else if (name.equals("fatFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                data.setFatFormattedValue(reader.nextString());
            } else if (name.equals("fatDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                data.setFatDisplayValue(reader.nextDouble());
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // id is read with nextInt, so 4.0 is accepted as 4 but 4.5 throws
                // NumberFormatException. A value beyond the int range also throws.
                data.setId(reader.nextInt());
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Unlike id, duration is a double, so fractional values survive the round trip.
                data.setDuration(reader.nextDouble());
            } else if (name.equals("dayAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                data.setDayAsString(reader.nextString());
            } else {
                // Unknown fields, including nested objects, are skipped whole so the loop stays
                // aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

    /**
     * Writes a single object. The caller supplies the surrounding context, such as an array opened
     * by the graph result helper.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint data, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Omitting null properties, instead of writing JSON null, keeps the output symmetric with
        // fromJson, which ignores both.
        if (data.getDisplayValue() != null) {
            writer.name("displayValue");
            writer.value(data.getDisplayValue());
        }
        if (data.getCarbsFormattedValue() != null) {
            writer.name("carbsFormattedValue");
            writer.value(data.getCarbsFormattedValue());
        }
        if (data.getCarbsDisplayValue() != null) {
            writer.name("carbsDisplayValue");
            writer.value(data.getCarbsDisplayValue());
        }
        if (data.getProteinFormattedValue() != null) {
            writer.name("proteinFormattedValue");
            writer.value(data.getProteinFormattedValue());
        }
        if (data.getProteinDisplayValue() != null) {
            writer.name("proteinDisplayValue");
            writer.value(data.getProteinDisplayValue());
        }
        if (data.getFatFormattedValue() != null) {
            writer.name("fatFormattedValue");
            writer.value(data.getFatFormattedValue());
        }
        if (data.getFatDisplayValue() != null) {
            writer.name("fatDisplayValue");
            writer.value(data.getFatDisplayValue());
        }
        if (data.getId() != null) {
            writer.name("id");
            writer.value(data.getId());
        }
        if (data.getDuration() != null) {
            writer.name("duration");
            writer.value(data.getDuration());
        }
        if (data.getDayAsString() != null) {
            writer.name("dayAsString");
            writer.value(data.getDayAsString());
        }
        writer.endObject();
    }
}
