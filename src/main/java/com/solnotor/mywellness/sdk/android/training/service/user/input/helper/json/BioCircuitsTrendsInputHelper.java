/*
 * Converts the request for circuit trend data over a range of days between Gson streaming JSON and
 * a BioCircuitsTrendsInput. fromJson reads the two integer day bounds and the two token strings
 * and ignores everything else. writeJson writes back the same four members in a fixed order,
 * leaving out null ones.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.BioCircuitsTrendsInput;

import java.io.IOException;

/**
*  Utility class to manage json serialization/deserialization
*/
public class BioCircuitsTrendsInputHelper {

    /**
    *  Deserialize input json and returns an BioCircuitsTrendsInput object
    *
    *  @param reader Json reader for the input json
    *  @return the deserialized BioCircuitsTrendsInput object
    *  @throws IOException
    */
    public static BioCircuitsTrendsInput fromJson(JsonReader reader) throws IOException {
        // Members that are missing or null leave the field as the constructor set it, because its
        // setter is never called.
        BioCircuitsTrendsInput obj = new BioCircuitsTrendsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonField = reader.nextName();
            // Member names are compared exactly and are case sensitive, so "EndDay" is treated as
            // unknown and skipped.
            if (jsonField.equals("endDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts 20 or "20" and gives 20. A fraction or non-numeric text
                    // throws NumberFormatException. Nothing here checks that startDay is not after
                    // endDay.
                    obj.setEndDay(reader.nextInt());
                }
            } else if (jsonField.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setEqToken(reader.nextString());
                }
            } else if (jsonField.equals("startDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setStartDay(reader.nextInt());
                }
            } else if (jsonField.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // An unknown member is consumed with skipValue, whatever its type, so the loop
                // stays in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
    *  Serialize input as json into json writer
    *
    *  @param input  Input to be serialized
    *  @param writer Json writer for the serialization
    *  @throws IOException
    */
    public static void writeJson(BioCircuitsTrendsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only non-null values are written, so a round trip keeps absent fields absent rather than
        // writing them as JSON null.
        if (input.getEndDay() != null) {
            writer.name("endDay");
            writer.value(input.getEndDay());
        }
        if (input.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(input.getEqToken());
        }
        if (input.getStartDay() != null) {
            writer.name("startDay");
            writer.value(input.getStartDay());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
