/*
 * Converts GetTimelineResult to and from JSON with three keys: an items array handled by
 * DispalyTimelineItemHelper, a pager value kept as text, and a worldFoodProgram boolean. fromJson
 * accepts the keys in any order and ignores others. writeJson writes items, pager and
 * worldFoodProgram in that order, each only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DispalyTimelineItem;
import com.solnotor.mywellness.sdk.android.core.model.GetTimelineResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetTimelineResultHelper {
    public static GetTimelineResult fromJson(JsonReader reader) throws IOException {
        GetTimelineResult instance = new GetTimelineResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("items")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<DispalyTimelineItem> list = new LinkedList<>();
                instance.setItems(list);
                reader.beginArray();
                while(reader.hasNext()) {
                    list.add(DispalyTimelineItemHelper.fromJson(reader));
                }
                reader.endArray();
            }else if(name.equals("pager")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // pager is read with nextString, so a numeric pager such as 20 is stored as the
                // string "20", and writeJson then emits it as a quoted string rather than a
                // number.
                instance.setPager(reader.nextString());
            }else if(name.equals("worldFoodProgram")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // worldFoodProgram must be a real JSON boolean; a quoted "true" makes nextBoolean
                // throw IllegalStateException and ends the parse.
                instance.setWorldFoodProgram(reader.nextBoolean());
            }else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(GetTimelineResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(instance.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for(DispalyTimelineItem elt : instance.getItems()) {
                DispalyTimelineItemHelper.writeJson(elt, writer);
            }
            writer.endArray();
        }
       if(instance.getPager() != null) {
            writer.name("pager");
            writer.value(instance.getPager());
        }
        // The null check lets a false value through, so only an unset worldFoodProgram is left
        // out.
        if(instance.getWorldFoodProgram() != null) {
            writer.name("worldFoodProgram");
            writer.value(instance.getWorldFoodProgram());
        }
        writer.endObject();
    }

}
