/*
 * Turns a JSON object into a CreateChallengeOutput and writes one back out, using Gson's streaming
 * reader and writer. Reading goes key by key: data goes through CreateChallengeResultHelper, each
 * errors element through ErrorHelper, and token, version and expireIn are read as string, string
 * and long. Nulls and unknown keys are skipped, leaving the related fields null. Writing emits
 * each field only when it is non-null, so fields left null by fromJson come out as absent keys.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.CreateChallengeResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.CreateChallengeOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateChallengeOutputHelper {

    /**
     * Expects the reader at the start of an object and leaves it just past that object's end; keys
     * may come in any order.
     */
    public static CreateChallengeOutput fromJson(final JsonReader reader) throws IOException {
        
        CreateChallengeOutput _Output = new CreateChallengeOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String _Name = reader.nextName();
            if (_Name.equals("data")) {
                // A JSON null is consumed without a call to the setter, so data keeps its initial
                // null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _Output.setData(CreateChallengeResultHelper.fromJson(reader));
                 }
             }
            else if (_Name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _Output.setToken(reader.nextString());
                 }
             }
            else if (_Name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The empty list is set on the output first and filled while the array is
                    // read; for "errors":[] the output ends with an empty list.
                    final List<Error> _OuttedErrors = new LinkedList<Error>();
                    _Output.setErrors(_OuttedErrors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        _OuttedErrors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                 }
             }
            else if (_Name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _Output.setVersion(reader.nextString());
                 }
             }
            else if (_Name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For "expireIn":120 the output holds 120L; a string or fraction that is not a
                    // whole long makes the parse throw.
                    _Output.setExpireIn(reader.nextLong());
                 }
             }
            else {
                // Keys other than the five recognised ones are discarded with their entire value.
                reader.skipValue();
            }
            
        }
        reader.endObject();
        
        return _Output;
    }

    /**
     * The caller supplies a writer positioned where a value may go; the method writes exactly one
     * object there.
     */
    public static void writeJson(final CreateChallengeOutput createChallengeOutput, final JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each field is guarded by a null check, so an output with only a token set is written as
        // {"token":"..."}.
        if (createChallengeOutput.getData() != null) {
            
            writer.name("data");
            CreateChallengeResultHelper.writeJson(createChallengeOutput.getData(), writer);
             
        }
        if (createChallengeOutput.getToken() != null) {
            
            writer.name("token");
            writer.value(createChallengeOutput.getToken());
             
        }
        if (createChallengeOutput.getErrors() != null) {
            
            writer.name("errors");
            writer.beginArray();
            // Elements are written in list order, and ErrorHelper decides how each single error
            // appears.
            for (Error _ArrayErrors: createChallengeOutput.getErrors()) {
                ErrorHelper.writeJson(_ArrayErrors, writer);
            }
            writer.endArray();
             
        }
        if (createChallengeOutput.getVersion() != null) {
            
            writer.name("version");
            writer.value(createChallengeOutput.getVersion());
             
        }
        if (createChallengeOutput.getExpireIn() != null) {
            
            writer.name("expireIn");
            writer.value(createChallengeOutput.getExpireIn());
             
        }
        // Closing the object here pairs with beginObject at the top; without it the writer would
        // refuse further values at the outer level.
        writer.endObject();
    }

}
