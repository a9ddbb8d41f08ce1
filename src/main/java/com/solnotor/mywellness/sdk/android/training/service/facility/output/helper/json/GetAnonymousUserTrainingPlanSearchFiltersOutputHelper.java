/*
 * Maps a GetAnonymousUserTrainingPlanSearchFiltersOutput to and from JSON with Gson's JsonReader
 * and JsonWriter. The data value is one nested object, handled by
 * TrainingPlanSearchFiltersResultHelper. errors is an array of ErrorHelper objects, and token,
 * version and expireIn are scalars. Reading tolerates any key order, nulls and unknown keys.
 * Writing leaves out null fields and always puts the keys in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrainingPlanSearchFiltersResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAnonymousUserTrainingPlanSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for the serialization/deserialization of a GetAnonymousUserTrainingPlanSearchFiltersOutput from/to
 * JSON using GSON.
 */

public class GetAnonymousUserTrainingPlanSearchFiltersOutputHelper {

    /**
     * Parse the given JsonReader into a GetAnonymousUserTrainingPlanSearchFiltersOutput.
     * @param reader JsonReader with the content of a GetAnonymousUserTrainingPlanSearchFiltersOutput
     * @return deserialized GetAnonymousUserTrainingPlanSearchFiltersOutput*/
    public static GetAnonymousUserTrainingPlanSearchFiltersOutput fromJson(JsonReader reader) throws IOException {
        GetAnonymousUserTrainingPlanSearchFiltersOutput result = new GetAnonymousUserTrainingPlanSearchFiltersOutput();
        // The reader must be positioned at an object start; otherwise beginObject throws
        // IllegalStateException before anything is read.
        reader.beginObject();
        while (reader.hasNext()) {
            // Each pass consumes one key and then exactly one value, which keeps hasNext accurate
            // for the next pass.
            String nodeName = reader.nextName();
            if (nodeName.equals("data")) {
                // A null data value is skipped, so getData on the result reflects only non-null
                // input.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Key comparison is exact and case-sensitive, so a key spelled "Data" falls
                    // through to the skip branch at the end.
                    result.setData(TrainingPlanSearchFiltersResultHelper.fromJson(reader));
                }
            } else if (nodeName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else if (nodeName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> list1 = new LinkedList<>();
                    // The list is attached first and filled afterwards; an empty JSON array leaves
                    // an empty list attached.
                    result.setErrors(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // ErrorHelper must consume one whole array element per call for the
                        // enclosing loop to stay aligned.
                        list1.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (nodeName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVersion(reader.nextString());
                }
            } else if (nodeName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted integer such as "60" is also accepted by nextLong; 60.5 throws
                    // NumberFormatException.
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are discarded along with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Serialize a GetAnonymousUserTrainingPlanSearchFiltersOutput using the given JsonWriter.
     * @param obj GetAnonymousUserTrainingPlanSearchFiltersOutput to be serialized
     */
    public static void writeJson(GetAnonymousUserTrainingPlanSearchFiltersOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // obj must be non-null, or this first getter call throws NullPointerException.
        if (obj.getData() != null) {
            writer.name("data");
            // The helper writes the value that must immediately follow the "data" name.
            TrainingPlanSearchFiltersResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // When errors is null the key is omitted altogether rather than written as null.
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : obj.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            // A Long is written as a JSON number, which nextLong reads back to the same value.
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
