/*
 * Converts a SyncThirdPartiesOutput to and from JSON with Gson's streaming reader and writer,
 * using five keys: data as a boolean, token and version as strings, errors as an array handled by
 * ErrorHelper, and expireIn as a long. The two methods share no state and work only on the reader
 * or writer they are given. writeJson leaves out null fields, so reading its output back leaves
 * those setters uncalled.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SyncThirdPartiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SyncThirdPartiesOutputHelper {

    
    /**
     * The reader must be positioned at the start of an object. Keys are matched exactly and
     * case-sensitively. A repeated key calls its setter again, so the last occurrence wins.
     */
    public static SyncThirdPartiesOutput fromJson(JsonReader reader) throws IOException {
        SyncThirdPartiesOutput syncThirdPartiesOutput = new SyncThirdPartiesOutput();
    
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
    
            if (name.equals("data")) {
                // The JSON null is consumed and no setter is called, so a null value and a missing
                // key give the same result.
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a bare true or false token, so a quoted "true" makes it
                // throw.
                syncThirdPartiesOutput.setData(reader.nextBoolean());
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                syncThirdPartiesOutput.setToken(reader.nextString());
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                // The list is attached first and then filled in place. An empty array gives an
                // empty list, which writeJson emits as [] instead of dropping it.
                List<Error> errors = new LinkedList<Error>();
                syncThirdPartiesOutput.setErrors(errors);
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
                syncThirdPartiesOutput.setVersion(reader.nextString());
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { 
                    reader.skipValue();
                    continue;
                }
                syncThirdPartiesOutput.setExpireIn(reader.nextLong());
            }
            else {
                // Any other key is skipped along with its whole value, nested content included, so
                // keys the class does not model do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
    
        return syncThirdPartiesOutput;
    }

    
    /**
     * Keys are written in a fixed order and only when their getter is non-null, so an output with
     * every field null becomes {}.
     */
    public static void writeJson(SyncThirdPartiesOutput syncThirdPartiesOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (syncThirdPartiesOutput.getData() != null) {
            writer.name("data");
            writer.value(syncThirdPartiesOutput.getData());
        }
        if (syncThirdPartiesOutput.getToken() != null) {
            writer.name("token");
            writer.value(syncThirdPartiesOutput.getToken());
        }
        if (syncThirdPartiesOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error _item : syncThirdPartiesOutput.getErrors()) {
                ErrorHelper.writeJson(_item, writer);
            }
            writer.endArray();
        }
        if (syncThirdPartiesOutput.getVersion() != null) {
            writer.name("version");
            writer.value(syncThirdPartiesOutput.getVersion());
        }
        if (syncThirdPartiesOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(syncThirdPartiesOutput.getExpireIn());
        }
        writer.endObject();
    }
}
