/*
 * Converts a GetEquipmentSearchFiltersResult to and from a JSON object holding one optional nested
 * object, "equipmentGroupFilter", whose contents DisplayEquipmentGroupFilterHelper reads and
 * writes. Other keys are skipped on input, and a null filter is left out on output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentSearchFiltersResult;

import java.io.IOException;

/**
 * Helper class used for serialization of {@link com.solnotor.mywellness.sdk.android.training.model.GetEquipmentSearchFiltersResult}
 */
public class GetEquipmentSearchFiltersResultHelper {

    /**
     * Parse {@link GetEquipmentSearchFiltersResult} from {@link JsonReader}
     *
     * @param reader The Json reader
     * @return get equipment search filters result object
     */
    public static GetEquipmentSearchFiltersResult fromJson(JsonReader reader) throws IOException {

        GetEquipmentSearchFiltersResult object = new GetEquipmentSearchFiltersResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();

            if (n.equals("equipmentGroupFilter")) {
                // A JSON null is consumed here, so the nested helper is only called when a value
                // is present.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The nested helper must consume exactly this one value so the loop resumes at the
                // next key.
                object.setEquipmentGroupFilter(DisplayEquipmentGroupFilterHelper.fromJson(reader));

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Only the key name is written here. The nested helper supplies the value and must write
     * exactly one, or the object would be malformed.
     */
    public static void writeJson(GetEquipmentSearchFiltersResult object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getEquipmentGroupFilter() != null) {
            writer.name("equipmentGroupFilter");
            DisplayEquipmentGroupFilterHelper.writeJson(object.getEquipmentGroupFilter(), writer);
        }

        writer.endObject();
    }
}
