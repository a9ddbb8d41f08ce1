/*
 * Converts DetailsInput to and from a JSON object with Gson's streaming reader and writer. A null
 * field is left out on write. An explicit JSON null or a missing key leaves the field null on
 * read, so both forms end up the same after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.facilityworkoutphysicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkoutphysicalactivity.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    /**
     * Expects the reader to sit at the start of an object. Keys it does not know are skipped along
     * with their whole value. If a key repeats, the later value overwrites the earlier one.
     */
    public static DetailsInput fromJson(JsonReader jsonReader) throws IOException {
        DetailsInput detailsInput = new DetailsInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            if (key.equals(DetailsInput.SHOWCALCULATEDPROPERTIES)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Throws if the value is not a JSON boolean, for example the quoted string "true".
                detailsInput.setShowCalculatedProperties(jsonReader.nextBoolean());
            } else if (key.equals(DetailsInput.TOKEN)) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                detailsInput.setToken(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return detailsInput;
    }

    /**
     * Writes nothing for null fields, so an input with no values set produces {}.
     */
    public static void writeJson(DetailsInput detailsInput, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (detailsInput.getShowCalculatedProperties() != null) {
            jsonWriter.name(DetailsInput.SHOWCALCULATEDPROPERTIES);
            jsonWriter.value(detailsInput.getShowCalculatedProperties());
        }
        if (detailsInput.getToken() != null) {
            jsonWriter.name(DetailsInput.TOKEN);
            jsonWriter.value(detailsInput.getToken());
        }
        jsonWriter.endObject();
    }

}
