package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MyActiveMembersAtRisk;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;

import java.io.IOException;

/**
 * Helper class for serialize/deserialize MyActiveMembersAtRisk objects in JSON
 */
public class MyActiveMembersAtRiskHelper {

    
    /**
     * Returns a new MyActiveMembersAtRisk object parsed from the provided JsonReader
     *
     * @param reader the provided JsonReader
     * @return MyActiveMembersAtRisk the new MyActiveMembersAtRisk object parsed
     * @throws IOException If it happens an error during the parsing process
     */
    public static MyActiveMembersAtRisk fromJson(JsonReader reader) throws IOException {
        // The two counts are read independently. Nothing checks that atRisk is at most all or that
        // either count is non-negative.
        MyActiveMembersAtRisk new_intance = new MyActiveMembersAtRisk();
        reader.beginObject();
        while (reader.hasNext()) {
            String item = reader.nextName();
            if (item.equals("atRisk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a quoted number. A fraction or a value outside
                    // the int range throws NumberFormatException.
                    new_intance.setAtRisk(reader.nextInt());
                }
            } else if (item.equals("all")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setAll(reader.nextInt());
                }
            } else if (item.equals("judice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs the exact constant name, case included; writeJson emits
                        // toString(), so the two must agree for a round trip.
                        new_intance.setJudice(WidgetJudiceTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // An unknown judice name becomes _UNDEFINED_ instead of aborting the
                        // parse.
                        new_intance.setJudice(WidgetJudiceTypes._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new_intance;
    }

    /**
     * Writes the given MyActiveMembersAtRisk object to the given JsonWriter
     *
     * @param instance the given MyActiveMembersAtRisk object
     * @param writer the given JsonWriter
     * @throws IOException If it happens an error during the serializing process
     */
    public static void writeJson(MyActiveMembersAtRisk instance, JsonWriter writer) throws IOException {
        // Null fields are omitted rather than written as JSON null.
        writer.beginObject();
        if (instance.getAtRisk() != null) {
            writer.name("atRisk");
            writer.value(instance.getAtRisk());
        }
        if (instance.getAll() != null) {
            writer.name("all");
            writer.value(instance.getAll());
        }
        if (instance.getJudice() != null) {
            writer.name("judice");
            writer.value(instance.getJudice().toString());
        }
        writer.endObject();
    }
}
