/*
 * Reads and writes a GetUserTrainingProgramInput as a flat JSON object through Gson's streaming
 * API. fromJson creates an instance and walks the keys once, passing each known name to the
 * matching setter and skipping keys it does not know. writeJson emits only the fields that are
 * non-null. Besides the string fields, the object carries three booleans and a
 * MeasurementSystemTypes enum exchanged by name.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTrainingProgramInput;

import java.io.IOException;

/**
 * JSON Helper for input  GetUserTrainingProgramInput
 */
public class GetUserTrainingProgramInputHelper {

    /**
     * The reader must be at an object start, or beginObject throws IllegalStateException. Keys may
     * arrive in any order, and if one appears twice the later value replaces the earlier.
     */
    public static GetUserTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        GetUserTrainingProgramInput rsp = new GetUserTrainingProgramInput();

        reader.beginObject();

        while(reader.hasNext()) {

            String fieldName = reader.nextName();
            // facilityId
            if (fieldName.equals("facilityId")) {
                // Each field checks for JSON null first: the null is consumed and the setter is
                // not called, because nextString or nextBoolean would throw on a null token.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setFacilityId(reader.nextString());
            }
            // historicalTpId
            else if (fieldName.equals("historicalTpId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setHistoricalTpId(reader.nextString());
            }
            // measurementSystem
            else if (fieldName.equals("measurementSystem")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf requires an exact, case-sensitive constant name. Any other string is
                    // stored as _UNDEFINED_, so an unexpected value does not abort the read.
                    rsp.setMeasurementSystem(MeasurementSystemTypes.valueOf(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    rsp.setMeasurementSystem(MeasurementSystemTypes._UNDEFINED_);
                }
            }
            // showAvailablePhysicalActivities
            else if (fieldName.equals("showAvailablePhysicalActivities")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a literal true or false; a quoted "true" throws
                // IllegalStateException and stops parsing of the whole object.
                rsp.setShowAvailablePhysicalActivities(reader.nextBoolean());
            }
            // showPhysicalActivities
            else if (fieldName.equals("showPhysicalActivities")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setShowPhysicalActivities(reader.nextBoolean());
            }
            // showWorkloads
            else if (fieldName.equals("showWorkloads")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setShowWorkloads(reader.nextBoolean());
            }
            // token
            else if (fieldName.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setToken(reader.nextString());
            }
            else {
                // skipValue consumes the full value of an unknown key, nested objects and arrays
                // included, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }

        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();

        return rsp;
    }

    /**
     * value must not be null, since its getters are called directly. Keys are always written in
     * this fixed order, whatever order they were read in.
     */
    public static void writeJson(GetUserTrainingProgramInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        if(value.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(value.getFacilityId());
        }
        if(value.getHistoricalTpId() != null) {
            writer.name("historicalTpId");
            writer.value(value.getHistoricalTpId());
        }
        if(value.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            // The enum is written as its toString() text, which fromJson maps back to the same
            // constant only when it equals the constant's name.
            writer.value(value.getMeasurementSystem().toString());
        }
        if(value.getShowAvailablePhysicalActivities() != null) {
            writer.name("showAvailablePhysicalActivities");
            // Booleans go out as JSON true or false, the form nextBoolean expects when reading
            // them back.
            writer.value(value.getShowAvailablePhysicalActivities());
        }
        if(value.getShowPhysicalActivities() != null) {
            writer.name("showPhysicalActivities");
            writer.value(value.getShowPhysicalActivities());
        }
        if(value.getShowWorkloads() != null) {
            writer.name("showWorkloads");
            writer.value(value.getShowWorkloads());
        }
        if(value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }

}
