/*
 * Reads and writes a SaveTrackedActivityExtendedDataOutput as a JSON object using Gson's streaming
 * API. Its "data" field is a boolean, "errors" is an array of elements parsed and written by
 * ErrorHelper, and token, version and expireIn are scalars. fromJson fills a new output through
 * its setters as each recognised key arrives. writeJson emits the keys in a fixed order and leaves
 * out any that are null. Both methods are static with no shared state, and each leaves its stream
 * just after the handled object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackedActivityExtendedDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Class SaveTrackedActivityExtendedDataOutputHelper is responsible to map a individual object to be used by GSON json processor.
 */
public class SaveTrackedActivityExtendedDataOutputHelper {

    /**
     * SaveTrackedActivityExtendedDataOutput parser
     * This method is able to parser the json and retrieve a SaveTrackedActivityExtendedDataOutput object from the json stream.
     * @param reader JsonReader used to read the json.
     */
    public static SaveTrackedActivityExtendedDataOutput fromJson(JsonReader reader) throws IOException {
        SaveTrackedActivityExtendedDataOutput stAExDataOutput = new SaveTrackedActivityExtendedDataOutput();
        // Requires the next token to open an object; Gson throws IllegalStateException otherwise.
        reader.beginObject();
        // Keys are accepted in any order. A duplicated key overwrites the earlier value through
        // its setter.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null is skipped so the next nextName finds a name. The field is left
                // untouched.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only true or false are accepted. A quoted "true" or a number makes nextBoolean
                // throw IllegalStateException.
                stAExDataOutput.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                stAExDataOutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is set on the output before elements are added, so an empty array gives
                // an empty, non-null list.
                List<Error> errors = new LinkedList<Error>();
                stAExDataOutput.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                stAExDataOutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Reads 3600 or "3600" as 3600L. A fraction or an out-of-range value throws
                // NumberFormatException.
                stAExDataOutput.setExpireIn(reader.nextLong());
            } else {
                // Skips unknown keys together with their full value. For example,
                // {"data":false,"x":[{}]} sets data to false and ignores "x".
                reader.skipValue();
            }
        }
        // Consumes the closing brace so an enclosing reader continues after this object.
        reader.endObject();
        return stAExDataOutput;

    }

    /**
     * SaveTrackedActivityExtendedDataOutput writer
     * This method is able to transform a SaveTrackedActivityExtendedDataOutput object and add to the jsonWriter stream.
     * @param output SaveTrackedActivityExtendedDataOutput to be converted to json
     * @param jsonWriter JsonWriter to receive the SaveTrackedActivityExtendedDataOutput in json format
     */
    public static void writeJson(SaveTrackedActivityExtendedDataOutput output, JsonWriter jsonWriter) throws IOException {
        // A null output throws NullPointerException at the first getter. The writer must be ready
        // to accept a value.
        jsonWriter.beginObject();
        // Fields are written only when non-null, so a value read from a JSON null is omitted on
        // output rather than written as null.
        if (output.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.value(output.getData());
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        if (output.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            // ErrorHelper writes each element in list order, and an empty list still produces
            // "errors":[].
            for(Error obj:output.getErrors()) {
                ErrorHelper.writeJson(obj,jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (output.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(output.getExpireIn());
        }
        jsonWriter.endObject();

    }

}
