/*
 * Converts a FacilityMyWellnessKeyDataTimeframeResult to and from JSON. Each element of the
 * myWellnessKeyData array is handed to MyWellnessKeyDataExportRowHelper, both when reading and
 * when writing. Reading sets only keys that are present and non-null and skips unknown keys.
 * Writing omits null properties, and it emits the array elements in list order, so a written
 * object reads back with the same element order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.FacilityMyWellnessKeyDataTimeframeResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for {@link FacilityMyWellnessKeyDataTimeframeResult}
 */
public class FacilityMyWellnessKeyDataTimeframeResultHelper {
    public static FacilityMyWellnessKeyDataTimeframeResult fromJson(JsonReader reader) throws IOException {
        FacilityMyWellnessKeyDataTimeframeResult result = new FacilityMyWellnessKeyDataTimeframeResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("myWellnessKeyData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty JSON array produces an empty list. A null value or a missing key
                    // leaves the property unset by this method, so the two cases stay
                    // distinguishable.
                    List<com.solnotor.mywellness.sdk.android.training.model.MyWellnessKeyDataExportRow> _list = new LinkedList<>();
                    result.setMyWellnessKeyData(_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes one whole element object and leaves the reader on the
                        // next element or on the closing bracket. An exception thrown while
                        // reading an element propagates, and no partial result is returned.
                        _list.add(com.solnotor.mywellness.sdk.android.training.model.helper.json.MyWellnessKeyDataExportRowHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setFacilityId(reader.nextString());
                }
            } else if (name.equals("fromDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt rejects values that are not whole or that fall outside the int
                    // range, such as 1.5, with NumberFormatException. Gson also accepts a quoted
                    // numeric string, so "20" is read as 20.
                    result.setFromDate(reader.nextInt());
                }
            } else if (name.equals("toDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToDate(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, so fields added to the payload do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Keys are written in a fixed order (list, facilityId, fromDate, toDate), whatever order they
     * had in the parsed input.
     */
    public static void writeJson(FacilityMyWellnessKeyDataTimeframeResult in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (in.getMyWellnessKeyData() != null) {
            writer.name("myWellnessKeyData");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.training.model.MyWellnessKeyDataExportRow _val : in.getMyWellnessKeyData()) {
                com.solnotor.mywellness.sdk.android.training.model.helper.json.MyWellnessKeyDataExportRowHelper.writeJson(_val, writer);
            }
            writer.endArray();
        }
        if (in.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(in.getFacilityId());
        }
        if (in.getFromDate() != null) {
            writer.name("fromDate");
            writer.value(in.getFromDate());
        }
        if (in.getToDate() != null) {
            writer.name("toDate");
            writer.value(in.getToDate());
        }
        writer.endObject();
    }
}
