/*
 * Converts GetMyUsersInput to and from JSON, with a roleType carried as the text of a RoleTypes
 * constant and a string token. Unlike the plain string members, roleType passes through the enum
 * on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.RoleTypes;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUsersInput;

import java.io.IOException;

public class GetMyUsersInputHelper {

    public static GetMyUsersInput fromJson(JsonReader reader) throws IOException {
        GetMyUsersInput result = new GetMyUsersInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("roleType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf needs the exact, case-sensitive constant name, and any other text
                    // throws an IllegalArgumentException. That exception is caught, so the field
                    // becomes RoleTypes._UNDEFINED_ instead of failing the parse. So
                    // "roleType":"nonsense" yields _UNDEFINED_, while a null roleType leaves the
                    // setter uncalled.
                    try {
                        result.setRoleType(RoleTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setRoleType(RoleTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GetMyUsersInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getRoleType() != null) {
            writer.name("roleType");
            // The constant's toString is written, and it reads back through valueOf only when it
            // equals the constant name.
            writer.value(input.getRoleType().toString());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
