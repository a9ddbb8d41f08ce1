/*
 * Reads and writes a ChallengesOutput as a JSON object using the streaming Gson API. fromJson
 * loops over the object's keys in whatever order they arrive, delegating data to
 * ChallengesContentHelper and each errors element to ErrorHelper. Null values and unrecognised
 * keys are skipped, leaving those fields null. writeJson writes data, token, errors, version and
 * expireIn in that fixed order and leaves out any that are null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengesContentHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.ChallengesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengesOutputHelper {

    /**
     * A key that appears twice is set twice, so the later value wins; a second errors array
     * replaces the first list.
     */
    public static ChallengesOutput fromJson(final JsonReader reader) throws IOException {
        
        ChallengesOutput _Output = new ChallengesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String _Name = reader.nextName();
            if (_Name.equals("data")) {
                // Peeking before reading is needed because nextString and the nested helpers do
                // not accept a JSON null token here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _Output.setData(ChallengesContentHelper.fromJson(reader));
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
                    // For "errors":[{...},{...}] two Error objects are added in array order;
                    // "errors":null leaves the list null.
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
                    // A value such as 3600 is stored as a Long; a fractional or non-numeric value
                    // makes nextLong throw.
                    _Output.setExpireIn(reader.nextLong());
                 }
             }
            else {
                // Any other key, whatever its value, is consumed and discarded so the loop can
                // move to the next name.
                reader.skipValue();
            }
            
        }
        // endObject checks that the object closes here, leaving the reader ready for whatever
        // follows.
        reader.endObject();
        
        return _Output;
    }

    public static void writeJson(final ChallengesOutput challengesOutput, final JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null checks mean a freshly constructed output with no fields set is written as {}.
        if (challengesOutput.getData() != null) {
            
            writer.name("data");
            ChallengesContentHelper.writeJson(challengesOutput.getData(), writer);
             
        }
        if (challengesOutput.getToken() != null) {
            
            writer.name("token");
            writer.value(challengesOutput.getToken());
             
        }
        if (challengesOutput.getErrors() != null) {
            
            writer.name("errors");
            writer.beginArray();
            // Each element is passed to ErrorHelper as is, so a null element in the list reaches
            // ErrorHelper.writeJson.
            for (Error _ArrayErrors: challengesOutput.getErrors()) {
                ErrorHelper.writeJson(_ArrayErrors, writer);
            }
            writer.endArray();
             
        }
        if (challengesOutput.getVersion() != null) {
            
            writer.name("version");
            writer.value(challengesOutput.getVersion());
             
        }
        if (challengesOutput.getExpireIn() != null) {
            
            writer.name("expireIn");
            writer.value(challengesOutput.getExpireIn());
             
        }
        writer.endObject();
    }

}
