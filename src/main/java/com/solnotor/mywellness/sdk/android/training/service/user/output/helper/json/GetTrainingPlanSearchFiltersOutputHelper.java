/*
 * Reads and writes GetTrainingPlanSearchFiltersOutput as JSON with Gson's JsonReader and
 * JsonWriter. fromJson steps through one object. It routes data to
 * TrainingPlanSearchFiltersResultHelper, collects errors into a list via ErrorHelper, and reads
 * token, version and expireIn directly, ignoring null values and unknown keys. writeJson emits the
 * set fields in a fixed order through the same helpers. No state is shared, so each call depends
 * only on its arguments and the stream position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrainingPlanSearchFiltersResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlanSearchFiltersOutputHelper {

    /**
     * The reader must be at the start of an object or beginObject throws IllegalStateException.
     * Key order in the input does not matter, and a key seen twice keeps its last value.
     */
    public static GetTrainingPlanSearchFiltersOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.common.model.Error error;
        GetTrainingPlanSearchFiltersOutput output = new GetTrainingPlanSearchFiltersOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("data")) {
                // A null value is consumed and the setter is not called, so the field keeps the
                // output's starting value.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setData(TrainingPlanSearchFiltersResultHelper.fromJson(reader));
                continue;
            }

            if(name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setToken(reader.nextString());
                continue;
            }

            if(name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Each errors key builds a new list, so with duplicate errors keys the last array
                // replaces the first. An empty array still yields a non-null, empty list.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> list = new LinkedList<>();
                output.setErrors(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    error = ErrorHelper.fromJson(reader);
                    list.add(error);
                }

                reader.endArray();
                continue;
            }

            if(name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                output.setVersion(reader.nextString());
                continue;
            }

            if(name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextLong takes a number or a numeric string, and throws NumberFormatException if
                // the text does not parse as a long.
                output.setExpireIn(reader.nextLong());
                continue;
            }

            // Skipping the value of any unknown key, whatever its shape, keeps the loop on the
            // next name.
            reader.skipValue();
        }

        // Consuming the closing brace leaves an enclosing reader ready for the token after this
        // object.
        reader.endObject();
        return output;
    }

    /**
     * Only non-null fields are written, always in the order data, token, errors, version,
     * expireIn.
     */
    public static void writeJson(GetTrainingPlanSearchFiltersOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(output.getData() != null) {
            writer.name("data");
            TrainingPlanSearchFiltersResultHelper.writeJson(output.getData(), writer);
        }

        if(output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        // A non-null errors list is written as an array even when empty, matching how fromJson
        // reads an empty array back.
        if(output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = output.getErrors().iterator();
            while(iterator.hasNext()) {
                ErrorHelper.writeJson(iterator.next(), writer);
            }

            writer.endArray();
        }

        if(output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }

        if(output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }
}
