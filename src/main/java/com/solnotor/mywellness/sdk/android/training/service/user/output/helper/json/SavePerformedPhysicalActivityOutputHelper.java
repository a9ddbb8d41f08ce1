/*
 * Maps a SavePerformedPhysicalActivityOutput to and from JSON with Gson's streaming API. fromJson
 * reads one JSON object key by key into a new output through its setters. Parsing of the nested
 * "data" object goes to SavePerformedPhysicalActivityResultHelper, and each element of "errors"
 * goes to ErrorHelper. writeJson does the reverse with the same five keys in a fixed order: data,
 * token, errors, version, expireIn. Neither method holds state, and each leaves its stream
 * positioned after the object it handled, so callers can embed them in larger documents.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SavePerformedPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Class SavePerformedPhysicalActivityOutputHelper is responsible to map a individual object to be used by GSON json processor.
 */
public class SavePerformedPhysicalActivityOutputHelper {

    /**
     * SavePerformedPhysicalActivityOutput parser
     * This method is able to parser the json and retrieve a SavePerformedPhysicalActivityOutput object from the json stream.
     * @param reader JsonReader used to read the json.
     */
    public static SavePerformedPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
        SavePerformedPhysicalActivityOutput sPPAOutput = new SavePerformedPhysicalActivityOutput();
        // Gson throws IllegalStateException here unless the next token opens an object.
        reader.beginObject();
        // The loop accepts keys in any order. A repeated key calls its setter again, so the last
        // occurrence is kept.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null token is skipped so the reader can move on to the next name. The
                // output's field is then never set from it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The helper consumes the entire nested object, leaving the reader at the next key
                // of this one.
                sPPAOutput.setData(SavePerformedPhysicalActivityResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                sPPAOutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The new list goes onto the output before any element is read. A key given twice
                // replaces the earlier list instead of appending to it.
                List<Error> errors = new LinkedList<Error>();
                sPPAOutput.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                // An empty array passes straight through to here, giving an empty but non-null
                // list.
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                sPPAOutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong reads 3600 or "3600" alike. It throws NumberFormatException for 1.5 or
                // for a number too large for a long.
                sPPAOutput.setExpireIn(reader.nextLong());
            } else {
                // Any key not listed above is skipped with its whole value, nested or not, so new
                // server fields do not break parsing.
                reader.skipValue();
            }
        }
        // After the closing brace is consumed, the caller's reader is positioned after this
        // object.
        reader.endObject();
        return sPPAOutput;

    }

    /**
     * SavePerformedPhysicalActivityOutput writer
     * This method is able to transform a SavePerformedPhysicalActivityOutput object and add to the jsonWriter stream.
     * @param output SavePerformedPhysicalActivityOutput to be converted to json
     * @param jsonWriter JsonWriter to receive the SavePerformedPhysicalActivityOutput in json format
     */
    public static void writeJson(SavePerformedPhysicalActivityOutput output, JsonWriter jsonWriter) throws IOException {
        // A null output would throw NullPointerException at the first getter. The writer itself
        // must be expecting a value, for example directly after a name.
        jsonWriter.beginObject();
        // Each key is written only when its value is non-null. A field read from a JSON null
        // therefore disappears on output instead of becoming null.
        if (output.getData() != null) {
            jsonWriter.name("data");
            SavePerformedPhysicalActivityResultHelper.writeJson(output.getData(), jsonWriter);
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        if (output.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            // Elements are written in list order through ErrorHelper, and an empty list produces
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
