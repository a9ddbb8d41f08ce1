/*
 * Converts an IncomeMonthPoint model to and from a flat JSON object. It carries the same value,
 * macro-nutrient, id and duration fields as the day point, plus start, end and two month labels.
 * fromJson accepts the names in any order, reads each with the type its setter expects and skips
 * unknown names. A JSON null leaves the corresponding property unset. writeJson emits a name only
 * when its getter returns non-null, so absent and null are indistinguishable after a round trip.
 * IncomeTrendsGraphResultHelper calls these methods for each element of its "months" array.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IncomeMonthPointHelper {
    /**
     * Precondition: the next token is the start of an object. An array or a null here makes
     * beginObject throw IllegalStateException, which is why callers skip nulls before delegating.
     */
    public static com.solnotor.mywellness.sdk.android.training.model.IncomeMonthPoint fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.IncomeMonthPoint data = new com.solnotor.mywellness.sdk.android.training.model.IncomeMonthPoint();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("displayValue")) {
                // Consuming the null token is required. Without it, nextDouble would throw on the
                // null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A quoted number is also accepted. "displayValue": "10" reads as 10.0, while a
                // non-numeric string throws NumberFormatException.
                data.setDisplayValue(reader.nextDouble());
            } else if (name.equals("carbsFormattedValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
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
                // nextInt rejects fractional numbers. 3.0 becomes 3, but 3.2 throws
                // NumberFormatException and abandons the whole object.
                data.setId(reader.nextInt());
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // duration is parsed as a double, unlike the int-valued id, start and end.
                data.setDuration(reader.nextDouble());
            } else if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // start and end are read as ints with no ordering check between them. An end
                // smaller than start is stored as given.
                data.setStart(reader.nextInt());
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                data.setEnd(reader.nextInt());
            } else if (name.equals("monthAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The long and short month labels are stored independently as received, and
                // neither is derived from start or end.
                data.setMonthAsString(reader.nextString());
            } else if (name.equals("monthAsShortString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts numbers, so a numeric label such as 3 would be stored as
                // "3".
                data.setMonthAsShortString(reader.nextString());
            } else {
                // Any other name is skipped with its whole value, so fields added by a newer
                // server version do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

    /**
     * The caller must have the writer where a value may appear, for example inside the "months"
     * array or after a name.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.IncomeMonthPoint data, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each property follows the same rule: write the name and value only when non-null, in a
        // fixed order that does not depend on the input order.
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
        // start and end are written as integers because their getters return non-floating types,
        // matching the nextInt used when reading.
        if (data.getStart() != null) {
            writer.name("start");
            writer.value(data.getStart());
        }
        if (data.getEnd() != null) {
            writer.name("end");
            writer.value(data.getEnd());
        }
        if (data.getMonthAsString() != null) {
            writer.name("monthAsString");
            writer.value(data.getMonthAsString());
        }
        if (data.getMonthAsShortString() != null) {
            writer.name("monthAsShortString");
            writer.value(data.getMonthAsShortString());
        }
        writer.endObject();
    }
}
