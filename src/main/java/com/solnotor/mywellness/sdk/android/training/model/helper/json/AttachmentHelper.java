/*
 * Converts an attachment record, an integer "order" plus the strings "name" and "url", to and from
 * a JSON object; fields that are null or missing on input stay unset and are left out when
 * written.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Attachment;

import java.io.IOException;

public class AttachmentHelper {
    public static Attachment fromJson(JsonReader reader) throws IOException {
        Attachment object = new Attachment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("order")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // A fractional order such as 2.5 makes nextInt throw NumberFormatException,
                    // while a quoted "2" is parsed to 2.
                    object.setOrder(reader.nextInt());
                }

            }else if(name.equals("name")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    object.setName(reader.nextString());
                }

            }else if(name.equals("url")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // The url text is stored exactly as read, with no parsing or validation.
                    object.setUrl(reader.nextString());
                }

            } else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return object;
    }

    public static void writeJson(Attachment object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Keys are always written as order, name, url, whatever their order in the input, so
        // reading and then writing may reorder keys and drops any unknown ones.
        if(object.getOrder() != null) {
            writer.name("order");
            writer.value(object.getOrder());
        }
        if(object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if(object.getUrl() != null) {
            writer.name("url");
            writer.value(object.getUrl());
        }
        writer.endObject();
    }
}
