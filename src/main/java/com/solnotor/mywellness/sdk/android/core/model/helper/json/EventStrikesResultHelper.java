/*
 * Converts an EventStrikesResult to and from JSON with Gson's streaming API. The object has one
 * recognised key, strikes, an array whose elements are read and written one at a time through
 * UserStrikeItemHelper. fromJson skips every other key, and writeJson leaves the key out when the
 * list is null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EventStrikesResult;
import com.solnotor.mywellness.sdk.android.core.model.UserStrikeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EventStrikesResultHelper {
    
    public static EventStrikesResult fromJson(JsonReader reader) throws  IOException{
        
        EventStrikesResult model = new EventStrikesResult();

        reader.beginObject();

        while (reader.hasNext()) {
            
            String propertyName = reader.nextName();
            
            if (propertyName.equals("strikes")) {
                
                // A null strikes value is consumed and leaves the setter uncalled, while an empty
                // array produces an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                List<UserStrikeItem> strikes = new LinkedList<UserStrikeItem>();
                model.setStrikes(strikes);
                
                reader.beginArray();
                
                while (reader.hasNext()) {

                    // The item helper must consume exactly one element per call so that hasNext
                    // then sees the next element or the closing bracket.
                    UserStrikeItem ejsonemodel = UserStrikeItemHelper.fromJson(reader);
                    strikes.add(ejsonemodel);
                }
                
                reader.endArray();
            } else {
                
                reader.skipValue();
            }
        }
        
        reader.endObject();
        
        return model;
    }
    
    public static void writeJson(EventStrikesResult model, JsonWriter writer) throws IOException {
        
        writer.beginObject();
        
        if (model.getStrikes() != null) {
            
            writer.name("strikes");
            // An empty list is written as []; only a null list omits the key.
            writer.beginArray();
            
            for (UserStrikeItem strikesItem : model.getStrikes()) {
                
                UserStrikeItemHelper.writeJson(strikesItem, writer);
            }
            
            writer.endArray();
        }
        
        writer.endObject();
    }
}
