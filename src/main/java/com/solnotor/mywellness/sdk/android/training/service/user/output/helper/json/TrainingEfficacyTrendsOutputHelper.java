/*
 * Reads and writes a TrainingEfficacyTrendsOutput as JSON with Gson's streaming reader and writer,
 * over the keys data, token, errors, version and expireIn. fromJson consumes exactly one JSON
 * object, setting each recognised key whose value is not null on a new output. It delegates "data"
 * to TrainingEfficacyTrendsResultHelper and every "errors" element to ErrorHelper. writeJson emits
 * the same keys in a fixed order and leaves out null properties, so after a round trip those
 * properties remain unset. Neither static method keeps state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrainingEfficacyTrendsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingEfficacyTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The gson helper class for interface TrainingEfficacyTrendsOutput objects
 */
public class TrainingEfficacyTrendsOutputHelper {


    // Static Methods

    /**
     * Create an instance of TrainingEfficacyTrendsOutput from a gson object stream
     * @param reader a gson object stream
     * @return a new instance of TrainingEfficacyTrendsOutput
     * @throws IOException
     */
    public static TrainingEfficacyTrendsOutput fromJson(JsonReader reader) throws IOException {

        // A property is set only when its key appears with a non-null value; otherwise it keeps
        // the default of a new instance.
        TrainingEfficacyTrendsOutput output = new TrainingEfficacyTrendsOutput();
        // The reader must sit just before an object, or beginObject throws; endObject then leaves
        // it past that object for the caller's next read.
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();

            if (field.equals("data")) {
                // skipValue consumes a JSON null so the next name can be read, and setData is not
                // called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(TrainingEfficacyTrendsResultHelper.fromJson(reader));
                }
                continue;
            }

            if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric token is accepted by nextString and returned as text, so "token":
                    // 3 gives "3".
                    output.setToken(reader.nextString());
                }
                continue;
            }

            if (field.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array yields an empty list, while a null or missing "errors" key
                    // leaves setErrors uncalled.
                    List<Error> target = new LinkedList<>();
                    output.setErrors(target);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one element for hasNext to see the next
                        // one or the closing bracket.
                        Error elm = ErrorHelper.fromJson(reader);
                        target.add(elm);
                    }
                    reader.endArray();
                }
                continue;
            }

            if (field.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
                continue;
            }

            if (field.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong parses 45 and "45" alike; a fractional or non-numeric value throws
                    // NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
                continue;
            }

            // The value of any other key is skipped entirely, nested structures included, so extra
            // keys are tolerated.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }


    /**
     * Write an instance of TrainingEfficacyTrendsOutput to a gson object stream
     * @param trainingEfficacyTrendsOutput the object to write
     * @param writer a gson object stream
     * @throws IOException
     */
    public static void writeJson(TrainingEfficacyTrendsOutput trainingEfficacyTrendsOutput, JsonWriter writer) throws IOException {
        // The output must be non-null, as its getters are called directly; keys are emitted as
        // data, token, errors, version, expireIn.
        writer.beginObject();
        if (trainingEfficacyTrendsOutput.getData() != null) {
            writer.name("data");
            TrainingEfficacyTrendsResultHelper.writeJson(trainingEfficacyTrendsOutput.getData(), writer);
        }
        if (trainingEfficacyTrendsOutput.getToken() != null) {
            writer.name("token").value(trainingEfficacyTrendsOutput.getToken());
        }
        // An empty but non-null list still writes "errors": [], which reads back as an empty list.
        if (trainingEfficacyTrendsOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value : trainingEfficacyTrendsOutput.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (trainingEfficacyTrendsOutput.getVersion() != null) {
            writer.name("version").value(trainingEfficacyTrendsOutput.getVersion());
        }
        if (trainingEfficacyTrendsOutput.getExpireIn() != null) {
            // No key is written when expireIn is null, instead of a JSON null.
            writer.name("expireIn").value(trainingEfficacyTrendsOutput.getExpireIn());
        }
        writer.endObject();
    }
}
