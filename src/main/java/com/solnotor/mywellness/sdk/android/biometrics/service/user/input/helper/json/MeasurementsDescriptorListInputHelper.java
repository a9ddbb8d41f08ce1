package com.solnotor.mywellness.sdk.android.biometrics.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementsDescriptorListInput;

import java.io.IOException;

public class MeasurementsDescriptorListInputHelper {

    /**
     *  Deserialization helper which reads MeasurementsDescriptorListInput data from a JSON Stream.
     *
     *  @param reader JsonReader with stream data.
     *  @return MeasurementsDescriptorListInput object deserialized from a stream.
     *  @throws IOException On read errors.
     */
    public static MeasurementsDescriptorListInput fromJson(JsonReader reader) throws IOException {

        // Absent or null properties leave the matching field unset, and nothing here is required.
        MeasurementsDescriptorListInput measurementsDescriptorListInput = new MeasurementsDescriptorListInput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Property order does not matter. Every branch consumes exactly one value, so the next
            // nextName call lands on a name.
            String property = reader.nextName();

            // facilityId
            if (property.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                measurementsDescriptorListInput.setFacilityId(reader.nextString());

                continue;
            }

            // onlyInThisFacility
            if (property.equals("onlyInThisFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Only a JSON boolean is accepted here. A string or number throws
                // IllegalStateException.
                measurementsDescriptorListInput.setOnlyInThisFacility(reader.nextBoolean());

                continue;
            }

            // token
            if (property.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                measurementsDescriptorListInput.setToken(reader.nextString());

                continue;
            }

            // Unknown properties are skipped together with any nested content.
            reader.skipValue();
        }
        reader.endObject();

        return measurementsDescriptorListInput;
    }

    /**
     *  Serialization helper which writes MeasurementsDescriptorListInput data into a JSON Stream.
     *
     *  @param obj MeasurementsDescriptorListInput object to serialize into a stream.
     *  @param writer JsonWriter with output stream object.
     *  @throws IOException On write errors.
     */
    public static void writeJson(MeasurementsDescriptorListInput obj, JsonWriter writer) throws IOException {

        // Null fields are left out rather than written as JSON null. An unset onlyInThisFacility
        // therefore stays distinct from false on both sides.
        writer.beginObject();

        // facilityId
        if(obj.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(obj.getFacilityId());
        }

        // onlyInThisFacility
        if(obj.getOnlyInThisFacility() != null) {
            writer.name("onlyInThisFacility");
            writer.value(obj.getOnlyInThisFacility());
        }

        // token
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
