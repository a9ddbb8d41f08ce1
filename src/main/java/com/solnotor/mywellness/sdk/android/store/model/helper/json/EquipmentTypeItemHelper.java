/*
 * Converts an equipment type to and from a JSON object with an integer "id" and the strings
 * "name", "englishName" and "machineCode", through Gson's streaming reader and writer. Unknown
 * keys and null values are skipped on read, and null fields are left out on write. A missing key
 * and an explicit null therefore come back as the same absent field.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.EquipmentTypeItem;

import java.io.IOException;

public class EquipmentTypeItemHelper {
    public static EquipmentTypeItem fromJson (JsonReader reader) throws IOException {
        EquipmentTypeItem data = new EquipmentTypeItem();

        // EquipmentTypesResultHelper also calls this once per array element. It consumes exactly
        // one object, ending at endObject, so the caller's array loop resumes at the next element.
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt accepts 3.0 as 3, while 3.5 or an out-of-range number throws
                // NumberFormatException.
                data.setId(reader.nextInt());
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                data.setName(reader.nextString());
            } else if (key.equals("englishName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                data.setEnglishName(reader.nextString());
            } else if (key.equals("machineCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                data.setMachineCode(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }

    public static void writeJson(EquipmentTypeItem data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getId() != null) {
            writer.name("id");
            writer.value(data.getId());
        }
        if (data.getName() != null) {
            writer.name("name");
            writer.value(data.getName());
        }
        if (data.getEnglishName() != null) {
            writer.name("englishName");
            writer.value(data.getEnglishName());
        }
        if (data.getMachineCode() != null) {
            writer.name("machineCode");
            writer.value(data.getMachineCode());
        }
        writer.endObject();
    }
}
