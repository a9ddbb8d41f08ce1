/*
 * Maps BouncedEmailsResult to and from JSON: a totalCount integer plus an items array. Each
 * element of the array is read and written through BouncedEmailItemHelper on the same reader or
 * writer.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailItem;
import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BouncedEmailsResultHelper {

    public static BouncedEmailsResult fromJson(JsonReader reader) throws IOException {
        BouncedEmailsResult instance = new BouncedEmailsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // totalCount is stored as sent and is never checked against the number of
                    // items read, so the two can differ.
                    instance.setTotalCount(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("items")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<BouncedEmailItem> list = new LinkedList<BouncedEmailItem>();
                    // Because the list is attached before the loop, "items": [] gives an empty
                    // list, while null or a missing name leaves items unset.
                    instance.setItems(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(BouncedEmailItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(BouncedEmailsResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(instance.getTotalCount());
        }
        // Each element goes through BouncedEmailItemHelper.writeJson in list order, and an empty
        // list still produces an empty array.
        if (instance.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (BouncedEmailItem subInstance : instance.getItems()) {
                BouncedEmailItemHelper.writeJson(subInstance, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
