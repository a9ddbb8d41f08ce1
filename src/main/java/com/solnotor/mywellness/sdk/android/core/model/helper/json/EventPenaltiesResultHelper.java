/*
 * Converts an EventPenaltiesResult to and from a JSON object with Gson's streaming JsonReader and
 * JsonWriter. Only the "users" key is read or written, and each array element is delegated to
 * UserPenaltyItemHelper. fromJson expects the reader to be positioned before the object's opening
 * brace and consumes it through the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EventPenaltiesResult;
import com.solnotor.mywellness.sdk.android.core.model.UserPenaltyItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EventPenaltiesResultHelper {
    public static EventPenaltiesResult fromJson(JsonReader reader) throws IOException {
      EventPenaltiesResult object = new EventPenaltiesResult();
      
      reader.beginObject();

      while (reader.hasNext()){
        String name = reader.nextName();
          if (name.equals("users")) {
            // A JSON null for "users" is consumed without calling setUsers, so writeJson later
            // omits the key rather than writing null.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            
            List<UserPenaltyItem> list = new LinkedList<UserPenaltyItem>();
            // The list is attached before it is filled. An empty array yields an empty list, which
            // writeJson writes back as []. A repeated "users" key replaces the earlier list.
            object.setUsers(list);
            
            reader.beginArray();
            while (reader.hasNext()) {
                list.add(UserPenaltyItemHelper.fromJson(reader));
            }
            reader.endArray();
        } else {
            // Unknown keys are skipped whole, including nested objects or arrays.
            reader.skipValue();
        }
      }

      reader.endObject();
      return object;
    }

    public static void writeJson(EventPenaltiesResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        // list members
        if (object.getUsers() != null) {
            writer.name("users");
            writer.beginArray();
            for (UserPenaltyItem item : object.getUsers()) {
                UserPenaltyItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        
        
        writer.endObject();
    }
}
