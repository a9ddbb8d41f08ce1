/*
 * Converts a MyAvailableChallengesPrizesResult, a total count plus a list of prizes, to and from
 * JSON with Gson streaming. Each prize object is handed to PrizeHelper, which reads or writes one
 * object and leaves the stream just past it. This helper therefore handles only the surrounding
 * object and the array brackets. Null and absent keys are both left unset on read and omitted on
 * write.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.MyAvailableChallengesPrizesResult;
import com.solnotor.mywellness.sdk.android.challenges.model.Prize;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAvailableChallengesPrizesResultHelper {


    public static MyAvailableChallengesPrizesResult fromJson(JsonReader reader) throws IOException {
        MyAvailableChallengesPrizesResult item = new MyAvailableChallengesPrizesResult();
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
                    // The LinkedList is attached to the result before it is filled. An empty array
                    // therefore yields an empty list, while null or a missing key leaves items
                    // unset, and a repeated items key replaces the earlier list. Each loop pass
                    // relies on PrizeHelper.fromJson consuming exactly one array element.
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


    public static void writeJson(MyAvailableChallengesPrizesResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(item.getTotalCount());
        }
        // An empty list writes "items":[] and a null list writes no key, which matches how
        // fromJson tells the two apart. totalCount is not compared with the list size in either
        // direction.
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
