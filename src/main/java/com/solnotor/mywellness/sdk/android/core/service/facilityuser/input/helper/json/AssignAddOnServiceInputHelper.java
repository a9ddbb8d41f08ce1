/*
 * Converts AssignAddOnServiceInput to and from a JSON object through Gson's streaming JsonReader
 * and JsonWriter. fromJson walks the object's keys and copies each recognised non-null value into
 * a new instance through its setter. It skips JSON nulls and unknown keys, so those fields keep
 * whatever the constructor gave them. writeJson emits only the fields whose getters return
 * non-null, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.AssignAddOnServiceInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignAddOnServiceInputHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. Keys may
     * arrive in any order, and a repeated key overwrites the earlier value.
     */
    public static AssignAddOnServiceInput fromJson(JsonReader reader) throws IOException {
        AssignAddOnServiceInput o = new AssignAddOnServiceInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("endDay")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    // nextInt also accepts a quoted integer such as "7", but throws
                    // NumberFormatException for a value like 1.5.
                    o.setEndDay(reader.nextInt());
                }
            } else if(name.equals("externalId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    o.setExternalId(reader.nextString());
                }
            } else if(name.equals("name")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    o.setName(reader.nextString());
                }
            } else if(name.equals("startDay")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    o.setStartDay(reader.nextInt());
                }
            } else if(name.equals("tags")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    // A present tags array always produces a non-null list, so [] gives an empty
                    // list rather than leaving the field unset. A JSON null element makes
                    // nextString throw.
                    List<String> wr = new LinkedList<String>();
                    o.setTags(wr);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        wr.add(reader.nextString());
                    }
                reader.endArray();
                }
            } else if(name.equals("token")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else{
                    o.setToken(reader.nextString());
                }
            } else {
                // skipValue consumes the whole value, nested objects or arrays included, so
                // unknown keys don't derail the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(AssignAddOnServiceInput o, JsonWriter jw) throws IOException{
        jw.beginObject();
        if(o.getEndDay() != null) {
            jw.name("endDay");
            jw.value(o.getEndDay());
        }
        if(o.getExternalId() != null) {
            jw.name("externalId");
            jw.value(o.getExternalId());
        }
        if(o.getName() != null) {
            jw.name("name");
            jw.value(o.getName());
        }
        if(o.getStartDay() != null) {
            jw.name("startDay");
            jw.value(o.getStartDay());
        }
        // A null list omits the key, while an empty list writes "tags":[]; the two read back
        // differently.
        if(o.getTags() != null) {
            jw.name("tags");
            jw.beginArray();
            for(String x :  o.getTags()) {
                jw.value(x);
            }
            jw.endArray();
        }
        if(o.getToken() != null) {
            jw.name("token");
            jw.value(o.getToken());
        }
        jw.endObject();
    }
}
