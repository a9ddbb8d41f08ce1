/*
 * Converts a MyOpenChallengesResult, a total count plus a list of user challenges, to and from
 * JSON using Gson's streaming API. Each element is delegated to UserChallengeItemHelper, which
 * reads or writes one element per call and returns control to the loops here. JSON nulls and
 * unrecognised keys are skipped when reading, and null properties are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.MyOpenChallengesResult;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyOpenChallengesResultHelper {


    public static MyOpenChallengesResult fromJson(JsonReader reader) throws IOException {
        MyOpenChallengesResult item = new MyOpenChallengesResult();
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
                    // Attaching the list before reading means an empty array yields an empty list,
                    // while null or a missing key leaves items unset. If items appears twice, the
                    // second list replaces the first. Each loop pass depends on
                    // UserChallengeItemHelper.fromJson consuming exactly one element.
                    List<UserChallengeItem> valueList = new LinkedList<>();
                    item.setItems(valueList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        valueList.add(UserChallengeItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return item;
    }


    public static void writeJson(MyOpenChallengesResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(item.getTotalCount());
        }
        // An empty list is written as "items":[] and a null list is omitted, so fromJson restores
        // the same state. totalCount is written independently of the list length.
        if (item.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (UserChallengeItem value : item.getItems()) {
                UserChallengeItemHelper.writeJson(value, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
