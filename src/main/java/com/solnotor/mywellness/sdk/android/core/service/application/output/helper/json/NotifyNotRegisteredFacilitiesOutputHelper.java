/*
 * Converts a NotifyNotRegisteredFacilitiesOutput to and from a JSON object with Gson's streaming
 * API, where data is a boolean, errors is an array of Error objects delegated to ErrorHelper,
 * token and version are strings and expireIn is a long. fromJson reads from a caller's reader into
 * a new output, and writeJson writes the non-null properties to a caller's writer. The two methods
 * keep no shared state.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.NotifyNotRegisteredFacilitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NotifyNotRegisteredFacilitiesOutputHelper {

    /**
     * Requires the reader at an object start. Keys are accepted in any order; a duplicate key
     * calls its setter a second time, so the later value wins.
     */
    public static NotifyNotRegisteredFacilitiesOutput fromJson(JsonReader reader) throws IOException {
        NotifyNotRegisteredFacilitiesOutput output = new NotifyNotRegisteredFacilitiesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null is consumed with skipValue before moving on, otherwise the next nextName
                // would find a value and throw; no setter runs for it.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean throws IllegalStateException for anything but a JSON true or false,
                // including the quoted string "true".
                output.setData(reader.nextBoolean());
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached before it is filled; an empty array leaves an empty list,
                // while a null key leaves errors unset.
                List<Error > element11 = new LinkedList<Error>();
                output.setErrors(element11);
                
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each ErrorHelper.fromJson call has to read exactly one element so that
                    // hasNext keeps pointing at the next one.
                    element11.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                // Any other key has its value skipped whole, so extra fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }

    /**
     * Null properties are omitted rather than written as JSON null, and keys come out in a fixed
     * order regardless of input order.
     */
    public static void writeJson(NotifyNotRegisteredFacilitiesOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();

        if( output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
        }

        if( output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        if( output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if( output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }

        // Only a non-null expireIn is written, so an unset value is left out instead of appearing
        // as 0.
        if( output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }

}
