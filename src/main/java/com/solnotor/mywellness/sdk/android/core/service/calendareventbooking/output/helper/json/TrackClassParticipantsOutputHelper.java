/*
 * Serialises TrackClassParticipantsOutput to JSON and parses it back with Gson's JsonReader and
 * JsonWriter. fromJson steps through the keys of one JSON object, sets the field whose constant
 * matches the key, skips JSON nulls and keys it does not know, and reads the errors array one
 * element at a time via ErrorHelper. writeJson writes an object holding just the non-null fields,
 * in the order data, token, errors, version, expireIn. Each method leaves the stream right after
 * the object it handled, which lets callers embed it in a larger JSON structure.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.TrackClassParticipantsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrackClassParticipantsOutputHelper {
    
    /**
     * Needs the reader at the start of an object and returns with it just past that object. A key
     * that never appears leaves its field null.
     */
    public static TrackClassParticipantsOutput fromJson(JsonReader reader) throws IOException {
        
        TrackClassParticipantsOutput output = new TrackClassParticipantsOutput();
        
        reader.beginObject();
        
        while(reader.hasNext()) {
            String name = reader.nextName();
            
            // The continue at the end of each branch stops later key checks and keeps a matched
            // value from also being skipped by the fallback.
            if(name.equals(TrackClassParticipantsOutput.DATA)) {
                // Skipping the null token leaves data null; calling nextBoolean on a null would
                // throw.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(reader.nextBoolean());
                continue;
            }
            if(name.equals(TrackClassParticipantsOutput.TOKEN)) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
                continue;
            }
            if(name.equals(TrackClassParticipantsOutput.ERRORS)) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Set on the output before being filled; the stored reference is the same list, so
                // the elements added below are visible through getErrors. A duplicate "errors" key
                // replaces the list.
                List<Error> errorsValue = new LinkedList<>();
                output.setErrors(errorsValue);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Index size() means append, so items keep their JSON array order; every
                    // ErrorHelper.fromJson call reads one array element in full.
                    errorsValue.add(errorsValue.size(), ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if(name.equals(TrackClassParticipantsOutput.VERSION)) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
                continue;
            }
            if(name.equals(TrackClassParticipantsOutput.EXPIREIN)) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Accepts a JSON integer or a string holding one; anything else makes nextLong
                // throw and abort the parse.
                output.setExpireIn(reader.nextLong());
                continue;
            }
            // Any other key's value is skipped whole, nested content included, so unexpected
            // fields are ignored.
            reader.skipValue();
        }
        
        reader.endObject();
        
        return output;
    }
    
    /**
     * Expects a non-null output. Null fields are not written at all, and fromJson restores them as
     * null, so a write followed by a read yields the same field values.
     */
    public static void writeJson(TrackClassParticipantsOutput output, JsonWriter writer) throws IOException {
        
        writer.beginObject();
        
        if (output.getData() != null) {
            writer.name(TrackClassParticipantsOutput.DATA);
            writer.value(output.getData());
        }
        if (output.getToken() != null) {
            writer.name(TrackClassParticipantsOutput.TOKEN);
            writer.value(output.getToken());
        }
        // A non-null empty list is written as [], which fromJson turns back into an empty list
        // rather than null.
        if(output.getErrors() != null) {
            writer.name(TrackClassParticipantsOutput.ERRORS);
            writer.beginArray();
            for(Error elementErrors : output.getErrors()){
                ErrorHelper.writeJson(elementErrors, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name(TrackClassParticipantsOutput.VERSION);
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name(TrackClassParticipantsOutput.EXPIREIN);
            writer.value(output.getExpireIn());
        }
        
        writer.endObject();
    }
    
    
    
}
