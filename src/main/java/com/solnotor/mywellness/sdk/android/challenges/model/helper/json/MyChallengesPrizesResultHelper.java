/*
 * Reads and writes a MyChallengesPrizesResult, a total count and a list of Prize objects, with
 * Gson's streaming reader and writer. The list elements are delegated one by one to PrizeHelper,
 * so this class handles only the outer object and the array brackets. A null or missing key leaves
 * the property unset on read, and an unset property is omitted on write.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.MyChallengesPrizesResult;
import com.solnotor.mywellness.sdk.android.challenges.model.Prize;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyChallengesPrizesResultHelper {


    public static MyChallengesPrizesResult fromJson(JsonReader reader) throws IOException {
        MyChallengesPrizesResult item = new MyChallengesPrizesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setTotalCount(reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // The list is attached before its elements are read. An empty JSON array
                    // yields an empty list, distinct from the unset value left by null or a
                    // missing key, and a second items key replaces the first list. Each pass
                    // relies on PrizeHelper.fromJson consuming exactly one element.
                    List<Prize> valueList = new LinkedList<>();
                    item.setItems(valueList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        valueList.add(PrizeHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return item;
    }


    public static void writeJson(MyChallengesPrizesResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(item.getTotalCount());
        }
        // A null list produces no items key and an empty list produces "items":[], so both states
        // survive a round trip through fromJson. totalCount is written as stored, not derived from
        // the list.
        if (item.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (Prize value : item.getItems()) {
                PrizeHelper.writeJson(value, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
