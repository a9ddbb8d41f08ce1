/*
 * Encodes a VisitOutput as a JSON object and decodes it again with Gson's JsonReader and
 * JsonWriter. The data value is a nested object handled by UserCheckInResultHelper, and errors is
 * an array handled item by item by ErrorHelper. token and version are strings and expireIn is a
 * long. A JSON null or an unknown key is skipped on reading, and a null field is omitted on
 * writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserCheckInResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisitOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisitOutputHelper {

    
    /**
     * Reads one object from the reader's current position, with each case-sensitive key routed to
     * one setter. A repeated key lets its last value win.
     */
    public static VisitOutput fromJson(JsonReader reader) throws IOException {
        VisitOutput visitOutput = new VisitOutput();
    
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
    
            if (name.equals("data")) {
                // Consuming the null here keeps UserCheckInResultHelper from being called on a
                // null token, and the output's data setter is left uncalled.
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                visitOutput.setData(UserCheckInResultHelper.fromJson(reader));
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                visitOutput.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // For "errors":[{...}], the inner loop runs once and adds one Error. For null,
                // this branch never runs.
                List<Error> errors = new LinkedList<Error>();
                visitOutput.setErrors(errors);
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
                visitOutput.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // A quoted integer such as "30" gives 30. A fractional number throws instead of
                // being truncated.
                visitOutput.setExpireIn(reader.nextLong());
            }
            else {
                // Skipping whole values lets unexpected keys pass without error.
                reader.skipValue();
            }
        }
        reader.endObject();
    
        return visitOutput;
    }

    
    /**
     * The key name is written before UserCheckInResultHelper writes the nested object. Fields with
     * null getters produce no key at all.
     */
    public static void writeJson(VisitOutput visitOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (visitOutput.getData() != null) {
            writer.name("data");
            UserCheckInResultHelper.writeJson(visitOutput.getData(), writer);
        }
        if (visitOutput.getToken() != null) {
            writer.name("token");
            writer.value(visitOutput.getToken());
        }
        if (visitOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error _item : visitOutput.getErrors()) {
                ErrorHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (visitOutput.getVersion() != null) {
            writer.name("version");
            writer.value(visitOutput.getVersion());
        }
        if (visitOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(visitOutput.getExpireIn());
        }
        writer.endObject();
    }
}
