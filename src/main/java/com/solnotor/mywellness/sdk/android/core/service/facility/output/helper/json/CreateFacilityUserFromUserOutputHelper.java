/*
 * Serialises CreateFacilityUserFromUserOutput to and from one JSON object through Gson's streaming
 * API. fromJson walks the object's keys and sends data to CreateFacilityUserResultHelper and
 * errors elements to ErrorHelper, and reads token, version and expireIn directly. writeJson emits
 * the same keys through the same helpers. The class has no fields, so each call works only on the
 * reader or writer it is given.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateFacilityUserResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromUserOutputHelper {
    
    public static CreateFacilityUserFromUserOutput fromJson(JsonReader reader) throws IOException {
        CreateFacilityUserFromUserOutput value = new CreateFacilityUserFromUserOutput();
        
        // Requires the reader to be positioned at an object; a JSON null or an array here makes
        // beginObject throw, so a null top-level value must be checked by the caller.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setData(CreateFacilityUserResultHelper.fromJson(reader));
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<Error> list = new LinkedList<Error>();
                    // A repeated errors key builds a new list and calls setErrors again, so the
                    // later array is set last; an empty array [] still calls setErrors, with an
                    // empty list.
                    value.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    value.setVersion(reader.nextString());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Gson's nextLong also parses a quoted numeric string such as "3600", but
                    // throws NumberFormatException for a fraction like 1.5 or for text, and the
                    // exception propagates so no output is returned.
                    value.setExpireIn(reader.nextLong());
                } else {
                    reader.skipValue();
                }
                continue;
            }
            reader.skipValue();
        }
        reader.endObject();
      
        return value;
    }
    
    /**
     * Needs the writer positioned where a value may go, such as top level or right after name();
     * null fields are left out entirely, so a value with nothing set writes {}.
     */
    public static void writeJson(CreateFacilityUserFromUserOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            CreateFacilityUserResultHelper.writeJson(value.getData(), writer);
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error elem : value.getErrors()) {
                ErrorHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (value.getVersion() != null) {
            writer.name("version");
            writer.value(value.getVersion());
        }
        if (value.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(value.getExpireIn());
        }
        writer.endObject();
    }
}
