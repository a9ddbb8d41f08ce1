/*
 * Serialises a DeleteFacilityLicenseOutput to and from a JSON object with Gson's streaming types.
 * The nested "data" object is passed to DeleteFacilityLicenseResultHelper and each "errors" item
 * to ErrorHelper. fromJson builds a fresh object from one JSON object, and writeJson emits the
 * non-null fields of a given one. Neither method keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DeleteFacilityLicenseResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityLicenseOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Provides methods for managing Json representation of  {@link com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityLicenseOutput}.
 */
public class DeleteFacilityLicenseOutputHelper {

    /**
     * The loop runs until the object has no more names, then endObject consumes the closing brace.
     * Keys may arrive in any order, an unknown key is skipped along with its value, and a null
     * value leaves the field's setter uncalled.
     */
    public static DeleteFacilityLicenseOutput fromJson(JsonReader in) throws IOException {
        DeleteFacilityLicenseOutput obj = new DeleteFacilityLicenseOutput();
        in.beginObject();
        while (in.hasNext()) {
            final String name = in.nextName(); 
            if (name.equals("data")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                obj.setData(DeleteFacilityLicenseResultHelper.fromJson(in)); 
            } else if (name.equals("token")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                obj.setToken(in.nextString()); 
            } else if (name.equals("errors")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                // The list is set on obj first and filled afterwards, so the entries reach obj
                // only if setErrors keeps the list itself. An empty JSON array yields an empty
                // list.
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
                // nextLong also accepts numeric strings, but a fractional value like 0.5 throws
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
     * Emits data, token, errors, version and expireIn in that order, skipping any whose getter
     * returns null.
     */
    public static void writeJson(DeleteFacilityLicenseOutput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getData() != null) {
            out.name("data"); 
            DeleteFacilityLicenseResultHelper.writeJson(obj.getData(), out);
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
