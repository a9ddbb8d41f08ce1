/*
 * Converts a result holding a single equipment list between JSON and a
 * GetClassBuilderEquipmentResult. fromJson reads each array element through
 * ClassBuilderEquipmentItemHelper and skips nulls and unknown keys. writeJson writes the list back
 * through the same helper, or omits the key when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ClassBuilderEquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.GetClassBuilderEquipmentResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Class which helps to convert JSON <-> model com.solnotor.mywellness.sdk.android.training.model.GetClassBuilderEquipmentResult
 */
public class GetClassBuilderEquipmentResultHelper {
    /**
     * Convert from JSON to model
     */
    public static GetClassBuilderEquipmentResult fromJson(JsonReader reader) throws IOException {
        // The reader must be at an object start. If equipment appears twice, the second array
        // replaces the first.
        GetClassBuilderEquipmentResult response = new GetClassBuilderEquipmentResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A JSON null leaves the field unset, while [] sets an empty list, so the two
                // cases remain distinct.
                List<ClassBuilderEquipmentItem> entities = new LinkedList<ClassBuilderEquipmentItem>();
                response.setEquipment(entities);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call consumes one complete element, which keeps hasNext accurate for
                    // the next iteration.
                    entities.add(ClassBuilderEquipmentItemHelper.fromJson(reader));
                }
                reader.endArray();
            }

            else reader.skipValue();
        }
        reader.endObject();

        return response;
    }

    /**
     * Convert from model to JSON
     */
    public static void writeJson(GetClassBuilderEquipmentResult entity, JsonWriter writer) throws IOException{
        // Only a non-null list is written. An empty list still produces "equipment":[].
        writer.beginObject();
        {
            if (entity.getEquipment() != null) {
                writer.name("equipment");
                writer.beginArray();
                for (ClassBuilderEquipmentItem sub : entity.getEquipment()) {
                    // Items keep their list order in the output array.
                    ClassBuilderEquipmentItemHelper.writeJson(sub,writer);
                }
                writer.endArray();
            }
        }
        writer.endObject();
    }
}
