/*
 * Reads and writes SendEmailAndPushNotificationsOutput as JSON using Gson's streaming API.
 * fromJson consumes exactly one JSON object, dispatching on each key against the output class's
 * constants, skipping JSON nulls and unknown keys, and building the errors list through
 * ErrorHelper. writeJson produces one object containing only the fields that are non-null, in a
 * fixed order. Because both methods stop right after the object's closing brace, a caller can use
 * them for a value nested inside a larger JSON stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.SendEmailAndPushNotificationsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendEmailAndPushNotificationsOutputHelper {
    
    /**
     * The reader must be positioned on a BEGIN_OBJECT token; on return it sits right after the
     * matching END_OBJECT. Fields whose keys are absent stay null.
     */
    public static SendEmailAndPushNotificationsOutput fromJson(JsonReader reader) throws IOException {
        
        SendEmailAndPushNotificationsOutput output = new SendEmailAndPushNotificationsOutput();
        
        reader.beginObject();
        
        while(reader.hasNext()) {
            String name = reader.nextName();
            
            // Each branch ends in continue, so once a key has matched no later check runs and the
            // fallback skipValue is not reached.
            if(name.equals(SendEmailAndPushNotificationsOutput.DATA)) {
                // Consuming the null token keeps the field null and avoids nextBoolean, which
                // throws on a null value.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(reader.nextBoolean());
                continue;
            }
            if(name.equals(SendEmailAndPushNotificationsOutput.TOKEN)) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
                continue;
            }
            if(name.equals(SendEmailAndPushNotificationsOutput.ERRORS)) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The empty list is stored first and filled afterwards; since the object holds the
                // same reference, the parsed items end up in the output. If the key appears twice,
                // the second list replaces the first.
                List<Error> errorsValue = new LinkedList<>();
                output.setErrors(errorsValue);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Appends at the end, keeping array order: [e1, e2] becomes a list of e1 then
                    // e2, each read by one ErrorHelper.fromJson call.
                    errorsValue.add(errorsValue.size(), ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if(name.equals(SendEmailAndPushNotificationsOutput.VERSION)) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
                continue;
            }
            if(name.equals(SendEmailAndPushNotificationsOutput.EXPIREIN)) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong reads an integer number or a quoted integer string; a fractional or
                // non-numeric value throws.
                output.setExpireIn(reader.nextLong());
                continue;
            }
            // Skips the value of any unrecognised key, including whole nested objects or arrays,
            // so new server fields are ignored.
            reader.skipValue();
        }
        
        reader.endObject();
        
        return output;
    }
    
    /**
     * The output argument must be non-null. Fields that are null are omitted, which fromJson turns
     * back into null, so the object survives a round trip through this pair of methods.
     */
    public static void writeJson(SendEmailAndPushNotificationsOutput output, JsonWriter writer) throws IOException {
        
        writer.beginObject();
        
        if (output.getData() != null) {
            writer.name(SendEmailAndPushNotificationsOutput.DATA);
            writer.value(output.getData());
        }
        if (output.getToken() != null) {
            writer.name(SendEmailAndPushNotificationsOutput.TOKEN);
            writer.value(output.getToken());
        }
        // A non-null but empty list still produces "errors":[], which reads back as an empty list,
        // not null.
        if(output.getErrors() != null) {
            writer.name(SendEmailAndPushNotificationsOutput.ERRORS);
            writer.beginArray();
            for(Error elementErrors : output.getErrors()){
                ErrorHelper.writeJson(elementErrors, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name(SendEmailAndPushNotificationsOutput.VERSION);
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name(SendEmailAndPushNotificationsOutput.EXPIREIN);
            writer.value(output.getExpireIn());
        }
        
        writer.endObject();
    }
    
    
    
}
