/*
 * Reads and writes a DisplayExternalActivityData as a JSON object with the string keys activityId
 * and name plus a skus array. DisplaySkuItemHelper from the core model package parses and writes
 * each skus element, so this class handles only the array brackets and the plain strings. Null or
 * missing fields are left unset on read and omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplaySkuItemHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayExternalActivityData;

import java.util.LinkedList;
import java.util.List;

public class DisplayExternalActivityDataHelper {

    public static DisplayExternalActivityData fromJson(JsonReader in)
            throws java.io.IOException {
        DisplayExternalActivityData user = new DisplayExternalActivityData();

        in.beginObject();

        // Loop all elements
        while (in.hasNext()) {
            String name = in.nextName();

            if (name.equals("activityId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A numeric id is accepted too: nextString turns a JSON number such as 42 into
                    // the string "42", and writeJson then emits it as a quoted string.
                    user.setActivityId(in.nextString());
                }
            } else if (name.equals("name")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    user.setName(in.nextString());
                }
            } else if (name.equals("skus")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<DisplaySkuItem> list;

                    // The list is attached before the loop, so an empty skus array produces an
                    // empty list, and a second skus key replaces the first list.
                    user.setSkus(list = new LinkedList<DisplaySkuItem>());

                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(DisplaySkuItemHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested structures
                // included.
                in.skipValue();
            }
        }
        in.endObject();

        return user;
    }

    public static void writeJson(DisplayExternalActivityData obj, JsonWriter out)
            throws java.io.IOException {

        out.beginObject();

        if (obj.getActivityId() != null) {
            out.name("activityId");

            out.value(obj.getActivityId());
        }

        if (obj.getName() != null) {
            out.name("name");

            out.value(obj.getName());
        }

        if (obj.getSkus() != null) {
            out.name("skus");

            out.beginArray();

            for (DisplaySkuItem v : obj.getSkus()) {
                DisplaySkuItemHelper.writeJson(v, out);
            }

            out.endArray();
        }

        out.endObject();
    }

}
