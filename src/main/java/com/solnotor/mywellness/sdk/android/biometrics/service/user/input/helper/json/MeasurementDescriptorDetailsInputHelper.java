package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDescriptorDetailsInput;

import java.io.IOException;

public class MeasurementDescriptorDetailsInputHelper {

    /**
     *  Deserialization helper which reads MeasurementDescriptorDetailsInput data from a JSON Stream.
     *
     *  @param reader JsonReader with stream data.
     *  @return MeasurementDescriptorDetailsInput object deserialized from a stream.
     *  @throws IOException On read errors.
     */
    public static MeasurementDescriptorDetailsInput fromJson(JsonReader reader) throws IOException {

        // Fields absent or JSON null in the stream stay unset. When a property repeats, the last
        // non-null value wins.
        MeasurementDescriptorDetailsInput measurementDescriptorDetailsInput = new MeasurementDescriptorDetailsInput();
        // The reader must be at the start of an object. beginObject throws on an array, a
        // primitive or a top-level null.
        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();

            // measurementDescriptorId
            if (property.equals("measurementDescriptorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                measurementDescriptorDetailsInput.setMeasurementDescriptorId(reader.nextString());

                continue;
            }

            // token
            if (property.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                measurementDescriptorDetailsInput.setToken(reader.nextString());

                continue;
            }

            // Any other property is skipped with its whole value, which keeps the reader on the
            // next name.
            reader.skipValue();
        }
        reader.endObject();

        return measurementDescriptorDetailsInput;
    }

    /**
     *  Serialization helper which writes MeasurementDescriptorDetailsInput data into a JSON Stream.
     *
     *  @param obj MeasurementDescriptorDetailsInput object to serialize into a stream.
     *  @param writer JsonWriter with output stream object.
     *  @throws IOException On write errors.
     */
    public static void writeJson(MeasurementDescriptorDetailsInput obj, JsonWriter writer) throws IOException {

        // Null fields are omitted rather than written as JSON null. fromJson treats both cases the
        // same way.
        writer.beginObject();

        // measurementDescriptorId
        if(obj.getMeasurementDescriptorId() != null) {
            writer.name("measurementDescriptorId");
            writer.value(obj.getMeasurementDescriptorId());
        }

        // token
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
