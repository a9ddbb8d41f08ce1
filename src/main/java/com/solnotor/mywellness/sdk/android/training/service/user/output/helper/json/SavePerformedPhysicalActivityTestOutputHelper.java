/*
 * Reads and writes a SavePerformedPhysicalActivityTestOutput as a JSON object with Gson's
 * streaming reader and writer. Unlike the nested-object responses, "data" here is a plain string.
 * "errors" is an array whose elements go through ErrorHelper, and token, version and expireIn are
 * scalars. fromJson fills a new output through its setters as keys arrive. writeJson emits the
 * keys in a fixed order, omitting any null field. Both methods are static and stateless, and each
 * leaves its stream just past the object it handled.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityTestOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Class SavePerformedPhysicalActivityTestOutputHelper is responsible to map a individual object to be used by GSON json processor.
 */
public class SavePerformedPhysicalActivityTestOutputHelper {

    /**
     * SavePerformedPhysicalActivityTestOutput parser
     * This method is able to parser the json and retrieve a SavePerformedPhysicalActivityTestOutput object from the json stream.
     * @param reader JsonReader used to read the json.
     */
    public static SavePerformedPhysicalActivityTestOutput fromJson(JsonReader reader) throws IOException {
        SavePerformedPhysicalActivityTestOutput sAOutput = new SavePerformedPhysicalActivityTestOutput();
        // Throws IllegalStateException from Gson if the next token is not the start of an object.
        reader.beginObject();
        // Keys are handled in whatever order they come. A duplicate key overwrites the earlier
        // value through its setter.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null must be consumed before continue, or the next nextName call would land
                // on a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextString also accepts a number, returning its text form, so 42 becomes
                // "42". A boolean, object or array here throws IllegalStateException.
                sAOutput.setData(reader.nextString());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                sAOutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is set on the output first and filled afterwards, so "[]" gives an
                // empty list rather than an unset field.
                List<Error> errors = new LinkedList<Error>();
                sAOutput.setErrors(errors);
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
                sAOutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Accepts 3600 or "3600". A fraction or a value outside the long range throws
                // NumberFormatException.
                sAOutput.setExpireIn(reader.nextLong());
            } else {
                // Unrecognised keys are discarded along with their entire value. For example,
                // {"data":"ok","extra":[1,2]} sets data to "ok" and ignores "extra".
                reader.skipValue();
            }
        }
        // Consumes the closing brace so an enclosing reader can continue.
        reader.endObject();
        return sAOutput;

    }

    /**
     * SavePerformedPhysicalActivityTestOutput writer
     * This method is able to transform a SavePerformedPhysicalActivityTestOutput object and add to the jsonWriter stream.
     * @param output SavePerformedPhysicalActivityTestOutput to be converted to json
     * @param jsonWriter JsonWriter to receive the SavePerformedPhysicalActivityTestOutput in json format
     */
    public static void writeJson(SavePerformedPhysicalActivityTestOutput output, JsonWriter jsonWriter) throws IOException {
        // output must be non-null, since getters are called on it directly. The writer must be in
        // a state that accepts a value.
        jsonWriter.beginObject();
        // Null fields are omitted rather than written as JSON null. Reading {"data":null} and
        // writing it back yields an object without "data".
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
            // ErrorHelper writes each element in list order, and an empty list still writes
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
