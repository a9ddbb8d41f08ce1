/*
 * Converts a result that wraps a single list, types, between JSON and a
 * GetCanCreatePhysicalActivityTypesResult. fromJson reads the array element by element through
 * CanCreatePhysicalActivityTypeHelper and skips any other key. writeJson writes the list back
 * through the same helper, or leaves out the key when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CanCreatePhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.GetCanCreatePhysicalActivityTypesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Class which helps to convert JSON <-> model com.solnotor.mywellness.sdk.android.training.model.GetCanCreatePhysicalActivityTypesResult
 */
public class GetCanCreatePhysicalActivityTypesResultHelper {
    /**
     * Convert from JSON to model
     */
    public static GetCanCreatePhysicalActivityTypesResult fromJson(JsonReader reader) throws IOException {
        // The reader must be at an object start. A repeated types key replaces the earlier list
        // with a new one.
        GetCanCreatePhysicalActivityTypesResult response = new GetCanCreatePhysicalActivityTypesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("types")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is given to the setter before the array is read and is filled
                // afterwards through the local reference. An empty array produces an empty list,
                // while a null leaves the field unset.
                List<CanCreatePhysicalActivityType> entities = new LinkedList<CanCreatePhysicalActivityType>();
                response.setTypes(entities);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each helper call consumes one whole array element, so the loop stops right
                    // after the last one.
                    entities.add(CanCreatePhysicalActivityTypeHelper.fromJson(reader));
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
    public static void writeJson(GetCanCreatePhysicalActivityTypesResult entity, JsonWriter writer) throws IOException{
        // A null list writes {}, and an empty list writes {"types":[]}, so the two cases stay
        // distinct after a round trip.
        writer.beginObject();
        {
            if (entity.getTypes() != null) {
                writer.name("types");
                writer.beginArray();
                // Elements are written in list order, each as one complete object.
                for (CanCreatePhysicalActivityType sub : entity.getTypes()) {
                    CanCreatePhysicalActivityTypeHelper.writeJson(sub,writer);
                }
                writer.endArray();
            }
        }
        writer.endObject();
    }
}
