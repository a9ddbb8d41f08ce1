/*
 * Converts an AerobicTestItem to and from JSON. The id is held as an AerobicTestTypes enum and
 * carried in JSON as the constant's name, alongside a name string and a canPrescribe flag.
 * AerobicTestTemplateHelper in this package calls it for its nested aerobicTest object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.AerobicTestItem;

import java.io.IOException;

public class AerobicTestItemHelper {

    public static AerobicTestItem fromJson(JsonReader reader) throws IOException {
        AerobicTestItem item = new AerobicTestItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String x = reader.nextName();
            if (x.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An id string that matches no AerobicTestTypes constant exactly, case included,
                // is stored as _UNDEFINED_ instead of throwing. As a result, one unknown test type
                // does not abort parsing of an enclosing template.
                try {
                    item.setId(AerobicTestTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    item.setId(AerobicTestTypes._UNDEFINED_);
                }
            } else if (x.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setName(reader.nextString());
            } else if (x.equals("canPrescribe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setCanPrescribe(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(AerobicTestItem item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getId() != null) {
            writer.name("id");
            // The enum goes out through toString, which must yield the constant name for a round
            // trip through valueOf to work; _UNDEFINED_ is written under its own name as well.
            writer.value(item.getId().toString());
        }
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        if (item.getCanPrescribe() != null) {
            writer.name("canPrescribe");
            writer.value(item.getCanPrescribe());
        }
        writer.endObject();
    }
}
