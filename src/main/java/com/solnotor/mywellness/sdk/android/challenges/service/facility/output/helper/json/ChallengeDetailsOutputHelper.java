/*
 * Converts a ChallengeDetailsOutput to and from a JSON object with the streaming Gson reader and
 * writer. fromJson walks the object's keys, hands the data value to FacilityChallengeItemHelper
 * and each errors element to ErrorHelper, and reads token, version and expireIn directly. A JSON
 * null or an unknown key is skipped, so the matching field stays null. writeJson emits only
 * non-null fields, so a null field and a missing key mean the same thing in both directions.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.FacilityChallengeItemHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.ChallengeDetailsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengeDetailsOutputHelper {

    /**
     * The reader must be positioned at the start of an object; on return it has consumed the whole
     * object, including its closing brace.
     */
    public static ChallengeDetailsOutput fromJson(final JsonReader reader) throws IOException {
        
        ChallengeDetailsOutput _Output = new ChallengeDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String _Name = reader.nextName();
            if (_Name.equals("data")) {
                // Skipping an explicit null leaves data unset; for {"data":null,"token":"t"} only
                // the token is filled.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _Output.setData(FacilityChallengeItemHelper.fromJson(reader));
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
                    // The list is attached before the array is read, so a parse failure midway
                    // still leaves a partly filled list on the output; an empty array yields an
                    // empty list, not null.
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
                    // nextLong throws if the value cannot be read as a long, which aborts the
                    // whole parse.
                    _Output.setExpireIn(reader.nextLong());
                 }
             }
            else {
                // Unknown keys are skipped with their full value, nested objects included, so
                // newer server fields do not break parsing.
                reader.skipValue();
            }
            
        }
        reader.endObject();
        
        return _Output;
    }

    /**
     * The writer must be at a position where a value is allowed; nested helpers write data and
     * each error in place.
     */
    public static void writeJson(final ChallengeDetailsOutput challengesDetailsOutput, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (challengesDetailsOutput.getData() != null) {
            
            writer.name("data");
            FacilityChallengeItemHelper.writeJson(challengesDetailsOutput.getData(), writer);
             
        }
        if (challengesDetailsOutput.getToken() != null) {
            
            writer.name("token");
            writer.value(challengesDetailsOutput.getToken());
             
        }
        if (challengesDetailsOutput.getErrors() != null) {
            
            // A non-null but empty error list is written as "errors":[], so it survives a write
            // and read as an empty list.
            writer.name("errors");
            writer.beginArray();
            for (Error _ArrayErrors: challengesDetailsOutput.getErrors()) {
                ErrorHelper.writeJson(_ArrayErrors, writer);
            }
            writer.endArray();
             
        }
        if (challengesDetailsOutput.getVersion() != null) {
            
            writer.name("version");
            writer.value(challengesDetailsOutput.getVersion());
             
        }
        if (challengesDetailsOutput.getExpireIn() != null) {
            
            writer.name("expireIn");
            writer.value(challengesDetailsOutput.getExpireIn());
             
        }
        writer.endObject();
    }

}
