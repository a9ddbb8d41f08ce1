/*
 * Maps a response envelope to and from JSON with Gson's streaming API. The envelope's data payload
 * is delegated to the profiled-lead response helper and each error to the error helper, while
 * token, version and expireIn are plain values. fromJson fills a fresh output object from one JSON
 * object. writeJson writes the non-null fields back as one object in a fixed key order.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.CreateProfiledLeadResponseHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.facility.output.CreateProfiledLeadOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateProfiledLeadOutputHelper {
    /**
     * Expects the reader to be at the start of an object and returns with it past the matching
     * end. Each key's value is consumed exactly once, either by a setter path, by a null skip or
     * by the catch-all skip, so the loop never loses its place in the stream. Input such as
     * {"version":"2","data":null} sets only version.
     */
    public static CreateProfiledLeadOutput fromJson(JsonReader reader) throws IOException {
        CreateProfiledLeadOutput targetObject = new CreateProfiledLeadOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if(property.equals("data")) {
                // A null value is skipped and the setter is not called, so absent and null keys
                // both leave the field at its constructed value.
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the whole data value itself, so the reader is
                    // left positioned at the next key.
                    targetObject.setData(CreateProfiledLeadResponseHelper.fromJson(reader));
                }
            }else if(property.equals("token")) {
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    targetObject.setToken(reader.nextString());
                }
            }else if(property.equals("errors")) {
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    // The list is set on the object before filling and then grows in place. An
                    // array of two errors yields a two-element list in the same order.
                    List<Error> items = new LinkedList<Error>();
                    targetObject.setErrors(items);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        Error item;
                        item = ErrorHelper.fromJson(reader);
                        items.add(item);
                    }
                    reader.endArray();
                }
            }else if(property.equals("version")) {
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    targetObject.setVersion(reader.nextString());
                }
            }else if(property.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL)  {
                    reader.skipValue();
                } else {
                    // Reads the value as a long. A fractional number or one outside the long range
                    // makes Gson throw NumberFormatException.
                    targetObject.setExpireIn(reader.nextLong());
                }
            }else {
                // Skipping unrecognised keys with their full value keeps parsing working when the
                // payload carries fields this class does not know.
                reader.skipValue();
            }
        }
        // Required to consume the end of the object. Without it, a caller reading further from the
        // same stream would see a stray end token.
        reader.endObject();
        return targetObject;
    }

    /**
     * Writes one JSON object with keys in the order data, token, errors, version, expireIn. A
     * field is written only when it is non-null.
     */
    public static void writeJson(CreateProfiledLeadOutput targetObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(targetObject.getData() != null) {
            writer.name("data");
            CreateProfiledLeadResponseHelper.writeJson(targetObject.getData(),writer);
        }
        if(targetObject.getToken() != null) {
            writer.name("token");
            writer.value(targetObject.getToken());
        }
        // Each error is written by the error helper inside the array. An empty list produces [],
        // which reads back as an empty list rather than as unset.
        if(targetObject.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error item : targetObject.getErrors()) {
                ErrorHelper.writeJson(item,writer);
            }
            writer.endArray();
        }
        if(targetObject.getVersion() != null) {
            writer.name("version");
            writer.value(targetObject.getVersion());
        }
        // A null expireIn is left out entirely instead of being written as null.
        if(targetObject.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(targetObject.getExpireIn());
        }
        writer.endObject();
    }

}
