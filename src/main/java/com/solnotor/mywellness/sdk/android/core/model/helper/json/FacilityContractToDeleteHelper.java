/*
 * Reads and writes a FacilityContractToDelete as a JSON object with just facilityId and baanCode,
 * using Gson's streaming reader and writer. fromJson ignores nulls and any other key. writeJson
 * omits null fields, so an instance with both fields null is written as {}.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete;

import java.io.IOException;

public class FacilityContractToDeleteHelper {

    /**
     * Deserialize a FacilityContractToDelete
     *
     * @param reader the json reader
     * @return the FacilityContractToDelete
     * @throws IOException
     */
    public static FacilityContractToDelete fromJson(final JsonReader reader) throws IOException {
        FacilityContractToDelete result = new FacilityContractToDelete();

        // The reader must sit at the start of an object, or beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            final String propertyName = reader.nextName();
            if (propertyName.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number, so a facilityId of 15 is stored as "15".
                    result.setFacilityId(reader.nextString());
                }
            } else if (propertyName.equals("baanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setBaanCode(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their nested content, so extra members do not stop
                // the read.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    /**
     * Serialize a FacilityContractToDelete
     *
     * @param instance the FacilityContractToDelete object
     * @param writer   the json writer
     * @throws IOException
     */
    public static void writeJson(final FacilityContractToDelete instance, final JsonWriter writer) throws IOException {
        // instance must not be null, because the first getter call would throw
        // NullPointerException.
        writer.beginObject();
        if (instance.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(instance.getFacilityId());
        }
        if (instance.getBaanCode() != null) {
            writer.name("baanCode");
            writer.value(instance.getBaanCode());
        }
        writer.endObject();
    }
}
