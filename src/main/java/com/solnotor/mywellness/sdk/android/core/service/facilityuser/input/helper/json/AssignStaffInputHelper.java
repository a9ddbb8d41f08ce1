/*
 * Converts AssignStaffInput to and from JSON with Gson's streaming API. role is mapped between its
 * enum constant and a string, while staffId and token pass through as strings. fromJson fills a
 * fresh instance from recognised non-null keys and skips the rest. writeJson writes only the
 * non-null fields, in the order role, staffId, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignStaffInput;

import java.io.IOException;

public class AssignStaffInputHelper {

    public static AssignStaffInput fromJson(JsonReader reader) throws IOException {
        AssignStaffInput o = new AssignStaffInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("role")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    // valueOf matches the exact constant name, case included. An unrecognised or
                    // differently cased role string therefore becomes _UNDEFINED_ instead of
                    // failing the whole parse.
                    try {
                        o.setRole(RoleTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        o.setRole(RoleTypes._UNDEFINED_);
                    }
                }
            } else if(name.equals("staffId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    o.setStaffId(reader.nextString());
                }
            } else if(name.equals("token")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    o.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(AssignStaffInput o, JsonWriter jw) throws IOException{
        jw.beginObject();
        if(o.getRole() != null) {
            jw.name("role");
            // Written with toString(), which fromJson maps back to the same constant only when it
            // equals the constant's name.
            jw.value(o.getRole().toString());
        }
        if(o.getStaffId() != null) {
            jw.name("staffId");
            jw.value(o.getStaffId());
        }
        if(o.getToken() != null) {
            jw.name("token");
            jw.value(o.getToken());
        }
        jw.endObject();
    }
}
