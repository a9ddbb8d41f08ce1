/*
 * Maps a ConfigurationOutput onto a JSON object and back through Gson's JsonReader and JsonWriter.
 * The data member is parsed and written by ChallengesConfigurationResultHelper, error entries by
 * ErrorHelper, and token, version and expireIn are handled as plain string and number values.
 * While reading, a JSON null or any unexpected key is skipped, so those fields keep their default
 * of null. While writing, null fields are omitted, which keeps the output readable by fromJson
 * with the same result.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.ChallengesConfigurationResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.ConfigurationOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ConfigurationOutputHelper {

    /**
     * Works on an object only: if the next token is not a begin-object, beginObject throws before
     * any field is read.
     */
    public static ConfigurationOutput fromJson(final JsonReader reader) throws IOException {
        
        ConfigurationOutput _Output = new ConfigurationOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String _Name = reader.nextName();
            if (_Name.equals("data")) {
                // For {"data":null,"version":"2"} the data stays null and only the version is set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _Output.setData(ChallengesConfigurationResultHelper.fromJson(reader));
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
                    // An empty array gives an empty list, while a missing or null errors key
                    // leaves the list null, so callers can tell the two apart.
                    final List<Error> _OuttedErrors = new LinkedList<Error>();
                    _Output.setErrors(_OuttedErrors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes one array element; the loop ends when hasNext reports
                        // the closing bracket.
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
                    // The expiry must be numeric and fit in a long; otherwise nextLong throws and
                    // no output is returned.
                    _Output.setExpireIn(reader.nextLong());
                 }
             }
            else {
                // Skipping the whole value keeps the reader aligned for the next key even when
                // that value is a nested object or array.
                reader.skipValue();
            }
            
        }
        reader.endObject();
        
        return _Output;
    }

    /**
     * Writes keys in the order data, token, errors, version, expireIn, regardless of the order
     * they arrived in when parsed.
     */
    public static void writeJson(final ConfigurationOutput configurationOutput, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (configurationOutput.getData() != null) {
            
            writer.name("data");
            ChallengesConfigurationResultHelper.writeJson(configurationOutput.getData(), writer);
             
        }
        if (configurationOutput.getToken() != null) {
            
            writer.name("token");
            writer.value(configurationOutput.getToken());
             
        }
        // The array is written whenever the list exists, so an empty list becomes "errors":[]
        // rather than being dropped.
        if (configurationOutput.getErrors() != null) {
            
            writer.name("errors");
            writer.beginArray();
            for (Error _ArrayErrors: configurationOutput.getErrors()) {
                ErrorHelper.writeJson(_ArrayErrors, writer);
            }
            writer.endArray();
             
        }
        if (configurationOutput.getVersion() != null) {
            
            writer.name("version");
            writer.value(configurationOutput.getVersion());
             
        }
        if (configurationOutput.getExpireIn() != null) {
            
            writer.name("expireIn");
            // Written as a JSON number, matching the nextLong read in fromJson.
            writer.value(configurationOutput.getExpireIn());
             
        }
        writer.endObject();
    }

}
