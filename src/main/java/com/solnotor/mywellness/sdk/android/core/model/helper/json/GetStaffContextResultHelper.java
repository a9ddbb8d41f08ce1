/*
 * Maps GetStaffContextResult to and from a JSON object holding a staffId string and a roles array,
 * with RoleItemHelper reading and writing each role. On input the two keys may come in any order.
 * On output staffId is always written before roles, and each only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffContextResult;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetStaffContextResultHelper {
    public static GetStaffContextResult fromJson(JsonReader reader) throws IOException {
        GetStaffContextResult instance = new GetStaffContextResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("staffId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also returns the text of a numeric token, so an unquoted number id is
                // stored as its digits.
                instance.setStaffId(reader.nextString());
            }else if(name.equals("roles")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Roles keep their array order in a LinkedList, and an empty array sets an empty
                // list rather than leaving the field unset.
                List<RoleItem> list = new LinkedList<>();
                instance.setRoles(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(RoleItemHelper.fromJson(reader));
                }
                reader.endArray();
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(GetStaffContextResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
       // A null staffId drops the key instead of writing a JSON null.
       if(instance.getStaffId() != null) {
            writer.name("staffId");
            writer.value(instance.getStaffId());
        }
        if(instance.getRoles() != null) {
            writer.name("roles");
            writer.beginArray();
            for(RoleItem elt : instance.getRoles()) {
                RoleItemHelper.writeJson(elt, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
