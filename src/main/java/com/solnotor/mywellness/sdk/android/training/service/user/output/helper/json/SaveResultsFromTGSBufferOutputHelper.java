package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromTGSBufferOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Class SaveResultsFromTGSBufferOutputHelper is responsible to map a individual object to be used by GSON json processor.
 */
public class SaveResultsFromTGSBufferOutputHelper {

    /**
     * SaveResultsFromTGSBufferOutput parser
     * This method is able to parser the json and retrieve a SaveResultsFromTGSBufferOutput object from the json stream.
     * @param reader JsonReader used to read the json.
     */
    public static SaveResultsFromTGSBufferOutput fromJson(JsonReader reader) throws IOException {
        // In this output, data is a boolean, unlike SaveResultsFromBufferOutput, where it is a
        // nested object. Absent or null keys leave fields unset.
        SaveResultsFromTGSBufferOutput srftOutput = new SaveResultsFromTGSBufferOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A json null is skipped here, because nextBoolean would throw on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only a literal true or false is accepted. A quoted string or a number throws.
                srftOutput.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                srftOutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array yields an empty list, while a missing or null "errors" leaves
                // errors unset. A repeated key replaces the earlier list.
                List<Error> errors = new LinkedList<Error>();
                srftOutput.setErrors(errors);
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
                srftOutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fractional or out-of-range expireIn makes nextLong throw, which aborts the
                // parse.
                srftOutput.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are dropped together with their whole value.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader just after this object.
        reader.endObject();
        return srftOutput;

    }

    /**
     * SaveResultsFromTGSBufferOutput writer
     * This method is able to transform a SaveResultsFromTGSBufferOutput object and add to the jsonWriter stream.
     * @param output SaveResultsFromTGSBufferOutput to be converted to json
     * @param jsonWriter JsonWriter to receive the SaveResultsFromTGSBufferOutput in json format
     */
    public static void writeJson(SaveResultsFromTGSBufferOutput output, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Null fields are omitted instead of being written as json null. fromJson reads absent and
        // null the same way.
        if (output.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.value(output.getData());
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        // An empty list is still written as [] and reads back as an empty list, not as unset.
        if (output.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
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
