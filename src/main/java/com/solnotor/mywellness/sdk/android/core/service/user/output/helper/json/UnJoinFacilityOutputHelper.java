/*
 * Maps an UnJoinFacilityOutput to and from a JSON object using Gson's JsonReader and JsonWriter.
 * data is a boolean flag, token and version are strings, expireIn is a long, and errors is a list
 * whose elements ErrorHelper converts in both directions. Reading tolerates unknown keys and
 * nulls, and writing omits nulls, so a round trip keeps every non-null field.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UnJoinFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UnJoinFacilityOutputHelper {

    
    /**
     * Fields are filled in whatever order the keys arrive in the object. Keys absent from the
     * input leave the new output's corresponding setters uncalled.
     */
    public static UnJoinFacilityOutput fromJson(JsonReader reader) throws IOException {
        UnJoinFacilityOutput unJoinFacilityOutput = new UnJoinFacilityOutput();
    
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
    
            if (name.equals("data")) {
                // skipValue consumes the null literal, and continue moves on to the next key
                // without calling the setter.
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // The value must be a JSON boolean. A quoted string or a number makes nextBoolean
                // throw, and the partly built output is discarded.
                unJoinFacilityOutput.setData(reader.nextBoolean());
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                unJoinFacilityOutput.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // The list is set on the output before the array is read. Each
                // ErrorHelper.fromJson call consumes one array element.
                List<Error> errors = new LinkedList<Error>();
                unJoinFacilityOutput.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                unJoinFacilityOutput.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                unJoinFacilityOutput.setExpireIn(reader.nextLong());
            }
            else {
                // Unrecognised keys are skipped with their complete value, so nested objects under
                // them never reach any setter.
                reader.skipValue();
            }
        }
        reader.endObject();
    
        return unJoinFacilityOutput;
    }

    
    /**
     * Key order is fixed as data, token, errors, version, expireIn, whatever order they arrived
     * in.
     */
    public static void writeJson(UnJoinFacilityOutput unJoinFacilityOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (unJoinFacilityOutput.getData() != null) {
            writer.name("data");
            writer.value(unJoinFacilityOutput.getData());
        }
        if (unJoinFacilityOutput.getToken() != null) {
            writer.name("token");
            writer.value(unJoinFacilityOutput.getToken());
        }
        // An empty errors list still produces "errors":[], which reads back as an empty list
        // rather than an unset field.
        if (unJoinFacilityOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error _item : unJoinFacilityOutput.getErrors()) {
                ErrorHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (unJoinFacilityOutput.getVersion() != null) {
            writer.name("version");
            writer.value(unJoinFacilityOutput.getVersion());
        }
        if (unJoinFacilityOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(unJoinFacilityOutput.getExpireIn());
        }
        writer.endObject();
    }
}
