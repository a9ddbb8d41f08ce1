/*
 * Converts a CMRecurrenceItem, which holds a recurrence type and a name, between JSON and the
 * model with Gson's streaming reader and writer. Reading maps an unrecognised recurrence type
 * string to _UNDEFINED_ and skips unknown keys. Writing leaves out null properties.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMRecurrenceItem;

import java.io.IOException;

public class CMRecurrenceItemHelper {
    public static CMRecurrenceItem fromJson(JsonReader reader) throws IOException {

        CMRecurrenceItem _cmRecurrenceItem = new CMRecurrenceItem();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("recurrenceType")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs an exact, case-sensitive constant name. Any other string
                        // falls back to _UNDEFINED_ rather than aborting the rest of the object.
                        _cmRecurrenceItem.setRecurrenceType(CMConditionRecurrenceTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        _cmRecurrenceItem.setRecurrenceType(CMConditionRecurrenceTypes._UNDEFINED_);
                    }
                }

            } else if (name.equals("name")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmRecurrenceItem.setName(reader.nextString());
                }

            } else {
                // Skipping unknown keys together with their values, even nested ones, lets the
                // loop continue at the next key.
                reader.skipValue();
            }
        }

        reader.endObject();

        return _cmRecurrenceItem;

    }

    public static void writeJson(CMRecurrenceItem _cmRecurrenceItem, JsonWriter writer) throws IOException {

        writer.beginObject();

        // The enum is written with toString. A JSON null read earlier never set this property, so
        // such a value is omitted here rather than written as null.
        if (_cmRecurrenceItem.getRecurrenceType() != null) {

            writer.name("recurrenceType");

            writer.value(_cmRecurrenceItem.getRecurrenceType().toString());

        }

        if (_cmRecurrenceItem.getName() != null) {

            writer.name("name");

            writer.value(_cmRecurrenceItem.getName());

        }

        writer.endObject();
    }
}
