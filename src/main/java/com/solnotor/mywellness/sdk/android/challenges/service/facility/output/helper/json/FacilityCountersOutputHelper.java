/*
 * Serialises a FacilityCountersOutput to a JSON object and parses it back with Gson's streaming
 * API. The data value is read and written by LeaderboardContentHelper, each errors entry by
 * ErrorHelper, and token, version and expireIn as plain values. fromJson skips JSON nulls and
 * unknown keys, so those fields stay null, and writeJson omits null fields. A value written by
 * writeJson and read back by fromJson keeps the same fields null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.LeaderboardContentHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.FacilityCountersOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityCountersOutputHelper {

    /**
     * Reading stops at the end of this object only; any tokens after it remain for the caller to
     * read.
     */
    public static FacilityCountersOutput fromJson(final JsonReader reader) throws IOException {
        
        FacilityCountersOutput _Output = new FacilityCountersOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String _Name = reader.nextName();
            if (_Name.equals("data")) {
                // Checking for null first keeps LeaderboardContentHelper from being handed a null
                // token; for "data":null the field stays null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _Output.setData(LeaderboardContentHelper.fromJson(reader));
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
                    // If ErrorHelper throws partway through, the output already holds the elements
                    // read so far, but the exception still propagates and no output is returned.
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
                    // nextString is used for the version, so a numeric JSON version such as 3 is
                    // also accepted and stored as text.
                    _Output.setVersion(reader.nextString());
                 }
             }
            else if (_Name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The expiry is stored as a Long; a value too large for a long makes nextLong
                    // throw.
                    _Output.setExpireIn(reader.nextLong());
                 }
             }
            else {
                // Skipping unknown keys whole lets the object carry extra fields without
                // disturbing the ones parsed here.
                reader.skipValue();
            }
            
        }
        reader.endObject();
        
        return _Output;
    }

    /**
     * Only non-null fields are written, so a null and an absent key cannot be told apart after
     * writing.
     */
    public static void writeJson(final FacilityCountersOutput facilityCountersOutput, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (facilityCountersOutput.getData() != null) {
            
            writer.name("data");
            LeaderboardContentHelper.writeJson(facilityCountersOutput.getData(), writer);
             
        }
        if (facilityCountersOutput.getToken() != null) {
            
            writer.name("token");
            writer.value(facilityCountersOutput.getToken());
             
        }
        if (facilityCountersOutput.getErrors() != null) {
            
            // An empty list still produces "errors":[], which fromJson reads back as an empty list
            // rather than null.
            writer.name("errors");
            writer.beginArray();
            for (Error _ArrayErrors: facilityCountersOutput.getErrors()) {
                ErrorHelper.writeJson(_ArrayErrors, writer);
            }
            writer.endArray();
             
        }
        if (facilityCountersOutput.getVersion() != null) {
            
            writer.name("version");
            writer.value(facilityCountersOutput.getVersion());
             
        }
        if (facilityCountersOutput.getExpireIn() != null) {
            
            writer.name("expireIn");
            writer.value(facilityCountersOutput.getExpireIn());
             
        }
        // Ends the object opened at the top, which leaves the writer where the next sibling value,
        // if any, can follow.
        writer.endObject();
    }

}
