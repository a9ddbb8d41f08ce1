/*
 * Converts a SaveEndUserMembershipInput to and from JSON. It mixes scalar keys with two special
 * cases: extData, a nested object of string values, and operation, a MembershipOperationTypes
 * constant carried as its name. fromJson walks one object and dispatches on each key, and
 * writeJson mirrors it, writing only the non-null fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MembershipOperationTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveEndUserMembershipInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SaveEndUserMembershipInputHelper {


    public static SaveEndUserMembershipInput fromJson(JsonReader reader) throws IOException {
        SaveEndUserMembershipInput out = new SaveEndUserMembershipInput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setDescription(reader.nextString());
            } else if (field.equals("endOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt also takes a quoted integer, but throws NumberFormatException for a
                // fraction such as 1.5 or a value outside int range such as 3000000000.
                out.setEndOn(reader.nextInt());
            } else if (field.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each extData occurrence builds a new map from the nested object. Entries with a
                // null value are skipped, and a duplicate inner key keeps its last value.
                Map<String,String> set = new HashMap<String, String>();
                out.setExtData(set);
                reader.beginObject(); 
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    set.put(name, reader.nextString());
                }
                reader.endObject();
            } else if (field.equals("operation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // valueOf is case-sensitive, so any text that does not exactly match a constant
                // name, a differently cased one included, falls back to _UNDEFINED_ rather than
                // failing the whole parse.
                try {
                    out.setOperation(MembershipOperationTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    out.setOperation(MembershipOperationTypes._UNDEFINED_);
                }
            } else if (field.equals("startOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setStartOn(reader.nextInt());
            } else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return out;
    }
    

    public static void writeJson(SaveEndUserMembershipInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getDescription() != null) {
            writer.name("description");
            writer.value(value.getDescription());
        }
        if (value.getEndOn() != null) {
            writer.name("endOn");
            writer.value(value.getEndOn());
        }
        if (value.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Entries come out in HashMap iteration order, not insertion order. A null entry value
            // is written as JSON null, which fromJson later skips, so that entry is lost on a
            // round trip.
            for (String key1 : value.getExtData().keySet()) {
                writer.name(key1);
                writer.value(value.getExtData().get(key1));
        		}
            writer.endObject();
        }
        if (value.getOperation() != null) {
            writer.name("operation");
            // toString() is read back through valueOf, so the round trip holds only while it
            // returns the constant's name, which is Enum's default.
            writer.value(value.getOperation().toString());
        }
        if (value.getStartOn() != null) {
            writer.name("startOn");
            writer.value(value.getStartOn());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }

}
