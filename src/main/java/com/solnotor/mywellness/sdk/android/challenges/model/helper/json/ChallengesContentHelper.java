/*
 * Converts a ChallengesContent object to and from a JSON object whose only recognised property is
 * items, an array of facility challenge entries that FacilityChallengeItemHelper handles one
 * element at a time.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengesContent;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityChallengeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengesContentHelper {

    /**
     * Any property other than items is skipped along with its whole value. If items appears more
     * than once, the last array replaces the list built from the earlier one.
     */
    public static ChallengesContent fromJson(JsonReader serializer) throws IOException {
        ChallengesContent instance = new ChallengesContent();
        serializer.beginObject();
        while (serializer.hasNext()) {            
            String property = serializer.nextName();
            if(property.equals("items")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    // A JSON null for items leaves the setter uncalled, while an empty array sets
                    // an empty list.
                    List<FacilityChallengeItem> list = new LinkedList<FacilityChallengeItem>();
                    instance.setItems(list);
                    serializer.beginArray();
                    while (serializer.hasNext()) {
                        list.add(FacilityChallengeItemHelper.fromJson(serializer));
                    }
                    serializer.endArray();
                }                
            }
            else {
                serializer.skipValue();
            }            
        }
        serializer.endObject();
        return instance;
    }
    public static void writeJson(ChallengesContent instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null items list is omitted entirely. Otherwise the array is written in list order,
        // with one FacilityChallengeItemHelper.writeJson call per element.
        if(instance.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for(FacilityChallengeItem item : instance.getItems()) {
                FacilityChallengeItemHelper.writeJson(item, writer);                
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
