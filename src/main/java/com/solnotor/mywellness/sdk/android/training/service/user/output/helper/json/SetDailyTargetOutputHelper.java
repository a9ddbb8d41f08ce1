/*
 * Reads and writes a SetDailyTargetOutput as a JSON object via Gson's streaming reader and writer.
 * The "data" object is delegated to DailyTargetResultHelper, each element of the "errors" array to
 * ErrorHelper, and "token", "version" and "expireIn" are read and written directly. Both
 * directions use the same five keys. On output null properties are omitted, and on input JSON
 * nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DailyTargetResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetDailyTargetOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetDailyTargetOutputHelper {
    
    /**
     * The reader must sit at an object's start. Afterwards it sits just past the closing brace,
     * ready for the caller's next token.
     */
    public static SetDailyTargetOutput fromJson(JsonReader reader) throws IOException {
        SetDailyTargetOutput result = new SetDailyTargetOutput();
        
        reader.beginObject();
        
        while(reader.hasNext()) {
            String nextName = reader.nextName();
            
            if (nextName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-null data value is parsed in full by the nested helper, which must
                    // consume exactly that value.
                    result.setData(DailyTargetResultHelper.fromJson(reader));
                }
            } else if (nextName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else if (nextName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<Error> list = new LinkedList<>();
                    // Attaching the list first means an empty array still yields a non-null, empty
                    // list.
                    result.setErrors(list);
                    
                    reader.beginArray();
                    while(reader.hasNext()) {
                        Error object = ErrorHelper.fromJson(reader);
                        list.add(object);
                    }
                    reader.endArray();
                }
            } else if (nextName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVersion(reader.nextString());
                }
            } else if (nextName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong takes a number or a quoted numeric string; a value such as 2.5
                    // throws NumberFormatException.
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        
        reader.endObject();

        return result;
    }
    
    /**
     * Output order is fixed as data, token, errors, version, expireIn, and each is written only
     * when non-null.
     */
    public static void writeJson(SetDailyTargetOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (object.getData() != null) {
            writer.name("data");
            DailyTargetResultHelper.writeJson(object.getData(), writer);
        }
        
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Each error is written by ErrorHelper, in list order.
            for(Error o: object.getErrors()) {
                ErrorHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }
        
        writer.endObject();
    }
}
