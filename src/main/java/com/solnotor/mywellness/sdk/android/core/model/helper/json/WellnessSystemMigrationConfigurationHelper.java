/*
 * Converts the migration configuration, an on/off flag plus an ordered list of phases, between
 * JSON and its model object. WellnessSystemMigrationPhaseHelper reads and writes each phase, one
 * array element at a time, so this class handles only the surrounding object and array brackets. A
 * null or missing key is left unset when reading, and a null field is left out when writing.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationConfiguration;
import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationPhase;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WellnessSystemMigrationConfigurationHelper {

    public static WellnessSystemMigrationConfiguration fromJson(JsonReader reader) throws IOException {
        WellnessSystemMigrationConfiguration result = new WellnessSystemMigrationConfiguration();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted. Any other token type makes
                    // nextBoolean throw and stops the parse.
                    result.setEnable(reader.nextBoolean());
                }
            } else if (name.equals("phases")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty phases array gives an empty list rather than leaving phases unset.
                    // Each entry is appended as it is read, so entries keep their array order.
                    List<WellnessSystemMigrationPhase> list = new LinkedList<WellnessSystemMigrationPhase>();
                    result.setPhases(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(WellnessSystemMigrationPhaseHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    public static void writeJson(WellnessSystemMigrationConfiguration src, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (src.getEnable() != null) {
            writer.name("enable");
            writer.value(src.getEnable());
        }
        if (src.getPhases() != null) {
            writer.name("phases");
            writer.beginArray();
            // Phases are written in iteration order, which matches the order fromJson appends them
            // in, so the order survives a round trip.
            for (WellnessSystemMigrationPhase data : src.getPhases()) {
                WellnessSystemMigrationPhaseHelper.writeJson(data, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
