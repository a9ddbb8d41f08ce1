/*
 * Reads and writes a VisioWowApplicationsOutput as a JSON object through Gson's streaming API. Its
 * data value is a nested object converted by VisioWowSettingsResultHelper, errors is an array
 * whose items go through ErrorHelper, and token, version and expireIn are scalars. Parsing drops
 * nulls and unknown keys, and serialising drops null fields, so the keys written are exactly the
 * fields that are set.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.VisioWowSettingsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisioWowApplicationsOutputHelper {

    
    /**
     * The reader must be on an object start. A single pass over its keys fills the fields, and the
     * matching end brace is consumed before the output is returned.
     */
    public static VisioWowApplicationsOutput fromJson(JsonReader reader) throws IOException {
        VisioWowApplicationsOutput visioWowApplicationsOutput = new VisioWowApplicationsOutput();
    
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
    
            if (name.equals("data")) {
                // The null literal is consumed so that VisioWowSettingsResultHelper is never
                // handed a null in place of an object.
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // The nested helper must consume the whole data value, or the next nextName call
                // would fail on a leftover token.
                visioWowApplicationsOutput.setData(VisioWowSettingsResultHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                visioWowApplicationsOutput.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // The setter receives the list before any element is read. An input of "errors":[]
                // therefore still produces a non-null, empty list.
                List<Error> errors = new LinkedList<Error>();
                visioWowApplicationsOutput.setErrors(errors);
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
                visioWowApplicationsOutput.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // nextLong accepts numbers and quoted integers, but throws on a fractional value
                // or one that does not fit in a long.
                visioWowApplicationsOutput.setExpireIn(reader.nextLong());
            }
            else {
                // Unknown keys lose their whole value to skipValue, so the loop stays aligned on
                // key names.
                reader.skipValue();
            }
        }
        reader.endObject();
    
        return visioWowApplicationsOutput;
    }

    
    /**
     * Writes data, token, errors, version, expireIn in that order and omits any null field. An
     * empty errors list still appears as an empty array.
     */
    public static void writeJson(VisioWowApplicationsOutput visioWowApplicationsOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (visioWowApplicationsOutput.getData() != null) {
            writer.name("data");
            VisioWowSettingsResultHelper.writeJson(visioWowApplicationsOutput.getData(), writer);
        }
        if (visioWowApplicationsOutput.getToken() != null) {
            writer.name("token");
            writer.value(visioWowApplicationsOutput.getToken());
        }
        if (visioWowApplicationsOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error _item : visioWowApplicationsOutput.getErrors()) {
                ErrorHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (visioWowApplicationsOutput.getVersion() != null) {
            writer.name("version");
            writer.value(visioWowApplicationsOutput.getVersion());
        }
        if (visioWowApplicationsOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(visioWowApplicationsOutput.getExpireIn());
        }
        writer.endObject();
    }
}
