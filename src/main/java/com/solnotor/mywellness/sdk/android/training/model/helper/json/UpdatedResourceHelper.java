/*
 * Maps an updated equipment resource between its model object and a JSON object with four keys: a
 * resource type, a URL, a last-update timestamp and a list of available resource names. Both
 * directions walk the same four keys. The timestamp uses one text pattern for reading and writing:
 * the date, a space, the time, another space, then an RFC 822 zone offset such as +0100.
 * UpdatedResourcesResultHelper calls fromJson once per array element, so each call must leave the
 * reader right after the object it read.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentResourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.UpdatedResource;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * UpdatedResourceHelper provides serialization and deserialization methods for UpdatedResource
 * object
 * 
 */
public class UpdatedResourceHelper {

    /**
     * Deserialize {@link UpdatedResource} object
     * 
     */
    public static UpdatedResource fromJson(JsonReader reader) throws IOException {
        UpdatedResource instance = new UpdatedResource();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("resourceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A type name that is unknown or cased differently falls back to _UNDEFINED_
                    // rather than aborting the read.
                    instance.setResourceType(EquipmentResourceTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    instance.setResourceType(EquipmentResourceTypes._UNDEFINED_);
                }
            } else if (name.equals("updatedResourceUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setUpdatedResourceUrl(reader.nextString());
            } else if (name.equals("lastUpdateDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // A new SimpleDateFormat is built on every call, and that class is not
                    // thread-safe to share. The input must contain both the space-separated time
                    // and the offset. A string missing either throws ParseException, which is
                    // caught, and then setLastUpdateDate is never called.
                    instance.setLastUpdateDate((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                            .parse(reader.nextString())));
                } catch (ParseException e) {
                }
            } else if (name.equals("facilityAvailableResources")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is handed to the instance before it is filled and is then populated
                // through the same reference. An empty array yields an empty list, while a null or
                // absent key leaves the setter uncalled.
                List<String> array0 = new LinkedList<String>();
                instance.setFacilityAvailableResources(array0);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be a string or number token, since nextString returns
                    // numbers as their text. A nested object or a null element throws
                    // IllegalStateException.
                    array0.add(reader.nextString());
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
     * Serialize {@link UpdatedResource} object
     * 
     */
    public static void writeJson(UpdatedResource instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getResourceType() != null) {
            writer.name("resourceType");
            writer.value(instance.getResourceType().toString());
        }
        if (instance.getUpdatedResourceUrl() != null) {
            writer.name("updatedResourceUrl");
            writer.value(instance.getUpdatedResourceUrl());
        }
        if (instance.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");
            // Formatting uses the JVM default time zone, so the written offset is the device's
            // zone, not the zone the value was read with. The instant itself is preserved.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format((instance.getLastUpdateDate())));
        }
        if (instance.getFacilityAvailableResources() != null) {
            writer.name("facilityAvailableResources");
            writer.beginArray();
            // Elements are written in list order, and an empty list still writes the key with [].
            for (String resource : instance.getFacilityAvailableResources()) {
                writer.value(resource);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
