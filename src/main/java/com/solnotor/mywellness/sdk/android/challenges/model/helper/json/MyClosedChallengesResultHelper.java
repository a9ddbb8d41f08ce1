/*
 * Converts a MyClosedChallengesResult, a total count plus a list of closed user challenges, to and
 * from a JSON object with Gson streaming. Each list element is read and written by
 * UserClosedChallengeItemHelper, which consumes or emits one element per call. This helper only
 * opens and closes the outer object and array. JSON nulls and unrecognised keys are skipped on
 * read, and null properties are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.MyClosedChallengesResult;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyClosedChallengesResultHelper {


    public static MyClosedChallengesResult fromJson(JsonReader reader) throws IOException {
        MyClosedChallengesResult item = new MyClosedChallengesResult();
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
                    // The list is attached before filling. An empty array gives an empty list,
                    // while null or a missing key leaves items unset, and a repeated items key
                    // replaces the earlier list. The loop relies on
                    // UserClosedChallengeItemHelper.fromJson consuming exactly one element per
                    // pass.
                    List<UserClosedChallengeItem> valueList = new LinkedList<>();
                    item.setItems(valueList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        valueList.add(UserClosedChallengeItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return item;
    }


    public static void writeJson(MyClosedChallengesResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(item.getTotalCount());
        }
        // A null list writes no key and an empty list writes "items":[], matching the two states
        // fromJson produces. totalCount is emitted as stored and is not checked against the number
        // of elements.
        if (item.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (UserClosedChallengeItem value : item.getItems()) {
                UserClosedChallengeItemHelper.writeJson(value, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
