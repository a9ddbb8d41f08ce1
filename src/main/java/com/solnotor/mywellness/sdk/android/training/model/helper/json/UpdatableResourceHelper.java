/*
 * Converts an UpdatableResource to and from a JSON object holding a resource type enum and a
 * last-update timestamp. fromJson maps an unknown type name to _UNDEFINED_ and leaves an
 * unparseable timestamp unset. writeJson writes only the non-null fields, using the same pattern
 * that fromJson parses.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentResourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.UpdatableResource;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * The Class UpdatableResourceHelper.
 *
 */
public class UpdatableResourceHelper {

    /**
     * Deserialize the object UpdatableResource.
     *
     * @param reader the reader input
     * @return UpdatableResource
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static UpdatableResource fromJson(JsonReader reader) throws IOException {
        UpdatableResource result = new UpdatableResource();

        reader.beginObject();
        while (reader.hasNext()) {

            String propertyName = reader.nextName();

            if (propertyName.equals("resourceType")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The name must match a constant exactly, case included; anything else becomes
                    // _UNDEFINED_ instead of throwing.
                    result.setResourceType(EquipmentResourceTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    result.setResourceType(EquipmentResourceTypes._UNDEFINED_);
                }
            } else if (propertyName.equals("lastUpdateDate")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                try {
                    // The expected text is a four-digit year, month and day, a space, a 24-hour
                    // time with seconds, a space and an RFC 822 offset such as +0200. The offset
                    // fixes the instant regardless of the device's time zone.
                    SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                    result.setLastUpdateDate(dateParser.parse(reader.nextString()));
                } catch (ParseException ex) {
                    // an unparseable date is left unset
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return result;
    }

    /**
     * Serialize the object UpdatableResource.
     *
     * @param element the object to serialize
     * @param writer  the writer output
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public static void writeJson(UpdatableResource element, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (element.getResourceType() != null) {
            writer.name("resourceType");
            writer.value(element.getResourceType().toString());
        }
        if (element.getLastUpdateDate() != null) {
            writer.name("lastUpdateDate");
            // Writes the instant in the default time zone with that zone's offset, so the
            // wall-clock text may differ from the input while the instant read back stays the
            // same.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.value(dateFormatter.format(element.getLastUpdateDate()));
        }
        writer.endObject();
    }

}
