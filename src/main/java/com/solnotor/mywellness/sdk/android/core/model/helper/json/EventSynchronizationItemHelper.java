/*
 * Converts one EventSynchronizationItem to and from a flat JSON object with Gson's streaming
 * reader and writer. Every property is a scalar: partitionDate is read as an int and the rest are
 * kept as strings, including the date and time fields, which are neither parsed nor checked.
 * fromJson skips null values and unknown keys, and writeJson writes each key in a fixed order only
 * when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EventSynchronizationItem;

import java.io.IOException;

public class EventSynchronizationItemHelper {
    
    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace,
     * which lets EventScheduleSpecificationResultHelper call this once per element of its
     * synchronizationItems array.
     */
    public static EventSynchronizationItem fromJson(JsonReader reader) throws  IOException{
        
        EventSynchronizationItem model = new EventSynchronizationItem();

        reader.beginObject();

        while (reader.hasNext()) {
            
            String propertyName = reader.nextName();
            
            if (propertyName.equals("id")) {
                
                // Consuming the null with skipValue keeps the reader aligned on the next name;
                // continue leaves setId uncalled.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                String id = reader.nextString();
                model.setId(id);
            } else if (propertyName.equals("day")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // nextString also turns a JSON number into its text, so "day": 5 is stored as "5".
                String day = reader.nextString();
                model.setDay(day);
            } else if (propertyName.equals("partitionDate")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // nextInt takes a number or a numeric string; a fraction or a value beyond int
                // range throws NumberFormatException and aborts the parse.
                int partitionDate = reader.nextInt();
                model.setPartitionDate(partitionDate);
            } else if (propertyName.equals("startTime")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                String startTime = reader.nextString();
                model.setStartTime(startTime);
            } else if (propertyName.equals("status")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // status is kept as a free string, not mapped to an enum, so any value the payload
                // sends is stored unchanged.
                String status = reader.nextString();
                model.setStatus(status);
            } else if (propertyName.equals("message")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                String message = reader.nextString();
                model.setMessage(message);
            } else if (propertyName.equals("createdOn")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                String createdOn = reader.nextString();
                model.setCreatedOn(createdOn);
            } else if (propertyName.equals("lastSyncOn")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                String lastSyncOn = reader.nextString();
                model.setLastSyncOn(lastSyncOn);
            } else if (propertyName.equals("deletedOn")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                String deletedOn = reader.nextString();
                model.setDeletedOn(deletedOn);
            } else {
                
                // Unknown keys have their whole value skipped, nested content included, so the
                // loop resumes at the next name.
                reader.skipValue();
            }
        }
        
        reader.endObject();
        
        return model;
    }
    
    /**
     * Writes the item as one object at the writer's current position, for example as an element
     * inside the synchronizationItems array.
     */
    public static void writeJson(EventSynchronizationItem model, JsonWriter writer) throws IOException {
        
        writer.beginObject();
        
        if (model.getId() != null) {
            
            writer.name("id");
            writer.value(model.getId());
        }
        
        if (model.getDay() != null) {
            
            writer.name("day");
            writer.value(model.getDay());
        }
        
        if (model.getPartitionDate() != null) {
            
            writer.name("partitionDate");
            // The number is written as a JSON number, matching the nextInt read in fromJson.
            writer.value(model.getPartitionDate());
        }
        
        if (model.getStartTime() != null) {
            
            writer.name("startTime");
            writer.value(model.getStartTime());
        }
        
        if (model.getStatus() != null) {
            
            writer.name("status");
            writer.value(model.getStatus());
        }
        
        if (model.getMessage() != null) {
            
            writer.name("message");
            writer.value(model.getMessage());
        }
        
        if (model.getCreatedOn() != null) {
            
            writer.name("createdOn");
            writer.value(model.getCreatedOn());
        }
        
        if (model.getLastSyncOn() != null) {
            
            writer.name("lastSyncOn");
            writer.value(model.getLastSyncOn());
        }
        
        if (model.getDeletedOn() != null) {
            
            writer.name("deletedOn");
            writer.value(model.getDeletedOn());
        }
        
        writer.endObject();
    }
}
