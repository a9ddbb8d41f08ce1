/*
 * Reads and writes a FacilityDataDetailsResult as a JSON object that pairs an optional
 * facilityData object with an optional errorMessage string. FacilityDataHelper handles the nested
 * object in both directions. Null and unknown members are skipped on read and null fields are
 * omitted on write, so either or both fields may be unset after a read.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityDataDetailsResult;

import java.io.IOException;

public class FacilityDataDetailsResultHelper {

    /**
     * Deserialize a FacilityDataDetailsResult
     *
     * @param reader the json reader
     * @return the FacilityDataDetailsResult
     * @throws IOException
     */
    public static FacilityDataDetailsResult fromJson(final JsonReader reader) throws IOException {
        FacilityDataDetailsResult result = new FacilityDataDetailsResult();

        // The reader must be positioned at the start of an object, or beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            final String propertyName = reader.nextName();
            if (propertyName.equals("facilityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The reader is handed over at the nested object, and FacilityDataHelper must
                    // consume all of it so that this loop continues at the next key.
                    result.setFacilityData(FacilityDataHelper.fromJson(reader));
                }
            } else if (propertyName.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setErrorMessage(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    /**
     * Serialize a FacilityDataDetailsResult
     *
     * @param instance the FacilityDataDetailsResult object
     * @param writer   the json writer
     * @throws IOException
     */
    public static void writeJson(final FacilityDataDetailsResult instance, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getFacilityData() != null) {
            writer.name("facilityData");
            // The name is written first, and the helper must then write exactly one value for it,
            // or the following name or endObject fails.
            FacilityDataHelper.writeJson(instance.getFacilityData(), writer);
        }
        if (instance.getErrorMessage() != null) {
            writer.name("errorMessage");
            writer.value(instance.getErrorMessage());
        }
        writer.endObject();
    }
}
