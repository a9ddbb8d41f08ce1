package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDetailsInput;

import java.io.IOException;

public class MeasurementDetailsInputHelper {

    /**
     *  Deserialization helper which reads MeasurementDetailsInput data from a JSON Stream.
     *
     *  @param reader JsonReader with stream data.
     *  @return MeasurementDetailsInput object deserialized from a stream.
     *  @throws IOException On read errors.
     */
    public static MeasurementDetailsInput fromJson(JsonReader reader) throws IOException {

        // Fields absent or null in the stream stay unset. A repeated property keeps its last
        // non-null value.
        MeasurementDetailsInput measurementDetailsInput = new MeasurementDetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Properties may arrive in any order. Each branch consumes exactly one value before
            // continuing.
            String property = reader.nextName();

            // justAcquired
            if (property.equals("justAcquired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean accepts only a JSON boolean. A quoted "true" or a number throws
                // IllegalStateException.
                measurementDetailsInput.setJustAcquired(reader.nextBoolean());

                continue;
            }

            // token
            if (property.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                measurementDetailsInput.setToken(reader.nextString());

                continue;
            }

            // userMeasurementId
            if (property.equals("userMeasurementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                measurementDetailsInput.setUserMeasurementId(reader.nextString());

                continue;
            }

            // Unrecognized properties are skipped with their full value, so the loop stays
            // positioned on the next name.
            reader.skipValue();
        }
        reader.endObject();

        return measurementDetailsInput;
    }

    /**
     *  Serialization helper which writes MeasurementDetailsInput data into a JSON Stream.
     *
     *  @param obj MeasurementDetailsInput object to serialize into a stream.
     *  @param writer JsonWriter with output stream object.
     *  @throws IOException On write errors.
     */
    public static void writeJson(MeasurementDetailsInput obj, JsonWriter writer) throws IOException {

        // Only non-null fields are written. An unset justAcquired is absent rather than false, and
        // reading it back leaves it unset again.
        writer.beginObject();

        // justAcquired
        if(obj.getJustAcquired() != null) {
            writer.name("justAcquired");
            writer.value(obj.getJustAcquired());
        }

        // token
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        // userMeasurementId
        if(obj.getUserMeasurementId() != null) {
            writer.name("userMeasurementId");
            writer.value(obj.getUserMeasurementId());
        }

        writer.endObject();
    }

}
