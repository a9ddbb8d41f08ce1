/*
 * Converts a purchased-apps query object to and from a JSON object using Gson's streaming reader
 * and writer. The object holds three integer lists, two strings and a nested sort-filter value.
 * fromJson walks the object's name/value pairs once and calls the matching setter for each known
 * key, handing the sort-filter value to SortFiltersHelper. writeJson emits the same six keys in a
 * fixed order and leaves out null fields. As a result, a field that was null on writing is simply
 * absent on reading, and the constructor's value stays in place.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.SortFiltersHelper;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.PurchasedAppsInput;

import java.util.LinkedList;
import java.util.List;

public class PurchasedAppsInputHelper {

    /**
     * Expects the reader to sit at the start of an object and leaves it just past the matching
     * end. Keys may arrive in any order. A repeated key wins with its last value, because each
     * occurrence calls the setter again.
     */
    public static PurchasedAppsInput fromJson(JsonReader in) throws java.io.IOException {
        PurchasedAppsInput obj = new PurchasedAppsInput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("categoryFilters")) {
                // peek does not consume the token, so a literal null can be skipped here;
                // beginArray would throw on a null.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The list goes to the setter before any element is read, so an empty array
                    // sets an empty list instead of leaving the field unchanged. Every element
                    // must be a JSON number that fits an int, or nextInt throws.
                    List<Integer> tempList = new LinkedList<>();
                    obj.setCategoryFilters(tempList);
                    in.beginArray();
                    while (in.hasNext()) {
                        tempList.add(in.nextInt());
                    }
                    in.endArray();
                }
            } else if (name.equals("equipmentFilters")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Integer> tempList = new LinkedList<>();
                    obj.setEquipmentFilters(tempList);
                    in.beginArray();
                    while (in.hasNext()) {
                        tempList.add(in.nextInt());
                    }
                    in.endArray();
                }
            } else if (name.equals("sortFilters")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The helper must consume exactly this one nested value, or the loop loses its
                    // place before the next key.
                    obj.setSortFilters(SortFiltersHelper.fromJson(in));
                }
            } else if (name.equals("textFilter")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so
                    // "textFilter": 5 sets the string "5".
                    obj.setTextFilter(in.nextString());
                }
            } else if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    obj.setToken(in.nextString());
                }
            } else if (name.equals("userGroupFilters")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<Integer> tempList = new LinkedList<>();
                    obj.setUserGroupFilters(tempList);
                    in.beginArray();
                    while (in.hasNext()) {
                        tempList.add(in.nextInt());
                    }
                    in.endArray();
                }
            } else {
                // Unknown keys are skipped along with any nested objects or arrays, so extra
                // fields do not stop the parse.
                in.skipValue();
            }
        }
        in.endObject();
        return obj;
    }

    /**
     * Writes exactly one JSON object, so the writer must be where a value is allowed, such as at
     * the top level or right after a name.
     */
    public static void writeJson(PurchasedAppsInput obj, JsonWriter jsonWriter) throws java.io.IOException {
        jsonWriter.beginObject();
        // A null list produces no key at all, while an empty list is written as
        // "categoryFilters":[].
        if (obj.getCategoryFilters() != null) {
            jsonWriter.name("categoryFilters");
            jsonWriter.beginArray();
            for (Integer o : obj.getCategoryFilters()) {
                jsonWriter.value(o);
            }
            jsonWriter.endArray();
        }
        if (obj.getEquipmentFilters() != null) {
            jsonWriter.name("equipmentFilters");
            jsonWriter.beginArray();
            for (Integer o : obj.getEquipmentFilters()) {
                jsonWriter.value(o);
            }
            jsonWriter.endArray();
        }
        // Only the name is written here; SortFiltersHelper writes the value that goes with it.
        if (obj.getSortFilters() != null) {
            jsonWriter.name("sortFilters");
            SortFiltersHelper.writeJson(obj.getSortFilters(), jsonWriter);
        }
        if (obj.getTextFilter() != null) {
            jsonWriter.name("textFilter");
            jsonWriter.value(obj.getTextFilter());
        }
        if (obj.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(obj.getToken());
        }
        if (obj.getUserGroupFilters() != null) {
            jsonWriter.name("userGroupFilters");
            jsonWriter.beginArray();
            for (Integer o : obj.getUserGroupFilters()) {
                jsonWriter.value(o);
            }
            jsonWriter.endArray();
        }
        jsonWriter.endObject();
    }

}
