/*
 * Converts a result holding a list of updated resources to and from a JSON object whose only
 * recognised key, updatedResources, is an array. In both directions each array element is passed
 * to UpdatedResourceHelper, so element format, enum fallback and date handling live there. Each
 * element call consumes or produces exactly one object on the shared reader or writer.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdatedResource;
import com.solnotor.mywellness.sdk.android.training.model.UpdatedResourcesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * UpdatedResourcesResultHelper provides serialization and deserialization methods for
 * UpdatedResourcesResult object
 * 
 */
public class UpdatedResourcesResultHelper {

    /**
     * Deserialize {@link UpdatedResourcesResult} object
     * 
     */
    public static UpdatedResourcesResult fromJson(JsonReader reader) throws IOException {
        UpdatedResourcesResult instance = new UpdatedResourcesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("updatedResources")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each occurrence of the key builds a new list and hands it to the instance before
                // filling it. An empty array gives an empty list.
                List<UpdatedResource> array0 = new LinkedList<UpdatedResource>();
                instance.setUpdatedResources(array0);
                reader.beginArray();
                while (reader.hasNext()) {
                    // An element that is a JSON null rather than an object makes
                    // UpdatedResourceHelper.fromJson throw at beginObject, which ends the whole
                    // read.
                    array0.add(UpdatedResourceHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /**
     * Serialize {@link UpdatedResourcesResult} object
     * 
     */
    public static void writeJson(UpdatedResourcesResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list omits the key. An empty list writes updatedResources: [], which reads back
        // as an empty list rather than an unset field.
        if (instance.getUpdatedResources() != null) {
            writer.name("updatedResources");
            writer.beginArray();
            for (UpdatedResource resource : instance.getUpdatedResources()) {
                UpdatedResourceHelper.writeJson(resource, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
