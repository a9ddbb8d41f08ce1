/*
 * Reads and writes a DetailsOutput as a JSON object with Gson's streaming API. The nested "data"
 * object is handled by FacilityHelper and each element of "errors" by ErrorHelper. The two static
 * methods share no state, and both operate at the stream's current position, consuming or
 * producing exactly one object.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Provides methods for managing Json representation of  {@link com.solnotor.mywellness.sdk.android.core.service.facility.output.DetailsOutput}.
 */
public class DetailsOutputHelper {

    /**
     * Requires the next token to begin an object. A repeated key runs its setter again, so the
     * last value wins. An unknown key is skipped whole, and a null value leaves the setter
     * uncalled.
     */
    public static DetailsOutput fromJson(JsonReader in) throws IOException {
        DetailsOutput obj = new DetailsOutput();
        in.beginObject();
        while (in.hasNext()) {
            final String name = in.nextName(); 
            if (name.equals("data")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                obj.setData(FacilityHelper.fromJson(in)); 
            } else if (name.equals("token")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                obj.setToken(in.nextString()); 
            } else if (name.equals("errors")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                // Passed to setErrors before ErrorHelper fills it, so the entries reach obj only
                // if the setter keeps this list instead of copying it.
                List<com.solnotor.mywellness.sdk.android.common.model.Error> tval = new LinkedList<>(); 
                obj.setErrors(tval); 
                in.beginArray();
                while (in.hasNext()) { tval.add(ErrorHelper.fromJson(in)); }
                in.endArray();
            } else if (name.equals("version")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                obj.setVersion(in.nextString()); 
            } else if (name.equals("expireIn")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                // nextLong also parses numeric strings; a fractional value like 1.5 throws
                // NumberFormatException.
                obj.setExpireIn(in.nextLong()); 
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
    }

    /**
     * Keys go out in the order data, token, errors, version, expireIn. Any null field is omitted,
     * while an empty errors list is written as [].
     */
    public static void writeJson(DetailsOutput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getData() != null) {
            out.name("data"); 
            FacilityHelper.writeJson(obj.getData(), out);
        }
        if (obj.getToken() != null) {
            out.name("token"); 
            out.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            out.name("errors"); 
            out.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error tval : obj.getErrors()) ErrorHelper.writeJson(tval, out);
            out.endArray();
        }
        if (obj.getVersion() != null) {
            out.name("version"); 
            out.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            out.name("expireIn"); 
            out.value(obj.getExpireIn());
        }
        out.endObject();
    }
}
