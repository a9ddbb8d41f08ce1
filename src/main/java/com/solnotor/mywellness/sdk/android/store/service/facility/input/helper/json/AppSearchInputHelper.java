/*
 * Maps an AppSearchInput to and from a JSON object with Gson's streaming API. fromJson walks the
 * object's names in any order and calls the matching setter, and writeJson emits each non-null
 * property in a fixed order. Category and equipment-type filters appear twice, as a CSV string and
 * as an integer array, and each form is read and written on its own without being reconciled with
 * the other. A null value on either side means the property is left out, so a written object read
 * back has the same properties set.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.AppSearchInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppSearchInputHelper {

    /**
     * Requires the reader to be positioned at the start of an object; on return it has consumed
     * the closing brace, so callers can keep reading sibling values. A repeated name calls the
     * setter again, so the last occurrence wins.
     */
    public static AppSearchInput fromJson(JsonReader reader) throws IOException {

        AppSearchInput object = new AppSearchInput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
            switch (name) {
                case "categoriesCsvId":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setCategoriesCsvId(reader.nextString());
                    break;
                case "categoriesId":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else {
                        // The list is handed to the setter before its elements are read and is
                        // filled by the loop below. An empty JSON array yields an empty list
                        // rather than leaving the property unset.
                        List<Integer> list = new LinkedList<>();
                        object.setCategoriesId(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // nextInt throws on a JSON null or a non-integer element such as 1.5,
                            // which aborts the whole parse.
                            list.add(reader.nextInt());
                        }
                        reader.endArray();
                    }
                    break;
                case "equipmentTypesCsvId":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setEquipmentTypesCsvId(reader.nextString());
                    break;
                case "equipmentTypesId":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else {
                        List<Integer> list = new LinkedList<>();
                        object.setEquipmentTypesId(list);
                        reader.beginArray();
                        while (reader.hasNext()) {
                            list.add(reader.nextInt());
                        }
                        reader.endArray();
                    }
                    break;
                // from, limits and to are read as int; a fractional or out-of-range number makes
                // nextInt throw NumberFormatException.
                case "from":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setFrom(reader.nextInt());
                    break;
                case "limits":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setLimits(reader.nextInt());
                    break;
                case "textFilter":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setTextFilter(reader.nextString());
                    break;
                case "to":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setTo(reader.nextInt());
                    break;
                case "token":
                    if (reader.peek() == JsonToken.NULL) reader.skipValue();
                    else object.setToken(reader.nextString());
                    break;
                // Unknown names are skipped along with their whole value, nested objects or arrays
                // included, so extra properties don't break parsing.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(AppSearchInput object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getCategoriesCsvId() != null) {
            writer.name("categoriesCsvId");
            writer.value(object.getCategoriesCsvId());
        }

        // An empty list still writes an empty array; only null omits the key.
        if (object.getCategoriesId() != null) {
            writer.name("categoriesId");
            writer.beginArray();
            for (Integer item : object.getCategoriesId())
                writer.value(item);
            writer.endArray();
        }

        if (object.getEquipmentTypesCsvId() != null) {
            writer.name("equipmentTypesCsvId");
            writer.value(object.getEquipmentTypesCsvId());
        }

        if (object.getEquipmentTypesId() != null) {
            writer.name("equipmentTypesId");
            writer.beginArray();
            for (Integer item : object.getEquipmentTypesId())
                writer.value(item);
            writer.endArray();
        }

        // Numeric properties are compared against null, so zero is written as 0 and not dropped.
        if (object.getFrom() != null) {
            writer.name("from");
            writer.value(object.getFrom());
        }

        if (object.getLimits() != null) {
            writer.name("limits");
            writer.value(object.getLimits());
        }

        if (object.getTextFilter() != null) {
            writer.name("textFilter");
            writer.value(object.getTextFilter());
        }

        if (object.getTo() != null) {
            writer.name("to");
            writer.value(object.getTo());
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }
}
