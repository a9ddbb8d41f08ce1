/*
 * Maps a CreateStaffMemberOutput to and from a JSON object with Gson's streaming reader and
 * writer. The nested "data" object goes to CreateStaffResultHelper and each "errors" entry to
 * ErrorHelper. Both methods are stateless and work at the stream's current position. Null fields
 * are left out on write, so a JSON null that was read in is not echoed back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CreateStaffResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Provides methods for managing Json representation of  {@link com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberOutput}.
 */
public class CreateStaffMemberOutputHelper {

    /**
     * The reader must sit just before an object, or beginObject throws. Keys may come in any
     * order. A JSON null leaves that setter uncalled, and an unknown key is skipped with its whole
     * value, so the reader ends just past the closing brace.
     */
    public static CreateStaffMemberOutput fromJson(JsonReader in) throws IOException {
        CreateStaffMemberOutput obj = new CreateStaffMemberOutput();
        in.beginObject();
        while (in.hasNext()) {
            final String name = in.nextName(); 
            if (name.equals("data")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                obj.setData(CreateStaffResultHelper.fromJson(in)); 
            } else if (name.equals("token")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                obj.setToken(in.nextString()); 
            } else if (name.equals("errors")) { 
                if (in.peek() == JsonToken.NULL) { in.skipValue(); continue; } 
                // The list goes to setErrors before it is filled, so entries reach obj only if the
                // setter keeps this same list. An empty array gives an empty list.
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
                obj.setExpireIn(in.nextLong()); 
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
    }

    /**
     * Keys are written in the fixed order data, token, errors, version, expireIn, and a null
     * getter result omits its key entirely.
     */
    public static void writeJson(CreateStaffMemberOutput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getData() != null) {
            out.name("data"); 
            CreateStaffResultHelper.writeJson(obj.getData(), out);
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
