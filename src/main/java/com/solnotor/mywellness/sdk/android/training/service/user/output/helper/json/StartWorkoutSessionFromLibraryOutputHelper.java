/*
 * Converts between a StartWorkoutSessionFromLibraryOutput and its JSON object using Gson's
 * streaming reader and writer. fromJson reads keys one at a time, fills a new output through
 * setters, and skips anything it does not recognise or that is null. writeJson writes the same
 * five keys in a fixed order, leaving out null fields. The data value is handled by
 * StartWorkoutSessionFromLibraryResultHelper and each error by ErrorHelper, so those helpers fix
 * the nested JSON shape.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.StartWorkoutSessionFromLibraryResultHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionFromLibraryOutputHelper {
    
    /**
     * The reader must be at the start of an object and is left positioned after it. Key order does
     * not matter, and with duplicate keys the setter is called once per occurrence. For example,
     * {"version":"a","version":"b"} calls setVersion with "a" and then "b".
     */
    public static com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionFromLibraryOutput fromJson(JsonReader reader) throws IOException {
        
        com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionFromLibraryOutput ret = new com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionFromLibraryOutput();
        
        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();
            
            if (name.equals("data"))
            {
                // A NULL token must be consumed explicitly, otherwise the next nextName call would
                // find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); }
                else
                {
                    // The library result is read from the same stream position, so the helper has
                    // to consume exactly the data value and nothing after it.
                    ret.setData(StartWorkoutSessionFromLibraryResultHelper.fromJson(reader));
                }
            }
            else if (name.equals("token"))
            {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); }
                else
                {
                    String token = reader.nextString();
                    ret.setToken(token);
                }
            }
            else if (name.equals("errors"))
            {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); }
                else
                {
                    // An empty array gives an empty list and a null gives no list, so callers can
                    // tell the two cases apart.
                    List<Error> errors = new LinkedList<>();
                    ret.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext())
                        errors.add(ErrorHelper.fromJson(reader));
                    reader.endArray();
                }
            }
            else if (name.equals("version"))
            {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); }
                else
                {
                    String version = reader.nextString();
                    ret.setVersion(version);
                }
            }
            else if (name.equals("expireIn"))
            {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); }
                else
                {
                    // nextLong accepts an integer or a numeric string that fits a long; anything
                    // else throws and aborts the parse of the whole output.
                    long expireIn = reader.nextLong();
                    ret.setExpireIn(expireIn);
                }
            }
            else
            {
                // Keys other than the five handled above are dropped without error, along with
                // whatever value they hold.
                reader.skipValue();
            }
        }
        reader.endObject();
    
        return ret;
    }
    
    /**
     * obj must not be null. Null fields are omitted rather than written as null, which fromJson
     * would treat the same way anyway.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionFromLibraryOutput obj, JsonWriter writer) throws IOException {
        
        writer.beginObject();
        if ((obj.getData() != null) ) {
            writer.name("data");
            StartWorkoutSessionFromLibraryResultHelper.writeJson(obj.getData(), writer);
        }
        if ((obj.getToken() != null) ) {
            writer.name("token").value(obj.getToken());
        }
        // Every element is written through ErrorHelper, so a null entry in the list would be
        // passed to it unchecked.
        if ((obj.getErrors() != null) ) {
            writer.name("errors");
            writer.beginArray();
            for (Error i : obj.getErrors()) {
                ErrorHelper.writeJson(i, writer);
            }
            writer.endArray();
        }
        if ((obj.getVersion() != null) ) {
            writer.name("version").value(obj.getVersion());
        }
        if ((obj.getExpireIn() != null) ) {
            writer.name("expireIn").value(obj.getExpireIn());
        }
        writer.endObject();
    }
}
