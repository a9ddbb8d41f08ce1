package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.StoreHrSessionResult;

import java.io.IOException;

/**
  * JSON converter helper for {@link StoreHrSessionResult}
  */
public class StoreHrSessionResultHelper {

    /**
     * Converts item from JSON format.
     * @param jsonReader The json reader where to parse items.
     * @return Parsed {@link StoreHrSessionResult}.
     * @throws IOException If there is an exception during json parsing.
     */
    public static StoreHrSessionResult fromJson(JsonReader jsonReader) throws IOException {
        // Both fields are integers. A null or missing value leaves the field unset rather than
        // zero.
        final StoreHrSessionResult instance = new StoreHrSessionResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String _name = jsonReader.nextName();
            if (_name.equals("idCr")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setIdCr(jsonReader.nextInt());
                }
            } else if (_name.equals("partitionDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // partitionDate is read as a plain int, not parsed as a date. nextInt accepts
                    // a quoted number but throws NumberFormatException on a fraction or a value
                    // beyond int range.
                    instance.setPartitionDate(jsonReader.nextInt());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    /**
     * Converts item to JSON format.
     * @param instance The item to convert.
     * @param jsonWriter The json writer.
     * @throws IOException If there is an exception during json writing.
     */
    public static void writeJson(StoreHrSessionResult instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Only non-null values are written, so an unset field is absent from the output instead of
        // appearing as null.
        if (instance.getIdCr() != null) {
            jsonWriter.name("idCr");
            jsonWriter.value(instance.getIdCr());
        }
        if (instance.getPartitionDate() != null) {
            jsonWriter.name("partitionDate");
            jsonWriter.value(instance.getPartitionDate());
        }
        jsonWriter.endObject();
    }
}
