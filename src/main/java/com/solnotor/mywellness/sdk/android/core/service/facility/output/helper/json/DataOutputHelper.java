/*
 * Reads and writes a DataOutput as a JSON object through Gson's streaming API. The nested "data"
 * object is handled by FacilityDataDetailsResultHelper and each "errors" entry by ErrorHelper.
 * Neither method keeps state, and both act on the caller's stream at its current position;
 * fromJson leaves it just after the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.FacilityDataDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Provides methods for managing Json representation of  {@link com.solnotor.mywellness.sdk.android.core.service.facility.output.DataOutput}.
 */
public class DataOutputHelper {

    /**
     * Consumes exactly one object. If a key appears twice, its setter runs twice and the later
     * value wins. Null values are skipped without calling the setter.
     */
    public static DataOutput fromJson(JsonReader in) throws IOException {
        DataOutput obj = new DataOutput();
        in.beginObject();
        while (in.hasNext()) {
            final String name = in.nextName(); 
            if (name.equals("data")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                obj.setData(FacilityDataDetailsResultHelper.fromJson(in)); 
            } else if (name.equals("token")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                obj.setToken(in.nextString()); 
            } else if (name.equals("errors")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                // Filled after being handed to setErrors, so the parsed entries show up on obj
                // only if the setter stores this list rather than a copy.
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
                // nextLong accepts a number or a numeric string such as "3600". A fractional value
                // like 1.5 throws NumberFormatException and the whole read fails.
                obj.setExpireIn(in.nextLong()); 
            } else {
                // Unknown keys are skipped with their entire value, nested objects included, so
                // extra fields of any shape do not break parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
    }

    public static void writeJson(DataOutput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getData() != null) {
            out.name("data"); 
            FacilityDataDetailsResultHelper.writeJson(obj.getData(), out);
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
